package com.lib.jiabao_w.ui.main

import com.journeyapps.barcodescanner.CaptureActivity

/** The zxing capture screen the home screen's scan opens after GPS was switched on. */
class ScanCodeActivity : CaptureActivity()
