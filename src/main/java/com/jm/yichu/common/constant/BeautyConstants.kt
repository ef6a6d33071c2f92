/*
 * Integer codes for beauty panels and effects, grouped by numeric range: panel types near 1000,
 * basic adjustments in the 1100s, face reshaping in the 1200s, makeup in the 2000s, scene
 * categories in the 3000s, filters in the 4000s and stickers in the 5000s. Codes within a range
 * are distinct, so each one picks out a single effect.
 */
package com.jm.yichu.common.constant

object BeautyConstants {
    /**
     * Panel type codes: 1000 stands for all panels and 1001 to 1004 for single panels, while the
     * sticker panel uses 1025 and breaks the sequence.
     */
    const val TYPE_ALL = 1000
    const val TYPE_BASIC = 1001
    const val TYPE_BEAUTY_TYPE = 1002
    const val TYPE_FILTER = 1003
    const val TYPE_STICKER = 1025
    const val TYPE_FENG_GE = 1004

    //基础-磨皮
    const val MO_PI: Int = 1102
    //基础-美白
    const val MEI_BAI = 1101

    //基础-红润
    const val HONG_RUN = 1103

    //美型-大眼
    const val DA_YAN = 1202

    //美型-瘦脸
    const val SHOU_LIAN = 1201

    //美型-小脸
    const val XIAO_LIAN = 1203

    //窄脸
    const val ZHAI_LIAN = 1204

    //圆眼
    const val YUAN_YAN = 1205

    //亮眼
    const val LIANG_YAN = 1206

    //亲肤磨皮
    const val QFLW = 1208

    //亲肤美白精细
    const val QHYQ = 1207


    //美妆-自然
    const val TYPE_ZI_RAN = 2000

    //美妆-女神
    const val TYPE_NV_SHEN = 2001

    //美妆-男神
    const val TYPE_NAN_SHEN = 2002

    //美妆-健龄
    const val TYPE_JIAN_LING = 2003

    //美妆-质感
    const val TYPE_TEXTURE = 2005

    /**
     * Filter codes run one after another from 4000 through 4014, fifteen values in all.
     */
    const val TYPE_FILTER_MODE_NATURE = 4000

    const val TYPE_FILTER_MODE_COMFORT = 4001

    const val TYPE_FILTER_MODE_ICE_CREAM = 4002

    const val TYPE_FILTER_PORTRAIT_FAMILLE_ROSE = 4003

    const val TYPE_FILTER_STYLE_BABY_WHITE = 4004

    const val TYPE_FILTER_STYLE_BEAUTY = 4005

    const val TYPE_FILTER_STYLE_WIND_BELL = 4006

    const val TYPE_FILTER_STYLE_SUNSET = 4007

    const val TYPE_FILTER_STYLE_TRANQUILITY = 4008

    const val TYPE_FILTER_STYLE_WHITE_TEA = 4009

    const val TYPE_FILTER_STYLE_DAN_ZHUAN = 4010

    const val TYPE_FILTER_STYLE_NV_SHEN = 4011

    const val TYPE_FILTER_STYLE_NA_TIE = 4012

    const val TYPE_FILTER_STYLE_SHEN_SUI = 4013

    const val TYPE_FILTER_STYLE_MI_TAO_FEN = 4014

    /**
     * Filter model file name, the only string constant in this object.
     */
    const val FILTER_PATH_NATIVE60 = "filter_style_soft51.model"


    /**
     * The empty sticker uses 6000, outside the 5000 to 5015 range of the sixteen real stickers, so
     * it never equals any of them.
     */
    const val TYPE_STICKER_EMPTY = 6000
    const val TYPE_STICKER_ARALE = 5000
    const val TYPE_STICKER_BEER = 5001
    const val TYPE_STICKER_RONMAN = 5002
    const val TYPE_STICKER_LINECAT = 5003
    const val TYPE_STICKER_SEA = 5004
    const val TYPE_STICKER_REDENVELOPES = 5005
    const val TYPE_STICKER_EMO = 5006
    const val TYPE_STICKER_THREEGLASSES = 5007
    const val TYPE_STICKER_MOUSE = 5008
    const val TYPE_STICKER_YUANBAOYU = 5009
    const val TYPE_STICKER_CAT = 5010
    const val TYPE_STICKER_BUNNY = 5011
    const val TYPE_STICKER_AIXIN = 5012
    const val TYPE_STICKER_GLASSTHREE = 5013
    const val TYPE_STICKER_FURYRABBIT = 5014
    const val TYPE_STICKER_LU_JIAO = 5015
    /**
     * Scene category codes 3000 to 3003, declared out of numeric order.
     */
    const val TYPE_STILL_LIFE = 3002
    const val TYPE_PORTRAIT = 3000
    const val TYPE_SCENERY = 3001
    const val TYPE_FOOD = 3003
}
