/*
 * Shows the visit "time's up" notice, with its title and description rendered from HTML string
 * resources. An OK button navigates onward by a fixed navigation action. The view binding lives
 * only between onCreateView and onDestroyView.
 */
package com.bridalor.ui.main.leave

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentVisitTimesUpBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeaveVisitFragment : Hilt_LeaveVisitFragment() {

    /**
     * Nullable because it holds views only between onCreateView and onDestroyView, where it is
     * cleared so destroyed views are not kept alive.
     */
    private var binding: FragmentVisitTimesUpBinding? = null

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVisitTimesUpBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses a safe call, so nothing is set up if the binding is null.
        binding?.run {
            textTitle.text = getString(R.string.visit_times_up_title).fromHtml()
            textDescription.text = getString(R.string.visit_times_up_description).fromHtml()

            buttonOk.setOnSingleClickListener {
                findNavController().navigate(R.id.action_leave_visit_thanks_to_feedback)
            }
        }
    }
}
