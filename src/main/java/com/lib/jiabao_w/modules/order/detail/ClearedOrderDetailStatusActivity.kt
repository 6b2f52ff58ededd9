package com.lib.jiabao_w.modules.order.detail

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.zenvifen.httpclient.network.model.ClearedOrderDetailResponse

import com.app_le.modulebase.base.BaseCommonActivity
import com.app_le.modulebase.bus.LiveDataBus
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.lib.jiabao_w.R
import com.lib.jiabao_w.modules.order.adapter.AccountingResultsAdapter
import com.lib.jiabao_w.ui.main.MainActivityV2
import com.lib.jiabao_w.utils.SpannableStringBuilderUtils.set14And9TotalSpan
import com.lib.jiabao_w.viewmodels.OrderListViewModel

import kotlinx.android.synthetic.main.activity_cleared_order_detail_.*

import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * Shows one cleared order's detail. The list adapter, the summary figures, the status title and
 * the time rows are all refilled each time the view model publishes a detail response.
 */
class ClearedOrderDetailStatusActivity : BaseCommonActivity() {
    /**
     * Starts empty and is given a new list with setNewInstance each time a detail response
     * arrives.
     */
    var adapter = AccountingResultsAdapter(arrayListOf())
    val viewModel by viewModels<OrderListViewModel>()
    var orderType = ""

    override fun initView() {
        loadingAnimation(viewModel)
        initBar()
        initRecycler()

        // The !! throws if the activity is started without an orderType extra. actionStart always
        // puts one, defaulting to "7", so "7" picks the first label and any other value picks the
        // second.
        orderType = intent.getStringExtra("orderType")!!
        this.typeName.text = if (orderType == "7") "预约清运" else "智慧清运"
        bidePayText.text = "待结算".set14And9TotalSpan(this, "(个)")
        accountType.text = "已结算".set14And9TotalSpan(this, "(个)")
        packageType.text = "丢失".set14And9TotalSpan(this, "(个)")
        deductionType.text = "扣杂".set14And9TotalSpan(this, "(个/公斤)")
    }

    private fun initBar() {
        setBarTransparent()
        val param = title_layout.layoutParams
        // The top padding is half the action bar height plus 10dp, and the bottom padding is 10dp.
        this.title_layout.setPadding(0, BarUtils.getActionBarHeight() / 2 + UIUtil.dip2px(this, 10.0), 0, UIUtil.dip2px(this, 10.0))
        this.title_layout.layoutParams = param
        title_back.setOnClickListener {
            // A missing "back" extra reads as null, which also differs from "", so only an
            // explicitly empty value skips reopening MainActivityV2. CLEAR_TOP with SINGLE_TOP
            // returns to that screen where it is lower in the stack instead of stacking a new copy.
            if (intent.getStringExtra("back") != "") {
                startActivity(Intent(this@ClearedOrderDetailStatusActivity, MainActivityV2::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
            }
            finish()
        }
    }

    /**
     * Applies the same back rule as the title back button, so the system back key and the
     * on-screen arrow lead to the same place.
     */
    override fun onBackPressed() {
        if (intent.getStringExtra("back") != "") {
            startActivity(Intent(this, MainActivityV2::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
        }
        finish()
    }

    private fun initRecycler() {
        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.adapter = adapter
    }

    /**
     * Requests the detail again once the network returns, so a load that failed offline is
     * retried.
     */
    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        super.onConnected(networkType)
        requestData()
    }

    /**
     * requestData runs before the observers are attached. LiveData still hands an active observer
     * the latest value, so an early result is not lost.
     */
    override fun initData() {
        super.initData()
        requestData()
        viewModel.clearedOrderDetail.observe(this, clearedOrderDetailObserver)
        // On a "success" cancel result, the activity broadcasts cancelReserve=true so other
        // screens can react, then reloads this detail.
        viewModel.cancelResult.observe(this, Observer {
            if (it == "success") {
                LiveDataBus.get().with("cancelReserve").postValue(true)
                requestData()
            }
        })
        // A "success" on the confirmCate bus channel, posted from elsewhere, also triggers a
        // reload.
        LiveDataBus.get().with("confirmCate", String::class.java).observe(this, Observer {
            if (it == "success") {
                requestData()
            }
        })
    }

    private fun requestData() {
        // Status "0" or "2" uses the reserve query. Any other value uses the regular query,
        // including a missing extra, which reads as null. serial is forced non-null, and
        // actionStart supplies "" by default.
        when (intent.getStringExtra("status")) {
            "0", "2" -> {
                viewModel.queryReserveClearedOrderDetail(intent.getStringExtra("serial")!!)
            }
            else -> {
                viewModel.queryClearedOrderDetail(intent.getStringExtra("serial")!!)
            }
        }
    }

    private val clearedOrderDetailObserver = Observer<ClearedOrderDetailResponse> {
        it.apply {
            adapter.setNewInstance(objects)
            setStatusView(status)
            // The package count is shown with "袋" removed, so only the number appears.
            this@ClearedOrderDetailStatusActivity.packageAmount.text = packageCount?.replace("袋", "")
            this@ClearedOrderDetailStatusActivity.packageWeight.text = packageWeight?.transFormWeight("kg")
            this@ClearedOrderDetailStatusActivity.deduction.text = discountAmount?.transFormWeight()
            this@ClearedOrderDetailStatusActivity.packageLost.text = lossAmount
            this@ClearedOrderDetailStatusActivity.settlementPrice.setPriceTextToTryCatch(total)
            // finishTime is passed both as the arrival time and as the finish time.
            setTimeText(status, createTime, bookingTime, finishTime, finishTime)
        }
        adapter.status = it.status
    }

    override fun getLayoutID(): Int = R.layout.activity_cleared_order_detail_

    /**
     * When called with only a status, as the observer does, the address text is "" and the account
     * container is set to GONE.
     */
    fun setStatusView(orderStatus: String?, addressText: String? = "", accountContainer: Int = View.GONE) {
        titleName.text = orderStatus
        tvToAddress.text = addressText
        if (!TextUtils.isEmpty(addressText)) {
            tvToAddress.text = addressText
            ivToImg.visibility = View.VISIBLE
            tvToAddress.visibility = View.VISIBLE
        }
        clAccountContainer.visibility = accountContainer
    }

    /**
     * For status "0", the pick-up row is relabelled as the cancel time and shows finishTimeT. For
     * status "1", the pick-up and arrival rows are filled first and then hidden. The settlement
     * row appears only for status "6"; for example, status "6" with a non-empty finish time shows
     * that time, while any other status hides the row.
     */
    fun setTimeText(status: String?, createTimeT: String?, pickTimeT: String?, arriveTimeT: String?, finishTimeT: String?) {
        setVisibility(createOrderTimeText, "创建时间", createOrderTime, createTimeT)
        setVisibility(pickUpTimeText, if (status == "0") "取消时间" else "取货时间", pickUpTime, if (status == "0") finishTimeT else pickTimeT)
        setVisibility(arriveTimeText, "到达时间", arriveTime, arriveTimeT)
        if (status == "1") {
            pickUpTimeText.visibility = View.GONE
            pickUpTime.visibility = View.GONE
            arriveTimeText.visibility = View.GONE
            arriveTime.visibility = View.GONE
        }
        setVisibility(finishText, "结算时间", finishTime, if (status == "6") finishTimeT else null)
    }


    /**
     * A null or empty value hides both the label and the value. Otherwise both are shown, and both
     * texts are set.
     */
    private fun setVisibility(textNameView: TextView, nameText: String?, textView: TextView, text: String?) {
        if (TextUtils.isEmpty(text)) {
            textView.visibility = View.GONE
            textNameView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textNameView.visibility = View.VISIBLE
            textView.text = text
            textNameView.text = nameText
        }
    }

    companion object {
        /**
         * The back extra defaults to "", so with the defaults, leaving this screen simply finishes
         * it and does not reopen MainActivityV2.
         */
        fun actionStart(context: Context, serial: String = "", status: String = "", back: String = "", orderType: String = "7") {
            val intent = Intent(context, ClearedOrderDetailStatusActivity::class.java)
            intent.putExtra("serial", serial)
            intent.putExtra("status", status)
            intent.putExtra("orderType", orderType)
            intent.putExtra("back", back)
            context.startActivity(intent)
        }
    }
}
