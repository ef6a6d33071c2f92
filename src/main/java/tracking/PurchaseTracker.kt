package tracking

import com.jm.yichu.common.utils.ULog

/**
 * Purchase attribution: each finished recharge is recorded (the ad-attribution SDK it would feed
 * is not part of this build, so the record goes to the log).
 */
object PurchaseTracker {

    private val logger = ULog.getLogger("PurchaseTracker")

    fun trackPurchase(
        type: String,
        pageId: String,
        orderId: String,
        tplId: Int,
        productId: String,
        currency: String,
        success: Boolean,
        price: Int
    ) {
        logger.info(
            "purchase type=$type page=$pageId order=$orderId tpl=$tplId product=$productId " +
                "price=$currency$price success=$success"
        )
    }
}
