/*
 * A plain screen with a fixed title that lists any extras it receives.
 */
package com.lib.jiabao_w.modules.home.message

import com.lib.jiabao_w.modules.PlainScreenActivity

class V2MessageManagerActivity : PlainScreenActivity("消息中心")
