/*
 * Builds two-size text for labels. Font sizes are converted to pixels with the context's
 * scaledDensity.
 */
package com.lib.jiabao_w.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan

object SpannableStringBuilderUtils {
    /** This text at 14sp followed by [unit] at 9sp, e.g. "待结算(个)". */
    fun String.set14And9TotalSpan(context: Context, unit: String): CharSequence {
        val sp = context.resources.displayMetrics.scaledDensity
        return SpannableStringBuilder(this + unit).apply {
            // The receiver's own length splits the two spans. At a scaledDensity of 3.0 the sizes
            // are 42 px and 27 px.
            setSpan(AbsoluteSizeSpan((14 * sp).toInt()), 0, this@set14And9TotalSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan((9 * sp).toInt()), this@set14And9TotalSpan.length, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
