/*
 * Declares no members, so it holds nothing beyond what BaseResponse declares.
 */
package cn.com.zenvifen.httpclient.network.model

class WarehouseStatisticsDetailResponse : BaseResponse()
