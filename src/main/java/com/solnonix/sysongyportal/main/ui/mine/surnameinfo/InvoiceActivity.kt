/*
 * Shows and edits a user's invoice settings: the title type, the title name and the tax number.
 * startView sets up the top bar so that its right-hand text switches the form from read-only to
 * editable, and makes the two check images act as a radio pair whose choice is kept in checkType.
 * loadData fetches the stored values for the logged-in station and user and fills the form. save
 * checks the two fields, posts them with checkType, then locks the form and calls loadData again.
 * Both requests share one progress dialog, which showDialog creates the first time it is called.
 */
package com.solnonix.sysongyportal.main.ui.mine.surnameinfo

import android.app.Dialog
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityInvoiceBinding
import com.solnonix.sysongyportal.entity.mine.SurnameInfo
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.postMineBill
import com.solnonix.sysongyportal.net.postSaveMineBill
import com.solnonix.sysongyportal.utils.ToastUtils
import com.solnonix.sysongyportal.view.SolnonixPortalDialog
import com.solnonix.utils.ImageGlideLoadUtils

class InvoiceActivity : BaseActivity() {
    private lateinit var binding: ActivityInvoiceBinding
    /**
     * Created by the first showDialog call and reused after that; the success and failure
     * callbacks of both requests dismiss it.
     */
    private var msgProgressDialog: Dialog? = null

    override fun setContentBindView(): View {
        binding= ActivityInvoiceBinding.inflate(layoutInflater)
        return binding.root
    }

    // "1" = enterprise title, "2" = personal title
    private var checkType:String="1";

    override fun startView() {
        super.startView()
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.barTitle).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.barTitle).text="发票信息"
        findViewById<TextView>(R.id.barRightitle).text="编辑"
        findViewById<TextView>(R.id.barRightitle).visibility=View.VISIBLE
        findViewById<TextView>(R.id.barRightitle).setTextColor(resources.getColor(R.color.color_1677FF))
        // The form opens read-only; the right-hand bar label decides whether a tap unlocks the
        // fields or saves them.
        binding.enterpriseCheck.isEnabled=false;
        binding.personalCheck.isEnabled=false;
        binding.topName.isEnabled=false;
        binding.ird.isEnabled=false;

        findViewById<TextView>(R.id.barRightitle).setOnClickListener {
            // While the label still reads the edit text, a tap unlocks the fields and changes the
            // label to the save text; any other label means the form is already editable, so the
            // tap saves.
            if("编辑"==findViewById<TextView>(R.id.barRightitle).text){
                findViewById<TextView>(R.id.barRightitle).text="保存"
                binding.enterpriseCheck.isEnabled=true;
                binding.personalCheck.isEnabled=true;
                binding.topName.isEnabled=true;
                binding.ird.isEnabled=true;
            }else{
                save()
            }
        }

        binding.enterpriseCheck.setOnClickListener {
            // A tap on the option that is already selected does nothing; otherwise both images
            // swap so that only this option looks checked, and the choice is recorded.
            if("1"!=checkType){
                ImageGlideLoadUtils.loadMipmapImage(this,R.mipmap.check_click,binding.enterpriseCheck)
                ImageGlideLoadUtils.loadMipmapImage(this,R.mipmap.check_deful,binding.personalCheck)
                checkType="1";
            }
        }

        binding.personalCheck.setOnClickListener {
            if("2"!=checkType){
                ImageGlideLoadUtils.loadMipmapImage(this,R.mipmap.check_click,binding.personalCheck)
                ImageGlideLoadUtils.loadMipmapImage(this,R.mipmap.check_deful,binding.enterpriseCheck)
                checkType="2";
            }
        }


    }


    override fun loadData() {
        super.loadData()

        showDialog()
        var httpParams = HttpParams()
        httpParams.put("stationId",  LoginInfoCache.readLoginInfo().stationId)
        httpParams.put("userId",  LoginInfoCache.readUserId()!!)
        postMineBill(this,httpParams, { data: SurnameInfo ->
            checkType= data.billRiseType;
            var enterpriseCheck= "1" == data.billRiseType
            if(enterpriseCheck){
                ImageGlideLoadUtils.loadMipmapImage(this,R.mipmap.check_click,binding.enterpriseCheck)
                ImageGlideLoadUtils.loadMipmapImage(this,R.mipmap.check_deful,binding.personalCheck)
            }else{
                ImageGlideLoadUtils.loadMipmapImage(this,R.mipmap.check_click,binding.personalCheck)
                ImageGlideLoadUtils.loadMipmapImage(this,R.mipmap.check_deful,binding.enterpriseCheck)
            }
            binding.topName.setText("${data.billRise}")
            binding.ird.setText("${data.ird}")
            // The dismiss is skipped if the activity was destroyed before the response arrived.
            if (!isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
        },{
            if (!isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
        })

    }


    fun save(){

        // The input is trimmed, so a field holding only spaces counts as empty and stops the save
        // with a toast before any request is sent.
        var topName = binding.topName.text.toString().trim()

        if (TextUtils.isEmpty(topName)) {
            ToastUtils.showShortMsg("请输入发票抬头")
            return
        }
        var ird = binding.ird.text.toString().trim()
        if (TextUtils.isEmpty(ird)) {
            ToastUtils.showShortMsg("请输入税号")
            return
        }

        showDialog()
        var httpParams = HttpParams()
        httpParams.put("stationId",  LoginInfoCache.readLoginInfo().stationId)
        httpParams.put("userId",  LoginInfoCache.readUserId()!!)
        // Sent even if the user never taps an option, so it carries the loaded value or the
        // default "1".
        httpParams.put("billRiseType",  checkType)
        httpParams.put("billRise",    binding.topName.text.toString().trim())
        httpParams.put("ird",  binding.ird.text.toString().trim())

        postSaveMineBill(this,httpParams, {
            if (!isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
            // After a successful save the form goes back to read-only and reloads from the server,
            // so the fields show what was stored.
            findViewById<TextView>(R.id.barRightitle).text="编辑"
            binding.enterpriseCheck.isEnabled=false;
            binding.personalCheck.isEnabled=false;
            binding.topName.isEnabled=false;
            binding.ird.isEnabled=false;
            loadData();

        },{
            // On failure the form stays editable and keeps the save label, so the user can tap
            // again to retry.
            if (!isDestroyed) {
                msgProgressDialog!!.dismiss()
            }
        })

    }


    fun showDialog() {
        // The dialog is built only once; later calls just show it again if it is hidden, so a save
        // that follows a load does not stack a second dialog. Making it non-cancelable keeps the
        // back key from closing it while a request runs.
        if (msgProgressDialog == null) {
            msgProgressDialog =
                SolnonixPortalDialog.createProgressDialog(this, "正在加载中...")
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        } else if (!msgProgressDialog!!.isShowing) {
            msgProgressDialog!!.show()
            msgProgressDialog!!.setCancelable(false)
        }
    }
}
