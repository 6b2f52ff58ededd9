package cn.com.zenvifen.httpclient.network.model

/** What an order list asks for; UserRepository.totalOrderListData turns it into form fields. */
class TotalOrderModel(val type: String, val orderType: String = "", val status: String = "",
                      val searchFor: String = "", val startTime: String = "", val endTime: String = "",
                      val dateTime: String = "", val page: Int = 1, val pageSize: Int = 10,
                      val longitude: String = "", val latitude: String = "", val listType: String = "")
