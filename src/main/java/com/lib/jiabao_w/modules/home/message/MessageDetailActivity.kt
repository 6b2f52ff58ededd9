/*
 * Shows one message: the "title" extra replaces the fixed screen title, and the "content" extra is
 * the only text line.
 */
package com.lib.jiabao_w.modules.home.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lib.jiabao_w.modules.PlainScreenActivity

/** A message's detail: its title as the screen title, its content as the text. */
class MessageDetailActivity : PlainScreenActivity("消息详情") {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the base sets its fixed title, so this value wins; a missing extra sets a
        // null title.
        title = intent.getStringExtra("title")
    }

    override fun lines() = listOf(intent.getStringExtra("content").orEmpty())

    companion object {
        fun actionStart(context: Context, title: String, content: String) =
            context.startActivity(Intent(context, MessageDetailActivity::class.java).putExtra("title", title).putExtra("content", content))
    }
}
