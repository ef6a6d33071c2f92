/*
 * Click listener that turns a fixed JSON sample into a UserUpLevelBean with fastjson, then logs
 * the bean again as JSON via Gson.
 */
package com.jm.yichu.ui.test

import android.util.Log
import android.view.View
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.GsonUtils
import com.jm.yichu.common.bean.beans.UserUpLevelBean
import com.jm.yichu.common.suger.NoDoubleClickListener

class TestActivityOnClick2 : NoDoubleClickListener() {
    override fun onNoDoubleClick(v: View) {
        val jsString = "{\"IntiMateTips\":\"恭喜,你们亲密等级达到“Lv.3 相知”\",\"friendHeadPic\":\"usr/cover/05b74ec072734662950585101cd2dbfb.jpeg\",\"friendId\":10073,\"headPic\":\"cfg/headPic/male_head_600.jpg\",\"levelType\":\"Intimate\",\"newLevel\":3,\"userId\":10439,\"userIds\":[10439,10073]}"
        // Parsing first into a JSONObject and then converting maps each key that matches a
        // UserUpLevelBean property onto that property.
        val userUpLevelBean = JSON.toJavaObject(JSON.parseObject(jsString), UserUpLevelBean::class.java)
        // Re-serializing with Gson logs at error level under TAG, so the output shows which sample
        // fields the bean kept.
        Log.e("TAG", GsonUtils.toJson(userUpLevelBean))
    }
}
