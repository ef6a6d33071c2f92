package tracking

import com.jm.yichu.common.utils.ULog

/**
 * Stand-in for the ad-attribution SDK's purchase record: each finished recharge is recorded, and
 * as the SDK is not part of this build, the record goes to the log.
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
