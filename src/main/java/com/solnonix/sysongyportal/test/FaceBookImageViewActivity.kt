/*
 * Test activity that inflates its view binding and shows it. It then builds a Fresco drawee
 * hierarchy with circular rounding from the activity's resources, once, in onCreate.
 */
package com.solnonix.sysongyportal.test

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.solnonix.sysongyportal.databinding.ActivityFaceBookImageViewBinding

class FaceBookImageViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFaceBookImageViewBinding
    private val IMG_URL = "https://www.baidu.com/img/dong_abf3be3bfcd91ebe86a0c9c33c4c3b68.gif" //动图
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView can use its root view.
        binding = ActivityFaceBookImageViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val builder = GenericDraweeHierarchyBuilder.newInstance(resources)
//圆形
        val roundingParams = RoundingParams.asCircle()
        // The rounding must be set on the builder before build() for it to be part of the
        // hierarchy.
        builder.setRoundingParams(roundingParams)
        builder.build()
    }
}
