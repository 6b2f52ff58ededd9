package com.lib.jiabao_w.modules.order.detail

import android.widget.TextView
import com.lib.jiabao_w.tool.CurrencyTool

/** The weight without trailing zeros, then [unit]: "12.50".transFormWeight("kg") is "12.5kg"; text that is no number stays. */
fun String.transFormWeight(unit: String = "公斤"): CharSequence = (toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: this) + unit

/** Shows [price] (fen) in yuan with two decimals, or as it is when it is no number. */
fun TextView.setPriceTextToTryCatch(price: String?) {
    text = try {
        CurrencyTool.changeF2y(price, true)
    } catch (e: NumberFormatException) {
        price
    }
}
