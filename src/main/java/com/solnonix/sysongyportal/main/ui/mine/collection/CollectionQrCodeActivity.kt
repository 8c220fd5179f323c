/*
 * Shows a payment-collection QR code for the logged-in station and lets the user save it as a
 * JPEG. startView reads a UserInfo from the intent bundle, then waits for the postAppId callback
 * before it builds the QR bitmap, fills in the station name and wires up the save button. Until
 * that callback runs, no code is shown and the button does nothing.
 */
package com.solnonix.sysongyportal.main.ui.mine.collection

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityCollectionQrCodeBinding
import com.solnonix.sysongyportal.entity.mine.UserInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpConfig
import com.solnonix.sysongyportal.net.postAppId
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.utils.permission.PermissionUtil

class CollectionQrCodeActivity : BaseActivity() {
    override fun setContentBindView(): View {
        binding = ActivityCollectionQrCodeBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Assigned in setContentBindView, and every use in startView depends on that assignment having
     * already happened.
     */
    private lateinit var binding: ActivityCollectionQrCodeBinding

    private var userInfo: UserInfo? = null

    override fun startView() {
        super.startView()

        binding.appbar.barTitle.text = "收款二维码"
        binding.appbar.barTitle.setOnClickListener { finish() }
        binding.appbar.backLay.setOnClickListener { finish() }

        val bundle = intent.getBundleExtra("USERINFO_BUNDLE")
        // Because of the !!, this throws if the launching intent carries no USERINFO_BUNDLE extra.
        userInfo = bundle!!.getParcelable(UserInfo.getTAG())

        postAppId { appId, redirectUri ->

            // Escape the separator so userId stays inside the nested redirect URI
            val summary = HttpConfig.getQRUrl(appId, redirectUri)
                        .replace("&userId", "%26userId")

            // Encodes the redirect URL into an 800x800 black-on-white bitmap. The result may be
            // null, so the save handler checks it before writing.
            val bitmap: Bitmap? = CommonUtil.createQRCodeBitmap(
                summary, 800, 800,
                "UTF-8", "M", "1",
                Color.BLACK, Color.WHITE
            )
            binding.qrCodeIView.setImageBitmap(bitmap)
            binding.stationNameTView.text = LoginInfoCache.readLoginInfo().stationName

            binding.saveButton.setOnClickListener {

                // The permission callbacks are nested, so the save runs only after all three
                // checks have invoked their callbacks, in this order.
                PermissionUtil.allWorkPermission(this) {
                    PermissionUtil.writeStoragePermission(this) {
                        PermissionUtil.cameraPermission(this) {
                            if (null != bitmap) {
                                // The millisecond timestamp names the file, so repeated saves
                                // produce separate files.
                                CommonUtil.saveBitmap("${System.currentTimeMillis()}.jpg", bitmap)
                                ToastUtils.showShortMsg("保存成功！")
                            }
                        }
                    }
                }
            }
        }
    }
}
