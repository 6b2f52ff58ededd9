/*
 * Holds an optional data object with serial and totalAmount, both kept as nullable Strings.
 */
package cn.com.zenvifen.httpclient.network.model

import java.io.Serializable

class RecycleAsstDetailResponse : BaseResponse() {
    var data: Data? = null

    class Data : Serializable {
        var serial: String? = null
        var totalAmount: String? = null
    }

}
