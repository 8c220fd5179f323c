package com.solnonix.sysongyportal.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 银行卡号输入框：数字每 4 位用空格分组，输入满 16 到 19 位数字时识别成功
 */
class BandCardEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    interface BankCardListener {
        /**
         * name is the card number as digits only, without the grouping spaces.
         */
        fun success(name: String?)

        fun failure()
    }

    private var bankCardListener: BankCardListener? = null
    /**
     * Set while the grouped text is written back, so that write is not handled again.
     */
    private var formatting = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (formatting) return
                val digits = s.toString().filter { it.isDigit() }
                // "6222021234" becomes "6222 0212 34"; the cursor goes to the end.
                val grouped = digits.chunked(4).joinToString(" ")
                if (grouped != s.toString()) {
                    formatting = true
                    setText(grouped)
                    setSelection(grouped.length)
                    formatting = false
                }
                if (digits.length in 16..19) {
                    bankCardListener?.success(digits)
                } else {
                    bankCardListener?.failure()
                }
            }
        })
    }

    fun setBankCardListener(listener: BankCardListener) {
        bankCardListener = listener
    }
}
