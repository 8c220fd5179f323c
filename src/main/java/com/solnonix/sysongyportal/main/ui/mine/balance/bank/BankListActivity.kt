/*
 * Shows the bank cards fetched for the logged-in user and station in a vertical list, and marks
 * the card passed in through the intent extra "bankDataEntity" as the current one. startView sets
 * up the back button, title, list and add-card button. onResume calls getData, so the list is
 * fetched again each time the screen comes back to the foreground. getData shows a progress dialog
 * and sends the user and station ids to getBankList. On success it replaces the adapter's data,
 * and both the success and failure callbacks dismiss the dialog.
 */
package com.solnonix.sysongyportal.main.ui.mine.balance.bank

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.base.BaseActivity
import com.solnonix.sysongyportal.databinding.ActivityBanklistBinding
import com.solnonix.sysongyportal.entity.CardDataEntity
import com.solnonix.sysongyportal.main.ui.mine.login.date.LoginInfoCache
import com.solnonix.sysongyportal.net.HttpParams
import com.solnonix.sysongyportal.net.getBankList
import com.solnonix.sysongyportal.utils.DialogUtils
import com.solnonix.sysongyportal.utils.menuAddBank

class BankListActivity : BaseActivity() {

    private lateinit var binding: ActivityBanklistBinding
    override fun setContentBindView(): View {
        binding = ActivityBanklistBinding.inflate(layoutInflater)
        return binding.root
    }

    private var bankCardDataEntity:CardDataEntity? = null
    override fun startView() {
        super.startView()
        findViewById<ConstraintLayout>(R.id.backLay).setOnClickListener { finish() }
        findViewById<TextView>(R.id.barTitle).text = "银行卡列表"
        // getData compares every fetched card's bankId against this entity to decide which row is
        // marked.
        bankCardDataEntity = intent.getParcelableExtra<CardDataEntity>("bankDataEntity")
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        bankListAdapter = BankListAdapter(this)
        binding.recyclerView.adapter = bankListAdapter
        binding.addBankLay.setOnClickListener { menuAddBank(this,2) }
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    fun getData(){
        DialogUtils.showProgressDaialog(this)
        val params = HttpParams()
        params.put("driverId",LoginInfoCache.readUserId()!!)
        params.put("stationId",LoginInfoCache.readLoginInfo().stationId)
        getBankList(params,{datas: ArrayList<CardDataEntity> ->
            if (datas.size > 0){
                // mark the card that was passed in as the current choice
                for (bankEntity in datas) {
                    // A card gets bankChoice 1 only when its bankId equals the passed-in card's,
                    // and every other card is reset to 0; for example, ids 5, 7, 9 with a
                    // passed-in id of 7 give 0, 1, 0.
                    if (bankEntity.bankId == bankCardDataEntity!!.bankId){
                        bankEntity.bankChoice = 1
                    }else{
                        bankEntity.bankChoice = 0
                    }
                }
                // The adapter's list is replaced only when at least one card comes back, so an
                // empty response leaves the previous rows on screen.
                bankListAdapter.datas = datas
                bankListAdapter.notifyDataSetChanged()
            }
            DialogUtils.dismissProgressDialog(this)
        },{
            DialogUtils.dismissProgressDialog(this)
        })
    }
    /**
     * Assigned in startView, and the getData success callback relies on it already being set.
     */
    private lateinit var bankListAdapter: BankListAdapter
}
