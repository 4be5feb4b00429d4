/*
 * Shows a confirmation screen after a report is sent and sends the user onward depending on where
 * the report started. The caller must pass a From constant's name under ARG_FROM. Check-in and
 * check-out flows just pop back to the previous screen. Support and contact-us flows switch the
 * activity-scoped inbox view model to its support section and navigate to the support inbox,
 * forwarding the conversation id, type and closed flag read from this fragment's own arguments.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.bridalor.ui.main.check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentCheckThanksForTheReportBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.user.inbox.InboxViewModel
import com.bridalor.ui.main.user.inbox.Section
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ThanksForTheReportFragment : Hilt_ThanksForTheReportFragment() {
    companion object {
        const val ARG_FROM = "arg_from"
    }

    private var binding: FragmentCheckThanksForTheReportBinding? = null
    private val inboxViewModel: InboxViewModel by activityViewModels()
    /**
     * Read anew on every access. A missing argument throws Error, and a name that matches no From
     * constant makes valueOf throw IllegalArgumentException.
     */
    private val argFrom: From
        get() {
            val argFromStr = arguments?.getString(ARG_FROM) ?: throw Error("you need to pass the arg")
            return From.valueOf(argFromStr)
        }

    /**
     * Missing conversation arguments fall back to an empty string or false, so the bundle built
     * for the support inbox always carries all three keys.
     */
    private val argConversionId: String
        get() = arguments?.getString("arg_conv_uuid") ?: ""

    private val argConversationType: String
        get() = arguments?.getString("arg_conv_type") ?: ""

    private val argConversationIsClosed: Boolean
        get() = arguments?.getBoolean("arg_conv_is_closed") ?: false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckThanksForTheReportBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no views after they are destroyed; onViewCreated returns
        // early while it is null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        binding.textTitle.text = getString(R.string.roger_message_sent_title).fromHtml()
        binding.textDescription.text = getString(R.string.thanks_for_the_report_description_new).fromHtml()
        binding.buttonContinue.text = getString(
            when (argFrom) {
                From.CHECKIN -> R.string.continue_check_in
                From.CHECKOUT -> R.string.continue_check_out
                From.SUPPORT,
                From.CONTACT_US -> R.string.support_go_to_inbox
            }
        )
        binding.buttonContinue.setOnSingleClickListener {
            when (argFrom) {
                From.CHECKIN, From.CHECKOUT -> findNavController().popBackStack()
                From.SUPPORT,
                From.CONTACT_US-> {
                    val args = bundleOf(
                        "arg_conv_uuid" to argConversionId,
                        "arg_conv_type" to argConversationType,
                        "arg_conv_is_closed" to argConversationIsClosed
                    )
                    // The section is set on the view model shared across the activity before
                    // navigating, so the inbox screen using that same instance sees the support
                    // section when it opens.
                    inboxViewModel.setSection(Section.SUPPORT)
                    findNavController().navigate(R.id.action_thanks_for_report_to_support_inbox, args)
                }
            }
        }

    }

    enum class From {
        CHECKIN,
        CHECKOUT,
        SUPPORT,
        CONTACT_US;
    }
}
