/*
 * Runs the screen where a user fills in guest forms for a booking. The forms live on an
 * activity-scoped AddGuestsViewModel: its LiveData rebuilds the recycler list, and each card's
 * edit and remove callbacks write back into the same view model. On confirm, each guest email is
 * checked for availability before the screen navigates to a document, credit card or confirmation
 * step, chosen from NewBookingNeeds. The soft input mode is switched to adjust-pan while the view
 * exists and restored when it is destroyed.
 */
package com.bridalor.ui.main.guests.booking

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentManageGuestsAddBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.extensions.jumpToLast
import com.bridalor.extensions.showToastSomethingIsWrong
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemAddBookingGuestHeader
import com.bridalor.ui.adapter.ItemTribeAddGuestCard
import com.bridalor.ui.adapter.ItemTribeEventSummaryAddGuestBtn
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.bookings.NewBookingNeeds
import com.bridalor.ui.main.guests.common.AddGuestsViewModel
import com.bridalor.ui.main.guests.common.DeleteBookingGuestDialog
import com.bridalor.ui.main.guests.common.GuestAlreadyAddedDialog
import com.bridalor.ui.main.guests.manage.BookingGuestRemoveMode
import com.bridalor.vo.EventGuestOtherParticipantModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

private const val TAG = "GUESTS_DEBUG"

@AndroidEntryPoint
class ManageGuestsBookingFragment: Hilt_ManageGuestsBookingFragment() {
    override var binding: FragmentManageGuestsAddBinding? = null
    companion object {
        const val ARG_BOOKING_NEEDS = "ARG_BOOKING_NEEDS"
    }

    /**
     * Activity scope means form state is shared with any fragment of the same activity that
     * requests this view model.
     */
    private val viewModel: AddGuestsViewModel by activityViewModels()
    /**
     * Read from the arguments on every access, so it is null when the fragment has no arguments or
     * the key is absent.
     */
    private val bookingNeeds: NewBookingNeeds?
        get() = arguments?.getSerializable("ARG_BOOKING_NEEDS") as NewBookingNeeds?

    private var originalSoftInputMode: Int? = null
    private var guestAlreadyAddedDialog: GuestAlreadyAddedDialog? = null
    private var removeGuestDialog: DeleteBookingGuestDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // Must be read before setSoftInputMode below, or the restore in onDestroyView would
        // reapply adjust-pan.
        originalSoftInputMode = activity?.window?.attributes?.softInputMode
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onGoBack()
            }
        })
        guestAlreadyAddedDialog = GuestAlreadyAddedDialog()
        removeGuestDialog = DeleteBookingGuestDialog().apply {
            // LOCAL mode is passed to the dialog through its arguments.
            this.arguments = bundleOf("ARG_REMOVE_MODE" to BookingGuestRemoveMode.LOCAL)
        }
        // Both limits go to the view model before the first formCards emission is rendered.
        viewModel.setMaxGuestsNumber(this@ManageGuestsBookingFragment.getMaxSpots())
        viewModel.setCurrentGuestsNumber(this@ManageGuestsBookingFragment.getGuestsNum())
        val adapter = CityPopListAdapter(recyclerView = binding.rvManageGuestsAdd)
        binding.tvGoBackBtn.text = this@ManageGuestsBookingFragment.getString(R.string.manage_guest_add_guest_im_alone)
        binding.frameBack.setOnSingleClickListener {
            this@ManageGuestsBookingFragment.onGoBack()
        }
        binding.addGuestSaveBtn.text = this@ManageGuestsBookingFragment.getString(R.string.confirm)
        binding.tvGoBackBtn.text = this@ManageGuestsBookingFragment.getString(R.string.manage_guest_add_guest_im_alone)
        binding.tvGoBackBtn.setOnClickListener {
            this@ManageGuestsBookingFragment.onGoBack()
        }
        binding.rvManageGuestsAdd.adapter = adapter
        viewModel.formCards.observe(viewLifecycleOwner) { forms ->
            Log.d(TAG, "onViewCreated: CURRENT FORMS: $forms")
            // The add button shows only while max spots exceed existing guests plus forms plus
            // one; with 5 spots and 2 guests, 1 form gives 5 > 4 (shown) and 2 forms give 5 > 5
            // (hidden).
            adapter.submitList(mapDataToHolderItems(forms.toMutableMap(), getMaxSpots() > getGuestsNum() + forms.size + 1))
            binding.rvManageGuestsAdd.jumpToLast()
        }
        viewModel.formsInputData.observe(viewLifecycleOwner) { data ->
            Log.d(TAG, "INPUT DATA FROM OBSERVER: $data")
            // The listener is replaced on every emission, so a click sends the latest snapshot;
            // before the first emission the button has no listener.
            binding.addGuestSaveBtn.setOnClickListener {
                onConfirmBtnClick(getBookingId(), data.toMutableMap())
            }
        }
        viewModel.hideConfirmButton.observe(viewLifecycleOwner) {hide ->
            binding.addGuestSaveBtn.isEnabled = !hide
        }
    }

    override fun onDestroyView() {
        // Restores the captured mode before the view goes away; skipped when nothing was captured.
        originalSoftInputMode?.let { activity?.window?.setSoftInputMode(it) }
        super.onDestroyView()
    }

    override fun onConfirmBtnClick(
        bookingID: String?,
        guests: MutableMap<Int, EventGuestOtherParticipantModel>
    ) {
        // Runs in the view's lifecycle scope, so the suspending checks are cancelled if the view
        // is destroyed mid-check.
        viewLifecycleOwner.lifecycleScope.launch {
            // These checks throw inside the coroutine rather than returning silently.
            if (bookingNeeds == null) throw RuntimeException("booking needs should not be null")
            if (getBookingId() == null) throw RuntimeException("booking id should not be null")
            // The adding flag is set only when at least one form card exists.
            if (!viewModel.formCards.value.isNullOrEmpty()) {
                viewModel.setAddingGuest(true)
            }
            // Every guest must be available before moving on; stop at the first one already added
            guests.forEach {
                // Checks run one at a time in map order, each suspending until its result arrives.
                val check = viewModel.checkGuestAvailable(bookingID!!, it.value.email)
                if (check.isSuccess){
                    Log.d(TAG, "onConfirmBtnClick: GUEST AVAILABLE? ${check.getOrNull()}")
                    val isAvailable = check.getOrNull()
                    // A null result counts the same as false: the guest is treated as already
                    // added, the dialog opens and nothing after it runs.
                    if (isAvailable == null || isAvailable == false) {
                        guestAlreadyAddedDialog?.show(parentFragmentManager, "GUEST_ADDED")
                        return@launch
                    }
                } else {
                    // A failed check aborts confirmation with a generic toast instead of treating
                    // the guest as taken.
                    requireContext().showToastSomethingIsWrong()
                    return@launch
                }
            }
            // The document step wins over the card step; when both needDocument and needCreditCard
            // are true, the document screen is chosen.
            val destination = if (bookingNeeds!!.needDocument) {
                R.id.destination_select_document_type
            } else if (bookingNeeds!!.needCreditCard) {
                R.id.destination_booking_add_your_credit_card
            } else {
                R.id.destination_booking_confirm_credit_card
            }
            val args = bundleOf(
                "ARG_ADD_GUESTS" to true,
                "ARG_BOOKING_ID" to this@ManageGuestsBookingFragment.getBookingId(),
                "arg_booking_mode" to true
            )
            // Form data is synced before navigating, so the next destination reads the confirmed
            // forms.
            viewModel.syncFormData()
            findNavController().navigate(destination, args)
        }
    }

    // The forms of this screen live on AddGuestsViewModel, not on the base's event summary.
    override fun onRemoveGuest(formIndex: Int) {
        // The index is stored before the dialog opens so its confirm action knows which form to
        // remove.
        viewModel.setToRemoveFormIndex(formIndex)
        removeGuestDialog?.show(parentFragmentManager, "REMOVE_GUEST_DIALOG")
    }

    /**
     * These input callbacks forward each keystroke-level edit to the view model under the card's
     * form index.
     */
    override fun onSetEmailInput(formIndex: Int, email: String) = viewModel.setFormEmail(formIndex, email)

    override fun onSetFirstNameInput(formIndex: Int, firstName: String) = viewModel.setFormFirstName(formIndex, firstName)

    override fun onSetLastNameInput(formIndex: Int, lastName: String) = viewModel.setFormLastName(formIndex, lastName)

    override fun onAddGuest() = viewModel.addGuestForm()

    override fun mapDataToHolderItems(
        guests: MutableMap<Int, EventGuestOtherParticipantModel>,
        showAddBtn: Boolean
    ): List<HolderItem> {
        val items = mutableListOf<HolderItem>()
        // The title string is parsed as HTML; the subtitle stays plain text.
        val title = getString(R.string.manage_your_guests_title).fromHtml()
        val subtitle = getString(R.string.manage_your_guests_add_subtitle) as CharSequence
        items.add(
            ItemAddBookingGuestHeader(
                title = title,
                subtitle = subtitle
            )
        )
        // One card per map entry; the map key becomes formIndex for callbacks, while guestUUID is
        // the item id.
        items.addAll(
            guests.map { (id, item) ->
                ItemTribeAddGuestCard(
                    id = item.guestUUID,
                    formIndex = id,
                    firstName = item.firstName,
                    lastName = item.lastName,
                    email = item.email,
                    onRemoveGuest = ::onRemoveGuest,
                    onInputEmailListener = ::onSetEmailInput,
                    onInputFirstNameListener = ::onSetFirstNameInput,
                    onInputLastNameListener = ::onSetLastNameInput,
                    onCheckGuestAlreadyAdded = {}
                )
            }
        )
        // The add button item is always appended last and is only hidden, so the
        // header-cards-button layout stays fixed.
        items.add(
            ItemTribeEventSummaryAddGuestBtn(
                onAddGuests = ::onAddGuest,
                hideButton = !showAddBtn
            )
        )
        return items
    }
}
