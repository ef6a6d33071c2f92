package com.jm.yichu.core_home_page

import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.jm.qingyu.R
import com.jm.qingyu.host.Backend
import com.jm.yichu.common.bean.beans.BasicStatusBean
import com.jm.yichu.common.bean.beans.EditPagerInfo
import com.jm.yichu.common.bean.forms.UpdateUserInfoForm
import com.jm.yichu.common.constant.ItemKeyType
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.common.viewmodel.EditInfoViewModel
import com.jm.yichu.core_home_page.viewmodel.GiftWallViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** HOME-8, HOME-14: saving the signature and the nickname (usr/update/userInfo). */
@RunWith(RobolectricTestRunner::class)
class HomePageJobsTest {

    @Before
    fun setUp() {
        Backend.start()
        SessionUtils.clearSession()
        Users.login(Users.fresh())
    }

    // HOME-8: the signature editor saves the new text and closes; an unchanged text closes without a request;
    // HOME-6: the signature list shows the saved text (usr/update/mySignLog).
    @Test
    fun signatureEditorSavesToTheBackend() {
        val intent = Intent(RuntimeEnvironment.getApplication(), UpdateSignActivity::class.java).putExtra("Sign", "old")
        val page = Robolectric.buildActivity(UpdateSignActivity::class.java, intent).setup().get()
        page.findViewById<EditText>(R.id.et_sign).setText("a new sign")
        page.findViewById<View>(R.id.tv_save).performClick()
        waitFor { page.isFinishing }
        assertEquals("a new sign", loadBasicInfo().mySign)

        val same = Robolectric.buildActivity(UpdateSignActivity::class.java, intent).setup().get()
        same.findViewById<View>(R.id.tv_save).performClick()
        assertTrue(same.isFinishing)
        assertEquals("a new sign", loadBasicInfo().mySign)
        val rv = Robolectric.buildActivity(com.jm.yichu.core_home_page.ui.SingListActivity::class.java).setup().get()
            .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_sign)
        waitFor { rv.adapter != null }
        assertEquals("a new sign", ((rv.adapter as com.jm.yichu.core_home_page.ui.SignLogAdapter).data[0]).content)
    }

    // HOME-8: the nickname editor saves the new name, reloads it into the session and closes.
    @Test
    fun nicknameEditorSavesToTheBackend() {
        val page = Robolectric.buildActivity(UpdateNicknameActivity::class.java).setup().get()
        page.findViewById<EditText>(R.id.et_sign).setText("Newname")
        page.findViewById<View>(R.id.tv_save).performClick()
        waitFor { page.isFinishing }
        assertEquals("Newname", SessionUtils.nickName)
        assertEquals("Newname", loadBasicInfo().nickname)
    }

    // HOME-8: the education picker offers its own options, not the report types, and the option saved
    // reads back as the picker showed it.
    @Test
    fun educationPickerSavesItsOption() {
        val options = basicOptions(ItemKeyType.EducationType)
        assertTrue(options.isNotEmpty())
        assertTrue(options.none { it in basicOptions(ItemKeyType.ReportType) })
        val picked = options.last()
        val model = EditInfoViewModel()
        model.updateBasicInfo(UpdateUserInfoForm(education = picked.itemValue))
        waitFor { model.basicInfo.value != null }
        assertEquals(picked.itemName, model.basicInfo.value!!.education)
    }

    // HOME-14: the gift wall of a user loads (soc/user/info/giftWall).
    @Test
    fun giftWallLoads() {
        val wall = GiftWallViewModel()
        wall.queryGiftWall(SessionUtils.getUserId())
        waitFor { wall.resultData.value != null }
    }

    private fun basicOptions(type: String): List<BasicStatusBean> {
        val model = EditInfoViewModel()
        model.queryBasicOptionsList(type)
        waitFor { model.basicOptionsList.value != null }
        return model.basicOptionsList.value!!
    }

    private fun loadBasicInfo(): EditPagerInfo {
        val model = EditInfoViewModel()
        model.getBasicInfo()
        waitFor { model.basicInfo.value != null }
        return model.basicInfo.value!!
    }
}
