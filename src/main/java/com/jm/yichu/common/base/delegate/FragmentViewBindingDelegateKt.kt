package com.jm.yichu.common.base.delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Returns a property delegate to access [ViewBinding] from a fragment's injected layout
 * or any view in the fragment's hierarchy by calling the static `bind` method on the [ViewBinding]
 * class with fragment's view.
 *
 * ### Usage
 * ```
 * // BooksListFragment.kt
 *
 * class BooksListFragment : Fragment(R.layout.fragment_books_list) {
 *   private val binding: FragmentBooksListBinding by viewBinding()
 * }
 * ```
 * This property delegate should *only* be used with fragment *instances*. It does not work
 * with fragment views.
 *
 * ### How it works
 * The delegate uses `fragment.getViewLifecycleOwnerLiveData()` and
 * `viewLifecycleOwner.getLifecycle()` to retrieve [ViewBinding] instance and
 * clean the reference on proper time.
 *
 * ### Viewbinding instantiation
 * This property delegate uses reflections to call static method `bind` of ViewBinding class.
 *
 * ### Handling fragment view lifecycle
 * Retrieving viewbinding after the fragment views are destroyed is not allowed and
 * will throw IllegalStateException.
 *
 * @see androidx.viewbinding.ViewBinding
 * @see androidx.fragment.app.Fragment.getViewLifecycleOwner
 */
inline fun <reified T : ViewBinding> Fragment.viewBinding() =
    FragmentViewBindingDelegate(this) { views ->
        T::class.java.getMethod("bind", View::class.java).invoke(null, views) as T
    }
