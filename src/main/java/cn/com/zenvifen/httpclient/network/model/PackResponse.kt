/*
 * Only a type name: an empty, Serializable class extending BaseResponse.
 */
package cn.com.zenvifen.httpclient.network.model

class PackResponse : BaseResponse()
