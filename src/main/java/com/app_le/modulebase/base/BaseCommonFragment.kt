package com.app_le.modulebase.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.NetworkUtils
import com.lib.jiabao_w.R

/**
 * Inflates getLayoutID() once into fragmentView, then runs initView(), initData() and onViewClick();
 * onConnected() hears of each network connection while the fragment lives.
 */
abstract class BaseCommonFragment : BaseFragment(), NetworkUtils.OnNetworkStatusChangedListener {

    abstract fun getLayoutID(): Int

    abstract fun initView()

    open fun initData() {}

    open fun onViewClick() {}

    open fun refresh() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NetworkUtils.registerNetworkStatusChangedListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A pager re-creates the view of a page it brings back: the first view is kept.
        fragmentView?.let { (it.parent as? ViewGroup)?.removeView(it); return it }
        fragmentView = inflater.inflate(getLayoutID(), container, false)
        initView()
        initData()
        onViewClick()
        return fragmentView
    }

    override fun onDestroy() {
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
        super.onDestroy()
    }

    override fun onDisconnected() {}

    override fun onConnected(networkType: NetworkUtils.NetworkType) {}

    fun loadingAnimation(viewModel: BaseViewModel) = showLoading(this, requireContext(), viewModel)

    fun setBarTransparent() = BarUtils.transparentStatusBar(requireActivity())

    /**
     * Shows [layout] (dialog_image_text_tips' ids) with [title] (hidden when empty), [content] and
     * [icon] (-1: none); an empty [cancelText] hides the cancel button. A button's block gets the
     * dialog and false (the layout has no check box); the dialog closes unless it returns true.
     */
    fun makeTipsDialog(layout: Int, title: String, content: String, icon: Int, cancelText: String = getString(R.string.cancel),
                       actionBlock: (Dialog, Boolean) -> Boolean, cancelBlock: (Dialog, Boolean) -> Boolean): Dialog {
        val dialog = Dialog(requireContext())
        val view = layoutInflater.inflate(layout, null)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        view.findViewById<TextView>(R.id.tips_title).apply { text = title; visibility = if (title.isEmpty()) View.GONE else View.VISIBLE }
        view.findViewById<TextView>(R.id.tips_content).text = content
        view.findViewById<ImageView>(R.id.tips_icon).apply { if (icon == -1) visibility = View.GONE else setImageResource(icon) }
        view.findViewById<TextView>(R.id.tips_cancel).apply {
            text = cancelText
            visibility = if (cancelText.isEmpty()) View.GONE else View.VISIBLE
            setOnClickListener { if (!cancelBlock(dialog, false)) dialog.dismiss() }
        }
        view.findViewById<TextView>(R.id.tips_confirm).setOnClickListener { if (!actionBlock(dialog, false)) dialog.dismiss() }
        dialog.show()
        return dialog
    }
}
