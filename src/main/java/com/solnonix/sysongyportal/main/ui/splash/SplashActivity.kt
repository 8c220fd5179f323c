/*
 * Shows a horizontally paged guide of images from DefulDataInit and leaves it only through the
 * start button. A PagerSnapHelper makes each swipe settle on one page. When scrolling stops, a
 * scroll listener asks the layout manager which item is last fully visible and shows the button
 * only for position 2. Pressing the button saves the app version through CommonUtil, opens login
 * and finishes this activity.
 */
package com.solnonix.sysongyportal.main.ui.splash

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.base.DefulDataInit
import com.solnonix.sysongyportal.databinding.ActivitySplashBinding
import com.solnonix.sysongyportal.utils.AndroidUitls
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.intentLogin

class SplashActivity : AppCompatActivity() {


    /***1.注册布局*/
    private lateinit var binding: ActivitySplashBinding


    private lateinit var splashAdapter:SplashAdapter//item适配器

    /**
     * Kept as a field because the scroll listener queries it for the last fully visible position.
     */
    var linearLayoutManager_content: LinearLayoutManager? = null //布局管理器

    var snapHelper: PagerSnapHelper? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


       binding = ActivitySplashBinding.inflate(layoutInflater)
       setContentView(binding.root)


        /**recyclerView*/
        linearLayoutManager_content = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL, false)//布局
        binding.cardRecyclerView.layoutManager =  linearLayoutManager_content //设置布局管理器

        snapHelper = PagerSnapHelper()

        splashAdapter = SplashAdapter(this)//创建适配器


        binding.cardRecyclerView.adapter = splashAdapter//设置适配器

        snapHelper!!.attachToRecyclerView(binding.cardRecyclerView)

        splashAdapter.datas = DefulDataInit.splashDatasInit()
        // The list is assigned after the adapter is attached, so the RecyclerView must be told to
        // rebind.
        splashAdapter.notifyDataSetChanged()

        binding.guideStart.setOnClickListener {
           CommonUtil.saveVersionCode(AndroidUitls.getVersion().toString())
            intentLogin(this)
            finish()
       }

        binding.cardRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE//滑动已停止
                    -> {
                      // Example: settling on the third page makes the last fully visible position
                      // 2, so the button appears; swiping back to position 1 hides it again.
                      if (2 == linearLayoutManager_content!!.findLastCompletelyVisibleItemPosition()){
                          binding.guideStart.visibility= View.VISIBLE
                      }else{
                          binding.guideStart.visibility= View.GONE
                      }
                    }
                }
            }
        })
    }

}
