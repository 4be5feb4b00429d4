/*
 * Shows and edits the guests of one booking. The booking id comes from the fragment arguments and
 * is handed to the shared view model, which then loads the guests. Each emitted resource is turned
 * into adapter items: a header, then one card per guest. A loading resource turns into a single
 * loading item, and an error turns into a toast with no items. Delete taps go through the shared
 * view model and a removal dialog. The add button resets the shared add-guest forms before it
 * navigates to the add screen.
 */
package com.bridalor.ui.main.guests.manage

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentManageYourGuestsBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.extensions.showToastSomethingIsWrong
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.HolderItemLoading
import com.bridalor.ui.adapter.ItemBookingGuestCard
import com.bridalor.ui.adapter.ItemManageGuestNoGuest
import com.bridalor.ui.adapter.ItemManageGuestWithGuest
import com.bridalor.ui.main.guests.common.AddGuestsViewModel
import com.bridalor.ui.main.guests.common.DeleteBookingGuestDialog
import com.bridalor.vo.NetBookingGuest
import com.valrivex.lisca.core.ErrorResource
import com.valrivex.lisca.core.LoadingResource
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.core.SuccessResource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A Fragment to manage user's guests
 */
@AndroidEntryPoint
class ManageGuestsFragment : Hilt_ManageGuestsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so code outside that window must use
     * safe calls.
     */
    private var binding: FragmentManageYourGuestsBinding? = null

    @Inject
    lateinit var glideRequestManager: RequestManager

    private var removeGuestDialog: DeleteBookingGuestDialog? = null
    /**
     * Both view models are scoped to the activity, so their state is shared with other screens and
     * outlives this fragment's view.
     */
    private val viewModel: ManageGuestsViewModel by activityViewModels()
    private val addGuestsViewModel: AddGuestsViewModel by activityViewModels()

    /**
     * Falls back to 0 when the argument is missing, which keeps the add button disabled because no
     * guest count satisfies count + 1 < 0.
     */
    private val maxGuestsNumber: Int
        get() = arguments?.getInt("ARG_MAX_SPOTS") ?: 0

    /**
     * Filled in onViewCreated and read again in onAddGuestClick when building the navigation
     * arguments.
     */
    private var bookingId = ""

    companion object {
        const val TAG = "BOOKING_GUESTS_DEBUG"
    }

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
        val binding = binding ?: return

        bookingId = arguments?.getString("ARG_BOOKING_ID") ?: ""
        // A booking id is a precondition, and the fragment fails fast rather than loading guests
        // for an empty id.
        if (bookingId.isEmpty()) {
            throw RuntimeException("booking id should not be empty")
        }
        // The id must be set before loadBookingGuests is called, so the load targets this booking.
        viewModel.setBookingId(bookingId)
        viewModel.loadBookingGuests()

        removeGuestDialog = DeleteBookingGuestDialog().apply {
            // This screen always removes guests in API mode.
            arguments = bundleOf("ARG_REMOVE_MODE" to BookingGuestRemoveMode.API)
        }

        val rvAdapter =
            CityPopListAdapter(
                glideRequestManager = glideRequestManager,
                recyclerView = binding.rvManageGuests
            )
        binding.buttonBackTop.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.rvManageGuests.adapter = rvAdapter

        // Observing with viewLifecycleOwner stops the updates once the view, and with it the
        // binding, is destroyed.
        viewModel.bookingGuests.observe(viewLifecycleOwner) {
            rvAdapter.submitList(mapDataToHolderItems(it))
        }
    }

    private fun mapDataToHolderItems(guests: Resource<BookingGuestData>): List<HolderItem> {
        val items = mutableListOf<HolderItem>()
        when (guests) {
            is SuccessResource -> {
                Log.d(TAG, "mapDataToHolderItems: GUESTS SUCCESS: ${guests.data}")
                // The listener is replaced on every success, so it always passes the latest guest
                // count. It is set before the null-bookingId check below.
                binding?.addGuestBtn?.setOnClickListener {
                    onAddGuestClick(guests.data?.guests?.size ?: 0)
                }
                // A success without a booking id renders nothing and clears the list.
                val bookingId = guests.data?.bookingId ?: return emptyList()
                val guestsResponse = guests.data?.guests ?: emptyList()
                // Example: with maxGuestsNumber 4, two guests give 3 < 4, so the button is
                // enabled; three guests give 4 < 4, so it is disabled.
                binding?.addGuestBtn?.isEnabled = guestsResponse.size + 1 < maxGuestsNumber
                val guestCards = guestsResponse.map {
                    ItemBookingGuestCard(
                        id = it.uuid,
                        guest = it,
                        bookingUUID = bookingId,
                        onDelete = ::onRemoveGuestBtnClick
                    )
                }
                val title = getString(R.string.manage_your_guests_title).fromHtml()
                val subtitle = getString(R.string.manage_your_guests_subtitle)
                val note = getString(R.string.manage_your_guests_note).fromHtml()

                // The header variant depends only on whether any guest card exists. The cards
                // always follow the header.
                if (guestCards.isEmpty()) {
                    items.add(ItemManageGuestNoGuest(title = title, subtitle = subtitle, note = note))
                } else {
                    items.add(ItemManageGuestWithGuest(title = title, subtitle = subtitle, note = note))
                }
                items.addAll(guestCards)
            }
            is LoadingResource -> {
                Log.d(TAG, "mapDataToHolderItems: GUESTS LOADING")
                items.add(HolderItemLoading())
            }
            is ErrorResource -> {
                Log.d(TAG, "mapDataToHolderItems: GUESTS ERROR ${guests.error}")
                // No items are added here, so an error also empties the list.
                requireContext().showToastSomethingIsWrong()
            }
        }
        return items
    }

    internal fun onRemoveGuestBtnClick(guest: NetBookingGuest) {
        // The chosen guest is recorded in the shared view model before the dialog is shown.
        viewModel.setBookingGuestToRemove(guest)
        removeGuestDialog?.show(parentFragmentManager, "REMOVE_GUEST_DIALOG")
    }

    private fun onAddGuestClick(guestsNum: Int) {
        // Any earlier form data is cleared and one fresh form is added, so the add screen opens
        // with exactly one new form.
        addGuestsViewModel.clearFormsData()
        addGuestsViewModel.addGuestForm()

        val navArgs = bundleOf(
            "ARG_BOOKING_ID" to bookingId,
            "ARG_MAX_SPOTS" to maxGuestsNumber,
            "ARG_GUESTS_NUM" to guestsNum
        )
        findNavController().navigate(R.id.destination_manage_guests_add, navArgs)
    }
}
