/*
 * Shows the booking contract text and, when the user accepts, passes the booking arguments on to
 * the next step of the booking flow. Both view models are activity-scoped, so the booking id
 * stored in the guests view model outlives this screen. The terms are loaded in the view
 * lifecycle's coroutine scope while a progress indicator shows. The accept button does nothing
 * until booking needs have been observed.
 */
package com.bridalor.ui.main.user.bookings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentYourContractBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.bookings.NewBookingViewModel
import com.bridalor.ui.main.guests.common.AddGuestsViewModel
import com.valrivex.lisca.login.getOrNull

class YourContractFragment : Fragment() {

    /** Binding to access widgets in View */
    private var binding: FragmentYourContractBinding? = null

    /** ViewModel used to put booking  */
    internal val viewModel: NewBookingViewModel by activityViewModels()
    internal val addGuestsViewModel: AddGuestsViewModel by activityViewModels()

    /**
     * Falls back to 0 when the fragment has no arguments; bookingId below likewise falls back to
     * an empty string.
     */
    internal val maxGuestsNumber: Int
        get() {
            return arguments?.getInt("ARG_MAX_SPOTS") ?: 0
        }

    internal val bookingId: String
        get() {
            return arguments?.getString("ARG_BOOKING_ID") ?: ""
        }

    data class Paragraph(
        val paragraphTitle: String,
        val paragraphContent: String
    )

    /* Lifecycle methods */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentYourContractBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed views from being held; onViewCreated returns
        // early whenever the binding is null.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding ?: return

        b.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        // Each emission replaces the click listener, so a tap forwards the most recent booking
        // needs.
        viewModel.getNewBookingNeeds().observe(viewLifecycleOwner, Observer { bookingNeeds ->
            b.buttonAccept.setOnSingleClickListener {
                // A needed profile routes through personal data first; otherwise the flow goes
                // straight to the add-guests question.
                val destination = if (bookingNeeds.needProfile)
                    R.id.action_contract_to_personal_data
                else R.id.destination_wanna_add_guests

                Log.d(TAG, "CONTRACT FRAGMENT: MAX GUESTS: $maxGuestsNumber BOOKING ID: $bookingId BOOKING NEEDS: $bookingNeeds")
                val bundle = bundleOf(
                    "ARG_MAX_SPOTS" to maxGuestsNumber,
                    "ARG_BOOKING_ID" to bookingId,
                    "ARG_BOOKING_NEEDS" to bookingNeeds
                )
                // Stored before navigating, so the shared guests view model already holds this
                // booking id when the destination opens.
                addGuestsViewModel.setCurrentBookingId(bookingId)
                findNavController().navigate(destination, bundle)
            }
        })

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            b.progress.visibility = View.VISIBLE

            val tac = viewModel.getTermsAndCondition()

            // Hidden whether the load succeeded or failed.
            b.progress.visibility = View.GONE

            if (tac.isSuccess) {
                // A null result shows as empty text; on failure the content is left untouched.
                b.tvContent.text = (tac.getOrNull() ?: "").fromHtml()
            }
        }
    }

    companion object {
        const val TAG = "GUESTS_DEBUG"
    }
}
