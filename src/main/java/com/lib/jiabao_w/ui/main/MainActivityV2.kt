package com.lib.jiabao_w.ui.main

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.app_le.modulebase.bus.LiveDataBus
import com.lib.jiabao_w.MainApplication
import com.lib.jiabao_w.R
import com.lib.jiabao_w.modules.home.V2HomeFragment
import com.lib.jiabao_w.modules.new_order.TotalOrderFragment
import com.lib.jiabao_w.modules.order.adapter.OrderPageAdapter
import kotlinx.android.synthetic.main.activity_main_v2.*

/** The main screen: the home tab (page 0) and the orders tab (page 1). */
class MainActivityV2 : AppCompatActivity() {

    /** A location fix as the order lists read it from LiveDataBus "locationService". */
    class Location(val longitude: String, val latitude: String, val viewPager: Int)

    private var fix: android.location.Location? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_v2)
        mainPager.adapter = OrderPageAdapter(supportFragmentManager, listOf("首页", "订单"), listOf(V2HomeFragment(), TotalOrderFragment()))
        mainPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = postFix()
        })
        tabHome.setOnClickListener { mainPager.setCurrentItem(0, false) }
        tabOrder.setOnClickListener { mainPager.setCurrentItem(1, false) }
        // The location permission is asked for at run time; the fixes start once it is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocation()
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 1)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) startLocation()
    }

    private fun startLocation() = MainApplication.locationService.start {
        fix = it
        postFix()
    }

    /** The order lists load on the first fix whose viewPager is 1, so fixes go out only while the orders tab shows. */
    private fun postFix() {
        val f = fix ?: return
        if (mainPager.currentItem == 1) {
            LiveDataBus.get().with("locationService", Location::class.java).postValue(Location(f.longitude.toString(), f.latitude.toString(), 1))
        }
    }

    override fun onDestroy() {
        MainApplication.locationService.stop()
        super.onDestroy()
    }
}
