/*
 * Shows the auxiliary settings screen, which holds the saved printer name, a link to print
 * settings, and two switches stored in SharedPreferences. startView wires the title bar and the
 * two navigation rows once. onResume re-reads the MyBluetoothName, printAutomatic and speechSwitch
 * keys each time the screen returns to the foreground, so values changed elsewhere appear here.
 * Each switch writes its state straight back to the key it was read from.
 */
package com.solnonix.sysongyportal.main.ui.mine.auxfun

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityMyAuxfunBinding
import com.solnonix.sysongyportal.utils.intentPrintTemplate
import com.solnonix.sysongyportal.utils.PrinterUtils
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.permission.PermissionUtil

class AuxfunActivity : BaseActivity(){
    /**
     * Name read from the MyBluetoothName key in onResume; an empty string means no printer name
     * was saved.
     */
    var myBluetoothName = ""
    private lateinit var binding: ActivityMyAuxfunBinding
    override fun setContentBindView(): View {
        binding = ActivityMyAuxfunBinding.inflate(layoutInflater)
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
        findViewById<TextView>(R.id.barTitle).text = "辅助功能"


        // The printer row only starts the Bluetooth permission flow in PermissionUtil and sets
        // nothing on this screen.
        binding.printNameLay.setOnClickListener {
            PermissionUtil.bluetoothPermission(this@AuxfunActivity)
        }
        binding.printSetLay.setOnClickListener {
            intentPrintTemplate(this@AuxfunActivity)
        }



    }

    override fun onResume() {
        super.onResume()
        //读取已连接的蓝牙打印机名称
        myBluetoothName =
            SharedPreferencesUtils.readString("MyBluetoothName", "")
        // The label shows the name only when one is saved and the printer reports connected. If
        // mPrinter is null, the !! throws, the catch swallows it, and the label keeps its earlier
        // text.
        try {
            if (myBluetoothName.isNotEmpty() && PrinterUtils.mPrinter!!.isConnect) {
                binding.printName.text = "已连接：${myBluetoothName}"
            } else {
                binding.printName.text = ""
            }
        } catch (e: Exception) {

        }


        var automatic = SharedPreferencesUtils.readBoolean("printAutomatic", false)
        // The listener from an earlier resume is still attached here, so this assignment can fire
        // it and save the same value back.
        binding.printAutomatic.isChecked = automatic
        binding.printAutomatic.setOnCheckedChangeListener { button, status ->
            SharedPreferencesUtils.saveBoolean("printAutomatic", status)

        }
        //当前语音播报状态
        var speechSwitch = SharedPreferencesUtils.readBoolean("speechSwitch",false)
        binding.speechSwitch.isChecked = speechSwitch
        binding.speechSwitch.setOnCheckedChangeListener { view, status ->
            SharedPreferencesUtils.saveBoolean("speechSwitch", status)
        }


    }

    override fun onDestroy() {
        super.onDestroy()


    }


}
