/*
 * Exposes clearing-order detail as LiveData. Each query hands its repository call to request and
 * stores the response in clearedOrderDetail for observers.
 */
package com.lib.jiabao_w.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.com.zenvifen.httpclient.network.model.ClearedOrderDetailResponse
import cn.com.zenvifen.repository.datasource.local.UserLocalData
import cn.com.zenvifen.repository.datasource.remote.UserRemoteData
import cn.com.zenvifen.repository.repository.UserRepository
import com.app_le.modulebase.base.BaseViewModel

/** A clearing order's detail, loaded by its serial. */
class OrderListViewModel(application: Application) : BaseViewModel(application) {
    private val repository = UserRepository.getInstance(UserLocalData.getInstance(application), UserRemoteData.getInstance(application))
    /**
     * Shared by both queries, so an observer cannot tell which one answered; the last response set
     * wins.
     */
    val clearedOrderDetail = MutableLiveData<ClearedOrderDetailResponse>()
    val cancelResult = MutableLiveData<String>()

    fun queryClearedOrderDetail(serial: String) {
        request(repository.queryClearedOrderDetail(serial)) { clearedOrderDetail.value = it }
    }

    fun queryReserveClearedOrderDetail(serial: String) {
        // Same path as queryClearedOrderDetail, using the reservation variant of the repository
        // call.
        request(repository.queryReserveClearedOrderDetail(serial)) { clearedOrderDetail.value = it }
    }
}
