/*
 * Binds each TotalOrderInfo to an order card in a RecyclerView list. The layout comes from the
 * item types registered in init, and the fields are filled by branching on the item's orderType
 * string. Within each order kind, the status string picks the badge text and colour, which buttons
 * and rows are visible, and which amount label appears. Shared helpers build styled
 * SpannableStringBuilder text (amount plus unit, distance) and paint rounded status badges from a
 * small colour index. Values stored in SpEditor ("STATUS", "is_operator", "ID") are read during
 * each bind, so a change to them shows only when rows are bound again.
 */
package com.lib.jiabao_w.modules.new_order

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.zenvifen.httpclient.network.model.TotalOrderInfo

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.jiabao_w.MainApplication
import com.lib.jiabao_w.R
import com.lib.jiabao_w.modules.home.orders.adapter.ReserveListItemAdapter
import com.lib.jiabao_w.modules.order.detail.ReservationOrderDetailStatusActivity
import com.lib.jiabao_w.tool.CurrencyTool
import com.lib.jiabao_w.tool.DensityUtil
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.zhehe.common.util.SpEditor

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import net.lucode.hackware.magicindicator.buildins.UIUtil

class SubOrderListAdapter(data: MutableList<TotalOrderInfo>) : BaseMultiItemQuickAdapter<TotalOrderInfo, BaseViewHolder>(data) {
    /**
     * Registers seven item types, 1 to 7, each with its layout. Types 6 and 7 share
     * clear_order_list_item, and convert tells them apart only by tag text.
     */
    init {
      addItemType(1, R.layout.position_order_list_item)
        addItemType(2, R.layout.adapter_recycle_asst_order_list)
        addItemType(3, R.layout.adapter_reservation_item)
        addItemType(4, R.layout.adapter_reservation_complete_item)
        addItemType(5, R.layout.adapter_device_order_list_item)
        addItemType(6, R.layout.clear_order_list_item)
        addItemType(7, R.layout.clear_order_list_item)

    }

    /**
     * The body is chosen by orderType, while the layout was chosen by item type, so both are
     * expected to name the same order kind. An orderType outside "1" to "7" binds nothing, and a
     * null item returns at once.
     */
    override fun convert(helper: BaseViewHolder, item: TotalOrderInfo?) {
        if(item==null)return
        when(item.orderType){
            "1" -> {
                helper.setText(R.id.txt_uname, item.customerName)
                helper.setText(R.id.txt_phone, item.customerPhone)
                helper.setText(R.id.tv_second_name, item.categoryName)
                helper.setText(R.id.txt_waste_recycle_address, item.blockName)
                helper.setText(R.id.txt_waste_recycle_order_time, item.createdTime)

                helper.setText(R.id.txt_waste_recycle_order_number, item.serial)
                helper.setText(R.id.tv_waste_number2, item.weight)

                // STATUS is read from SpEditor on every bind. When it is 1, the amount goes
                // through CurrencyTool.changeF2y with true; otherwise totalAmount is shown as
                // received.
                val userInfoStatus:Int = SpEditor.getInstance(mContext).loadIntInfo("STATUS")
                if(userInfoStatus==1){
                    helper.setText(R.id.tv_waste_price2, CurrencyTool.changeF2y(item.totalAmount,true))
                }else{
                    helper.setText(R.id.tv_waste_price2, item.totalAmount)
                }
                helper.setText(R.id.unit,"元")
                // Placeholder and error use the same default head image, so a missing or failing
                // icon URL shows that image.
                Glide.with(mContext).load(item.icon).apply(RequestOptions().placeholder(R.mipmap.ic_recycling_normal_user_head).error(R.mipmap.ic_recycling_normal_user_head)).into(helper.getView(R.id.img_recovery_pic))

            }

            "2" ->{
                helper.setText(R.id.tvUserName,item.customerName)
                // Weight gets a "kg" suffix by string concatenation. On this card the amount
                // always goes through changeF2y, whatever STATUS holds.
                helper.setText(R.id.tvWeight,item.weight+"kg")
                helper.setText(R.id.tvAddress,item.blockName)
                helper.setText(R.id.tvTime,item.createdTime)
                helper.setText(R.id.tvPriceInfo,CurrencyTool.changeF2y(item.totalAmount,true))
                helper.setText(R.id.tvNumber,item.number)
                Glide.with(mContext).load(item.avatar).apply(RequestOptions().placeholder(R.mipmap.ic_recycling_normal_user_head).error(R.mipmap.ic_recycling_normal_user_head)).into(helper.getView(R.id.ivHead))
                // Status "6" shows a green 已完成 badge and only tvCancel. Status "8" shows a red 待支付
                // badge with both buttons and forwards tvConfirm clicks to the adapter's
                // child-click listener. Any other status gets a grey 已取消 badge with both buttons
                // gone. Each case sets both buttons because the holder may still carry another
                // row's state.
                when (item.status) {
                    "6" -> {
                        helper.setText(R.id.tvOrderStatus, "已完成")
                        helper.setTextColor(R.id.tvOrderStatus, ContextCompat.getColor(mContext, R.color.color_green))
                        (helper.getView(R.id.tvOrderStatus)as TextView).background =
                                DrawableCreator.Builder().setCornersRadius(DensityUtil.dip2px(20f))
                                    .setSolidColor(ContextCompat.getColor(mContext, R.color.color_f2f7fd))
                                    .build()
                        helper.setGone(R.id.tvConfirm,false)
                        helper.setGone(R.id.tvCancel,true)
                    }
                    "8" -> {
                        helper.setText(R.id.tvOrderStatus, "待支付")
                        helper.setTextColor(R.id.tvOrderStatus, ContextCompat.getColor(mContext, R.color.color_E51810))
                        (helper.getView(R.id.tvOrderStatus)as TextView).background =
                                DrawableCreator.Builder().setCornersRadius(DensityUtil.dip2px(20f))
                                    .setSolidColor(ContextCompat.getColor(mContext, R.color.color_FEF3F2))
                                    .build()
                        helper.addOnClickListener(R.id.tvConfirm)
                        helper.setGone(R.id.tvConfirm,true)
                        helper.setGone(R.id.tvCancel,true)
                    }
                    else -> {
                        helper.setText(R.id.tvOrderStatus, "已取消")
                        helper.setTextColor(R.id.tvOrderStatus, ContextCompat.getColor(mContext, R.color.color_999999))
                        (helper.getView(R.id.tvOrderStatus)as TextView).background =
                                DrawableCreator.Builder().setCornersRadius(DensityUtil.dip2px(20f))
                                    .setSolidColor(ContextCompat.getColor(mContext, R.color.bg_status_f2_color))
                                    .build()
                        helper.setGone(R.id.tvConfirm,false)
                        helper.setGone(R.id.tvCancel,false)
                    }
                }



            }

            "3","4" ->{
                // Statuses 4, 6 and 13 fill the finished-card views (category list, total). Every
                // other status fills the pending-visit views: address, visiting day and action
                // buttons.
                when(item.status){
                    "4", "6", "13" ->{
                        helper.setText(R.id.tvUserName,item.customerName)
                        Glide.with(mContext).load(item.avatar).apply(RequestOptions().placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)).into(helper.getView(R.id.img_recovery_pic))
                        // The nested list gets a fresh LinearLayoutManager on each bind. When
                        // categoryList is non-null, a ReserveListItemAdapter shows it. Tapping any
                        // of its rows opens ReservationOrderDetailStatusActivity with the serial
                        // and 0 for type "3" or 1 for type "4"; a null serial opens nothing.
                        val  recyclerDetail = helper.getView<RecyclerView>(R.id.recyclerDetail)
                        recyclerDetail.setLayoutManager(LinearLayoutManager(mContext))
                        item.categoryList?.let {
                            val adapter = ReserveListItemAdapter(it)
                            recyclerDetail.setAdapter(adapter)
                            adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
                                item.serial?.let { it1 ->
                                    ReservationOrderDetailStatusActivity.actionStart(
                                        mContext,
                                        it1,
                                        if(item.orderType=="3") 0 else 1
                                    )
                                }
                            }
                        }
                        if(item.orderType=="3"){
                            helper.setText(R.id.tvTag,"上门回收")
                        }else{
                            // Type "4" shows clReceiver only when the layout has it. It puts the
                            // item count into tvTotalNum via the first setTotalSpan overload:
                            // item_count "3" gives ",3件", with "3" large and primary and "件" small
                            // and grey.
                            if(helper.getView<ConstraintLayout>(R.id.clReceiver)!=null){
                                helper.setGone(R.id.clReceiver,true)
                            }
                            helper.setText(R.id.recyclerName,item?.recyclingName)
                            helper.setText(R.id.tvTotalNum, setTotalSpan(mContext, strText = ",", strText2 = "件",totalAmount = item?.item_count))
                            helper.setText(R.id.tvTag,"大件家具")
                        }
                        // Badge mapping: "6" is 已完成 with index 2 (colorPrimary text); "4" and "13"
                        // are both 待结算 with index 1 (red text).
                        when(item.status){
                            "6" ->{
                                setViewBackground(helper.getView(R.id.tvStatus)as BLTextView, "已完成",2)
                            }
                            "4" ->{
                                setViewBackground(helper.getView(R.id.tvStatus)as BLTextView, "待结算",1)
                            }
                            "13" ->{
                                setViewBackground(helper.getView(R.id.tvStatus)as BLTextView, "待结算",1)
                            }
                        }
                        // Named arguments select the first overload with its defaults, so the text
                        // reads "合计:", then the changeF2y result, then "元".
                        helper.setText(R.id.tvDay, setTotalSpan(mContext,totalAmount = CurrencyTool.changeF2y(item?.totalAmount)))
                    }
                    else ->{
                        // Type "3" hides clReceiver and shows the line view; type "4" does the
                        // reverse and also fills recyclerName.
                        if(item.orderType=="3") {
                            helper.setGone(R.id.clReceiver,false)
                            helper.setGone(com.noober.background.R.id.line,true)
                        }else{
                            helper.setGone(R.id.clReceiver,true)
                            helper.setGone(com.noober.background.R.id.line,false)
                            helper.setText(R.id.recyclerName,item?.recyclingName)
                        }
                        // An is_operator value of 1 turns on the operator rules below.
                        // tvStatusView shows only when recyclingId equals the ID stored in
                        // SpEditor, and the action reads 派单 or 转单 instead of 接单.
                        val visitorType = SpEditor.getInstance(mContext).loadIntInfo("is_operator")
                        helper.setText(R.id.tvUserName,item.customerName)
                        helper.setText(R.id.tvTime,item.visitingPeriod ?: "")
                        // Cancelled orders (status "5") show visitingDay as stored. Others get
                        // getDayWeek's relative label, such as 今天 or a weekday.
                        helper.setText(R.id.tvToDay,if(item.status=="5") item.visitingDay else getDayWeek(item.visitingDay))
                        helper.setText(R.id.tvAddress,item.address ?: "")
                        helper.setText(R.id.tvElevator,item.isElevatorLable())
                        // Type "3" shows the booked weight in kg and type "4" the booked item
                        // count in 件; tvEstimate states which one it is.
                        if(item.orderType=="3"){
                            helper.setText(R.id.tvTag,"上门回收")
                            helper.setText(R.id.tvWeight,item?.weight+"kg")
                            helper.setText(R.id.tvEstimate,"(预约重量)")
                            helper.setGone(R.id.tvEstimate,true)
                        }else{
                            helper.setText(R.id.tvTag,"大件家具")
                            helper.setGone(R.id.clReceiver,true)
                            helper.setText(R.id.recyclerName,item?.recyclingName)
                            helper.setText(R.id.tvWeight,item?.item_count+"件")
                            helper.setText(R.id.tvEstimate,"(预约数量)")
                            helper.setGone(R.id.tvEstimate,true)
                        }
                        // When isElevator() is "1", tvElevator gets grey text on the cccc
                        // background; any other value gets the primary-coloured style.
                        if(item.isElevator()=="1"){
                            helper.setTextColor(R.id.tvElevator,ContextCompat.getColor(mContext, R.color.collect_bottom_color))
                            helper.setBackgroundRes(R.id.tvElevator,R.drawable.shape_recycle_item_radius4dp_cccc)
                        }else{
                            helper.setTextColor(R.id.tvElevator,ContextCompat.getColor(mContext, R.color.primary_color))
                            helper.setBackgroundRes(R.id.tvElevator,R.drawable.shape_recycle_item_radius4dp_086acc)
                        }
                        helper.setText(R.id.tvCategroy,item?.categoryName)
                        helper.setText(R.id.tvUserName,item.customerName)
                        // An arriveStatus of "0" offers 我已到达; any other value offers 开始回收.
                        helper.setText(R.id.tvStatusView,if(item.arriveStatus=="0") "我已到达" else "开始回收")
                        if(visitorType==1){
                            val receiveBillId = SpEditor.getInstance(MainApplication.mContext).loadStringInfo("ID")
                            if(item?.recyclingId!=receiveBillId){
                                helper.setGone(R.id.tvStatusView,false)
                            }else{
                                helper.setGone(R.id.tvStatusView,true)
                                helper.setText(R.id.tvStatusView,if(item.arriveStatus=="0") "我已到达" else "开始回收")
                            }
                        }
                        // Clicks on these three views are passed, with the row position, to the
                        // adapter's OnItemChildClickListener.
                        helper.addOnClickListener(R.id.tvOperator)
                        helper.addOnClickListener(R.id.tvStatusView)
                        helper.addOnClickListener(R.id.tvUserName)
                        // Shows clReceiver for statuses "2" and "5"; the else branch below hides
                        // it again.
                        helper.setGone(R.id.clReceiver,true)
                        // Status "2" shows tvCancel and hides the waiting block and distance.
                        // Status "5" hides both tvCancel and the waiting block and shows only a
                        // grey 已取消 badge in tvLocation. Any other status hides tvCancel and shows
                        // the waiting block, distance and estimated amount.
                        when(item.status){
                            "2" ->{
                                helper.setGone(R.id.tvCancel,true)
                                helper.setGone(R.id.waitOrder,false)
                                helper.setGone(R.id.tvLocation,false)
                            }
                            "5" ->{
                                helper.setGone(R.id.tvCancel,false)
                                helper.setGone(R.id.waitOrder,false)
                                helper.setGone(R.id.tvLocation,true)
                                helper.setText(R.id.tvLocation,"已取消")
                                setViewBackground(helper.getView<BLTextView>(R.id.tvLocation),"已取消",3)
                            }
                            else ->{
                                helper.setGone(R.id.tvCancel,false)
                                // Operators see 派单 with the line shown for status "0", and 转单 with
                                // the line hidden otherwise. Other users always see 接单.
                                if(visitorType==1){
                                    if(item.status=="0"){
                                        helper.setGone(com.noober.background.R.id.line,true)
                                        helper.setGone(R.id.clReceiver,false)
                                        helper.setText(R.id.tvOperator,"派单")
                                    }else{
                                        helper.setGone(com.noober.background.R.id.line,false)
                                        helper.setGone(R.id.clReceiver,false)
                                        helper.setText(R.id.tvOperator,"转单")
                                    }
                                }else{
                                    helper.setGone(R.id.clReceiver,false)
                                    helper.setText(R.id.tvOperator,"接单")
                                }
                                helper.setGone(R.id.waitOrder,true)
                                helper.setGone(R.id.tvLocation,true)
                                // Distance "1.2" gives "距你 1.2 km", with only "1.2" in the large
                                // style.
                                helper.setText(R.id.tvLocation,setLocationSpan(context = mContext, distance = item.distance))

                                // Positional (String, String, Context) arguments select the third
                                // overload; type "3" is labelled 预计费用 and type "4" 预计收入. A null
                                // totalAmount makes let return null, which leaves totalMoney
                                // empty.
                                if(item.orderType=="3"){
                                    helper.setText(R.id.totalMoney,item?.totalAmount?.let { it1 -> setTotalSpan("预计费用:",it1,mContext) })
                                }else{
                                    helper.setText(R.id.totalMoney,item?.totalAmount?.let { it1 -> setTotalSpan("预计收入:",it1,mContext) })
                                }
                            }
                        }
                    }
                }

            }

            "5" ->{
                helper.setText(R.id.tvOrdertime, item.createdTime)
                helper.setText(R.id.tvSubclassName, item.categoryName ?: "")
                helper.setText(R.id.tvNumber, item.serial)
                helper.setText(R.id.tvSortingStation, item.sortName)
                // Three positional arguments (Context, String, String) can only match the second
                // overload. A price text "2.5" shows "2.5元/公斤", with "2.5" in c3333 and the unit
                // small and grey; a zero price uses c6666 instead.
                helper.setText(R.id.tvPacksNum, setTotalSpan(mContext, CurrencyTool.changeF2y(item.price).toString(), "元/公斤"))
                helper.setText(R.id.tvTotalGoods, setTotalSpan(mContext, item.weight.toString(), "公斤"))
                helper.setText(R.id.tvPriceInfo, CurrencyTool.changeF2y(item?.totalAmount).toString())
                // Status "5" is a grey 已取消 and "2" a red 未完成. Status "4" is 待结算 with the default
                // index 0 (dark on light grey); anything else is 已结算 in primary colours.
                when (item.status) {
                    "5" -> setViewBackground(helper.getView(R.id.tvOrderStatus) as BLTextView, "已取消", 3)
                    "2" -> setViewBackground(helper.getView(R.id.tvOrderStatus) as BLTextView, "未完成", 1)
                    "4" -> setViewBackground(helper.getView(R.id.tvOrderStatus) as BLTextView, "待结算")
                    else -> setViewBackground(helper.getView(R.id.tvOrderStatus) as BLTextView, "已结算", 2)
                }
                Glide.with(mContext)
                    .load(item.icon)
                    .apply(
                        RequestOptions().placeholder(R.mipmap.ic_launcher).error(
                            R.mipmap.ic_launcher
                        )
                    )
                    .into(helper.getView(R.id.img_recovery_pic))

            }

            "6","7" ->{
                // Types "6" and "7" share one layout; only the tag differs, 智慧清运 for 6 and 预约清运
                // for 7.
                if(item.orderType == "6"){
                    helper.setText(R.id.tvTag,"智慧清运")
                }else{
                    helper.setText(R.id.tvTag,"预约清运")
                }
                helper.setText(R.id.tvNumber,item.carNumber+" | "+item.driverName)
                helper.setText(R.id.tvGoodsInfo,"共"+item.packNum+"个 | "+item.newTotal)
                helper.setText(R.id.tvTotalGoods,item.payPackNum+"个/"+item.newPayPackWeight)
                // && binds tighter than ||, so 无 in dark grey shows when impurityWeight is empty,
                // or when it is "0.0" and impurityNum is "0". Weight "0.0" with num "2" shows
                // "2个/0.0公斤" in red.
                if(TextUtils.isEmpty(item.impurityWeight)||item.impurityWeight=="0.0"&&item.impurityNum=="0"){
                    helper.setText(R.id.tvImpurity,"无")
                    helper.setTextColor(R.id.tvImpurity,ContextCompat.getColor(mContext, R.color.color_333333))
                }else{
                    helper.setText(R.id.tvImpurity,item.impurityNum+"个/"+item.impurityWeight+"公斤")
                    helper.setTextColor(R.id.tvImpurity,ContextCompat.getColor(mContext, R.color.color_E51810))
                }
                helper.setText(R.id.tvPriceInfo,CurrencyTool.changeF2y(item.totalAmount,true))
                val tvFromAddress = helper.getView<TextView>(R.id.tvFromAddress)
                tvFromAddress.text=item.blockName
                // Once laid out, cap the width of long start addresses
                tvFromAddress.post(Runnable {
                    val layoutParams: ConstraintLayout.LayoutParams = tvFromAddress.getLayoutParams() as ConstraintLayout.LayoutParams
                    // For example, a 15-character blockName gets a fixed width of 140 dp, while 12
                    // or fewer characters wrap their content.
                    if (tvFromAddress.text.length > 12) {
                        layoutParams.width =
                            UIUtil.dip2px(mContext, 140.0)
                    } else {
                        layoutParams.width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    }
                    tvFromAddress.setLayoutParams(layoutParams)
                })
                helper.setText(R.id.tvToAddress,item.sortName)
                helper.setText(R.id.tvOrdertime,item.createdTime)
                // Each status passes badge text, income title, colour index and four visibilities
                // to setStatusView. Statuses "1" and "8" use index 4, which setViewBackground
                // treats like the default.
                when(item.status){
                    "1" ->{
                        setStatusView(helper,"待取货","预计收益：",4,true,true,true,false)
                    }
                    "2" ->{
                        setStatusView(helper,"预约中","预计收益：",1,false,false,false,false)
                    }
                    "6" ->{
                        // Statuses 6, 7 and 8 need setPackNum and losePackNum to be non-null,
                        // since !! throws NullPointerException on null. Status "7" shows
                        // setPackNum as the unpaid count; the others show losePackNum as lost
                        // packages.
                        setStatusView(helper,"已结算","实际收益：",2,true,true,false,true,item.setPackNum!!,item.losePackNum!!)
                    }
                    "7" ->{
                        setStatusView(helper,"待确认","实际收益：",1,true,true,false,true,item.setPackNum!!,item.losePackNum!!)

                    }
                    "8" ->{

                        setStatusView(helper,"待结算","预计收益：",4,true,true,true,false,item.setPackNum!!,item.losePackNum!!)
                    }
                    else ->{
                        // Any unlisted status shows a grey 已取消 badge with all four optional views
                        // hidden.
                        setStatusView(helper,"已取消","预计收益：",3,false,false,false,false)
                    }
                }

            }
           }
    }

    /**
     * One day in milliseconds, 86,400,000; getDayWeek compares differences between two midnights
     * against it.
     */
    val DAY: Long = 24 * 60 * 60 * 1000

    /**
     * Turns a yyyy-MM-dd date within one day of today into 今天, 昨天 or 明天, and any other date into a
     * weekday name from getWeek; null gives "". Today is formatted and reparsed so both sides are
     * midnight in the default time zone. For example, a date one day after today gives cha =
     * -86,400,000, so 明天.
     */
    fun getDayWeek(times: String?): String {
        times?.let {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val today: String = sdf.format(Date(System.currentTimeMillis()))
            val todays = sdf.parse(today).time
            val release = sdf.parse(times).time
            var cha: Long = todays - release
            return if (cha == 0L) {
                "今天"
            } else if (cha == DAY) {
                "昨天"
            } else if (cha == -DAY) {
                "明天"
            } else {
                val calendar = Calendar.getInstance()
                // The date is parsed again here only to read Calendar.DAY_OF_WEEK.
                calendar.setTime(Date(sdf.parse(times).time))
                getWeek(calendar[Calendar.DAY_OF_WEEK])
            }
        }
        return ""
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday, to a weekday label; any
     * other number gives "".
     */
    private fun getWeek(week: Int): String {
        var strWeek: String = ""
        when (week) {
            1 -> {
                strWeek = "周日"
            }
            2 -> {
                strWeek = "周一"
            }
            3 -> {
                strWeek = "周二"
            }
            4 -> {
                strWeek = "周三"
            }
            5 -> {
                strWeek = "周四"
            }
            6 -> {
                strWeek = "周五"
            }
            7 -> {
                strWeek = "周六"
            }
        }
        return strWeek
    }

    /**
     * Builds strText + totalAmount + strText2, with the amount large and primary, the unit small
     * and grey, and the leading strText unstyled. With the defaults and totalAmount "12.00", the
     * text is "合计:12.00元", with spans [3,8) and [8,9).
     */
    fun setTotalSpan(context: Context, strText: String = "合计:", strText2: String = "元", totalAmount: String?) : SpannableStringBuilder {
        val builderIncome = SpannableStringBuilder()
        val strIncome = strText + totalAmount
        builderIncome.append(strIncome + strText2)
        try {
            builderIncome.setSpan(
                TextAppearanceSpan(context, R.style.style_text_20_primary),
                strText.length,
                strIncome.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            builderIncome.setSpan(
                TextAppearanceSpan(context, R.style.style_text_size12_gray),
                strIncome.length,
                (strIncome + strText2).length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
        }
        return builderIncome
    }
    /**
     * Styles the number strText and then the unit in small grey. A strText that parses to 0, or
     * does not parse as a Double, gets c6666; any other number gets c3333. For example, "0.00"
     * with "公斤" gives "0.00" in c6666 followed by a grey "公斤".
     */
    fun setTotalSpan(context: Context, strText:String, unit: String?) : SpannableStringBuilder {
        val builderIncome = SpannableStringBuilder()
        val strIncome = strText + unit
        builderIncome.append(strIncome)
        try {
            if((strText.toDoubleOrNull() ?: 0.0)==0.00){
                builderIncome.setSpan(
                    TextAppearanceSpan(context, R.style.style_text_size15_c6666),
                    0,
                    strText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }else{
                builderIncome.setSpan(
                    TextAppearanceSpan(context, R.style.style_text_15_c3333),
                    0,
                    strText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
            builderIncome.setSpan(
                TextAppearanceSpan(context, R.style.style_text_size12_gray),
                strText.length,
                (strIncome).length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
        }
        return builderIncome
    }

    /**
     * Works like the first overload, but passes totalAmount through CurrencyTool.changeF2y and
     * always ends with 元; the label totalDesc stays unstyled. Its leading String parameters let
     * calls such as setTotalSpan("预计费用:", amount, context) resolve here.
     */
    fun setTotalSpan( totalDesc: String = "总计:", totalAmount: String,context: Context) : SpannableStringBuilder {
        val builderIncome = SpannableStringBuilder()
        val strIncome = totalDesc + CurrencyTool.changeF2y(totalAmount)
        builderIncome.append(strIncome + "元")
        try {
            builderIncome.setSpan(
                TextAppearanceSpan(context, R.style.style_text_20_primary),
                totalDesc.length,
                strIncome.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            builderIncome.setSpan(
                TextAppearanceSpan(context, R.style.style_text_size12_gray),
                strIncome.length,
                (strIncome + "元").length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
        }
        return builderIncome
    }



    /**
     * The prefix "距你 " is 3 characters, so the span starting at 3 enlarges only the distance; the
     * trailing " km" keeps the view's own style.
     */
    private fun setLocationSpan(context: Context, distance: String?) : SpannableStringBuilder {
        val builderIncome = SpannableStringBuilder()
        val strIncome = "距你 " + distance
        builderIncome.append(strIncome + " km")
        try {
            builderIncome.setSpan(
                TextAppearanceSpan(context, R.style.style_text_20_333),
                3,
                strIncome.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
        }
        return builderIncome
    }

    /**
     * The four booleans set the visibility of tvToAddress, tvImg, tvNumber and tvIncome, in that
     * order. Only "待确认" shows the unUnpaid row and puts unpaidNum in tvPacksNum as the unpaid
     * count. Every other status hides that row and puts lostNum under the "包裹丢失" label. "0" is
     * grey and any other text red.
     */
    private fun setStatusView(baseViewHolder: BaseViewHolder,orderStatus: String,incomeTitle: String,textBg:Int = 0,showToAddress:Boolean,showImg:Boolean,showNumber:Boolean,showIncome:Boolean, unpaidNum:String="",lostNum:String="") {
        val tvStatus = baseViewHolder.getView<BLTextView>(R.id.tvOrderStatus)
        baseViewHolder.setText(R.id.tvOrderStatus, orderStatus)
        baseViewHolder.setText(R.id.tvTitle, incomeTitle)
        // Uses the overload that leaves text alone, keeping the badge text set just above.
        setViewBackground(tvStatus,textBg)
        baseViewHolder.setGone(R.id.tvToAddress,showToAddress)
        baseViewHolder.setGone(R.id.tvImg,showImg)
        baseViewHolder.setGone(R.id.tvNumber,showNumber)
        baseViewHolder.setGone(R.id.tvIncome,showIncome)
        if(orderStatus=="待确认"){
            baseViewHolder.setGone(R.id.unUnpaid,true)
            baseViewHolder.setText(R.id.tvUnPaid,"未支付")
            baseViewHolder.setText(R.id.tvPacksNum,unpaidNum+"个")
            if(unpaidNum=="0"){
                baseViewHolder.setTextColor(R.id.tvPacksNum, ContextCompat.getColor(mContext, R.color.color_999999))
            }else{
                baseViewHolder.setTextColor(R.id.tvPacksNum, ContextCompat.getColor(mContext, R.color.color_E51810))
            }
        }else{
            baseViewHolder.setGone(R.id.unUnpaid,false)
            baseViewHolder.setText(R.id.tvUnPaid,"包裹丢失")
            baseViewHolder.setText(R.id.tvPacksNum,lostNum+"个")
            if(lostNum=="0"){
                baseViewHolder.setTextColor(R.id.tvPacksNum, ContextCompat.getColor(mContext, R.color.color_999999))
            }else{
                baseViewHolder.setTextColor(R.id.tvPacksNum, ContextCompat.getColor(mContext, R.color.color_E51810))
            }
        }
    }
    /**
     * Sets a status badge's text, colours and padding (13 dp horizontal, 5 dp vertical). Index 1
     * gives red on light red, 2 gives colorPrimary on backgroundPrimary1, and 3 gives grey 999999
     * on f2f2f2. Any other index, including the default 0, gives 333333 on f5f5f5. The background
     * is a rectangle with a 20 dp corner radius.
     */
    private fun setViewBackground(view: BLTextView, statusName: String, index:Int = 0) {
        val solidColor = when(index){
            1-> ContextCompat.getColor(mContext, R.color.color_FEF3F2)
            2-> ContextCompat.getColor(mContext, R.color.backgroundPrimary1)
            3-> ContextCompat.getColor(mContext, R.color.color_f2f2f2)
            else-> ContextCompat.getColor(mContext, R.color.color_f5f5f5)
        }
        val textColor = when(index){
            1->ContextCompat.getColor(mContext, R.color.color_E51810)
            2-> ContextCompat.getColor(
                mContext,
                R.color.colorPrimary
            )
            3-> ContextCompat.getColor(
                mContext,
                R.color.color_999999
            )
            else-> ContextCompat.getColor(
                mContext,
                R.color.color_333333
            )
        }
        view.setTextColor(textColor)
        view.text = statusName
        view.setPadding(
            UIUtil.dip2px(mContext, 13.0),
            UIUtil.dip2px(mContext, 5.0),
            UIUtil.dip2px(mContext, 13.0),
            UIUtil.dip2px(mContext, 5.0)
        )
        view.background =
            DrawableCreator.Builder().setCornersRadius(DensityUtil.dip2px(20f)).setSolidColor(solidColor)
                .build()
    }
    /**
     * Uses the same colour table as the overload above, but leaves text and padding unchanged;
     * setStatusView calls it after setting the text itself.
     */
    private fun setViewBackground(view: BLTextView, index:Int = 0) {
        val solidColor = when(index){
            1-> ContextCompat.getColor(mContext, R.color.color_FEF3F2)
            2-> ContextCompat.getColor(mContext, R.color.backgroundPrimary1)
            3-> ContextCompat.getColor(mContext, R.color.color_f2f2f2)
            else-> ContextCompat.getColor(mContext, R.color.color_f5f5f5)
        }
        val textColor = when(index){
            1->ContextCompat.getColor(mContext, R.color.color_E51810)
            2-> ContextCompat.getColor(
                mContext,
                R.color.colorPrimary
            )
            3-> ContextCompat.getColor(
                mContext,
                R.color.color_999999
            )
            else-> ContextCompat.getColor(
                mContext,
                R.color.color_333333
            )
        }
        view.setTextColor(textColor)
        view.background =
            DrawableCreator.Builder().setCornersRadius(DensityUtil.dip2px(20f)).setSolidColor(solidColor)
                .build()
    }
}
