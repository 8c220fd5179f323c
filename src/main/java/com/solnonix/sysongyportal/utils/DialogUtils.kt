/*
 * Keeps one shared, non-cancelable progress dialog for the whole app. showProgressDaialog builds
 * it on first use or after its owner activity is destroyed, and otherwise shows the existing one
 * again if it is hidden. dismissProgressDialog dismisses it and clears the reference, so the next
 * show builds a fresh one. Both methods swallow any exception, so a failure to show or dismiss
 * makes no noise.
 */
package com.solnonix.sysongyportal.utils

import android.app.Activity
import android.app.Dialog
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

object DialogUtils {
    /**
     * One instance is shared across activities; its owner activity is recorded so that a dialog
     * from a destroyed activity can be detected.
     */
    private var msgProgressDialog: Dialog? = null

    fun showProgressDaialog(context: Activity) {
        try {
            // A dialog built on an activity that is gone can't show again, so a new one is built.
            if (msgProgressDialog?.ownerActivity?.isDestroyed == true) msgProgressDialog = null
            var dialog = msgProgressDialog
            if (dialog == null) {
                msgProgressDialog = context.let { SolnonixPortalDialog.createProgressDialog(it, "正在加载中...") }
                msgProgressDialog?.setOwnerActivity(context)
                dialog = msgProgressDialog
                if (dialog != null) {
                    dialog.show()
                }
                dialog = msgProgressDialog
                if (dialog != null) {
                    dialog.setCancelable(false)
                }
            } else if (!dialog.isShowing) {
                dialog = msgProgressDialog
                if (dialog != null) {
                    dialog.show()
                }
                dialog = msgProgressDialog
                if (dialog != null) {
                    dialog.setCancelable(false)
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Does nothing when the passed activity is destroyed, which leaves the reference set until a
     * later show finds that its owner is destroyed.
     */
    fun dismissProgressDialog(activity: Activity) {
        try {
            if (!activity.isDestroyed) {
                val dialog = msgProgressDialog
                if (dialog != null) {
                    dialog.dismiss()
                    msgProgressDialog = null
                }
            }
        } catch (ex: Exception) {
        }
    }
}
