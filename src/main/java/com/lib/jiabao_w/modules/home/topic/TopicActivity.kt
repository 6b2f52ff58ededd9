/*
 * A plain screen with a fixed title that lists any extras it receives.
 */
package com.lib.jiabao_w.modules.home.topic

import com.lib.jiabao_w.modules.PlainScreenActivity

class TopicActivity : PlainScreenActivity("话题")
