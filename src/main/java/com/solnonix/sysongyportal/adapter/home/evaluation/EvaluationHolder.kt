/*
 * Wraps an EvaluationView so the adapter can recycle it, and bind passes the summary straight to
 * that view.
 */
package com.solnonix.sysongyportal.adapter.home.evaluation

import androidx.recyclerview.widget.RecyclerView
import com.solnonix.sysongyportal.entity.home.EvaluateInfo

//已有数据
class EvaluationHolder(private val evaluationView: EvaluationView): RecyclerView.ViewHolder(evaluationView.view)
{
    fun bind(evaluateInfo: EvaluateInfo) {
        evaluationView.bind(evaluateInfo)
    }
}
