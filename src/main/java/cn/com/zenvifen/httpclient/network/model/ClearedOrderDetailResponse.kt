/*
 * Every count, weight, amount and time is a nullable String, so callers parse the text themselves;
 * objects holds the per-category lines.
 */
package cn.com.zenvifen.httpclient.network.model

import java.io.Serializable

class ClearedOrderDetailResponse : BaseResponse() {
    var objects: MutableList<ObjectsBean>? = null
    var status: String? = null
    var packageCount: String? = null
    var packageWeight: String? = null
    var discountAmount: String? = null
    var lossAmount: String? = null
    var total: String? = null
    var createTime: String? = null
    var bookingTime: String? = null
    var finishTime: String? = null

    /**
     * One line of objects: a category with its package count, weight and amount, all as text.
     */
    class ObjectsBean : Serializable {
        var categoryName: String? = null
        var packageCount: String? = null
        var weight: String? = null
        var amount: String? = null
    }

}
