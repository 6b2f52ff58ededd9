/*
 * Backs the order lists. Requests go through request, and results land in LiveData fields the
 * screens observe. The accept and arrive actions share one path: it marks the response as openable
 * and posts it, then sets refresh on success.
 */
package com.lib.jiabao_w.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.com.zenvifen.httpclient.network.model.OrderCountData
import cn.com.zenvifen.httpclient.network.model.ReserveActionResponse
import cn.com.zenvifen.httpclient.network.model.TotalOrderListResponse
import cn.com.zenvifen.httpclient.network.model.TotalOrderModel
import cn.com.zenvifen.repository.datasource.local.UserLocalData
import cn.com.zenvifen.repository.datasource.remote.UserRemoteData
import cn.com.zenvifen.repository.repository.UserRepository
import com.app_le.modulebase.base.BaseViewModel
import com.zhehe.common.util.SpEditor

/** The order lists, their counts and the accept/arrive actions. */
class ReserveOrderListViewModel(application: Application) : BaseViewModel(application) {

    private val repository = UserRepository.getInstance(UserLocalData.getInstance(application), UserRemoteData.getInstance(application))

    var page = 1
    var pageSize = 10
    /**
     * Recomputed from every list response; it tells whether the page just loaded reaches the
     * total.
     */
    var lastPage = false
    val orderCountData = MutableLiveData<OrderCountData>()
    val totalOrderData = MutableLiveData<TotalOrderListResponse>()
    val refresh = MutableLiveData<Boolean>()
    val reserveActionData = MutableLiveData<ReserveActionResponse>()

    fun orderCount() {
        // A response without data leaves the previous counts in place.
        request(repository.orderCount()) { result -> result.data?.let { orderCountData.value = it } }
    }

    fun getTotalOrderListData(model: TotalOrderModel, orderBySort: String) {
        request(repository.totalOrderListData(model, orderBySort)) {
            // For example, with pageSize 10 and a total of 25, page 2 gives 20 >= 25 (false) and
            // page 3 gives 30 >= 25 (true). A null total counts as 0, so any page is last.
            lastPage = model.page * model.pageSize >= (it.total ?: 0)
            totalOrderData.value = it
        }
    }

    /**
     * The stored "ID" preference is read on every call; it is an empty string if it was never
     * saved.
     */
    fun actionOrderReception(serial: String, type: Int) =
        action(repository.actionOrderReception(serial, SpEditor.getInstance(getApplication()).loadStringInfo("ID"), type))

    fun actionOrderArrive(serial: String, longitude: String, latitude: String, type: Int) =
        action(repository.actionOrderArrive(serial, longitude, latitude, type))

    /** Opens the result dialog; a success ("1") also reloads the list. */
    private fun action(observable: rx.Observable<ReserveActionResponse>) {
        request(observable) {
            // The flag is set before posting, so observers see it on the same value that opens the
            // dialog.
            it.open = true
            reserveActionData.value = it
            // Only a type of exactly "1" triggers the reload; other responses just open the
            // dialog.
            if (it.type == "1") refresh.value = true
        }
    }
}
