/*
 * Wraps an optional data object that carries one nullable blockId String.
 */
package cn.com.zenvifen.httpclient.network.model

import java.io.Serializable

class PointLocationResponse : BaseResponse() {
    var data: Data? = null

    class Data : Serializable {
        var blockId: String? = null
    }

}
