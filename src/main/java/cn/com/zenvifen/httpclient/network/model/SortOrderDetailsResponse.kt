/*
 * A named BaseResponse subtype with an empty body and no fields.
 */
package cn.com.zenvifen.httpclient.network.model

class SortOrderDetailsResponse : BaseResponse()
