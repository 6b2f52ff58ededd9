/*
 * open is transient, so both Gson and Java serialization skip it.
 */
package cn.com.zenvifen.httpclient.network.model

/** type: "1" success, "2" error, "3" warning. */
class ReserveActionResponse : BaseResponse() {
    var type: String? = null
    var content: String? = null
    @Transient
    var open: Boolean = false
}
