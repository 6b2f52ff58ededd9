/*
 * Its defaults give data, the list and each text field a non-null starting value; only createdAt
 * starts as null.
 */
package cn.com.zenvifen.httpclient.network.model

import java.io.Serializable

class MessageResponse : BaseResponse() {
    var data: DataBean = DataBean()

    class DataBean : Serializable {
        var list: List<ListBean> = listOf()

        class ListBean : Serializable {
            var id = ""
            var type = ""
            var serial = ""
            var status = ""
            var title = ""
            var content = ""
            var createdAt: String? = null
        }
    }

}
