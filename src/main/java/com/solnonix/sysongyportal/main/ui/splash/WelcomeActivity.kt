/*
 * Decides where the app goes at launch. Each start clears the cache and resets the stored version
 * and device token, then reads privacyType. A nonzero privacyType opens the guide when the saved
 * version code is 0, and otherwise opens main or login. With privacyType 0, a type 1 privacy
 * dialog is shown, and whichever callback completes setup calls thridInitSdk, stores privacyType 1
 * and opens the guide.
 */
package com.solnonix.sysongyportal.main.ui.splash

import android.view.View
import com.solnonix.sysongyportal.base.BaseNoActivity
import com.solnonix.sysongyportal.base.SolnonixPortalApp
import com.solnonix.sysongyportal.databinding.ActivityWelcomeBinding
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.utils.CacheUtil
import com.solnonix.sysongyportal.utils.CommonUtil
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.intentLogin
import com.solnonix.sysongyportal.utils.intentMain
import com.solnonix.sysongyportal.utils.intentSplash
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

class WelcomeActivity : BaseNoActivity() {

    private lateinit var binding:ActivityWelcomeBinding

    override fun setContentBindView(): View {
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun startView() {
        super.startView()
        CacheUtil.clearAllCache(this)
        SharedPreferencesUtils.saveInt( "version",0)//设置默认为0
        SharedPreferencesUtils.saveString("DeviceToken","")

        val privacyType= SharedPreferencesUtils.readInt("privacyType",0)
        // privacyType is only set to 1 in the dialog callbacks below, so 0 marks a user who has
        // not passed them.
        if (0 != privacyType){
            /**不是第一次安装*/

            if (CommonUtil.readVersionCode().toInt() == 0){
                intentSplash(this)
                finish()
            }else{
                SolnonixPortalApp().thridInitSdk()
                var userId= LoginInfoCache.readUserId()
                // A non-empty cached user id opens main directly; an empty one opens login.
                if (userId!!.length>0){
                    intentMain(this)
                }else{
                    intentLogin(this)
                }
                finish()
            }

        }else{
            /**第一次安装*/
            SolnonixPortalDialog.createPrivacyDialog(this,  1, {
               if (1 == it){
                   SolnonixPortalApp().thridInitSdk()
                   SharedPreferencesUtils.saveInt("privacyType",1)
                   intentSplash(this)
                   finish()
               }
            },{
                // A value of 1 here shows the type 2 dialog. Its first callback completes setup as
                // above, and its second callback only finishes this activity.
                if (1 == it){
                    SolnonixPortalDialog.createPrivacyDialog(this,  2, {
                        SolnonixPortalApp().thridInitSdk()
                        SharedPreferencesUtils.saveInt("privacyType",1)
                        intentSplash(this)
                        finish()
                    },{
                        finish()//退出
                    })!!.show()
                }
            })!!.show()
        }

    }
}
