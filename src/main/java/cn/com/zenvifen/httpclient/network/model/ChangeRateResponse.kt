/*
 * Holds one optional data object whose rate stays a nullable String.
 */
package cn.com.zenvifen.httpclient.network.model

import java.io.Serializable

class ChangeRateResponse : BaseResponse() {
    var data: Data? = null

    class Data : Serializable {
        var rate: String? = null
    }

}
