/*
 * Backs a post detail screen. Each public action launches a coroutine in viewModelScope and runs
 * its network call through request, then publishes results through the LiveData fields or through
 * a callback. Mutable state set from outside steers the calls: mPostId picks the post for rewards,
 * comments and new comments, and replyingComment picks the reply target. The paging cursors
 * mRewardOffset and mOffset treat 0 as the first page and are replaced by the offset each response
 * returns. Actions that change the post also set dynamicChangeFlag to true.
 */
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
import com.jm.yichu.common.bean.forms.CommentIdForm
import com.jm.yichu.common.bean.forms.CommentListForm
import com.jm.yichu.common.bean.forms.PostCommentForm
import com.jm.yichu.common.bean.forms.PostTypeForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.services.DynamicService
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.ToastUtils
import kotlinx.coroutines.launch

class DynamicDetailViewModel : BaseViewModel() {

    /**
     * Lazy, so the service is built on first use. The comment and praise calls use it.
     */
    internal val service by lazy { serviceInit<DynamicService>() }

    internal val socialService by lazy { socialServiceInit<SocialService>() }

    /**
     * Each LiveData is created lazily on first access, and observers only see values set after
     * they subscribe.
     */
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

    /**
     * Read by rewardList, commentList and comment, so it must be set before they run. Until then
     * every request goes out with id 0.
     */
    var mPostId: Long = 0L

    var mRewardOffset = 0

    var mOffset = 0

    /**
     * Set by the screen before comment is called. It is cleared only after a comment posts without
     * throwing.
     */
    var replyingComment: DynamicComment? = null

    var mNeedRefreshCommentPosition = -1

    fun queryDetail(postId: Long, type: QueryType) {
        // Set at once on the calling thread, before the coroutine starts. Only the INIT type asks
        // request to show a load state.
        queryState.value = type
        viewModelScope.launch {
            request({
                queryDetail(postId)
            }, { queryDetailError(it) }, needLoadState = type == QueryType.INIT)
        }
    }

    fun rewardList() {
        viewModelScope.launch {
            request({
                val rtData = socialService.rewardList(CommentListForm(mPostId, mRewardOffset))
                val convertData = rtData.dataConvert() as RootListData<DynamicGiftResult>
                // Computed before mRewardOffset is overwritten below, so it marks whether this
                // response is the first page.
                convertData.isPull = mRewardOffset == 0
                // Pads only the first page to exactly 10 entries. For example, 3 gifts become 4
                // once the header entry is inserted, and the loop then adds 10 - 4 = 6
                // placeholders. The range bound is evaluated once, before the loop adds anything.
                // An empty page gets the header plus 9 placeholders, and 9 gifts get only the
                // header.
                if (convertData.isPull && convertData.list.size < 10){
                    convertData.list.add(0,DynamicGiftResult("","礼物"))
                    for (i in 0 until 10-convertData.list.size){
                        convertData.list.add(DynamicGiftResult("","虚位以待"))
                    }
                }
                mRewardOffset = convertData.offset
                rewardListResult.value = convertData
            }, {
                // Errors from loading the reward list are ignored.
            })
        }
    }

    fun commentList(reset: Boolean = false) {
        if (reset) {
            // Reset happens before the launch, so the request below sees offset 0 and the response
            // is flagged as a pull.
            mOffset = 0
        }
        viewModelScope.launch {
            request({
                dataConvert<RootListData<DynamicComment>>(
                    socialService
                        .commentList(CommentListForm(mPostId, mOffset))
                ).apply {
                    // Must come before the cursor is replaced, because pull is derived from the
                    // old offset.
                    pull = mOffset == 0
                    mOffset = offset
                }.apply {
                    commentListResult.value = this
                }
            }, {
                // The throwable is unused, so mOffset stays unchanged and commentListResult does not fire.
                // Failures are ignored.
            })
        }
    }

    fun secondCommentList(parentCommentId: Long, offset: Int, position: Int) {
        viewModelScope.launch {
            request({
                // The position is passed through and not stored, so the caller tracks which row
                // the replies belong to.
                loadSecondCommentList(parentCommentId, offset, position)
            }, { ignoreSecondCommentListError(it) })
        }
    }

    fun comment(content: String, unit: () -> Unit) {
        viewModelScope.launch {
            request({
                dataConvert(
                    socialService.postComment(PostCommentForm(mPostId, replyingComment?.commentId, content))
                )
                replyingComment = null
                ToastUtils.show("评论发表成功")
                unit()
                // Uses postValue here, while vote and upHot assign value directly.
                dynamicChangeFlag.postValue(true)
            }, {
                // The throwable is unused, so replyingComment stays set and unit never runs.
                // Failures are ignored.
            })
        }
    }

    fun deleteComment(comment: DynamicComment) {
        viewModelScope.launch {
            request({
                dataConvert(
                    socialService
                        .deleteComment(CommentIdForm(comment.commentId))
                )
                // Publishes the same object the caller passed in, so observers can match it by
                // identity or id.
                commentDeleted.value = comment
                dynamicChangeFlag.postValue(true)
            }, {
                // Errors from deleting a comment are ignored.
            })
        }
    }

    fun praiseComment(comment: DynamicComment, unit: () -> Unit) {
        viewModelScope.launch {
            request({
                val rtData = service.commentPraise(CommentIdForm(comment.commentId))
                val convertData = rtData.dataConvert()
                // Runs only if dataConvert returns without throwing. No LiveData is updated, so
                // the caller refreshes its own UI.
                unit()
            }, {
                // Errors from praising a comment are ignored.
            })
        }
    }

    fun cancelPraiseComment(comment: DynamicComment, unit: () -> Unit) {
        viewModelScope.launch {
            request({
                dataConvert(
                    service
                        .cancelCommentPraise(CommentIdForm(comment.commentId))
                )
                unit()
            })
        }
    }

    fun follow(friendId: Long) {
        viewModelScope.launch {
            request({
                followUser(friendId)
            }, { followUserError(it) })
        }
    }

    fun share(share: PostShareBean, item: SocialUserInfo) {
        viewModelScope.launch {
            request({
                // No error lambda is passed here either.
                sharePost(share, item)
            })
        }
    }

    fun vote(logId: Long, unit: () -> Unit) {
        viewModelScope.launch {
            request({
                votePost(logId, unit)
                // Set only after votePost returns. If votePost throws, the flag stays unchanged.
                dynamicChangeFlag.value = true
            }, { ignoreVoteError(it) })
        }
    }

    fun collectPost(postId: Long, type: String, unit: () -> Unit) {
        viewModelScope.launch {
            request({
                dataConvert(
                    service
                        .collectPost(PostTypeForm(postId, type))
                )
                // The comparison is exact and case-sensitive: only "True" shows the first toast.
                // Any other value, including "true", shows the cancel toast.
                if (type == "True") {
                    ToastUtils.show("收藏成功")
                } else {
                    ToastUtils.show("取消收藏成功")
                }
                unit()
            }, {
                // The throwable is unused, so no toast, callback or LiveData fires on error.
                // Failures are ignored.
            })
        }
    }

    fun topUp(postId: Long, type: String, unit: () -> Unit) {
        viewModelScope.launch {
            request({
                topUpPost(postId, type, unit)
            }, { ignoreTopUpError(it) })
        }
    }

    fun upHot(postId: Long) {
        viewModelScope.launch {
            request({
                upHotPost(postId)
                // Set only after upHotPost completes.
                dynamicChangeFlag.value = true
            }, { ignoreUpHotError(it) })
        }
    }

}
