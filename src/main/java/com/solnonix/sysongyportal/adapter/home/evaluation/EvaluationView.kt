/*
 * Builds the summary row of a station's ratings and fills it from an EvaluateInfo. The constructor
 * inflates the layout once and caches each child view, so bind, which runs on every recycle, only
 * sets text, progress and the star grade. It shows the overall star score twice, as a graded bar
 * and as text. It then fills two parallel blocks, one for gas quality and one for service, each
 * with three category counts and a percentage.
 */
package com.solnonix.sysongyportal.adapter.home.evaluation

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.solnonix.sysongyportal.R
import com.solnonix.sysongyportal.entity.home.EvaluateInfo
import com.solnonix.sysongyportal.view.SimpleRatingBar

class EvaluationView (activity: Activity,
                      parent: ViewGroup
){
    val view:View
    private val evaluationRatioTView: TextView
    private val poorTView: TextView
    private val generalTView: TextView
    private val goodTView: TextView
    private val serverPoorTView: TextView
    private val serverGeneralTView: TextView
    private val serverGoodTView: TextView

    private val progressBar: ProgressBar
    private val serverProgressBar: ProgressBar
    private val serverRatioTView: TextView
    private val ratingBarScore: TextView
    private val scoreRatingBar: SimpleRatingBar

    init {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent only
        // supplies the layout params.
        view=LayoutInflater.from(activity).inflate(R.layout.home_evaluation_head,parent,false)
        progressBar=view.findViewById(R.id.progressBar)
        evaluationRatioTView=view.findViewById(R.id.evaluation_ratio_TView)
        poorTView=view.findViewById(R.id.poor_TView)
        generalTView=view.findViewById(R.id.general_TView)
        goodTView=view.findViewById(R.id.good_TView)
        serverPoorTView=view.findViewById(R.id.server_poor_TView)
        serverGeneralTView=view.findViewById(R.id.server_general_TView)
        serverGoodTView=view.findViewById(R.id.server_good_TView)
        serverProgressBar=view.findViewById(R.id.server_progressBar)
        serverRatioTView=view.findViewById(R.id.server_ratio_TView)
        ratingBarScore=view.findViewById(R.id.ratingBarScore)
        scoreRatingBar=view.findViewById(R.id.scoreRatingBar)



    }

    //设置显示的信息
    fun bind(evaluate:EvaluateInfo){
        // star is shown as text below and parsed here, so it must hold a number or toFloat throws.
        scoreRatingBar.setGrade(evaluate.star.toFloat())
        scoreRatingBar.isEnabled=false
        ratingBarScore.text = evaluate.star

        poorTView.text="差（${evaluate.gasqualityGoodCount}）"
        generalTView.text="一般（${evaluate.gasqualityVerygoodCount}）"
        goodTView.text="非常好（${evaluate.gasqualityBestCount}）"
        // The ratio is a fraction scaled to a whole percent and truncated: 0.875 becomes 87.5 and
        // then 87, which gives progress 87 and the label 好评率87%.
        progressBar.progress=(evaluate.gasRatio.toDouble() * 100).toInt()
        evaluationRatioTView.text="好评率${(evaluate.gasRatio.toDouble() * 100).toInt()}%"

        serverPoorTView.text="差（${evaluate.serviceGoodCount}）"
        serverGeneralTView.text="一般（${evaluate.serviceVerygoodCount}）"
        serverGoodTView.text="非常好（${evaluate.serviceBestCount}）"
        // Uses the same scaling as the gas block, so the service bar and its label always agree.
        serverProgressBar.progress=(evaluate.serviceRatio.toDouble() * 100).toInt()
        serverRatioTView.text="好评率${(evaluate.serviceRatio.toDouble() * 100).toInt()}%"
    }
}
