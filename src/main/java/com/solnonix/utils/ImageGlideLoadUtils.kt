/*
 * Wraps Glide, SubsamplingScaleImageView and Luban in one object of helper functions. Most helpers
 * start a single Glide request from the given context into an ImageView with animation turned off.
 * They differ only in cropping, transformation and placeholder. loadLargeImage downloads an image
 * to a file and chooses a zoom setup from its size compared with the screen. compress hands
 * Luban's output, or the input file on failure, to a callback.
 */
package com.solnonix.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.WindowManager
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.SLog

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Glide图片加载
 */
object ImageGlideLoadUtils {

    /**
     * 加载本地
     */
    fun loadMipmapImage(mContext: Context, url: Int?, imageView: ImageView) {
        Glide.with(mContext).load(url).dontAnimate().into(imageView)
    }


    /**
     * 加载圆角
     */
    fun loadRoundedCornersImage(mContext: Context, url: String?, imageView: ImageView, error: Int, radius: Float) {
        // RoundedCorners takes an int pixel radius, so the Float radius first goes through
        // CommonUtil.dip2px.
        val options = RequestOptions.bitmapTransform(RoundedCorners(CommonUtil.dip2px(mContext, radius)))
        // The error resource is used as the placeholder, so it shows while the request is loading.
        Glide.with(mContext).load(url).apply(options).placeholder(error).dontAnimate().into(imageView)
    }

    /**
     * 加载网络图片
     */
    fun loadHttpImage(mContext: Context, url: String?, imageView: ImageView) {
        Glide.with(mContext).load(url).centerCrop().dontAnimate().into(imageView)
    }

    /**
     * 加载网络图片，带错误显示图片
     */
    fun loadHttpImageError(mContext: Context, url: String?, imageView: ImageView, error: Int) {
        Glide.with(mContext).load(url).centerCrop().placeholder(error).dontAnimate().into(imageView)
    }

    fun loadVideoImage(mContext: Context, url: String?, imageView: ImageView) {
        Glide.with(mContext).load(url).centerCrop().dontAnimate().into(imageView)
    }

    /**
     * 加载圆形图片
     */
    fun loadCircleImage(mContext: Context, url: String?, imageView: ImageView, error: Int) {
        val options = RequestOptions.circleCropTransform()
        Glide.with(mContext).load(url).centerCrop().apply(options).placeholder(error).dontAnimate().into(imageView)
    }


    /**
     * 加载本地文件，带错误显示图片
     */
    fun loadNativeErrorImage(mContext: Context?, fileName: String?, imageView: ImageView, error: Int) {
        // Both mContext and fileName must be non-null, since File(null) throws and mContext!!
        // throws on null.
        val file = File(fileName)
        Glide.with(mContext!!).load(file).placeholder(error).dontAnimate().into(imageView)
    }

    /**
     * 加载超大图片
     */
    fun loadLargeImage(context: Context, res: String, imageView: SubsamplingScaleImageView){
        // Quick scale, zoom and a 15x maximum are set before the download, so they apply whichever
        // branch later sets the image.
        imageView.setQuickScaleEnabled(true)
        imageView.setMaxScale(15.0f)
        imageView.setZoomEnabled(true)
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
        // downloadOnly delivers the cached source file instead of a decoded bitmap, and the view
        // then decodes its tiles from that file.
        Glide.with(context).load(res).downloadOnly(object : SimpleTarget<File>() {
                                                                                     override fun onResourceReady(resource: File, glideAnimation: Transition<in File>?) {
                                        val w = BitmapFactory.decodeFile(resource.absolutePath).getWidth()
                                        val h = BitmapFactory.decodeFile(resource.absolutePath).getHeight()
                                        val mDisplay = ContextCompat.getSystemService(context, WindowManager::class.java)?.defaultDisplay
                                        // If the window service or display is unavailable, both
                                        // sizes fall back to 0, and then only the aspect test
                                        // decides.
                                        var width = mDisplay?.width ?: 0
                                        var height = mDisplay?.height ?: 0

                                        // 长图（高度超过屏幕且高宽比不小于3）从顶部开始显示
                                        if (h >= height && h / w >= 3) {
                                            // h / w is integer division. An image 1000 wide and
                                            // 3000 high gives 3 and takes this branch. One that is
                                            // 1000 by 2900 gives 2 and falls to the else branch.
                                            imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
                                            // ImageViewState takes scale 0.5, centre (0,0) in
                                            // source coordinates and orientation 0.
                                            imageView.setImage(ImageSource.uri(Uri.fromFile(resource)), ImageViewState(0.5F, PointF(0F, 0F), 0))
                                        } else {
                                            // Other images go back to the custom minimum scale
                                            // type set before the download, and a double tap zooms
                                            // the tapped point straight to the centre.
                                            imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
                                            imageView.setImage(ImageSource.uri(Uri.fromFile(resource)))
                                            imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE)

                                        }
                                    }

                                    override fun onLoadFailed(errorDrawable: Drawable?) {
                                        // On failure only the default handler runs, so the view is
                                        // left without an image.
                                        super.onLoadFailed(errorDrawable)
                                    }
                                })




    }

    /**
     * 压缩
     */
    fun compress(context: Context, imageFile: File, successCallback: (File) -> Unit) {
        // ignoreBy(100) leaves files under 100 KB uncompressed, and setFocusAlpha(true) keeps the
        // alpha channel in the output.
        Luban.with(context)
                .load(imageFile)
                .setFocusAlpha(true)
                .ignoreBy(100)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File) {
                        SLog.e("fx", "压缩后地址 = ${file.absolutePath}")
                        successCallback.invoke(file)

                    }

                    // On failure the error is logged and successCallback receives the original file.
                    override fun onError(e: Throwable) {
                        SLog.e("fx", "压缩失败=${e.toString()}")
                        successCallback.invoke(imageFile)
                    }
                })
                .launch()
    }
}
