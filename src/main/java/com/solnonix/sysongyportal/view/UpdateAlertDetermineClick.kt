package com.solnonix.sysongyportal.view

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.solnonix.sysongyportal.databinding.DialogAppVersionUpdateBinding

/**
 * 版本升级确认点击事件：显示进度条，按钮不可再点，再把按钮和进度条交给下载回调
 */
class UpdateAlertDetermineClick(
    private val determineListener: (TextView, ProgressBar) -> Unit,
    private val binding: DialogAppVersionUpdateBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A second tap would start a second download, so the button is locked and cancel hidden.
        binding.determineTextView.isEnabled = false
        binding.cancelTextView.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        determineListener.invoke(binding.determineTextView, binding.progressBar)
    }
}
