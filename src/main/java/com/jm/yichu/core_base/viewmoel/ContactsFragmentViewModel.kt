/*
 * Loads a paged list of social contacts for one relation type and an optional nickname filter, and
 * ends a relation with a friend. Each value emitted by queryState starts a new request through
 * switchMap. The shared offset is reset for every query except LOAD_MORE and then replaced with
 * the server's offset, so the next LOAD_MORE continues where the last page ended. Ending a
 * relation calls the service first, then clears the friend's intimate level in the local chat-user
 * table.
 */
package com.jm.yichu.core_base.viewmoel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.basic.NetStateType
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.basic.ReactiveData
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.SocialUserInfo
import com.jm.yichu.common.bean.beans.UserInfoChangeResult
import com.jm.yichu.common.bean.forms.ContactsForm
import com.jm.yichu.common.bean.forms.FriendIdForm
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.database.HuanQueDatabase
import com.jm.yichu.common.manager.HuanViewModelManager
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.SocialService
import com.jm.yichu.common.suger.convertError
import com.jm.yichu.common.suger.convertRtData
import com.jm.yichu.common.suger.dataConvert
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.SessionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactsFragmentViewModel : BaseViewModel() {

    /**
     * Nickname filter read on each query; null or empty sends no filter.
     */
    var likeNickname: String? = null

    var offset = 0

    private val service by lazy { Requests.create(SocialService::class.java) }

    val selectList by lazy { MutableLiveData<ArrayList<SocialUserInfo>>(ArrayList()) }

    /**
     * Relation type sent with every list query.
     */
    var mType: String = "Intimate"

    val stateList: LiveData<ReactiveData<RootListData<SocialUserInfo>>> = queryState.switchMap {

        liveData {

            // A new query (INIT or otherwise) starts again from the first page.
            if (it != QueryType.LOAD_MORE) offset = 0

            request({
                val data =
                    service.socialList(ContactsForm(mType, offset, if (likeNickname.isNullOrEmpty()) null else likeNickname))
                        .dataConvert()
                val list = data.list
                // The first flag is true for every query except LOAD_MORE.
                val rtData = RootListData(it != QueryType.LOAD_MORE, list, data.hasMore)
                // The next page's offset comes from the response rather than being counted
                // locally, so it stays in step with the server.
                offset = data.offset
                emit(ReactiveData(NetStateType.SUCCESS, rtData))
            }, {

                logger("报错了：$it")

                emit(it.convertError<RootListData<SocialUserInfo>>())

            }, {

                logger("最终返回")

            }, it == QueryType.INIT)
        }
    }

    val followRefreshFlag by lazy { MutableLiveData<Boolean>() }

    val relationDismissId by lazy { MutableLiveData<Long>() }

    fun relationDismiss(friendId: Long) {
        viewModelScope.launch {
            request({
                service.relationDismiss(FriendIdForm(friendId)).dataConvert()
                // Set before switching dispatchers, because setting value directly needs the main
                // thread that viewModelScope runs on.
                relationDismissId.value = friendId

                // The local database work runs on the IO dispatcher, off the main thread.
                withContext(Dispatchers.IO) {
                    val chatUserDao = HuanQueDatabase.getInstance().chatUserDao()
                    val user = chatUserDao.querySingleUser(friendId, SessionUtils.getUserId())
                    if (user != null) {
                        //修改为普通聊天对象
                        user.intimateLevel = 0
                        chatUserDao.insert(user)

                        // postValue is used here because this line runs on the IO dispatcher.
                        HuanViewModelManager.huanQueViewModel.userInfoStatusChange.postValue(UserInfoChangeResult(userId = friendId, clearIntimateLevel = true).convertRtData())
                    }
                }

            }, {

            })
        }
    }
}
