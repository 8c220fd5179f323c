/*
 * Picker callback that maps the picked position back to the caller's own list and passes that
 * element on.
 */
package com.solnonix.sysongyportal.view

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener

/**
 * 单项选择回调，按选中位置从同一列表取出数据
 */
class OptionItemPickedListener<T>(
    private val successCallback: (item: T) -> Unit,
    private val data: ArrayList<T>
) : OnOptionPickedListener {
    override fun onOptionPicked(position: Int, item: Any?) {
        // An out-of-range position, which includes any position on an empty list, is ignored and
        // the callback does not run.
        if (position in data.indices) {
            successCallback.invoke(data[position])
        }
    }
}
