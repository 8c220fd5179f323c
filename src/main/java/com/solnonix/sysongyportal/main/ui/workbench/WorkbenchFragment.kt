/*
 * Shows the workbench screen, a set of tiles that each open a feature screen. All setup happens in
 * lazyLoadData: it first calls postAuthorize with the host activity, then gives each tile its
 * click listener, and finally gets the ViewModel.
 */
package com.solnonix.sysongyportal.main.ui.workbench

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.solnonix.sysongyportal.base.BaseFragment
import com.solnonix.sysongyportal.databinding.FragmentDashboardBinding
import com.solnonix.sysongyportal.main.ui.workbench.coupons.CouponsAnalyzeActivity
import com.solnonix.sysongyportal.net.postAuthorize
import com.solnonix.sysongyportal.utils.intentDataAnalysis
import com.solnonix.sysongyportal.utils.intentOrderCheck
import com.solnonix.sysongyportal.utils.intentShiftList

class WorkbenchFragment : BaseFragment() {


    private lateinit var dashboardViewModel: WorkbenchViewModel

    private lateinit var binding: FragmentDashboardBinding

    override fun setContentBindView(): View {
        binding = FragmentDashboardBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {}

    override fun lazyLoadData() {

        postAuthorize(requireActivity())

        binding.analyzeOrderCLayout.setOnClickListener {
            intentOrderCheck(requireActivity())
        }

        binding.analyzeStatisticalCLayout.setOnClickListener {
            intentDataAnalysis(requireActivity())
        }

        binding.logRecordsCLayout.setOnClickListener {
            intentShiftList(requireActivity())
        }
        // Unlike the other tiles, this one builds its Intent directly rather than calling a
        // utility helper.
        binding.analyzeCouponsCLayout.setOnClickListener {
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    CouponsAnalyzeActivity::class.java
                )
            )
        }

        // Scoped to this fragment, so its text keeps its value across configuration changes,
        // though nothing here observes it.
        dashboardViewModel = ViewModelProviders.of(this).get(WorkbenchViewModel::class.java)

    }


}
