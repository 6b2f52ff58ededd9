package com.lib.jiabao_w.modules

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** A plain screen: its title and the text it is handed (each extra as a "key: value" line). */
open class PlainScreenActivity(private val screenTitle: String) : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = screenTitle
        setContentView(TextView(this).apply {
            id = android.R.id.text1
            setPadding(40, 40, 40, 40)
            text = lines().joinToString("\n")
        })
    }

    @Suppress("DEPRECATION")
    open fun lines(): List<String> = intent.extras?.run { keySet().sorted().map { "$it: ${get(it)}" } }.orEmpty()
}
