package com.lib.jiabao_w.tool

import java.math.BigDecimal
import java.math.RoundingMode

object CurrencyTool {
    /**
     * Fen to yuan: "1234" -> "12.34", "1200" -> "12"; with [twoDecimals] always two decimals
     * ("1200" -> "12.00"). Null or blank is 0; other text that is no number throws NumberFormatException.
     */
    @JvmStatic
    @JvmOverloads
    fun changeF2y(amount: String?, twoDecimals: Boolean = false): String {
        val yuan = if (amount.isNullOrBlank()) BigDecimal.ZERO else BigDecimal(amount.trim()).movePointLeft(2)
        return if (twoDecimals) yuan.setScale(2, RoundingMode.HALF_UP).toPlainString() else yuan.stripTrailingZeros().toPlainString()
    }
}
