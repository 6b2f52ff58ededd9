/*
 * Holds one nullable OrderCountData field, which is null until something sets it.
 */
package cn.com.zenvifen.httpclient.network.model

class OrderCountResponse : BaseResponse() {
    var data: OrderCountData? = null
}
