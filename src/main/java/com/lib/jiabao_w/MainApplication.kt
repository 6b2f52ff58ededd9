/*
 * Sets up shared services at each process start and publishes them through companion-object fields
 * that other code reads statically. onCreate sets mContext first, then builds the Bluetooth
 * client, image loader, WeChat API, bold font, location service and vibrator in every process. It
 * then scans the running processes. Only in the main process does it register the network and
 * foreground receivers and start Stetho, Bugly, Fresco and logging. The lateinit companion fields
 * throw if they are read before onCreate assigns them.
 */
package com.lib.jiabao_w

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Process
import android.os.Vibrator

import androidx.multidex.MultiDex

import cn.com.zenvifen.common.util.AppOnForegroundReceiver
import cn.com.zenvifen.common.util.NetworkChangeReceiver

import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.facebook.stetho.Stetho
import com.inuker.bluetooth.library.BluetoothClient
import com.lib.jiabao_w.service.LocationService
import com.lib.jiabao_w.utils.FrescoUtil
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.tencent.bugly.Bugly
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class MainApplication : Application() {

    var mVibrator: Vibrator? = null
    var networkChangeReceiver: NetworkChangeReceiver? = null

    override fun onCreate() {
        super.onCreate()
        // Assigned first because the BluetoothClient below is built from it, and getApp() throws
        // if called before this line runs.
        mContext = this
        /**蓝牙*/
        mClient = BluetoothClient(mContext)
        /**UI图片加载*/
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this))
        /**注册微信*/
        regToWx()
        /**加载字体*/
        iconFontBold = Typeface.createFromAsset(assets, "DINAlternate-Bold.ttf")
        /**定位服务*/
        locationService = LocationService(applicationContext)
        mVibrator = applicationContext.getSystemService(VIBRATOR_SERVICE) as Vibrator
        SDKInitializer.setCoordType(CoordType.BD09LL)
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list returns from onCreate here, so both the main-process setup and the
        // Density call at the end are skipped.
        val runningApps = am.runningAppProcesses ?: return
        // 获取包名
        val pkgName = packageName
        val pid = Process.myPid()
        // 仅在主进程中初始化
        for (app in runningApps) {
            // Matches the entry whose pid is this process and whose name equals the package name,
            // the default main-process name; other processes skip this block.
            if (app.pid == pid && pkgName == app.processName) {
                networkChangeReceiver = NetworkChangeReceiver()
                // The listener is empty, so network changes are received but trigger nothing here.
                networkChangeReceiver!!.mListener = NetworkChangeReceiver.OnNetworkChangeListener { }
                networkChangeReceiver!!.register(applicationContext)
                /** 初始化STOMP协议 */
                initStompProtocolClient()
                /** 终端数据接入调试桥 */
                Stetho.initializeWithDefaults(this)
                /** 初始化Bugly */
                Bugly.init(applicationContext, "YOUR_BUGLY_APP_ID", false)
                /** 初始化Fresco 加载Image*/
                FrescoUtil.initFresco(applicationContext)
                //客户端日志
                initLog()
            }
        }
        Density.setDensity(this, 375f)
    }


    private fun regToWx() {
        val iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        iwxapi.registerApp("YOUR_WX_APP_ID")
        // Published only after registerApp, so the companion holds an already registered API.
        MainApplication.iwxapi = iwxapi
    }

    private fun initLog() {
        val formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .tag("debug")
                .build()

        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                // Ignores priority and tag: every line logs in debug builds and none in release
                // builds.
                return BuildConfig.DEBUG
            }
        })
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so classes from secondary dex files can load during onCreate on
        // platforms without native multidex.
        MultiDex.install(this)
    }

    private fun initStompProtocolClient() {
        AppOnForegroundReceiver().register(this, AppOnForegroundReceiver.StateListener { })
    }

    companion object {
        var iconFontBold: Typeface? = null
        lateinit var iwxapi: IWXAPI
        /** 定位服务 */
        lateinit var locationService: LocationService
        /** 蓝牙 */
        lateinit var mClient: BluetoothClient
        /**
         * Set once in onCreate and returned by getApp(); it holds the Application instance itself.
         */
        lateinit var mContext: Context
        /** 获取applicationContext */
        fun getApp(): Context {
            return mContext
        }
    }

}
