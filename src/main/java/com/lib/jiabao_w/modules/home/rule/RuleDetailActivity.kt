/*
 * A plain screen with a fixed title that lists any extras it receives.
 */
package com.lib.jiabao_w.modules.home.rule

import com.lib.jiabao_w.modules.PlainScreenActivity

class RuleDetailActivity : PlainScreenActivity("规则详情")
