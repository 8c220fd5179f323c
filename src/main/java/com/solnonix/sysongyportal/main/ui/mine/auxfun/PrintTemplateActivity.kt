/*
 * Lets the user choose which receipt copies are printed, print a sample of either kind, and
 * preview the two template images. The two checkboxes persist to the merchantCheckbox and
 * userCheckbox keys. Each test print asks DefulDataInit for a default receipt, tags it with a
 * printType, and appends it to the shared PrinterUtils.pushDatas queue. It then starts
 * PrinterUtils.timeLoop unless timeClose is set. When the printer is not connected, the button
 * opens the Bluetooth permission flow instead of queuing.
 */
package com.solnonix.sysongyportal.main.ui.mine.auxfun

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.base.DefulDataInit
import com.solnonix.sysongyportal.databinding.ActivityPrintTemplateBinding
import com.solnonix.sysongyportal.utils.NoDoubleClickUtil
import com.solnonix.sysongyportal.utils.PrinterUtils
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.permission.PermissionUtil
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

/**
 * 打印设置
 */
class PrintTemplateActivity : BaseActivity(){
    private lateinit var binding: ActivityPrintTemplateBinding

    override fun setContentBindView(): View {
        binding = ActivityPrintTemplateBinding.inflate(layoutInflater)
        return binding.root
    }

    @SuppressLint("ResourceType")
    override fun startView() {
        super.startView()

        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.barTitle).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.barTitle).text = "打印设置"


        // The listeners are attached before the saved values are applied below. Setting isChecked
        // can therefore fire them and write the value just read back to the same key.
        binding.merchantCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            SharedPreferencesUtils.saveBoolean("merchantCheckbox", isChecked)
        }
        binding.userCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            SharedPreferencesUtils.saveBoolean("userCheckbox", isChecked)
        }
        val merchantCheckbox = SharedPreferencesUtils.readBoolean("merchantCheckbox",false)
        // The unsaved defaults differ: the merchant copy is off and the user copy is on, so a
        // first run shows only the user box ticked.
        val userCheckbox = SharedPreferencesUtils.readBoolean("userCheckbox",true)
        binding.merchantCheckbox.isChecked = merchantCheckbox
        binding.userCheckbox.isChecked = userCheckbox
        binding.printMerchant.setOnClickListener {
            // The print runs only when isFastDoubleClick returns true; any other tap does nothing.
            if (NoDoubleClickUtil.isFastDoubleClick()){
                // mPrinter must be non-null here, because the !! throws otherwise. The connect
                // check decides between queuing a receipt and asking for Bluetooth permission.
                if (PrinterUtils.mPrinter!!.isConnect){
                    PrinterUtils.pushDatas.add(DefulDataInit.receiptsDeful1().apply {
                        // The merchant button queues the sample receipt with printType "0", and
                        // the user button below queues it with "1".
                        printType = "0"
                    })
                    // timeLoop is called only while timeClose is false. If the flag is set, the
                    // new receipt just stays in pushDatas.
                    if (!PrinterUtils.timeClose) {
                        PrinterUtils.timeLoop(this@PrintTemplateActivity)
                    }
                }else{
                    PermissionUtil.bluetoothPermission(this@PrintTemplateActivity)
                }


            }
        }
        // This follows the same flow as the merchant button; only the printType value differs.
        binding.printUser.setOnClickListener {
            if (NoDoubleClickUtil.isFastDoubleClick()){
                if (PrinterUtils.mPrinter!!.isConnect){
                    PrinterUtils.pushDatas.add(DefulDataInit.receiptsDeful1().apply {
                        printType = "1"
                    })
                    if (!PrinterUtils.timeClose) {
                        PrinterUtils.timeLoop(this@PrintTemplateActivity)
                    }
                }else{
                    PermissionUtil.bluetoothPermission(this@PrintTemplateActivity)
                }


            }
        }
        binding.merchantTemplate.setOnClickListener {
            // Opens a dialog showing the fixed merchantleague mipmap image. The !! requires the
            // factory to return a dialog rather than null.
            var signatureDialog = SolnonixPortalDialog.createLookImageSrcDialog(this@PrintTemplateActivity, R.mipmap.merchantleague)!!
            signatureDialog.show()
        }
        binding.userTemplate.setOnClickListener {
            // This mirrors the merchant preview, but shows the driverleague image.
            var signatureDialog = SolnonixPortalDialog.createLookImageSrcDialog(this@PrintTemplateActivity, R.mipmap.driverleague)!!
            signatureDialog.show()
        }


    }


}
