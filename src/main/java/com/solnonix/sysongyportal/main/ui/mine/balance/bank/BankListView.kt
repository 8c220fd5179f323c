/*
 * Inflates and fills one row of the bank card list: the bank name with the account holder's name,
 * the account number in a disabled text view, and a check mark shown only when bankChoice is 1.
 * Tapping the row posts the bound card on the default EventBus and finishes the host activity, so
 * a subscriber to CardDataEntity receives the chosen card.
 */
package com.solnonix.sysongyportal.main.ui.mine.balance.bank

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.CardDataEntity
import org.greenrobot.eventbus.EventBus

class BankListView(val context:Activity, parent: ViewGroup){
    val view: View = LayoutInflater.from(context).inflate(R.layout.item_banklist,parent,false)
    private val bankName:TextView = view.findViewById(R.id.bankName)
    private val bankAccout:TextView = view.findViewById(R.id.bankAccout)
    private val itemLayout:RelativeLayout = view.findViewById(R.id.itemLayout)
    private val bankChoice:ImageView = view.findViewById(R.id.bankChoice)

    fun bind(data:CardDataEntity){
        // Filling and stroking the glyph outline at width 1.4 draws the name thicker than plain
        // text.
        bankName.paint.style = Paint.Style.FILL_AND_STROKE
        bankName.paint.setStrokeWidth(1.4f)
        if (data.bankChoice == 1){
            bankChoice.visibility = View.VISIBLE
        }else{
            // INVISIBLE rather than GONE keeps the mark's space, so unselected rows keep the same
            // layout.
            bankChoice.visibility = View.INVISIBLE
        }
        bankName.text = data.bankName + "     " + data.accountName
        bankAccout.isEnabled = false
        bankAccout.setText(data.bankAccount)
        // The listener is set again on every bind, so a recycled row always posts the item it
        // currently shows.
        itemLayout.setOnClickListener { EventBus.getDefault().post(data)
            context.finish()
        }
    }
}
