package com.lib.jiabao_w.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.com.zenvifen.httpclient.network.model.RecycleAsstDetailResponse
import cn.com.zenvifen.repository.datasource.local.UserLocalData
import cn.com.zenvifen.repository.datasource.remote.UserRemoteData
import cn.com.zenvifen.repository.repository.UserRepository
import com.app_le.modulebase.base.BaseViewModel
import com.zhehe.common.util.SpEditor

/** A recycle-assistant order's detail, handed once to the pay screen. */
class RecycleAsstOrderListViewModel(application: Application) : BaseViewModel(application) {

    private val repository = UserRepository.getInstance(UserLocalData.getInstance(application), UserRemoteData.getInstance(application))

    val recycleOrderDetailData = MutableLiveData<Event<RecycleAsstDetailResponse>>()

    fun recycleAsstDetail(serial: String) {
        request(repository.recycleAsstDetail(serial, SpEditor.getInstance(getApplication()).loadStringInfo("ID"))) {
            recycleOrderDetailData.value = Event(it)
        }
    }
}

/** A value that [get] gives once, so a re-delivered LiveData value does not act twice. */
class Event<T>(private val value: T) {
    private var taken = false

    fun get(): T? = if (taken) null else value.also { taken = true }
}
