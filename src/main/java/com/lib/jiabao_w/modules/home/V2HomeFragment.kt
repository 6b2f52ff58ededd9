/*
 * Runs a home-screen fragment that shows income figures, recent messages, a class/rule column and
 * topics, and handles Bluetooth connection state. initView reads the stored "STATUS" value,
 * registers a Bluetooth broadcast receiver, attaches four list adapters to three RecyclerViews and
 * subscribes to the view model's LiveData. loadData fetches only once onResume has run and
 * setUserVisibleHint has reported the page visible; the observers then trim each list to two or
 * three rows. home_tab decides which adapter the shared system list shows, which column is
 * requested and where "more" leads. GPS-gated actions go through a settings dialog with request
 * codes 886 and 887, which onActivityResult picks up again.
 */
package com.lib.jiabao_w.modules.home

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.zenvifen.httpclient.network.model.MessageResponse
import cn.com.zenvifen.httpclient.network.model.SchoolColumnResponse

import com.app_le.modulebase.base.BaseCommonFragment
import com.app_le.modulebase.bus.LiveDataBus
import com.app_le.modulebase.util.GpsUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.zxing.integration.android.IntentIntegrator
import com.lib.jiabao_w.R
import com.lib.jiabao_w.bluetooth.BTFirstHelper
import com.lib.jiabao_w.bluetooth.BlueToothFactory
import com.lib.jiabao_w.bluetooth.BluetoothStateBroadcastReceive
import com.lib.jiabao_w.bluetooth.BtPrintHelper2
import com.lib.jiabao_w.bluetooth.BtScaleHelper2
import com.lib.jiabao_w.modules.bill.BillingRecordActivity
import com.lib.jiabao_w.modules.cleared.ClearedReserveActivity
import com.lib.jiabao_w.modules.home.adapter.ClassListAdapter
import com.lib.jiabao_w.modules.home.adapter.RuleListAdapter
import com.lib.jiabao_w.modules.home.message.MessageDetailActivity
import com.lib.jiabao_w.modules.home.message.MyMessageListAdapter
import com.lib.jiabao_w.modules.home.message.V2MessageManagerActivity
import com.lib.jiabao_w.modules.home.rule.RuleDetailActivity
import com.lib.jiabao_w.modules.home.rule.RuleListActivity
import com.lib.jiabao_w.modules.home.school.RecoverySchoolActivity
import com.lib.jiabao_w.modules.home.school.VideoDetailActivity
import com.lib.jiabao_w.modules.home.topic.TopicActivity
import com.lib.jiabao_w.modules.home.topic.adapter.TopicListAdapter
import com.lib.jiabao_w.modules.order.detail.ClearedOrderDetailStatusActivity
import com.lib.jiabao_w.modules.order.detail.RecycleAsstOrderDetailStatusActivity
import com.lib.jiabao_w.modules.order.detail.ReservationOrderDetailStatusActivity
import com.lib.jiabao_w.modules.qrcode.CameraScanActivity
import com.lib.jiabao_w.modules.qrcode.QrCodeActivity
import com.lib.jiabao_w.modules.weigh.resourcepack.ResourcePackActivity
import com.lib.jiabao_w.tool.CurrencyTool
import com.lib.jiabao_w.viewmodels.V2MainViewModel
import com.noober.background.view.BLTextView
import com.zhehe.common.util.SpEditor

import unnamed.showToast

/**
 * Implements BlueToothMessage so the receiver registered in initView can report state changes back
 * through getBlueToothMsg.
 */
class V2HomeFragment : BaseCommonFragment(), BluetoothStateBroadcastReceive.BlueToothMessage {
    /**
     * Created lazily by registerBluetoothReceiver and set back to null by
     * unregisterBluetoothReceiver.
     */
    private var mReceive: BluetoothStateBroadcastReceive? = null
    override fun getLayoutID(): Int = R.layout.v2_home_fragment
    /**
     * Loaded from the "STATUS" preference in initView; only the value 1 lets the pack and
     * recycling buttons proceed, and any other value shows a toast instead.
     */
    var type=0;
    private val viewModel by viewModels<V2MainViewModel>()
    /**
     * 1 selects the class tab and 3 the rule tab; the value is also passed unchanged as the column
     * type to classColumnList.
     */
    private var home_tab = 1
    override fun initView() {
        loadingAnimation(viewModel)
        // Read only here, so a later change to the stored "STATUS" value takes effect only when
        // initView runs again.
        type= SpEditor.getInstance(requireContext()).loadIntInfo("STATUS")
        registerBluetoothReceiver()
        // The four lateinit adapters are all assigned before initObserver runs, since the
        // observers read them.
        messageAdapter = MyMessageListAdapter(R.layout.message_manager_list)
        fragmentView.findViewById<RecyclerView>(R.id.message_recyclerview).layoutManager = LinearLayoutManager(requireActivity())
        fragmentView.findViewById<RecyclerView>(R.id.message_recyclerview).adapter = messageAdapter

        classListAdapter = ClassListAdapter(R.layout.home_class_list_item)
        ruleListAdapter = RuleListAdapter(R.layout.rule_list_item)
        fragmentView.findViewById<RecyclerView>(R.id.system_recyclerview).layoutManager = LinearLayoutManager(requireActivity())
        // The shared list starts on classListAdapter, which matches the initial home_tab of 1.
        fragmentView.findViewById<RecyclerView>(R.id.system_recyclerview).adapter = classListAdapter

        topicAdapter = TopicListAdapter(R.layout.topic_list_item)
        fragmentView.findViewById<RecyclerView>(R.id.topic_recyclerview).layoutManager = LinearLayoutManager(requireActivity())
        fragmentView.findViewById<RecyclerView>(R.id.topic_recyclerview).adapter = topicAdapter
        initObserver()
    }


    private fun initObserver() {
        viewModel.homeData.observe(this, Observer {
            fragmentView.findViewById<TextView>(R.id.tv_day).text=it.data.created_days.toString()
            // The monthly income is formatted by CurrencyTool.changeF2y with its flag set to true
            // before display.
            fragmentView.findViewById<TextView>(R.id.tv_money).text = CurrencyTool.changeF2y(it.data.this_month_income, true)
        })

        viewModel.messageData.observe(this, Observer {
            // Caps the list at three rows; for example, five messages become subList(0,3), a view
            // of the first three.
            if(it.data.list.size>3){
                messageAdapter.setNewData(it.data.list.subList(0,3))
            }else{
                messageAdapter.setNewData(it.data.list)
            }
            messageAdapter.notifyDataSetChanged()
        })

        viewModel.data.observe(this, Observer {
            // An empty topic list hides the RecyclerView and shows the ll_empty placeholder;
            // otherwise the reverse, with at most two topics shown.
            if(it.data.list.isNotEmpty()){
                fragmentView.findViewById<LinearLayout>(R.id.ll_empty).visibility=View.GONE
                fragmentView.findViewById<RecyclerView>(R.id.topic_recyclerview).visibility=View.VISIBLE
                if(it.data.list.size>2){
                    topicAdapter.setNewData(it.data.list.subList(0,2))
                }else{
                    topicAdapter.setNewData(it.data.list)
                }
                topicAdapter.notifyDataSetChanged()

            }else{
                fragmentView.findViewById<LinearLayout>(R.id.ll_empty).visibility=View.VISIBLE
                fragmentView.findViewById<RecyclerView>(R.id.topic_recyclerview).visibility=View.GONE
            }
        })

        // Any post on the "refresh_topic" bus key reloads page 1 of topics while this fragment's
        // lifecycle is active.
        LiveDataBus.get().with("refresh_topic").observe(this, Observer {
            viewModel.topicList(1)
        })

        viewModel.classData.observe(this, Observer {
            // The tab selected when the response arrives picks the target: the class tab keeps at
            // most two rows and the rule tab at most three.
            if(home_tab==1){
                if(it.list.size>2){
                    classListAdapter.setNewData(it.list.subList(0,2))
                }else{
                    classListAdapter.setNewData(it.list)
                }
                classListAdapter.notifyDataSetChanged()
            }else{
                if(it.list.size>3){
                    ruleListAdapter.setNewData(it.list.subList(0,3))
                }else{
                    ruleListAdapter.setNewData(it.list)
                }
                ruleListAdapter.notifyDataSetChanged()
            }

        })
    }

    override fun onViewClick() {
        super.onViewClick()
        fragmentView.findViewById<TextView>(R.id.tvScanCode).setOnClickListener {
            // Scanning needs GPS; if it is off, the dialog opens settings with code 886 so
            // onActivityResult can start the scan on return.
            if (GpsUtil.isOPen(requireContext())) {
                // Built from the host activity, so the scan result goes to the activity rather
                // than to this fragment.
                val intentIntegrator = IntentIntegrator(activity)
                        .setOrientationLocked(false)
                        .setPrompt("")
                intentIntegrator.setCaptureActivity(CameraScanActivity::class.java)
                intentIntegrator.initiateScan()
            } else {
                openGPS(886)
            }
        }

        fragmentView.findViewById<TextView>(R.id.tvQrCode).setOnClickListener {
            QrCodeActivity.actionStart(requireContext())
        }

        fragmentView.findViewById<TextView>(R.id.tvPack).setOnClickListener {
            // Needs type 1 and then GPS; code 887 lets onActivityResult open the pack screen after
            // the user enables location.
            if(type==1) {
                if (GpsUtil.isOPen(requireContext())) {
                    ResourcePackActivity.actionStart(requireContext())
                } else {
                    openGPS(887)
                }
            }else{
                showToast("未有使用该功能权限")
            }
        }
        fragmentView.findViewById<TextView>(R.id.tcRecycling).setOnClickListener {
            if(type==1) {
                // The view model passes a location string to the callback, which forwards it as
                // "blockId" to the reserve screen.
                viewModel.getPointLocation {
                    ClearedReserveActivity.actionStart(requireContext(), Bundle().apply {
                        putString("blockId", it)
                    })
                }
            }else{
                showToast("未有使用该功能权限")
            }
        }
        fragmentView.findViewById<TextView>(R.id.tv_class).setOnClickListener {
            // Clears both tab styles first, so only the tapped tab ends up bold, 18dp and
            // underlined by the tab drawable.
            resetSelect()
            home_tab=1
            fragmentView.findViewById<TextView>(R.id.tv_class).setTextColor(resources.getColor(R.color.color_333333))
            fragmentView.findViewById<TextView>(R.id.tv_class).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            fragmentView.findViewById<TextView>(R.id.tv_class).setTextSize(TypedValue.COMPLEX_UNIT_DIP,18f)
            fragmentView.findViewById<TextView>(R.id.tv_class).setCompoundDrawablesWithIntrinsicBounds(null, null, null, resources.getDrawable(R.mipmap.home_tab_bg))
            // Swaps the shared RecyclerView to the class adapter before requesting column 1, so
            // the classData observer fills the adapter being shown.
            fragmentView.findViewById<RecyclerView>(R.id.system_recyclerview).adapter = classListAdapter
            viewModel.classColumnList(1)
        }
        fragmentView.findViewById<TextView>(R.id.tv_rule).setOnClickListener {
            resetSelect()
            // Sets home_tab to 3 before the request so the classData observer routes the result
            // into ruleListAdapter.
            home_tab=3
            fragmentView.findViewById<TextView>(R.id.tv_rule).setTextColor(resources.getColor(R.color.color_333333))
            fragmentView.findViewById<TextView>(R.id.tv_rule).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            fragmentView.findViewById<TextView>(R.id.tv_rule).setTextSize(TypedValue.COMPLEX_UNIT_DIP,18f)
            fragmentView.findViewById<TextView>(R.id.tv_rule).setCompoundDrawablesWithIntrinsicBounds(null, null, null, resources.getDrawable(R.mipmap.home_tab_bg))
            fragmentView.findViewById<RecyclerView>(R.id.system_recyclerview).adapter = ruleListAdapter
            viewModel.classColumnList(3)
        }
        fragmentView.findViewById<TextView>(R.id.tv_more_message).setOnClickListener {
            startActivity(Intent(requireActivity(),V2MessageManagerActivity::class.java))
        }
        fragmentView.findViewById<TextView>(R.id.tv_more_system).setOnClickListener {
            // Any home_tab other than 1 leads to the rule list.
            if(home_tab==1){
                startActivity(Intent(requireActivity(), RecoverySchoolActivity::class.java))
            }else{
                startActivity(Intent(requireActivity(), RuleListActivity::class.java))
            }
        }
        fragmentView.findViewById<TextView>(R.id.tv_more_topic).setOnClickListener {
            val intent = Intent(requireActivity(), TopicActivity::class.java)
            // TopicActivity gets "1" from the "more" link and "2" from the speak button below.
            intent.putExtra("type", "1")
            startActivity(intent)
        }
        fragmentView.findViewById<BLTextView>(R.id.tv_want_speak).setOnClickListener {
            val intent = Intent(requireActivity(), TopicActivity::class.java)
            intent.putExtra("type", "2")
            startActivity(intent)
        }

        classListAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = classListAdapter.data.get(position) as SchoolColumnResponse.Data.ListBean
            // Items of type "1" open RuleDetailActivity with origin "2", and every other type
            // opens the video page; the rule list below uses origin "1".
            if(bean.type=="1"){
                val intent=Intent(requireActivity(),RuleDetailActivity::class.java)
                intent.putExtra("id",bean.id)
                intent.putExtra("origin","2")
                startActivity(intent)
            }else{
                val intent=Intent(requireActivity(),VideoDetailActivity::class.java)
                intent.putExtra("id",bean.id)
                startActivity(intent)
            }
        }
        ruleListAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = ruleListAdapter.data.get(position) as SchoolColumnResponse.Data.ListBean
            val intent=Intent(requireActivity(),RuleDetailActivity::class.java)
            intent.putExtra("id",bean.id)
            intent.putExtra("origin","1")
            startActivity(intent)
        }
        messageAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = messageAdapter.data.get(position) as MessageResponse.DataBean.ListBean
            // The read request is sent before the type check, so a message whose type matches no
            // branch is still marked read but opens nothing.
            viewModel.messageRead(bean.id)
            // Open the page matching the message type
            when (bean.type) {
                "2", "5" -> {
                    // The reservation screen gets mode 0 for type "2" and 1 for type "5".
                    ReservationOrderDetailStatusActivity.actionStart(requireContext(), bean.serial, if (bean.type == "2") 0 else 1)
                }
                "3", "4" -> {
                    ClearedOrderDetailStatusActivity.actionStart(requireContext(), bean.serial, bean.status)
                }
                "75" -> {
                    RecycleAsstOrderDetailStatusActivity.actionStart(requireContext(), bean.serial, )
                }
                "6", "23" -> {
                    BillingRecordActivity.actionStart(requireContext())
                }
                "100" -> {
                    MessageDetailActivity.actionStart(requireContext(),bean.title,bean.content)
                }
            }
        }
        fragmentView.findViewById<AppBarLayout>(R.id.app_bar_layout).addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val abs = Math.abs(verticalOffset.toFloat())
            val scale=abs/fragmentView.findViewById<AppBarLayout>(R.id.app_bar_layout).totalScrollRange
            fragmentView.findViewById<View>(R.id.line).alpha=1-scale
            fragmentView.findViewById<TextView>(R.id.tv_unit).alpha=1-scale
            fragmentView.findViewById<TextView>(R.id.tv_money).alpha=1-scale
            fragmentView.findViewById<TextView>(R.id.text1).alpha=1-scale
            fragmentView.findViewById<TextView>(R.id.tv_day).alpha=1-scale
            fragmentView.findViewById<TextView>(R.id.text2).alpha=1-scale

            // The title slides linearly from y 191 when expanded to 148 when fully collapsed.
            fragmentView.findViewById<TextView>(R.id.tv_title).y=191-43*scale

        }
    }

    /**
     * Looks up the platform's status_bar_height dimen by name and returns 0 when the resource id
     * is not found or the SDK is below KitKat.
     */
    fun getStatusBarHeight(): Int {
        var statusBarHeight = 0
        val resourceId: Int = getResources().getIdentifier("status_bar_height", "dimen", "android")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId)
        }
        return statusBarHeight
    }
    /**
     * The positive button opens the system location settings for a result under the given code;
     * cancel only closes the dialog.
     */
    private fun openGPS(requestCode: Int) {
        AlertDialog.Builder(requireContext())
                .setIcon(android.R.drawable.ic_dialog_info)
                .setTitle("是否打开GPS定位")
                .setMessage("开启GPS定位,才能连接到蓝牙秤设备")
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton("打开") { dialog, which ->
                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivityForResult(intent, requestCode)
                    dialog.dismiss()
                }.show()
    }

    /**
     * Reuses an existing receiver and registers it on the host activity for the adapter state,
     * discovery and ACL connect/disconnect actions.
     */
    private fun registerBluetoothReceiver() {
        if (mReceive == null) {
            mReceive = BluetoothStateBroadcastReceive()
            mReceive?.setBlueToothMessage(this@V2HomeFragment)
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND)
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        // Two extra actions are added as literal strings alongside the framework constants.
        intentFilter.addAction("android.bluetooth.BluetoothAdapter.STATE_OFF")
        intentFilter.addAction("android.bluetooth.BluetoothAdapter.STATE_ON")

        requireActivity().registerReceiver(mReceive, intentFilter)
    }

    /**
     * Each state report is passed unchanged to all three helpers so their connection state stays
     * in step.
     */
    override fun getBlueToothMsg(type: Int, bluetoothDevice: BluetoothDevice?) {
        BTFirstHelper.setConnectState(type, bluetoothDevice)
        BtScaleHelper2.setConnectState(type, bluetoothDevice)
        BtPrintHelper2.setPrintBtState(type, bluetoothDevice)
    }

    /**
     * Unregisters the receiver and closes the Bluetooth connection and the print helper when the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterBluetoothReceiver()
        BlueToothFactory.setBlueTooth().close()
        BtPrintHelper2.onClose()
    }

    private fun unregisterBluetoothReceiver() {
        // Clearing mReceive inside apply makes a second call a no-op.
        mReceive?.apply {
            requireContext().unregisterReceiver(this)
            mReceive = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is ignored because the settings screen reports no useful result; GPS is
        // checked again and the blocked action runs only if location is now on.
        when (requestCode) {
            886 -> {
                if (GpsUtil.isOPen(requireContext())) {
                    val intentIntegrator = IntentIntegrator(activity)
                            .setOrientationLocked(false)
                            .setPrompt("")
                    intentIntegrator.setCaptureActivity(CameraScanActivity::class.java)
                    intentIntegrator.initiateScan()
                }
            }

            887 -> {
                if (GpsUtil.isOPen(requireContext())) {
                    ResourcePackActivity.actionStart(requireContext())
                }
            }
        }
        // super runs after the local handling, so base-class result handling still sees every
        // code.
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * Returns both tabs to grey, normal weight, 16dp and no drawable, ready for the tapped tab to
     * be highlighted.
     */
    private fun resetSelect() {
        fragmentView.findViewById<TextView>(R.id.tv_class).setTextColor(resources.getColor(R.color.color_666666))
        fragmentView.findViewById<TextView>(R.id.tv_class).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        fragmentView.findViewById<TextView>(R.id.tv_class).setTextSize(TypedValue.COMPLEX_UNIT_DIP,16f)
        fragmentView.findViewById<TextView>(R.id.tv_class).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        fragmentView.findViewById<TextView>(R.id.tv_rule).setTextColor(resources.getColor(R.color.color_666666))
        fragmentView.findViewById<TextView>(R.id.tv_rule).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        fragmentView.findViewById<TextView>(R.id.tv_rule).setTextSize(TypedValue.COMPLEX_UNIT_DIP,16f)
        fragmentView.findViewById<TextView>(R.id.tv_rule).setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * A pager can call this before the view is resumed, so loadData's guard decides whether to
     * fetch now or wait for onResume.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        loadData()
    }

    /**
     * Both flags must be true before loadData fetches; isCreate never goes back to false, so each
     * later visibility change or resume triggers a fresh load.
     */
    private var isVisibleToUser: Boolean = false
    private var isCreate: Boolean = false
    override fun onResume() {
        super.onResume()
        isCreate = true
        loadData()
    }

    private fun loadData() {
        if (isVisibleToUser&&isCreate) {
            Log.e("kkbbbb", "刷新界面")
            // The value returned by onProportion is stored under the "rate" preference.
            viewModel.onProportion {
                SpEditor.getInstance(requireContext()).saveStringInfo("rate",it)
            }
            viewModel.homeIncomeInfo()
            viewModel.topicList(1)
            // Uses the current home_tab, so a reload keeps the selected class or rule column.
            viewModel.classColumnList(home_tab)
            viewModel.messageList(1)
        }
    }
    /**
     * Assigned in initView and used by the observers and click listeners.
     */
    private lateinit var messageAdapter: MyMessageListAdapter
    private lateinit var classListAdapter: ClassListAdapter
    private lateinit var ruleListAdapter: RuleListAdapter
    private lateinit var topicAdapter: TopicListAdapter

}
