/*
 * Gson maps the JSON response onto a list of packages. Each package has a name, an id and display
 * prices, and holds its own list of award items. Every field is nullable, so a missing JSON key
 * leaves null instead of failing.
 */
package com.jm.yichu.common.bean

import com.google.gson.annotations.SerializedName

/**
 * The list is null when the response lacks bagList, so callers must check it before iterating.
 */
data class NewerPackageResp (
    @SerializedName("bagList")
    var bagList: List<DiscountPackage>? = null
) {

    /**
     * The JSON key rebate fills the property discount. Prices stay strings, so any arithmetic
     * needs parsing first.
     */
    data class DiscountPackage(

        // 礼包内容列表
        @SerializedName("awardList")
        var awardList: List<DiscountPackageAward>? = null,

        // 礼包名称
        @SerializedName("bagName")
        var bagName: String? = null,

        // 礼包原价
        @SerializedName("originalPrice")
        var originalPrice: String? = null,

        // 礼包优惠金额
        @SerializedName("rebate")
        var discount: String? = null,

        @SerializedName("received")
        var received: String? = null,

        // 礼包id
        @SerializedName("rechargeTplId")
        var rechargeTplId: Int? = null,

        // 礼包真实价格
        @SerializedName("currentPrice")
        var currentPrice: String? = null
    ) {

        data class DiscountPackageAward(

            // 礼包内容名称
            @SerializedName("awardName")
            var awardName: String? = null,

            // 礼包内容图片
            @SerializedName("awardPic")
            var awardPic: String? = null,

            // 礼包内容名称
            @SerializedName("goodsName")
            var goodsName: String? = null,

            // 礼包内容原价
            @SerializedName("price")
            var price: String? = null
        )
    }
}
