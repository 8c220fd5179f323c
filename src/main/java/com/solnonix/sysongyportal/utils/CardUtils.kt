/*
 * Sets a CardView's spot and ambient shadow colors on API 28 and above; on older versions the call
 * does nothing.
 */
package com.solnonix.sysongyportal.utils

import android.os.Build
import androidx.cardview.widget.CardView

object CardUtils {

    /**
     * 设置卡片阴影颜色（Android 9 以上才有效）
     */
    fun setCardShadowColor(cardView: CardView, spotColor: Int, ambientColor: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cardView.outlineSpotShadowColor = spotColor
            cardView.outlineAmbientShadowColor = ambientColor
        }
    }
}
