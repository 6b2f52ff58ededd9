/*
 * Shows one tab of a paged, pull-to-refresh order list and turns taps on its rows into detail
 * screens or order actions. The arguments fix the tab's status, type and statusNum. Requests go
 * through ReserveOrderListViewModel, but only after a location has arrived on the LiveDataBus
 * "locationService" channel. Each page from totalOrderData is appended to clearedOrderList, which
 * is the same list the adapter shows. refresh() resets paging and the list, so events from the
 * bus, the view model, the sort button and the refresh gesture all end in request().
 */
package com.lib.jiabao_w.modules.new_order

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.zenvifen.httpclient.network.model.TotalOrderInfo
import cn.com.zenvifen.httpclient.network.model.TotalOrderModel

import com.app_le.modulebase.base.BaseCommonFragment
import com.app_le.modulebase.bus.LiveDataBus
import com.blankj.utilcode.util.NetworkUtils
import com.lib.jiabao_w.R
import com.lib.jiabao_w.modules.home.orders.verify.VerifyPhoneInPutActivity
import com.lib.jiabao_w.modules.order.detail.ClearedOrderDetailStatusActivity
import com.lib.jiabao_w.modules.order.detail.RecycleAsstOrderDetailStatusActivity
import com.lib.jiabao_w.modules.order.detail.RecycleAsstOrderPayActivity
import com.lib.jiabao_w.modules.order.detail.ReservationOrderDetailStatusActivity
import com.lib.jiabao_w.ui.main.MainActivityV2
import com.lib.jiabao_w.viewmodels.RecycleAsstOrderListViewModel
import com.lib.jiabao_w.viewmodels.ReserveOrderListViewModel
import com.zhehe.common.util.SpEditor

import kotlinx.android.synthetic.main.fragment_my_order_list.view.*

class SubOrderListFragment : BaseCommonFragment() {

    companion object {

        /**
         * Bundles the three values that initView reads back. Because type is always written, it
         * falls back to 0 here, not to the -1 field default.
         */
        fun getInstance(status: String, type: Int = 0, statusNum: Int) = run {
            val fragment = SubOrderListFragment()
            val bundle = Bundle();
            bundle.putString("status", status)
            bundle.putInt("type", type)
            bundle.putInt("statusNum", statusNum)
            fragment.arguments = bundle
            fragment
        }
    }

    private lateinit var adapter: SubOrderListAdapter
    // Stays null until the first location event arrives, and request() sends nothing while it is
    // null.
    private var location: MainActivityV2.Location? = null
    private var statusNum: Int = 0

    private val viewModel: ReserveOrderListViewModel by viewModels()

    private val asstViewModel: RecycleAsstOrderListViewModel by viewModels()

    // Owned by this fragment and passed to the adapter by reference. refresh() empties it, and
    // each loaded page is appended to it.
    private var clearedOrderList = mutableListOf<TotalOrderInfo>()

    var status: String? = ""

    // Replaced from the arguments in initView. It is -1 only when -1 was passed in, and only then
    // are search events applied and searchFor kept.
    var type: Int? = -1

    // Toggled between 2 and 1 by tvPaiXu and sent as a string with every list request.
    private var orderBySort = 2

    var orderType = ""

    // Set to "1" only by a search event and never cleared.
    var listType = ""

    var typeStatus = ""

    var searchFor = ""

    var startTime = ""

    var endTime = ""

    var dateTime = ""


    override fun getLayoutID(): Int {
        return R.layout.fragment_my_order_list
    }

    override fun initView() {
        arguments?.apply {
            status = getString("status")
            type = getInt("type")
            statusNum = getInt("statusNum")
        }
        fragmentView.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = SubOrderListAdapter(clearedOrderList)
        fragmentView.recyclerView.adapter = adapter
        // Chooses the screen by itemType. Types 0, 1 and 5 and any unlisted type do nothing. Types
        // 3 and 4 pass 1 unless orderType is "3", so orderType "3" passes 0.
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as TotalOrderInfo
            when (data.itemType) {
                0, 1 -> {

                }
                2 -> {
                    //回收助手订单详情
                    data.serial?.let {
                        RecycleAsstOrderDetailStatusActivity.actionStart(
                            requireContext(),
                            it
                        )
                    }
                }
                3, 4 -> {
                    data.serial?.let {
                        //预约订单详情
                        ReservationOrderDetailStatusActivity.actionStart(
                            requireContext(), it, if (data.orderType != "3") 1 else 0
                        )
                    }
                }
                5 -> {

                }
                // serial, status and orderType are dereferenced with !!, so items of type 6 or 7
                // must carry all three.
                6, 7 -> {
                    //普通订单详情
                    ClearedOrderDetailStatusActivity.actionStart(
                        requireContext(),
                        data.serial!!,
                        data.status!!,
                        orderType = data.orderType!!
                    )
                }
            }
        }

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val isOperator = SpEditor.getInstance(requireContext()).loadIntInfo("is_operator")
            val data = adapter.data[position] as TotalOrderInfo
            when (view.id) {
                //接单
                R.id.tvOperator -> {
                    data.serial?.let {
                        // Orders of type "3" are accepted directly with flag 0. For other orders
                        // an operator (is_operator == 1) opens the reservation detail with the
                        // extra true argument, and anyone else accepts directly with flag 1.
                        if (data.orderType == "3") {
                            viewModel.actionOrderReception(it, 0)
                        } else if (isOperator == 1) {
                            ReservationOrderDetailStatusActivity.actionStart(
                                requireContext(), it, if (data.orderType != "3") 1 else 0, true
                            )
                        } else {
                            viewModel.actionOrderReception(it, 1)
                        }
                    }

                }                //确定
                R.id.tvConfirm -> {
                    data.serial?.let {
                        // Only starts the detail fetch. The pay screen is opened by the
                        // recycleOrderDetailData observer in initDataObserver.
                        asstViewModel.recycleAsstDetail(it)
                    }

                }
                //到家
                R.id.tvStatusView -> {
                    // An arriveStatus of "0" reports arrival with the current coordinates. If no
                    // location has arrived yet, the tap does nothing. Any other arriveStatus opens
                    // phone verification for the customer.
                    if (data.arriveStatus == "0") {
                        data.serial?.let {
                            location?.let { it1 ->
                                viewModel.actionOrderArrive(
                                    it,
                                    it1.longitude, it1.latitude, if (data.orderType != "3") 1 else 0
                                )
                            }
                        }
                    }else{
                        data?.let {
                            VerifyPhoneInPutActivity.actionStart(
                                requireContext(),
                                "${it.orderId}",
                                it.customerPhone,
                                it.customerId, if (data.orderType != "3") 1 else 0
                            )
                        }
                    }

                }
                R.id.tvUserName -> {
                    //拨打电话
                    try {
                        val intent = Intent(Intent.ACTION_DIAL);
                        val data: Uri = Uri.parse("tel:" + data.customerPhone);
                        intent.data = data
                        startActivity(intent);
                    } catch (e: Exception) {
                    }

                }

            }
        }


        clearedOrderList.clear()

        fragmentView.refreshLayout.setOnRefreshListener {
            refresh()
        }
        fragmentView.refreshLayout.setOnLoadMoreListener {
            // Moves to the next page before requesting; refresh() is what sets the page back to 1.
            viewModel.page += 1
            initNewData()
        }
        initDataObserver()

        // The first non-null location triggers a load only when its viewPager is 1. Later
        // locations only replace the stored one, so they are used by the next request.
        LiveDataBus.get().with("locationService", MainActivityV2.Location::class.java)
            .observe(this, Observer {
                if (it != null) {
                    if (location == null) {
                        location = it
                        if (it.viewPager == 1) {
                            initNewData()
                        }
                    } else {
                        location = it
                    }
                }
            })


        LiveDataBus.get().with("recyclerAsstOrder", Boolean::class.java).observe(this, Observer {
            if (it == true) {
                refresh()
            }
        })
        // Only the tab whose statusNum equals SelectModel.selectNum reloads. refresh() stores that
        // number, so the tab refreshed most recently is the one that responds.
        LiveDataBus.get().with("refreshOrder", Boolean::class.java).observe(this, Observer {
            if (it && statusNum == SelectModel.selectNum) {
                refresh()
            }
        })

        // Search criteria are applied only on the type -1 tab. That tab hides constraintLayout6,
        // marks listType "1" and reloads from page 1.
        LiveDataBus.get().with("searchFor", TotalOrderModel::class.java).observe(this, Observer {
            if (type == -1) {
                searchFor = it.searchFor
                startTime = it.startTime
                dateTime = it.dateTime
                endTime = it.endTime
                orderType = it.orderType
                fragmentView.constraintLayout6.visibility = View.GONE

                listType = "1"
                refresh()
            }
        })
    }

    override fun onViewClick() {
        super.onViewClick()

        fragmentView.tvPaiXu.setOnClickListener {
            // Each tap flips the sort and its icon: 2 shows ic_paixu1 and becomes 1, and 1 shows
            // ic_paixu2 and becomes 2. The list then reloads.
            orderBySort = if (orderBySort == 2) {
                fragmentView.tvPaiXu.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.ic_paixu1,
                    0
                )
                1
            } else {
                fragmentView.tvPaiXu.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.ic_paixu2,
                    0
                )
                2
            }
            refresh()
        }
    }


    override fun onConnected(networkType: NetworkUtils.NetworkType) {
        // Requests the current page again without resetting the list.
        initNewData()
    }

    fun initNewData() {
        request()
    }

    @SuppressLint("FragmentLiveDataObserve")
    private fun initDataObserver() {
        // When get() yields a value, the recycle-assistant pay screen opens with it.
        asstViewModel.recycleOrderDetailData.observe(this, Observer {
            it.get()?.let {
                RecycleAsstOrderPayActivity.actionStart(
                    requireContext(), it
                )

            }
        })
        // Each observer below is registered only while its LiveData still has no value.
        if (viewModel.totalOrderData.value == null) {
            viewModel.totalOrderData.observe(this, Observer {
                fragmentView.tvOrderNum.text = "共" + it.total + "单"
                it.data?.apply {
                    val data = list
                    // Because && binds tighter than ||, a null list always shows the empty view,
                    // and an empty list does so only on page 1. For example, an empty page 2 falls
                    // through to the else branch, appends nothing and finishes the load-more.
                    if (data == null || data.isEmpty() && viewModel.page == 1) {
                        fragmentView.refreshLayout.visibility = View.GONE
                        fragmentView.empty.visibility = View.VISIBLE
                        fragmentView.refreshLayout.finishRefresh()
                    } else {
                        if (viewModel.page == 1) {
                            // Load-more stays enabled when the first page holds no more than
                            // pageSize items. For example, 10 items with pageSize 10 keep it
                            // enabled.
                            fragmentView.refreshLayout.setEnableLoadMore(data.size <= viewModel.pageSize);
                            clearedOrderList.addAll(data)
                            // Hands the adapter the same list object that was just appended to.
                            adapter.setNewData(clearedOrderList)
                            fragmentView.refreshLayout.visibility = View.VISIBLE
                            fragmentView.empty.visibility = View.GONE
                            fragmentView.refreshLayout.finishRefresh()

                        } else {
                            clearedOrderList.addAll(data)
                            adapter.setNewData(clearedOrderList)
                            fragmentView.refreshLayout.finishLoadMore()
                        }
                    }
                    // Checked after either branch, so even a first page can end the paging.
                    if (viewModel.lastPage) {
                        fragmentView.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    adapter.notifyDataSetChanged()
                }

            })
        }

        if (viewModel.refresh.value == null) {
            // A true value triggers a reload and is then set back to false, so the false update is
            // ignored and the reload runs once.
            viewModel.refresh.observe(this, Observer {
                if (it) {
                    refresh()
                }
                if (it) viewModel.refresh.postValue(false)
            })
        }

        if (viewModel.reserveActionData.value == null) {
            viewModel.reserveActionData.observe(this, Observer {
                if (it.open) {
                    // Dialog icon by result type: "1" for success, "2" for error and "3" for
                    // warning. Any other type gives -1.
                    val pic = when (it.type) {
                        "1" -> R.mipmap.ic_action_success
                        "2" -> R.mipmap.ic_action_error
                        "3" -> R.mipmap.ic_action_warn
                        else -> -1
                    }
                    makeTipsDialog(
                        R.layout.dialog_image_text_tips, "", it.content ?: "订单不存在", pic,
                        cancelText = "",
                        actionBlock = { _, checked ->
                            checked
                        },
                        cancelBlock = { _, _ ->
                            false
                        }
                    )
                    // Clearing the flag on the shared object means a later delivery of the same
                    // value shows no dialog again.
                    it.open = false
                }
            })
        }
    }


    fun request() {
        // Tabs other than the type -1 tab never send search text, even if a search event set it
        // earlier.
        if (type != -1) {
            searchFor = ""
        }
        // Without a stored location no list request is made, so the null checks on longitude and
        // latitude below only matter as a guard.
        if (location != null) {
            Log.v(
                "OkHttp",
                "3 待处理 1回收订单 2卖货订单 " + status + " 后面是订单状态 :" + type
            )
            viewModel.getTotalOrderListData(
                TotalOrderModel(
                    type.toString(),
                    orderType = orderType,
                    status = status!!,
                    searchFor = searchFor,
                    startTime = startTime,
                    endTime = endTime,
                    dateTime = dateTime,
                    page = viewModel.page,
                    pageSize = viewModel.pageSize,
                    longitude = if (location == null) "" else location!!.longitude,
                    latitude = if (location == null) "" else location!!.latitude,
                    listType = listType
                ), orderBySort.toString()
            )
        }
        // The type 3 tab also asks, through the bus, for the order counts to be reloaded.
        if (type == 3) {
            LiveDataBus.get().with("refreshOrderCount").postValue(true)
        }
    }


    // Restores the first page and a page size of 10, and marks this tab as the selected one for
    // "refreshOrder" events. It then empties the shared list and clears the no-more-data state
    // before showing the refresh animation and requesting again.
    override fun refresh() {
        viewModel.page = 1
        viewModel.pageSize = 10
        SelectModel.selectNum = statusNum
        clearedOrderList.clear()
        fragmentView.refreshLayout.resetNoMoreData()
        fragmentView.refreshLayout.autoRefreshAnimationOnly()
        initNewData()
    }


}
