/*
 * Base activity that builds its screen in a fixed order and hears about network changes from the
 * end of onCreate until onDestroy.
 */
package com.app_le.modulebase.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils

/** Sets getLayoutID() as content, then runs initView() and initData(); onConnected() hears of each network connection. */
abstract class BaseCommonActivity : AppCompatActivity(), NetworkUtils.OnNetworkStatusChangedListener {

    abstract fun getLayoutID(): Int

    abstract fun initView()

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutID())
        initView()
        initData()
        // Registration comes last in onCreate and is undone first in onDestroy, so callbacks only
        // reach a screen whose views already exist.
        NetworkUtils.registerNetworkStatusChangedListener(this)
    }

    override fun onDestroy() {
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        super.onDestroy()
    }

    override fun onDisconnected() {}

    override fun onConnected(networkType: NetworkUtils.NetworkType?) {}

    /**
     * Passes this activity as both the lifecycle owner and the Context of the dialog.
     */
    fun loadingAnimation(viewModel: BaseViewModel) = showLoading(this, this, viewModel)

    fun setBarTransparent() = BarUtils.transparentStatusBar(this)
}
