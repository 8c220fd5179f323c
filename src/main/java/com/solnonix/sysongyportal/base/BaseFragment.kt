/*
 * Builds the fragment's view, then loads data lazily: lazyLoadData runs 120 ms after the fragment
 * is first seen in the STARTED state, once per created view. onViewCreated runs initView, the
 * visibility check, EventBus registration and initData in that order. EventBus registration lasts
 * until onDestroy.
 */
package com.solnonix.sysongyportal.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseFragment :Fragment(){


    private var isFirst = true
    abstract fun setContentBindView(): View


    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun lazyLoadData()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       return setContentBindView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on every view creation, so a rebuilt view loads its data again.
        isFirst=true
        initView(savedInstanceState)
        onVisible()
        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // The isRegistered check stops a second registration when the view is recreated, since
            // unregistering happens only in onDestroy.
            EventBus.getDefault().register(this)
        }
        initData()
    }
    override fun onResume() {
        super.onResume()
        // While onResume runs, the fragment lifecycle still reports STARTED, so this call is where
        // the check in onVisible normally matches.
        onVisible()
    }

    private fun onVisible() {
        // 首次可见时延迟加载数据
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst ) {
            // No post happens when the view is gone. isFirst clears as soon as the delayed load
            // is posted.
            if (view?.postDelayed( {
                lazyLoadData()
            }, 120) == true) {
                isFirst = false
            }
        }
    }
    open fun initData() {}
    /**
     * EventBus 返回的数据
     */
    @Subscribe
    open fun onEventBusResult(obj: Any) {}

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }



}
