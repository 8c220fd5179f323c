/*
 * Test screen that shows one map view and forwards the activity's create, resume, pause, save and
 * destroy callbacks to it, each after the matching super call.
 */
package com.solnonix.sysongyportal.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solnonix.sysongyportal.databinding.ActivityMapTestBinding

/**
 * 地图测试页：只显示一个高德地图
 */
class MapTestActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMapTestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The map view keeps its own state, so it is handed every lifecycle step of this screen.
        binding.map.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        binding.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.map.onPause()
    }

    /**
     * Whatever the map writes into outState comes back as savedInstanceState in onCreate when the
     * activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.map.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.map.onDestroy()
    }
}
