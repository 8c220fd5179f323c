/*
 * Scan screen built on CaptureActivity that passes a non-empty result to captureResultIntent and
 * closes. An empty result leaves the screen open.
 */
package com.solnonix.sysongyportal.main.ui.mine.coupons

import com.obsessive.zbar.CaptureActivity
import com.solnonix.sysongyportal.utils.captureResultIntent

class CaptureScanActivity : CaptureActivity() {

    override fun finishResult(result: String) {
        if (result.isNotEmpty()) {
            captureResultIntent(this,result)
            finish()
        }
    }
}
