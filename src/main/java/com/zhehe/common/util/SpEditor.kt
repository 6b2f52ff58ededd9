/*
 * Reads and writes key-value pairs in one private preferences file.
 */
package com.zhehe.common.util

import android.content.Context

/** The app's small stored values (SharedPreferences file "SpEditor"). */
class SpEditor private constructor(context: Context) {
    private val preferences = context.getSharedPreferences("SpEditor", Context.MODE_PRIVATE)

    /**
     * Returns 0 for a missing key.
     */
    fun loadIntInfo(key: String): Int = preferences.getInt(key, 0)

    /**
     * Returns an empty string for a missing key, so callers get "" rather than null.
     */
    fun loadStringInfo(key: String): String? = preferences.getString(key, "")

    fun saveStringInfo(key: String, value: String) = preferences.edit().putString(key, value).apply()

    companion object {
        // Each call builds a new wrapper over the same preferences file, so all instances see the
        // same values.
        @JvmStatic
        fun getInstance(context: Context) = SpEditor(context)
    }
}
