/*
 * Builds one guide page by inflating item_splash without attaching it, since the RecyclerView
 * attaches holder views itself, and loads an Int resource into its ImageView through
 * ImageGlideLoadUtils.
 */
package com.solnonix.sysongyportal.main.ui.splash

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.solnonix.sysongyportal.R
import com.solnonix.utils.ImageGlideLoadUtils

class SplashView(val context: Activity, parent: ViewGroup){
     val view: View = LayoutInflater.from(context).inflate(R.layout.item_splash, parent, false)

     val imageView: ImageView = view.findViewById(R.id.imageView)

     fun bind(data: Int) {
          ImageGlideLoadUtils.loadMipmapImage(context, data, imageView)
     }
}
