/*
 * Shows a screen asking whether the user wants to add guests to a booking, built as a list from
 * the booking draft and its needs observed on the activity-scoped booking view model. Choosing yes
 * fetches the draft's apartment capacity, resets the shared guest form state to one empty form and
 * opens the guest management screen. Choosing no goes to document type selection when the booking
 * needs a document, otherwise to credit card confirmation. Both view models are scoped to the
 * activity, so state set here is still there on the next destination.
 */
package com.bridalor.ui.main.guests.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentManageYourGuestsBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemButtonFull
import com.bridalor.ui.adapter.ItemButtonOutlined
import com.bridalor.ui.adapter.ItemManageGuestNoGuest
import com.bridalor.ui.main.bookings.NewBookingNeeds
import com.bridalor.ui.main.bookings.NewBookingViewModel
import com.bridalor.ui.main.guests.common.AddGuestsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WannaAddGuestFragment: Hilt_WannaAddGuestFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no view after it is
     * destroyed; later code reaches it through safe calls.
     */
    private var binding: FragmentManageYourGuestsBinding? = null
    private val bookingViewModel: NewBookingViewModel by activityViewModels()
    private val addGuestViewModel: AddGuestsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentManageYourGuestsBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Local copy of the binding; the setup is skipped if the view was not inflated.
        val binding = this.binding ?: return

        // Every time we enter into this screen, let's refresh booking needs
        refreshBookingNeeds()

        val adapter = CityPopListAdapter(recyclerView = binding.rvManageGuests)
        binding.buttonBackTop.setOnClickListener { findNavController().popBackStack() }

        // The divider and add-guest container in the layout stay hidden because the buttons here
        // are list items instead.
        binding.dividerManageGuests.visibility = View.GONE
        binding.ctaAddGuestContainer.visibility = View.GONE

        binding.rvManageGuests.adapter = adapter
        binding.frameBack.setOnClickListener { findNavController().popBackStack() }

        // Each emission carries the booking data and its needs, and the list is rebuilt from both.
        bookingViewModel.getGuestsBookingData().observe(viewLifecycleOwner) { (data, needs) ->
            adapter.submitList(mapDataToHolderItems(data.bookingDraft?.uuid, needs))
        }
    }

    /**
     * With no draft uuid the list is empty, so no buttons are shown and neither click handler can
     * run without a booking id.
     */
    private fun mapDataToHolderItems(bookingId: String?, bookingNeeds: NewBookingNeeds): List<HolderItem> = bookingId?.let {
        buildList {
            // Add explanation
            add(
                ItemManageGuestNoGuest(
                    title = getString(R.string.wanna_add_a_guest).fromHtml(),
                    subtitle = getString(R.string.manage_your_guests_subtitle),
                    note = getString(R.string.manage_your_guests_note).fromHtml()
                )
            )

            // CTA add guest
            add(ItemButtonOutlined(
                text = getString(R.string.manage_guest_yes_wanna_add),
                onBtnClick = { onPositiveBtnClick(it, bookingNeeds) }
            ))

            // CTA no guest/continue
            add(ItemButtonFull(
                text = getString(R.string.wanna_add_guest_go_back),
                onBtnClick = { onNegativeBtnClick(it, bookingNeeds) }
            ))
        }
    }.orEmpty()


    /**
     * Runs in the view lifecycle scope, so the work is cancelled if the view is destroyed while
     * the draft is loading.
     */
    private fun onPositiveBtnClick(bookingId: String, bookingNeeds: NewBookingNeeds) {
        viewLifecycleOwner.lifecycleScope.launch {
            binding?.progress?.visibility = View.VISIBLE

            // Falls back to 0 when the draft request fails or has no apartment.
            val maxSpots = bookingViewModel
                .getApiBookingDraft()
                .getOrNull()
                ?.apartment
                ?.max_persons
                ?: 0

            val args = bundleOf(
                "ARG_BOOKING_ID" to bookingId,
                "ARG_MAX_SPOTS" to maxSpots,
                "ARG_BOOKING_NEEDS" to bookingNeeds,
                "arg_booking_mode" to true
            )
            // Reset forms data and start with a single empty guest form
            addGuestViewModel.clearFormsData()
            // Clearing first means the guests screen always opens with exactly one empty guest
            // form, never one added on top of earlier ones.
            addGuestViewModel.addGuestForm()

            // Redirect to guests screen
            binding?.progress?.visibility = View.GONE
            // Navigation happens only after the draft fetch has finished, so the guests screen
            // gets the computed capacity.
            findNavController().navigate(R.id.destination_manage_guests_booking, args)
        }
    }
    /**
     * Unlike the positive path this one needs no capacity, so it navigates at once without a
     * coroutine.
     */
    private fun onNegativeBtnClick(bookingId: String, bookingNeeds: NewBookingNeeds) {
        val args = bundleOf(
            "ARG_BOOKING_ID" to bookingId,
            "ARG_BOOKING_NEEDS" to bookingNeeds,
            "arg_booking_mode" to true
        )

        // For example, needs with needDocument true open document type selection, and needs with
        // it false go straight to card confirmation.
        if (bookingNeeds.needDocument) {
            findNavController().navigate(R.id.destination_select_document_type, args)
        } else {
            findNavController().navigate(R.id.destination_booking_confirm_credit_card, args)
        }
    }
    private fun refreshBookingNeeds() {
        // The refresh waits until the view lifecycle is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            bookingViewModel.refreshBookingNeeds()
        }
    }
}
