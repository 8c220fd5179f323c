/*
 * Shows the "mine" tab, which fills in the user name and membership card and sends each row tap to
 * another screen. setContentBindView creates the binding that every other method reads.
 * lazyLoadData only attaches click listeners. Each onResume requests user info, saves the member
 * level and validity to SharedPreferences, and redraws the card through upMember, which reads only
 * the saved level. The event-bus string "push_member_activity" runs onResume again to force a
 * refresh.
 */
package com.solnonix.sysongyportal.main.ui.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseFragment
import com.solnonix.sysongyportal.databinding.FragmentMineBinding
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.postMineUserInfo
import com.solnonix.sysongyportal.utils.intentMember
import com.solnonix.sysongyportal.utils.intentMineAdvOrderList
import com.solnonix.sysongyportal.utils.intentSetting
import com.solnonix.sysongyportal.utils.intentAuxfun
import com.solnonix.sysongyportal.utils.intentMineSurnameInfo
import com.solnonix.sysongyportal.utils.intentMineBalance
import com.solnonix.sysongyportal.utils.intentMineInvoice
import com.solnonix.sysongyportal.utils.intentQrCode
import com.solnonix.sysongyportal.utils.menuScan
import com.solnonix.sysongyportal.utils.SharedPreferencesUtils
import com.solnonix.sysongyportal.utils.permission.PermissionUtil
import com.solnonix.sysongyportal.view.SolnonixPortalDialog

/**
 * <p>文件描述：<p> 我的 Tab 界面
 */
class MineFragment : BaseFragment() {

    /**
     * lateinit, so any access before setContentBindView assigns it throws.
     */
    private lateinit var binding:FragmentMineBinding //Fragment 要用到的 VBV 写法

    private lateinit var viewModel: MineViewModel

    override fun initView(savedInstanceState: Bundle?) {

    }

    @SuppressLint("SetTextI18n")
    override fun lazyLoadData() {

        binding.contactServiceCLayout.setOnClickListener {
            SolnonixPortalDialog.createCoustomerAlertDialog(requireActivity())
        }
        binding.updateLevel.setOnClickListener {//开通会员按钮点击
            intentMember(requireActivity()) //会员
        }
        binding.adaOrderCLayout.setOnClickListener {
            intentMineAdvOrderList(requireActivity())
        }
        // The scan screen opens only from the lambda passed to cameraPermission, not directly from
        // the tap.
        binding.chargeOffCLayout.setOnClickListener {  //获取相机权限后打开扫码
            PermissionUtil.cameraPermission(requireActivity()){
                menuScan(requireActivity())
            }

        }
        binding.settingCLayout.setOnClickListener { //  点击设置
            intentSetting(requireActivity())
        }
        binding.auxfunCLayout.setOnClickListener { //点击辅助功能
            intentAuxfun(requireActivity())
        }
        binding.surnameCLayout.setOnClickListener { //昵称
            intentMineSurnameInfo(requireActivity())
        }
        binding.nameTView.setOnClickListener {  //点击昵称，无操作
        }
        binding.balanceLay.setOnClickListener { //余额
            intentMineBalance(requireActivity())
        }
        binding.invoiceCLayout.setOnClickListener { //点击发票
            intentMineInvoice(requireActivity())
        }
    }

    override fun setContentBindView():View{
        // Every other method in this class reads binding, so this must run before any of them.
        binding = FragmentMineBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()
        // The QR listener is set only inside this callback, so tapping the QR image does nothing
        // until user info has arrived.
        postMineUserInfo { userInfo ->
            binding.nameTView.text = userInfo.userName
            //储存当前用户会员等级
            SharedPreferencesUtils.saveString("cloudMemberLevel",userInfo.cloudMemberLevel)
            // Joins the two ends with a hyphen, so memberBegin "x" and memberEnd "y" are saved as
            // "x-y".
            SharedPreferencesUtils.saveString("validity","${userInfo.memberBegin}-${userInfo.memberEnd}")
            binding.qrCodeImageView.setOnClickListener {
                intentQrCode(requireActivity(), userInfo)
            }
            // Second redraw, using the level saved just above.
            upMember()
        }
        // Draws the card at once from the previously saved level, before the callback has
        // delivered new data.
        upMember() //刷新会员显示
    }

    /**
     * 刷新会员显示
     */
    @SuppressLint("SetTextI18n")
    fun upMember(){
        //刷新会员显示
        if("2" == SharedPreferencesUtils.readString("cloudMemberLevel", "1")){
            // Level "2" hides the validity line. Levels "3" and "4" show it. Any other value,
            // including the default "1" when nothing is saved, falls to the last branch.
            binding.membersLevelTView.text = "联盟会员"
            binding.membersIView.setBackgroundResource(R.mipmap.my_member2)
            binding.updateLevel.text = "升级会员"
            binding.timeTView.visibility = View.INVISIBLE
        }else if("4" == SharedPreferencesUtils.readString("cloudMemberLevel", "1")){
            // The validity shown here comes from LoginInfoCache, not from the "validity"
            // preference that onResume saves.
            binding.timeTView.text = "有效期："+ LoginInfoCache.readLoginInfo().validity
            binding.membersLevelTView.text = "超级会员"
            binding.membersIView.setBackgroundResource(R.mipmap.my_member3)
            binding.updateLevel.text = "立即续费"
            binding.timeTView.visibility = View.VISIBLE
        }else if("3" == SharedPreferencesUtils.readString("cloudMemberLevel", "1")){
            binding.timeTView.text = "有效期："+LoginInfoCache.readLoginInfo().validity
            binding.membersLevelTView.text = "优选会员"
            binding.membersIView.setBackgroundResource(R.mipmap.my_member4)
            binding.updateLevel.text = "立即续费"
            binding.timeTView.visibility = View.VISIBLE
        }else{ //未开通
            binding.membersLevelTView.text = "普通会员"
            binding.updateLevel.text = "立即开通"
            binding.timeTView.visibility = View.INVISIBLE
            binding.membersIView.setBackgroundResource(R.mipmap.my_member1)
        }
    }

    /**
     * Only a String equal to "push_member_activity" has any effect. Other objects are ignored.
     */
    override fun onEventBusResult(obj: Any) { //这里是刷新会员标签
        if (obj is String) {
            if ("push_member_activity" == obj) {
                // Calling onResume directly also repeats super.onResume() and sends a new
                // user-info request.
                onResume()
            }
        }
    }

    private var payType : String = "2"
}
