/*
 * Base activity that asks PermissionUtil for a photo selection and routes the results: the picked
 * paths go to the subclass's onActivityResultPic along with the flag saved by pickImage, and a
 * LocInfo from request 100 goes to addressResult.
 */
package com.solnonix.sysongyportal.base

import android.app.Activity
import android.content.Intent
import com.solnonix.sysongyportal.entity.mapsearch.LocInfo
import com.solnonix.sysongyportal.utils.permission.PermissionUtil
import java.util.ArrayList

abstract class PicActivity : BaseActivity() {
    /**
     * 选择图片
     */
    private val requestImage = 102
    /**
     * Kept between pickImage and onActivityResult, so the result is reported with the flag from
     * the latest pickImage call.
     */
    private var picFlag = 2
    protected fun pickImage(count: Int, picFlag: Int) {
        this.picFlag = picFlag
        PermissionUtil.selectPhotoPermission(this, requestImage, count, ArrayList())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestImage) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val dataList = data.getStringArrayListExtra("select_result")
                // The list is assumed present once RESULT_OK arrives. An empty selection is
                // dropped without a callback.
                if (dataList!!.isNotEmpty()) {
                    onActivityResultPic(dataList, picFlag)
                }
            }
        }else if(requestCode == 100){
            if(resultCode== Activity.RESULT_OK&&data!=null){
                var locInfo=data.getParcelableExtra<LocInfo>(LocInfo.LOCINFO)
                addressResult(locInfo!!)
            }
        }
    }
    abstract fun onActivityResultPic(arrayData: ArrayList<String>, picFlag: Int)
    open fun addressResult(locInfo: LocInfo){}

}
