/*
 * Fetches the charm ranking for a period type through SocialService and publishes the result to
 * charmRank for the fragment to observe.
 */
package com.jm.yichu.core_mine.ui.rank

import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.CharmRankBean
import com.jm.yichu.common.bean.forms.TypeForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.launch

class CharmRankViewModel:BaseViewModel() {
    /**
     * The service is created on first use.
     */
    private val service by lazy{Requests.create(SocialService::class.java)}

    val charmRank by lazy { MutableResult<CharmRankBean>() }

    fun getCharmRank(type: String) {
        viewModelScope.launch {
            request {
                // If the call or dataConvert throws, the assignment is skipped and charmRank keeps
                // its previous value.
                charmRank.value = service.charmRank(
                    TypeForm(type)
                ).dataConvert()
            }

        }
    }
}
