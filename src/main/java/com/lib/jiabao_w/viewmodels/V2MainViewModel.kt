/*
 * Serves the home screen. Each method hands one repository call to request, and the callback
 * either stores the response in a LiveData the screen observes or passes a field to the caller's
 * block. Query parameters go in as string maps.
 */
package com.lib.jiabao_w.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import cn.com.zenvifen.httpclient.network.model.HomeIncomeResponse
import cn.com.zenvifen.httpclient.network.model.MessageResponse
import cn.com.zenvifen.httpclient.network.model.SchoolColumnResponse
import cn.com.zenvifen.httpclient.network.model.TopicListResponse
import cn.com.zenvifen.repository.datasource.local.UserLocalData
import cn.com.zenvifen.repository.datasource.remote.UserRemoteData
import cn.com.zenvifen.repository.repository.UserRepository
import com.app_le.modulebase.base.BaseViewModel
import java.util.TreeMap

/** The home screen's data: income, messages, topics and the class (type 1) or rule (type 3) column. */
class V2MainViewModel(application: Application) : BaseViewModel(application) {
    private val repository = UserRepository.getInstance(UserLocalData.getInstance(application), UserRemoteData.getInstance(application))
    val homeData = MutableLiveData<HomeIncomeResponse>()
    val messageData = MutableLiveData<MessageResponse>()
    val data = MutableLiveData<TopicListResponse>()
    val classData = MutableLiveData<SchoolColumnResponse.Data>()

    fun homeIncomeInfo() = request(repository.homeIncomeInfo()) { homeData.value = it }

    /**
     * The page number is sent as a string in a sorted map, for example {"page"="2"}.
     */
    fun topicList(page: Int) = request(repository.topicList(TreeMap(mapOf("page" to "$page")))) { data.value = it }

    /**
     * Only the response's data part is kept, so observers get a null value when it is missing.
     */
    fun classColumnList(type: Int) = request(repository.schoolColumnList(TreeMap(mapOf("type" to "$type")))) { classData.value = it.data }

    /**
     * Asks for the given page with a fixed page size of 10.
     */
    fun messageList(page: Int) = request(repository.messageListV2(page, 10)) { messageData.value = it }

    /**
     * The response is ignored; only the request itself matters.
     */
    fun messageRead(id: String) = request(repository.messageRead(id)) {}

    /**
     * The block runs on every response and receives null when data or blockId is missing.
     */
    fun getPointLocation(block: (String?) -> Unit) = request(repository.getPointLocation()) { block(it.data?.blockId) }

    /**
     * Unlike getPointLocation, the block is skipped when data or rate is null.
     */
    fun onProportion(block: (String) -> Unit) = request(repository.onProportion()) { it.data?.rate?.let(block) }
}
