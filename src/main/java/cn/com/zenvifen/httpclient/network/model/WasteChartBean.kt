/*
 * Adds no fields to BaseResponse, so an instance carries no data.
 */
package cn.com.zenvifen.httpclient.network.model

class WasteChartBean : BaseResponse()
