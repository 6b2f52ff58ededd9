/*
 * Shows a row of up to five text tabs above a ViewPager of order list pages. The titles and pages
 * are chosen from the "type" argument and a stored "is_operator" flag. initView builds the title
 * and page lists, labels the tabs and attaches the pager. initData connects bus events and the
 * activity-shared view model's order counts to the red badges. Tab clicks and swipes both go
 * through tabSelect, and titleList and fragmentList are read by the same position, so entry i of
 * one belongs with entry i of the other.
 */
package com.lib.jiabao_w.modules.new_order

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.app_le.modulebase.base.BaseCommonFragment
import com.app_le.modulebase.bus.LiveDataBus
import com.lib.jiabao_w.R
import com.lib.jiabao_w.modules.order.adapter.OrderPageAdapter
import com.lib.jiabao_w.viewmodels.ReserveOrderListViewModel
import com.noober.background.view.BLTextView
import com.zhehe.common.util.SpEditor

class SubOrderFragment:BaseCommonFragment() {
    /**
     * Pages in tab order; null until initView assigns one of its four lists, and handed to the
     * pager adapter alongside titleList.
     */
    private var fragmentList:List<SubOrderListFragment>?=null
    /**
     * Index of the highlighted tab and shown page, starting at 0; it is set by both the tab click
     * handlers and the page listener, and also picks which page a refreshVPItem event reloads.
     */
    private var tabSelect = 0
    private var requestIndex = 0
    /**
     * 1 selects the layout with the extra first tab for type 0; loaded from SpEditor at the start
     * of initView and 0 before that.
     */
    private var is_operator=0
    /**
     * Scoped to the hosting activity, so every SubOrderFragment in it observes the same
     * orderCountData; this is why instances with a type other than 0 must hide the badges
     * themselves.
     */
    private val viewModel:ReserveOrderListViewModel by activityViewModels()

    /**
     * Stays null when the fragment has no arguments, which sends initView to its last branch;
     * getInt yields 0 when the key is missing from a bundle.
     */
    var type:Int?=null
    companion object{
        /**
         * Stores type in the arguments bundle under "type" so initView can read it back; arguments
         * survive the system re-creating the fragment, unlike a plain field set after
         * construction.
         */
        fun getInstance(type:Int):SubOrderFragment{
            val fragment=SubOrderFragment()
            val bundle=Bundle()
            bundle.putInt("type",type)
            fragment.arguments=bundle
            return fragment
        }
    }
    private var titleList:List<String>?=null
    /**
     * Picks tabs from type and is_operator: type 0 gives five tabs for operators and four
     * otherwise, while type 1 and every other value, including null, give five.
     */
    override fun initView() {
        is_operator = SpEditor.getInstance(requireContext()).loadIntInfo("is_operator")
        arguments?.let { type = it.getInt("type") }
        if (type==0){
            if(is_operator==1){
                titleList= listOf(
                        "待分配","待接单","待支付","待上门","待确认"
                )
                fragmentList= listOf(
                        SubOrderListFragment.getInstance("0",3,31),
                        SubOrderListFragment.getInstance("1",3,31),
                        SubOrderListFragment.getInstance("2",3,32),
                        SubOrderListFragment.getInstance("3",3,33),
                        SubOrderListFragment.getInstance("4",3,34)
                )
                fragmentView.findViewById<BLTextView>(R.id.tab5).visibility=View.VISIBLE
            }else{
                // Only four tabs here, so the fifth one is hidden
                titleList= listOf("待接单","待支付","待上门","待确认")
                fragmentList= listOf(
                        SubOrderListFragment.getInstance("1",3,31),
                        SubOrderListFragment.getInstance("2",3,32),
                        SubOrderListFragment.getInstance("3",3,33),
                        SubOrderListFragment.getInstance("4",3,34)
                )
                fragmentView.findViewById<BLTextView>(R.id.tab5).visibility=View.INVISIBLE
            }
        }else if(type==1){
            titleList= listOf("全部","待上门","待支付","待结算","已完成")
            fragmentList= listOf(
                    SubOrderListFragment.getInstance("",1,10),
                    SubOrderListFragment.getInstance("3",1,13),
                    SubOrderListFragment.getInstance("2",1,12),
                    SubOrderListFragment.getInstance("4",1,14),
                    SubOrderListFragment.getInstance("6",1,16)
            )
            fragmentView.findViewById<BLTextView>(R.id.tab5).visibility=View.VISIBLE
        }else{
            titleList= listOf(
                    "全部", "预约中","待结算",
                    "待确认", "已结算"
            )
            fragmentList= listOf(
                    SubOrderListFragment.getInstance("",2,20),
                    SubOrderListFragment.getInstance("1",2,21),
                    SubOrderListFragment.getInstance("3",2,23),
                    SubOrderListFragment.getInstance("4",2,24),
                    SubOrderListFragment.getInstance("6",2,26))
            fragmentView.findViewById<BLTextView>(R.id.tab5).visibility=View.VISIBLE
        }

        // Tabs 1 to 4 always get a title. Tab5 is labelled only in the cases that built five
        // titles, because the four-title list has no index 4.
        fragmentView.findViewById<BLTextView>(R.id.tab1).text=titleList!![0]
        fragmentView.findViewById<BLTextView>(R.id.tab2).text=titleList!![1]
        fragmentView.findViewById<BLTextView>(R.id.tab3).text=titleList!![2]
        fragmentView.findViewById<BLTextView>(R.id.tab4).text=titleList!![3]
        if(type!=0||is_operator==1)
        fragmentView.findViewById<BLTextView>(R.id.tab5).text=titleList!![4]

        // Must run after both lists are set, since initViewPager dereferences them with !!.
        initViewPager()
    }
    /**
     * Only a type 0 instance fetches counts itself; the others just react to counts published
     * through the shared view model.
     */
    override fun initData() {
        if (type==0){
            // A "refreshOrderCount" post fetches the counts again, and the direct call below loads
            // them once at start.
            LiveDataBus.get().with("refreshOrderCount").observe(this, Observer { viewModel.orderCount() })
            viewModel.orderCount()
        }
        //刷新当前位置item
        LiveDataBus.get().with("refreshVPItem", Int::class.java).observe(this, Observer {
            // The posted Int names a type, so among several instances only the matching one
            // reloads its selected page; e.g. posting 1 refreshes only the type 1 instance, at
            // index tabSelect.
            if (it==type&&!fragmentList.isNullOrEmpty()){
                fragmentList!![tabSelect].refresh()
            }
        })
        //小红点赋值
        viewModel.orderCountData.observe(this, Observer {
            // Publishes the total on the "spot" key for other listeners, for every type, before
            // any badge work.
            LiveDataBus.get().with("spot").value=it.totalNum
            if (type==0){
                // Badges follow the tab order built in initView: for operators pendingPoint1 to 5
                // show the assign, pend, review, door and confirm counts. A count of 0 or less
                // hides its badge.
                if(is_operator==1){
                    if(it.assignCount!!>0){
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint1).text= it.assignCount!!.toString()
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint1).visibility=View.VISIBLE
                    }else{
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint1).visibility=View.GONE
                    }
                    if(it.pendCount!!>0){
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint2).text= it.pendCount!!.toString()
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint2).visibility=View.VISIBLE
                    }else{
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint2).visibility=View.GONE
                    }
                    if(it.reviewCount!!>0){
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint3).text= it.reviewCount!!.toString()
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint3).visibility=View.VISIBLE
                    }else{
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint3).visibility=View.GONE
                    }
                    if(it.doorCount!!>0){
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint4).text= it.doorCount!!.toString()
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint4).visibility=View.VISIBLE
                    }else{
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint4).visibility=View.GONE
                    }
                    if(it.confirmCount!!>0){
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint5).text= it.confirmCount!!.toString()
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint5).visibility=View.VISIBLE
                    }else{
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint5).visibility=View.GONE
                    }
                }else{
                    // Without the first tab, each count moves one badge to the left; e.g.
                    // pendCount 3 shows "3" on pendingPoint1, the first visible tab here.
                    if(it.pendCount!!>0){
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint1).text= it.pendCount!!.toString()
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint1).visibility=View.VISIBLE
                    }else{
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint1).visibility=View.GONE
                    }
                    if(it.reviewCount!!>0){
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint2).text= it.reviewCount!!.toString()
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint2).visibility=View.VISIBLE
                    }else{
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint2).visibility=View.GONE
                    }
                    if(it.doorCount!!>0){
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint3).text= it.doorCount!!.toString()
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint3).visibility=View.VISIBLE
                    }else{
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint3).visibility=View.GONE
                    }
                    if(it.confirmCount!!>0){
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint4).text= it.confirmCount!!.toString()
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint4).visibility=View.VISIBLE
                    }else{
                        fragmentView.findViewById<BLTextView>(R.id.pendingPoint4).visibility=View.GONE
                    }
                }
            }else{
                // Types other than 0 show no badges even though they receive the same shared
                // counts.
                fragmentView.findViewById<BLTextView>(R.id.pendingPoint1).visibility=View.GONE
                fragmentView.findViewById<BLTextView>(R.id.pendingPoint2).visibility=View.GONE
                fragmentView.findViewById<BLTextView>(R.id.pendingPoint3).visibility=View.GONE
                fragmentView.findViewById<BLTextView>(R.id.pendingPoint4).visibility=View.GONE
                fragmentView.findViewById<BLTextView>(R.id.pendingPoint5).visibility=View.GONE
            }
        })
    }

    /**
     * Binds titleList and fragmentList to the pager through OrderPageAdapter, using the child
     * fragment manager so the pages belong to this fragment.
     */
    private fun initViewPager() {
        val pagerAdapter = OrderPageAdapter(
            childFragmentManager, titleList!!, fragmentList!!
        )
        fragmentView.findViewById<ViewPager>(R.id.viewPager).adapter = pagerAdapter
        // With a limit of 5, all of the at most five pages stay alive, so switching tabs does not
        // recreate list fragments; the refresh call in onPageSelected is what reloads their data.
        fragmentView.findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 5
        fragmentView.findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            // Runs for swipes and for the currentItem assignments in onViewClick, keeping
            // tabSelect, tab styling and the shown page's data in step.
            override fun onPageSelected(position: Int) {
                tabSelect = position
                tabChange()
                if (!fragmentList.isNullOrEmpty())
                fragmentList!![position].refresh()
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Each tab sets its index, restyles through tabChange and moves the pager to that index. The
     * pager listener then reloads the page. Tapping the tab already shown does not reload it,
     * since ViewPager reports onPageSelected only when the page changes.
     */
    override fun onViewClick() {
        super.onViewClick()
        fragmentView.findViewById<BLTextView>(R.id.tab1).setOnClickListener {
            tabSelect = 0
            fragmentView.findViewById<ViewPager>(R.id.viewPager).currentItem = tabChange()
        }
        fragmentView.findViewById<BLTextView>(R.id.tab2).setOnClickListener {
            tabSelect = 1
            fragmentView.findViewById<ViewPager>(R.id.viewPager).currentItem = tabChange()
        }
        fragmentView.findViewById<BLTextView>(R.id.tab3).setOnClickListener {
            tabSelect = 2
            fragmentView.findViewById<ViewPager>(R.id.viewPager).currentItem = tabChange()
        }
        fragmentView.findViewById<BLTextView>(R.id.tab4).setOnClickListener {
            tabSelect = 3
            fragmentView.findViewById<ViewPager>(R.id.viewPager).currentItem = tabChange()
        }
        fragmentView.findViewById<BLTextView>(R.id.tab5).setOnClickListener {
            tabSelect = 4
            fragmentView.findViewById<ViewPager>(R.id.viewPager).currentItem = tabChange()
        }
    }

    override fun getLayoutID() = R.layout.fragment_suborder

    /**
     * Restyles the tabs and returns tabSelect, so a click handler can apply the styling and choose
     * the page in one expression.
     */
    private fun tabChange(): Int {
        setView()
        return tabSelect
    }
    /**
     * Marks the tab at tabSelect with 18sp text, color_333333 and a visible underline, and gives
     * the rest 17sp, color_666666 and a hidden underline; e.g. tabSelect 2 enlarges tab3 and shows
     * only underline3.
     */
    private fun setView() {
        //文字颜色
        val colorSelect = ContextCompat.getColor(requireContext(),R.color.color_333333)
        val colorUnSelect = ContextCompat.getColor(requireContext(),R.color.color_666666)

        fragmentView.findViewById<BLTextView>(R.id.tab1).textSize =if (tabSelect==0) 18f else 17f
        fragmentView.findViewById<BLTextView>(R.id.tab2).textSize =if (tabSelect==1) 18f else 17f
        fragmentView.findViewById<BLTextView>(R.id.tab3).textSize =if (tabSelect==2) 18f else 17f
        fragmentView.findViewById<BLTextView>(R.id.tab4).textSize =if (tabSelect==3) 18f else 17f
        fragmentView.findViewById<BLTextView>(R.id.tab5).textSize =if (tabSelect==4) 18f else 17f

        fragmentView.findViewById<BLTextView>(R.id.tab1).setTextColor(if(tabSelect==0)colorSelect else colorUnSelect)
        fragmentView.findViewById<BLTextView>(R.id.tab2).setTextColor(if(tabSelect==1)colorSelect else colorUnSelect)
        fragmentView.findViewById<BLTextView>(R.id.tab3).setTextColor(if(tabSelect==2)colorSelect else colorUnSelect)
        fragmentView.findViewById<BLTextView>(R.id.tab4).setTextColor(if(tabSelect==3)colorSelect else colorUnSelect)
        fragmentView.findViewById<BLTextView>(R.id.tab5).setTextColor(if(tabSelect==4)colorSelect else colorUnSelect)

        fragmentView.findViewById<BLTextView>(R.id.underline1).visibility=if(tabSelect==0)View.VISIBLE else View.GONE
        fragmentView.findViewById<BLTextView>(R.id.underline2).visibility=if(tabSelect==1)View.VISIBLE else View.GONE
        fragmentView.findViewById<BLTextView>(R.id.underline3).visibility=if(tabSelect==2)View.VISIBLE else View.GONE
        fragmentView.findViewById<BLTextView>(R.id.underline4).visibility=if(tabSelect==3)View.VISIBLE else View.GONE
        fragmentView.findViewById<BLTextView>(R.id.underline5).visibility=if(tabSelect==4)View.VISIBLE else View.GONE
    }
}
