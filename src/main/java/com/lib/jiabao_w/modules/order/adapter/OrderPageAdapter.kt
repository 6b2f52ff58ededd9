/*
 * Backs a ViewPager with a fixed list of fragments, giving each page the title at the same index.
 */
package com.lib.jiabao_w.modules.order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** Pages the given fragments under the given titles. */
class OrderPageAdapter(fm: FragmentManager, private val titles: List<String>, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm) {

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    /**
     * titles needs at least as many entries as fragments, or a shorter list throws
     * IndexOutOfBoundsException here.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
