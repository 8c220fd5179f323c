/*
 * Shows a fixed coupons layout with no data or behaviour of its own, keeping the inflated binding
 * for later use.
 */
package com.solnonix.sysongyportal.main.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.solnonix.sysongyportal.databinding.HomeFragmentCouponsBinding

class CouponsFragment : Fragment() {
    private lateinit var binding: HomeFragmentCouponsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without the container, so binding is replaced each time the view is recreated.
        binding = HomeFragmentCouponsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }

}
