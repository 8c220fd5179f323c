/*
 * Test screen with buttons that open the map test and image view test activities, and a text view
 * listing device and push identifiers. On creation it inflates the binding, wires the click
 * listeners, then builds the identifier text once; nothing refreshes it later.
 */
package com.solnonix.sysongyportal

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.jpush.android.api.JPushInterface
import com.solnonix.sysongyportal.databinding.ActivityMainTestBinding
import com.solnonix.sysongyportal.jpush.ExampleUtil
import com.solnonix.sysongyportal.test.FaceBookImageViewActivity
import com.solnonix.sysongyportal.test.MapTestActivity

class MainTestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.gaodemap.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, MapTestActivity::class.java)
            startActivity(intent)
        })
        binding.faceBookImageView.setOnClickListener(View.OnClickListener {
            val intent = Intent(this, FaceBookImageViewActivity::class.java)
            startActivity(intent)
        })
        binding.updateTextView.setOnClickListener(View.OnClickListener {
        })
        // Each value goes on its own labeled line, the registration id last with no trailing
        // newline; the IMEI is requested with an empty string as the second argument.
        var cont = ""
        cont += "IMEI: " + ExampleUtil.getImei(this, "") + "\n"
        cont += "AppKey:" + ExampleUtil.getAppKey(this) + "\n"
        cont += "deviceId:" + ExampleUtil.getDeviceId(this) + "\n"
        cont += "RegId:" + JPushInterface.getRegistrationID(this)
        binding.contentTextView.text = cont
    }
}
