package com.solnonix.sysongyportal.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

/**
 * 简单页面基类：不设状态栏、不注册EventBus、不定位，只设置布局后调用 startView
 */
abstract class BaseNoActivity : AppCompatActivity() {

    abstract fun setContentBindView(): View

    /**
     * 页面初始化
     */
    open fun startView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SolnonixPortalApp.addActivity(this)
        setContentView(setContentBindView())
        startView()
    }

    override fun onDestroy() {
        super.onDestroy()
        SolnonixPortalApp.remove(this)
    }
}
