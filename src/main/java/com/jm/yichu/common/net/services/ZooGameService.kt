/*
 * Declares the Retrofit endpoints for the animal betting game and the currency exchanges around
 * it. Retrofit turns each suspend function into a POST whose body is the given form, serialized by
 * the converter set on the Retrofit instance, and decodes the reply into a Root wrapper around the
 * typed payload. Game actions sit under soc/game/animal and exchanges under acc/exchange. The
 * info-style calls default to EmptyForm, so callers can pass no argument. Each call suspends until
 * the reply arrives, so it must be made from a coroutine.
 */
package com.jm.yichu.common.net.services

import com.jm.yichu.common.basic.Root
import com.jm.yichu.common.basic.RootListData
import com.jm.yichu.common.bean.beans.BeanToSilverForm
import com.jm.yichu.common.bean.beans.BeanToSilverInfoBean
import com.jm.yichu.common.bean.beans.BettingData
import com.jm.yichu.common.bean.beans.BettingForm
import com.jm.yichu.common.bean.beans.BettingLogBean
import com.jm.yichu.common.bean.beans.ChallengePrincipalBean
import com.jm.yichu.common.bean.beans.ChallengePrincipalForm
import com.jm.yichu.common.bean.beans.DrawPrizeData
import com.jm.yichu.common.bean.beans.DrawPrizeForm
import com.jm.yichu.common.bean.beans.RankUserBean
import com.jm.yichu.common.bean.beans.SilverToGiftForm
import com.jm.yichu.common.bean.beans.SilverToGiftInfo
import com.jm.yichu.common.bean.beans.ZooGameBean
import com.jm.yichu.common.bean.forms.EmptyForm
import com.jm.yichu.common.bean.forms.OffsetForm
import com.jm.yichu.common.bean.forms.OffsetLimitForm
import com.jm.yichu.common.bean.forms.TypeForm

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Betting, beanToSilver, silverToGift and challengePrincipal take different forms but all decode
 * into the same BettingData payload, so one result handler can serve them. bettingLog and drawLog
 * page through results with OffsetLimitForm and return a RootListData list. The items in drawLog's
 * list are plain strings.
 */
interface ZooGameService {


    /**
     * 透传查询 ZooInfo
     */
    @POST("soc/game/animal/home")
    suspend fun zooHome(@Body form:EmptyForm = EmptyForm()): Root<ZooGameBean>

    /**
     * 新游戏界面 下注
     */
    @POST("soc/game/animal/betting")
    suspend fun betting(@Body form: BettingForm): Root<BettingData>

    /**
     * 新游戏界面 提取奖励
     */
    @POST("soc/game/animal/drawPrize")
    suspend fun drawPrize(@Body form: DrawPrizeForm): Root<DrawPrizeData>

    /**
     * 新游戏界面 豆转银币
     */
    @POST("acc/exchange/beanToSilver")
    suspend fun beanToSilver(@Body form: BeanToSilverForm): Root<BettingData>

    /**
     * 新游戏界面 豆转银币详情
     */
    @POST("acc/exchange/beanToSilverInfo")
    suspend fun beanToSilverInfo(@Body form: EmptyForm = EmptyForm()): Root<BeanToSilverInfoBean>

    /**
     * 新游戏界面 银币转礼物界面
     */
    @POST("acc/exchange/silverToGift")
    suspend fun silverToGift(@Body form: SilverToGiftForm): Root<BettingData>

    /**
     * 新游戏界面 银币转礼物详情
     */
    @POST("acc/exchange/silverToGiftInfo")
    suspend fun silverToGiftInfo(@Body form: EmptyForm = EmptyForm()): Root<SilverToGiftInfo>

    /**
     * 下注记录
     */
    @POST("soc/game/animal/bettingLog")
    suspend fun bettingLog(@Body form: OffsetLimitForm): Root<RootListData<BettingLogBean>>

    /**
     * 返回最近开奖的数据
     */
    @POST("soc/game/animal/drawLog")
    suspend fun drawLog(@Body form: OffsetLimitForm): Root<RootListData<String>>

    /**
     * 新游戏挑战本金进度
     */
    @POST("soc/game/animal/challengePrincipalInfo")
    suspend fun challengePrincipalInfo(@Body form: OffsetForm): Root<ChallengePrincipalBean>

    /**
     * 新游戏挑战本金
     */
    @POST("soc/game/animal/challengePrincipal")
    suspend fun challengePrincipal(@Body form: ChallengePrincipalForm): Root<BettingData>

    /**
     * 新游戏收益排行
     */
    @POST("soc/game/animal/incomeRank")
    suspend fun incomeRank(@Body form: TypeForm): Root<RootListData<RankUserBean>>


}
