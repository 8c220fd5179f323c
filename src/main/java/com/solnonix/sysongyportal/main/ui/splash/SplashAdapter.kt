/*
 * Binds a list of Int resource values to guide pages, with one SplashView per holder. Each
 * RecycleHolder keeps its SplashView so that bind forwards the value to it.
 */
package com.solnonix.sysongyportal.main.ui.splash

import android.app.Activity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class SplashAdapter(val activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /*1.声明数据对象*/
    var datas: ArrayList<Int> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RecycleHolder(SplashView(activity,parent))//创键item对应布局

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RecycleHolder ->if (datas.size>0){
                holder.bind(datas.get(position))
            }
        }
    }


    override fun getItemCount() = datas.size

    class RecycleHolder(private val receiverMainView: SplashView) :   RecyclerView.ViewHolder(receiverMainView.view) {

        /***绑定数据*/
        internal fun bind(data: Int) {
            receiverMainView.bind(data)

        }

    }


}
