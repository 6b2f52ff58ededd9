/*
 * A row for a multi-type list adapter: getItemType turns orderType, and for orders of type 3 and 4
 * also status, into a layout number. Almost every field is a nullable String holding the text as
 * it arrived. The two elevator fields are private and are read only through isElevator() and
 * isElevatorLable().
 */
package cn.com.zenvifen.httpclient.network.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One order of the order lists; its item type picks the list layout. */
class TotalOrderInfo : MultiItemEntity, Serializable {
    var serial: String? = null
    var status: String? = null
    var orderType: String? = null
    var arriveStatus: String? = null
    var orderId: String? = null
    var customerPhone: String? = null
    var customerId: String? = null
    var customerName: String? = null
    var categoryName: String? = null
    var blockName: String? = null
    var createdTime: String? = null
    var weight: String? = null
    var totalAmount: String? = null
    var icon: String? = null
    var avatar: String? = null
    var number: String? = null
    var recyclingName: String? = null
    var item_count: String? = null
    var visitingPeriod: String? = null
    var visitingDay: String? = null
    var address: String? = null
    var recyclingId: String? = null
    var distance: String? = null
    var price: String? = null
    var sortName: String? = null
    var carNumber: String? = null
    var driverName: String? = null
    var packNum: String? = null
    var newTotal: String? = null
    var payPackNum: String? = null
    var newPayPackWeight: String? = null
    var impurityWeight: String? = null
    var impurityNum: String? = null
    var setPackNum: String? = null
    var losePackNum: String? = null
    var categoryList: MutableList<CategoryBean>? = null
    /**
     * The JSON keys isElevator and isElevatorLable fill private fields named without the "is"
     * prefix; the two getters below bring the is-names back.
     */
    @SerializedName("isElevator")
    private var elevator: String? = null
    @SerializedName("isElevatorLable")
    private var elevatorLable: String? = null

    fun isElevator(): String? = elevator

    /**
     * Returns the stored String typed as a CharSequence, or null when nothing was stored.
     */
    fun isElevatorLable(): CharSequence? = elevatorLable

    /**
     * Example: orderType "3" with status "6" gives 4, and with status "1" gives 3; a null or
     * unknown orderType gives 0.
     */
    override fun getItemType(): Int = when (orderType) {
        "1" -> 1
        "2" -> 2
        "3", "4" -> if (status == "4" || status == "6" || status == "13") 4 else 3
        "5" -> 5
        "6" -> 6
        "7" -> 7
        else -> 0
    }

    /**
     * One category line of an order, with its weight and amount kept as text.
     */
    class CategoryBean : Serializable {
        var categoryName: String? = null
        var weight: String? = null
        var amount: String? = null
    }

}
