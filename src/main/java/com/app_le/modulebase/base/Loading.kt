/*
 * Links a progress dialog to a BaseViewModel's loading LiveData and closes it when the owner is
 * destroyed.
 */
package com.app_le.modulebase.base

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

/** Shows a small progress dialog while [viewModel] is loading, until [owner] is destroyed. */
internal fun showLoading(owner: LifecycleOwner, context: Context, viewModel: BaseViewModel) {
    val dialog = Dialog(context).apply {
        setContentView(ProgressBar(context))
        setCancelable(false)
        // ColorDrawable(0) is fully transparent, so only the spinner shows.
        window?.setBackgroundDrawable(ColorDrawable(0))
    }
    // Any value other than true, including null, dismisses the dialog.
    viewModel.loading.observe(owner, Observer { if (it == true) dialog.show() else dialog.dismiss() })
    // Dismisses on ON_DESTROY, so a dialog still showing when the owner ends is closed.
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss() })
}
