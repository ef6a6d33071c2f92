package com.jm.yichu.core_dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.DynamicComment
import com.jm.yichu.common.bean.beans.DynamicGiftResult
import com.jm.yichu.common.bean.beans.DynamicItemBean
import com.jm.yichu.common.bean.beans.PostShareBean
import com.jm.yichu.common.bean.beans.SocialUserInfo
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.services.DynamicService
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.request
import kotlinx.coroutines.launch

class DynamicDetailViewModel : BaseViewModel() {

    private val service by lazy { serviceInit<DynamicService>() }

    private val socialService by lazy { socialServiceInit<SocialService>() }

    val dynamicDetailInfo by lazy { MutableLiveData<DynamicItemBean>() }

    val commentSuccessData by lazy { MutableLiveData<DynamicComment>() }

    val commentListResult by lazy { MutableLiveData<RootListData<DynamicComment>>() }

    val secondCommentListResult by lazy { MutableLiveData<RootListData<DynamicComment>>() }

    val rewardListResult by lazy { MutableLiveData<RootListData<DynamicGiftResult>>() }

    val commentPraiseResult by lazy { MutableLiveData<DynamicComment>() }

    val commentDeleted by lazy { MutableLiveData<DynamicComment>() }

    val commentNumData by lazy { MutableLiveData<Long>() }

    val dynamicChangeFlag by lazy { MutableLiveData<Boolean>() }

    val followStatus by lazy { MutableLiveData<String>() }

    var mPostId: Long = 0L

    var mRewardOffset = 0

    var mOffset = 0

    var replyingComment: DynamicComment? = null

    var mNeedRefreshCommentPosition = -1

    fun queryDetail(postId: Long, type: QueryType) {
        // The query type is published before the request, and the loading indicator is shown only
        // for INIT.
        queryState.value = type
        viewModelScope.launch {
            request({
                dynamicDetailInfo.value = service.queryDetail(
                    mapOf(
                        "postId" to postId
                    )
                ).data
            }, {}, showLoading = type == QueryType.INIT)
        }
    }

    fun rewardList() {
        viewModelScope.launch {
            request({
                val result = socialService.rewardList(
                    mapOf(
                        "postId" to mPostId,
                        "offset" to mRewardOffset
                    )
                ).data
                if (result != null) {
                    // The reward offset advances by the number of rewards returned.
                    mRewardOffset += result.data.size
                }
                rewardListResult.value = result
            }, {})
        }
    }

    fun commentList(reset: Boolean = false) {
        // The reset happens before the request starts, so the first page is fetched from offset 0.
        if (reset) {
            mOffset = 0
        }
        viewModelScope.launch {
            request({
                val result = service.commentList(mapOf("postId" to mPostId, "offset" to mOffset)).data
                if (result != null) {
                    // The offset advances by the number of items returned, so a page with 20
                    // comments moves it from 0 to 20.
                    mOffset += result.data.size
                    // The reply target is cleared only when a page actually arrives; a null result
                    // leaves it in place.
                    replyingComment = null
                }
                commentListResult.value = result
            }, {})
        }
    }

    fun secondCommentList(parentCommentId: Long, offset: Int, position: Int) {
        viewModelScope.launch {
            request({
                // The offset is supplied by the caller; this class does not track paging for
                // replies.
                val result = service.secondCommentList(
                    mapOf(
                        "parentCommentId" to parentCommentId, "offset" to offset
                    )
                ).data
                // Set before posting the result so observers can read which row the replies belong
                // to.
                mNeedRefreshCommentPosition = position
                secondCommentListResult.value = result
            }, {})
        }
    }

    fun comment(content: String, unit: () -> Unit) {
        viewModelScope.launch {
            request({
                val result = service.comment(
                    mapOf(
                        "postId" to mPostId, "parentId" to (replyingComment?.id ?: ""), "content" to content
                    )
                ).data
                // The callback runs before observers of commentSuccessData are notified.
                unit()
                commentSuccessData.value = result
                dynamicChangeFlag.value = true
            }, {})
        }
    }

    fun deleteComment(comment: DynamicComment) {
        viewModelScope.launch {
            request({
                service.deleteComment(comment.id)
                commentDeleted.value = comment
                // Keeps the paging offset aligned after one loaded comment is removed on the
                // server; otherwise the next page would skip one comment.
                mOffset--
                dynamicChangeFlag.value = true
            }, {})
        }
    }

    fun praiseComment(comment: DynamicComment, unit: () -> Unit) {
        viewModelScope.launch {
            request({
                service.praiseComment(comment.id)
                unit()
                // Mutates the caller's comment object and posts that same instance.
                comment.isPraised = true
                commentPraiseResult.value = comment
            }, {})
        }
    }

    fun cancelPraiseComment(comment: DynamicComment, unit: () -> Unit) {
        viewModelScope.launch {
            request({
                service.cancelPraiseComment(comment.id)
                unit()
                comment.isPraised = false
                commentPraiseResult.value = comment
            })
        }
    }

    fun follow(friendId: Long) {
        viewModelScope.launch {
            request({
                socialService.followUser(
                    friendId
                )
                followStatus.value = "1"
                dynamicChangeFlag.value = true
            }, {})
        }
    }

    fun share(share: PostShareBean, item: SocialUserInfo) {
        viewModelScope.launch {
            request({
                service.share(
                    share.id, item.id
                )
            })
        }
    }

    fun vote(logId: Long, unit: () -> Unit) {
        viewModelScope.launch {
            request({
                service.vote(
                    mapOf(
                        "logId" to logId
                    )
                )
                unit()
                dynamicChangeFlag.value = true
            }, {})
        }
    }

    fun collectPost(postId: Long, type: String, unit: () -> Unit) {
        viewModelScope.launch {
            request({
                service.collectPost(
                    mapOf(
                        "postId" to postId, "state" to type
                    )
                )
                unit()
                // Works on the loaded detail in place and reassigns it to notify observers; with
                // no detail loaded, nothing is posted and dynamicChangeFlag is not set.
                dynamicDetailInfo.value = dynamicDetailInfo.value?.apply {
                    collectState = type
                    dynamicChangeFlag.value = true
                }
            }, {})
        }
    }

    fun topUp(postId: Long, type: String, unit: () -> Unit) {
        viewModelScope.launch {
            request({
                socialService.topUp(
                    mapOf(
                        "postId" to postId, "type" to type
                    )
                )
                // As with collecting, the change flag is set only when a detail is already loaded.
                dynamicDetailInfo.value = dynamicDetailInfo.value?.apply {
                    topState = "0"
                    dynamicChangeFlag.value = true
                }
                unit()
            }, {})
        }
    }

    fun upHot(postId: Long) {
        viewModelScope.launch {
            request({
                service.upHot(
                    postId
                )
                dynamicChangeFlag.value = true
            }, {})
        }
    }

}
