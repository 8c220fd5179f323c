/*
 * A single shared click listener that takes no action when a view is clicked.
 */
package com.solnonix.sysongyportal.main.ui.home.edit

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
