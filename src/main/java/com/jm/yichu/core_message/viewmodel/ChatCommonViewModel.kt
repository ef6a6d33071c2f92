/*
 * Throttles emoji searches typed in chat and publishes matching results. queryEmoji accepts 2 to 5
 * character keywords and skips calls within minInterval ms of the last accepted one. It stores the
 * keyword in mKeyWord and launches a signed shanMengService.search. The result reaches meteData
 * only if its keyword and the latest mKeyWord share a prefix, so replies for superseded keywords
 * are dropped.
 */
package com.jm.yichu.core_message.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jm.yichu.common.bean.beans.SingleInternetMeme
import com.jm.yichu.common.commonviewmodel.BaseViewModel
import com.jm.yichu.common.net.Requests
import com.jm.yichu.common.net.services.ShanMengService
import com.jm.yichu.common.suger.logger
import com.jm.yichu.common.suger.request
import com.jm.yichu.common.utils.MD5Util
import kotlinx.coroutines.launch

class ChatCommonViewModel : BaseViewModel() {

    /**
     * Milliseconds of the last accepted query; 0 means none yet, which skips the interval check.
     */
    private var lastQueryTime = 0L
    private val shanMengService: ShanMengService by lazy {
        Requests.create(ShanMengService::class.java)
    }
    val meteData: MutableLiveData<List<SingleInternetMeme>> by lazy {
        MutableLiveData<List<SingleInternetMeme>>()
    }

    private val openId = "YOUR_OPEN_ID"
    private val secret = "YOUR_SECRET"
    /**
     * Latest accepted keyword, checked against each response before publishing.
     */
    var mKeyWord: String = ""

    private fun allChinese(content: String): Boolean {
        for (char in content) {
            if (char !in '\u4e00'..'\u9fff') {
                return false
            }
        }
        return true
    }

    /**
     * 闪萌接口需要sign校验,故需要将三个参数拼接起来使用MD5,生成一个32位字符串作为sign参数,和另外两个参数一起传递过去
     */
    private fun getSign(time: String): String {
        // The sign is built from the same timestamp string that is sent, so both must come from
        // one call.
        return MD5Util.encodePassword("$openId#$secret#$time").uppercase()
    }

    /**
     * 触发闪萌表情的条件是：当前输入的文字长度>1且<6个字
     */
    fun queryEmoji(keyWord: String) {
        // For example, "ab" passes, while "a" or a 6-character keyword returns without querying.
        if (keyWord.length > 1 && keyWord.length < 6) {
            val currentTime = System.currentTimeMillis()
            if (lastQueryTime != 0L) {
                // Elapsed milliseconds: with minInterval 500, a call 300 ms later returns and one
                // 600 ms later proceeds.
                val days = (currentTime - lastQueryTime)
                if (days < minInterval) {
                    return
                }
            }
            // Set before the request runs, so a failed request still starts the interval.
            lastQueryTime = currentTime
            mKeyWord = keyWord
          viewModelScope.launch {
              request(
                  {
                      val map = HashMap<String, String>()
                      val nowTime = System.currentTimeMillis().toString()
                      map["openid"] = openId
                      map["timestamp"] = nowTime
                      map["sign"] = getSign(nowTime)
                      map["keyword"] = keyWord
                      map["limit"] = "20"
                      val bean = shanMengService.search(options = map)
                      logger("闪萌表情$bean")
                      // For example, latest "abc" with a response for "ab" is posted, but a
                      // response for "xy" is discarded.
                      if (mKeyWord.startsWith(bean.keyword) || bean.keyword.startsWith(mKeyWord)) {
                          meteData.postValue(bean.data)
                      }
                  },
                  { }
              )
          }
        }
    }


    companion object {
        const val minInterval = 500L
    }
}
