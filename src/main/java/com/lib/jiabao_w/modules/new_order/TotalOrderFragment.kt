/*
 * Hosts the order screen: three tab buttons drive a ViewPager with three SubOrderFragment pages,
 * and two more buttons open search and settings. The field tabSelect is the shared state. Tab
 * clicks set it and then move the pager. Swipes set it in onPageSelected, which restyles the tabs
 * and posts the index on the "refreshVPItem" bus channel. tabChange turns tabSelect into text
 * colours, and setView applies those colours plus a highlighted or plain background to each tab. A
 * separate "spot" bus listener shows or hides the pending-count badge.
 */
package com.lib.jiabao_w.modules.new_order

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import com.app_le.modulebase.base.BaseCommonFragment
import com.app_le.modulebase.bus.LiveDataBus
import com.lib.jiabao_w.R
import com.lib.jiabao_w.modules.order.OrderSearchActivity
import com.lib.jiabao_w.modules.order.OrderSettingActivity
import com.lib.jiabao_w.modules.order.adapter.OrderPageAdapter
import com.lib.jiabao_w.viewmodels.ReserveOrderListViewModel
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView

class TotalOrderFragment : BaseCommonFragment() {

    /**
     * Each tab click sets tabSelect and restyles the tabs through tabChange, which returns the
     * page index for the pager. A page change made this way also reaches onPageSelected below.
     */
    override fun onViewClick() {
        getFragmentView().findViewById<BLTextView>(R.id.pendingOrder).setOnClickListener {
            tabSelect = 0
            getFragmentView().findViewById<ViewPager>(R.id.viewPager).currentItem = tabChange()
        }

        getFragmentView().findViewById<BLTextView>(R.id.recycleOrder).setOnClickListener {
            tabSelect = 1
            getFragmentView().findViewById<ViewPager>(R.id.viewPager).currentItem = tabChange()
        }

        getFragmentView().findViewById<BLTextView>(R.id.saleOrder).setOnClickListener {
            tabSelect = 2
            getFragmentView().findViewById<ViewPager>(R.id.viewPager).currentItem = tabChange()
        }

        getFragmentView().findViewById<BLTextView>(R.id.searchOrder).setOnClickListener {
            this.startActivity(Intent(requireActivity(), OrderSearchActivity::class.java))
        }

        getFragmentView().findViewById<ImageView>(R.id.orderSetting).setOnClickListener {
            OrderSettingActivity.actionStart(requireContext())
        }
    }

    /**
     * Scoped to the hosting activity, so this instance is shared with other fragments of that
     * activity.
     */
    private val viewModel: ReserveOrderListViewModel by activityViewModels()

    /**
     * Current tab and page index: 0 for pending, 1 for recycle, 2 for sale.
     */
    private var tabSelect = 0

    /**
     * Titles, pages and tab indices share one order, so index i in both lists matches tabSelect i.
     */
    private val titleList = listOf("待处理", "回收订单", "卖货订单")
    private val fragmentList = listOf(
        SubOrderFragment.getInstance(0),
        SubOrderFragment.getInstance(1),
        SubOrderFragment.getInstance(2)
    )

    override fun getLayoutID() = R.layout.fragment_total_order

    override fun initData() {
        // The count arrives on the "spot" channel and is observed for this fragment's lifecycle. A
        // null posting throws at it!!, and zero or negative hides the badge.
        LiveDataBus.get().with("spot", Int::class.java).observe(this, {
            if (it!! > 0) {
                getFragmentView().findViewById<BLTextView>(R.id.pendingPoint).text = it.toString()
                getFragmentView().findViewById<BLTextView>(R.id.pendingPoint).visibility = View.VISIBLE
            } else {
                getFragmentView().findViewById<BLTextView>(R.id.pendingPoint).visibility = View.GONE
            }
        })
    }

    override fun initView() {
        setBarTransparent()

        initViewPager()

        // Styles the tabs for the starting value 0, so the pending tab is highlighted before any
        // click or swipe.
        tabChange()
    }

    private fun initViewPager() {
        val pagerAdapter = OrderPageAdapter(childFragmentManager, titleList, fragmentList)

        getFragmentView().findViewById<ViewPager>(R.id.viewPager).adapter = pagerAdapter
        // A limit of 5 exceeds the two neighbours any of the three pages can have, so all three
        // pages stay created.
        getFragmentView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 5

        getFragmentView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                tabSelect = position
                tabChange()

                // Broadcasts the newly selected index so observers of "refreshVPItem" can react to
                // the page switch.
                LiveDataBus.get().with("refreshVPItem").value = tabSelect
            }
        })
    }


    /**
     * Any value other than 0 or 1 falls to the else branch. For example, tabSelect 2 gives the
     * sale tab colorPrimary text and the other two color_666666.
     */
    private fun tabChange(): Int {
        when (tabSelect) {
            0 -> {
                setView(View.VISIBLE, View.GONE, ContextCompat.getColor(requireContext(), R.color.colorPrimary), ContextCompat.getColor(requireContext(), R.color.color_666666), ContextCompat.getColor(requireContext(), R.color.color_666666))
            }

            1 -> {
                setView(View.GONE, View.GONE, ContextCompat.getColor(requireContext(), R.color.color_666666), ContextCompat.getColor(requireContext(), R.color.colorPrimary), ContextCompat.getColor(requireContext(), R.color.color_666666))
            }

            else -> {
                setView(View.GONE, View.VISIBLE, ContextCompat.getColor(requireContext(), R.color.color_666666), ContextCompat.getColor(requireContext(), R.color.color_666666), ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            }
        }

        return tabSelect
    }

    private fun setView(pendingVisibility: Int, saleVisibility: Int, pendingColor: Int, recycleColor: Int, saleColor: Int) {
        // Selected style: white fill with a primary_color_04 stroke. Both drawables are rebuilt on
        // every call.
        val drawable = DrawableCreator.Builder()
            .setSolidColor(ContextCompat.getColor(requireContext(), R.color.white))
            .setStrokeColor(ContextCompat.getColor(requireContext(), R.color.primary_color_04))
            .setCornersRadius(8f)
            .setStrokeWidth(3f)
            .build()

        // Unselected style: the stroke matches the gray fill, so no border shows.
        val drawableNormal = DrawableCreator.Builder()
            .setSolidColor(ContextCompat.getColor(requireContext(), R.color.bg_gray_color11))
            .setStrokeColor(ContextCompat.getColor(requireContext(), R.color.bg_gray_color11))
            .setCornersRadius(8f)
            .setStrokeWidth(3f)
            .build()

        getFragmentView().findViewById<BLTextView>(R.id.pendingOrder).setTextColor(pendingColor)
        // The background comes from tabSelect, not from the colour arguments, so the two stay
        // consistent only because tabChange derives both from the same tabSelect.
        getFragmentView().findViewById<BLTextView>(R.id.pendingOrder).background = if (tabSelect == 0) drawable else drawableNormal


        getFragmentView().findViewById<BLTextView>(R.id.recycleOrder).setTextColor(recycleColor)
        getFragmentView().findViewById<BLTextView>(R.id.recycleOrder).background = if (tabSelect == 1) drawable else drawableNormal


        getFragmentView().findViewById<BLTextView>(R.id.saleOrder).setTextColor(saleColor)
        getFragmentView().findViewById<BLTextView>(R.id.saleOrder).background = if (tabSelect == 2) drawable else drawableNormal
    }
}
