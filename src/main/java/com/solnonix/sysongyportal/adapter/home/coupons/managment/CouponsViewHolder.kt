/*
 * Wraps a CouponsManagementView so a RecyclerView can recycle its root view. Each bind call passes
 * the group info and both click listeners straight to that view.
 */
package com.solnonix.sysongyportal.adapter.home.coupons.managment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.entity.home.CouponsGroupInfo

class CouponsViewHolder(private val couponsManagementView: CouponsManagementView)
    : RecyclerView.ViewHolder(couponsManagementView.view) {

    fun bind(couponsGroupInfo: CouponsGroupInfo, soldOutListener :View.OnClickListener, clearingListener: View.OnClickListener) {

        couponsManagementView.bind(couponsGroupInfo, soldOutListener, clearingListener)
    }


}
