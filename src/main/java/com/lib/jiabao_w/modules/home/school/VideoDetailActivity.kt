/*
 * A plain screen with a fixed title that lists any extras it receives.
 */
package com.lib.jiabao_w.modules.home.school

import com.lib.jiabao_w.modules.PlainScreenActivity

class VideoDetailActivity : PlainScreenActivity("视频详情")
