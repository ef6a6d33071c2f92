package com.jm.yichu.core_mine

import com.jm.qingyu.host.Backend
import com.jm.yichu.common.CommonJobsTest.Companion.waitFor
import com.jm.yichu.common.CommonJobsTest.Users
import com.jm.yichu.common.basic.QueryType
import com.jm.yichu.common.bean.beans.MessageSettingBean
import com.jm.yichu.common.bean.forms.ReportForm
import com.jm.yichu.common.utils.SessionUtils
import com.jm.yichu.core_mine.ui.report.CommonReportViewModel
import com.jm.yichu.core_mine.viewmodel.MessageSettingViewModel
import com.jm.yichu.core_mine.viewmodel.MineViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MINE-1, MINE-4, MINE-21: the mine tab's user, a message setting that saves, reporting a user. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {

    @Before
    fun setUp() {
        Backend.start()
        Users.login(Users.fresh())
    }

    // MINE-1: usr/info/myInfo answers with the logged-in user.
    @Test
    fun mineTabLoadsTheLoggedInUser() {
        val mine = MineViewModel()
        mine.userInfo.observeForever { }
        mine.queryState.value = QueryType.INIT
        waitFor { mine.userInfo.value != null }
        assertTrue(mine.userInfo.value!!.isSuccess())
        assertEquals(SessionUtils.nickName, mine.userInfo.value!!.t!!.baseInfoVO.nickname)
    }

    // MINE-4: switching fate match off saves it and the reloaded settings show it off.
    @Test
    fun messageSettingToggleSaves() {
        val settings = MessageSettingViewModel()
        val seen = java.util.concurrent.CopyOnWriteArrayList<MessageSettingBean>()
        settings.settingResult.observeForever { seen.add(it) }
        settings.queryState.value = QueryType.INIT
        waitFor { seen.isNotEmpty() }
        assertTrue(seen.last().fateMatch)
        settings.updateSetting(fateMatch = "False")
        waitFor { seen.size > 1 }
        assertFalse(seen.last().fateMatch)
    }

    // MINE-21/20: the report types load, a report goes in and shows in the report record, where it can be
    // revoked while it is processed ("Processing" is the status the record offers 撤销 for); the reported
    // user finds it under 被人举报.
    @Test
    fun reportUserShowsInRecord() {
        val target = SessionUtils.userId
        val targetSession = SessionUtils.getCurrentSession()!!.copy()
        Users.login(Users.fresh())
        val report = CommonReportViewModel()
        report.queryReportList()
        waitFor { !report.reportList.value.isNullOrEmpty() }
        report.reportLiveUser(ReportForm().apply {
            targetUserId = target
            reportType = report.reportList.value!![0].itemKey
            detail = "spam"
        })
        waitFor { report.reportStateResult.value != null }
        assertTrue(report.reportStateResult.value!!.isSuccess())
        report.queryReportRecord("ActiveParty")
        waitFor { report.reportRecordData.value != null }
        val mine = report.reportRecordData.value!!.list
        assertEquals(1, mine.size)
        assertEquals("Processing", mine[0].displayStatus)
        report.revokeReport(mine[0].reportId, 0)
        waitFor { report.revokeReportSuccess.value == 0 }

        val against = Users.asUser(targetSession) {
            val record = CommonReportViewModel()
            record.queryReportRecord("PassiveParty")
            waitFor { record.reportRecordData.value != null }
            record.reportRecordData.value!!.list
        }
        assertEquals(listOf(target.toInt()), against.map { it.beReportUserId })
    }
}
