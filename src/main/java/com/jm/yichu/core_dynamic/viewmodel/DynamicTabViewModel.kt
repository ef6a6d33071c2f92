package com.jm.yichu.core_dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.DynamicListInfo
import com.jm.yichu.common.bean.beans.DynamicListResult
import com.jm.yichu.common.bean.beans.HomeDynamicListInfo
import com.jm.yichu.common.bean.forms.GroupPostForm
import com.jm.yichu.common.bean.forms.HomePostForm
import com.jm.yichu.common.bean.forms.PostForm
import com.jm.yichu.common.bean.forms.PostListsForm
import com.jm.yichu.common.bean.forms.PostTypeForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.services.DynamicService
import com.jm.yichu.common.suger.convertListError
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * One tab of posts: the square's lists (soc/post/list by list type), a topic's posts, a user's
 * posts, and the signed-in user's collected and involved posts. A load-more continues from the
 * offset the server returned; anything else starts again at 0.
 */
class DynamicTabViewModel : BaseViewModel() {

    private val service by lazy { serviceInit<DynamicService>() }

    private var mOffset = 0

    /** Results of the square list. */
    val dataList by lazy { MutableLiveData<ReactiveData<HomeDynamicListInfo>>() }

    /** Results of the topic, user, collected and involved lists. */
    val postList by lazy { MutableLiveData<ReactiveData<RootListData<DynamicListResult>>>() }

    fun requestPostList(type: QueryType, listType: String?) {
        if (type != QueryType.LOAD_MORE) mOffset = 0
        viewModelScope.launch {
            request({
                val data = service.queryHomePost(HomePostForm(mOffset, listType)).dataConvert()
                data.isPull = type != QueryType.LOAD_MORE
                mOffset = data.offset
                dataList.value = ReactiveData.SUCCESS(data, type)
            }, {
                dataList.value = it.convertListError(type)
            })
        }
    }

    fun requestGroupPostList(type: QueryType, groupId: Long, pageType: String?) =
        requestList(type) { service.groupPostList(GroupPostForm(groupId, pageType, mOffset)) }

    fun requestUserPostList(type: QueryType, userId: Long) =
        requestList(type) { service.queryUserPosts(PostListsForm(mOffset, userId)) }

    fun requestUserCollectList(type: QueryType) =
        requestList(type) { service.queryCollectPosts(PostListsForm(mOffset, SessionUtils.getUserId())) }

    fun requestUserInvolvedList(type: QueryType) =
        requestList(type) { service.queryInvolvedPosts(PostListsForm(mOffset, SessionUtils.getUserId())) }

    private fun requestList(type: QueryType, call: suspend () -> Root<DynamicListInfo<DynamicListResult>>) {
        if (type != QueryType.LOAD_MORE) mOffset = 0
        viewModelScope.launch {
            request({
                val data: RootListData<DynamicListResult> = call().dataConvert()
                data.isPull = type != QueryType.LOAD_MORE
                mOffset = data.offset
                postList.value = ReactiveData.SUCCESS(data, type)
            }, {
                postList.value = it.convertListError(type)
            })
        }
    }

    /** Pays the headline fee for the post (soc/post/upHot). */
    fun upHot(postId: Long) {
        viewModelScope.launch {
            request({
                service.upHot(PostForm(postId)).dataConvert()
                ToastUtils.show("上头条成功")
            })
        }
    }

    /** type "True" collects the post, "False" takes it out of the collection; unit runs on success. */
    fun collectPost(postId: Long, type: String, unit: () -> Unit) {
        viewModelScope.launch {
            request({
                service.collectPost(PostTypeForm(postId, type)).dataConvert()
                ToastUtils.show(if (type == "True") "收藏成功" else "取消收藏成功")
                unit()
            })
        }
    }
}
