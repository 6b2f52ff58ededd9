/*
 * data, its list, and each item's id, type and title all start as empty values rather than null.
 */
package cn.com.zenvifen.httpclient.network.model

import java.io.Serializable

class SchoolColumnResponse : BaseResponse() {
    var data: Data = Data()

    class Data : Serializable {
        var list: List<ListBean> = listOf()

        class ListBean : Serializable {
            var id = ""
            var type = ""
            var title = ""
        }
    }

}
