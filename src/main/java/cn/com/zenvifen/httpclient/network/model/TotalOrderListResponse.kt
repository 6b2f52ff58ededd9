/*
 * A nullable total count and an optional data object holding a list of TotalOrderInfo.
 */
package cn.com.zenvifen.httpclient.network.model

import java.io.Serializable

class TotalOrderListResponse : BaseResponse() {
    var total: Int? = null
    var data: Data? = null

    class Data : Serializable {
        var list: MutableList<TotalOrderInfo>? = null
    }

}
