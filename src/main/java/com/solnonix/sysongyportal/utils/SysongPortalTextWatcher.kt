/*
 * Adapts a single lambda to TextWatcher: on each onTextChanged the lambda gets the full current
 * text, while the before and after callbacks do nothing.
 */
package com.solnonix.sysongyportal.utils

import android.text.Editable
import android.text.TextWatcher

  class SysongPortalTextWatcher(val onTextChangedListener: (CharSequence) -> Unit) : TextWatcher {
      override fun beforeTextChanged(cs: CharSequence, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(cs: CharSequence, start: Int, before: Int, count: Int) {
        onTextChangedListener(cs)
    }

      override fun afterTextChanged(p0: Editable?) {
      }
  }
