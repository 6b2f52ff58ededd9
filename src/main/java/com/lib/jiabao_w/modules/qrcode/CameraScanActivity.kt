package com.lib.jiabao_w.modules.qrcode

import com.journeyapps.barcodescanner.CaptureActivity

/** The zxing capture screen the home screen's scan opens. */
class CameraScanActivity : CaptureActivity()
