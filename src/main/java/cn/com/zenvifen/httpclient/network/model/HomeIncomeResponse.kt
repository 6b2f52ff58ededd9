/*
 * Adds a nested Data payload, with the days since creation and this month's income text, to the
 * BaseResponse fields.
 */
package cn.com.zenvifen.httpclient.network.model

class HomeIncomeResponse(val data: Data) : BaseResponse() {

    data class Data(val created_days: Int, val this_month_income: String)

}
