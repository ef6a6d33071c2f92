package com.jm.yichu.core_base.dialog

import androidx.fragment.app.Fragment

/**
 * requireActivity runs only when the returned lambda is called, and throws if the fragment is
 * detached.
 */
val Fragment.activityViewModelsStore get() = { requireActivity().viewModelStore}
