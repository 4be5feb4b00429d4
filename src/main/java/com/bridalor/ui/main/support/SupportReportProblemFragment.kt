/*
 * Serves as the support-flow version of the report-problem screen. It reads two help items and an
 * optional booking id from its arguments and shows the two items' labels as a numbered vertical
 * list. When the base screen hands over an answer that has message data, it sends that report
 * through the shared reportProblem extension along with the help items and booking id. The
 * injected Glide manager and formatter fill the base-class overrides and also feed the list
 * adapter.
 */
package com.bridalor.ui.main.support

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.ItemSupportSelection
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.main.check.ReportProblemFragment
import com.bridalor.ui.main.check.ReportProblemViewModel
import com.bridalor.vo.CheckSection
import com.bridalor.vo.NetHelpItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SupportReportProblemFragment : Hilt_SupportReportProblemFragment() {
    companion object {
        /**
         * Both keys must carry a serializable NetHelpItem. Otherwise the lazy getters below throw
         * when first read.
         */
        const val ARG_HELP_1 = "arg help 1"
        const val ARG_HELP_2 = "arg help 2"
    }
    @Inject
    override lateinit var glideRequestManager: RequestManager
    @Inject
    override lateinit var globalFormatter: GlobalFormatter

    override val contactUs: Boolean = true

    private val supportReportViewModel by viewModels<SupportReportViewModel>()

    /**
     * Resolved on first read, either in bindSelections or when sending. A missing argument fails
     * at the !! with a NullPointerException, and a wrong type fails with a ClassCastException.
     */
    private val helpItem1Arg: NetHelpItem by lazy { arguments?.getSerializable(ARG_HELP_1)!! as NetHelpItem }
    private val helpItem2Arg: NetHelpItem by lazy { arguments?.getSerializable(ARG_HELP_2)!! as NetHelpItem }
    /**
     * Optional: null when the argument is absent, and passed to the report unchanged.
     */
    val bookingUUID: String? by lazy { arguments?.getString("booking_uuid") }

    private lateinit var cityPopListAdapter: CityPopListAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early without setting up the list when the base class has no binding.
        val binding = binding ?: return
        binding.closeIcon.setImageResource(R.drawable.ic_md_arrow_back)
        // Must be created before bindSelections runs, since that submits to this lateinit adapter.
        cityPopListAdapter = CityPopListAdapter(
            globalFormatter,
            glideRequestManager,
            binding.recycler
        )
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recycler.adapter = cityPopListAdapter

        bindSelections()
    }

    /**
     * Only non-null message data triggers a send, and the section itself is not used. The
     * Operation returned by reportProblem is discarded here.
     */
    override suspend fun setAnswerForSection(section: CheckSection, messageData: ReportProblemViewModel.MessageData?) {
        if (messageData != null) {
            reportProblem(
                supportReportViewModel,
                messageData,
                helpItem1Arg,
                helpItem2Arg,
                bookingUUID
            )
        }
    }

    /**
     * Shows the two selected help items as a numbered list.
     */
    private fun bindSelections() {
        // Numbering starts at 1, so items A and B become (1, A.label) and (2, B.label).
        cityPopListAdapter.submitList(
            listOf(helpItem1Arg, helpItem2Arg).mapIndexed { index: Int, netHelpItem: NetHelpItem ->
                ItemSupportSelection(
                    index + 1,
                    netHelpItem.label,
                )
            }
        )
    }

    override val titleResId: Int = R.string.support_request_title

    override val title2ResId: Int = R.string.support_report_problem_description

    override val descriptionResId: Int = R.string.support_answer_questions
}
