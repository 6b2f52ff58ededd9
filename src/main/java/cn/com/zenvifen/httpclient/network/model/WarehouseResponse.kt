/*
 * An empty BaseResponse subclass: Serializable, with no fields of its own.
 */
package cn.com.zenvifen.httpclient.network.model

class WarehouseResponse : BaseResponse()
