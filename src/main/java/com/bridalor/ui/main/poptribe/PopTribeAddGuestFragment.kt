/*
 * Lists the event guest forms held in the activity-scoped PopTribeEventSummaryViewModel as one
 * card per form plus a trailing add button. Typing, adding and removing go through the open
 * callbacks to the view model, and the formCards observer resubmits the list. Save checks that
 * every guest can still join, then syncs and stores the forms and goes back. All of this setup
 * runs only for this exact class; subclasses override the open methods to bind their own data.
 */
package com.bridalor.ui.main.poptribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.databinding.FragmentManageGuestsAddBinding
import com.bridalor.ui.adapter.CityPopListAdapter
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemTribeAddGuestCard
import com.bridalor.ui.adapter.ItemTribeEventSummaryAddGuestBtn
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.EventGuestOtherParticipantModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The guest forms of an event booking (PopTribeEventSummaryViewModel). ManageGuestsBookingFragment
 * extends it for the guests of an apartment booking: it binds its own forms, and reads the spots,
 * guests and booking id that the arguments carry.
 */
@AndroidEntryPoint
open class PopTribeAddGuestFragment : Hilt_PopTribeAddGuestFragment() {

    companion object {
        const val ARG_BOOKING_ID = "ARG_BOOKING_ID"
        const val ARG_MAX_SPOTS = "ARG_MAX_SPOTS"
        const val ARG_GUESTS_NUM = "ARG_GUESTS_NUM"
    }

    /**
     * Open so a subclass can supply its own binding; set in onCreateView and nulled in
     * onDestroyView.
     */
    open var binding: FragmentManageGuestsAddBinding? = null

    private val summaryViewModel: PopTribeEventSummaryViewModel by activityViewModels()
    /**
     * Both dialogs are created in onViewCreated and reused for every show while this view exists.
     */
    private var guestAlreadyAddedDialog: FragmentGuestAlreadyAddedDialog? = null
    private var removeGuestDialog: FragmentRemoveGuestDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentManageGuestsAddBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclasses bind their own forms.
        if (javaClass != PopTribeAddGuestFragment::class.java) return
        val binding = binding ?: return

        guestAlreadyAddedDialog = FragmentGuestAlreadyAddedDialog()
        removeGuestDialog = FragmentRemoveGuestDialog()
        val adapter = CityPopListAdapter(null, null, binding.rvManageGuestsAdd)
        binding.rvManageGuestsAdd.adapter = adapter

        binding.frameBack.setOnSingleClickListener { onGoBack() }
        binding.tvGoBackBtn.setOnSingleClickListener { onGoBack() }

        // The pair carries the forms and whether the add button is hidden; the map is copied
        // before mapping, and the add button shows only when hideAddButton is false.
        summaryViewModel.formCards.observe(viewLifecycleOwner) { (forms, hideAddButton) ->
            adapter.submitList(mapDataToHolderItems(forms.toMutableMap(), !hideAddButton))
        }
        // Save stays enabled only while the view model says so.
        summaryViewModel.showSaveButton.observe(viewLifecycleOwner) { show ->
            binding.addGuestSaveBtn.isEnabled = show
        }
        binding.addGuestSaveBtn.setOnSingleClickListener {
            // Passes a copy of the current forms; a subclass that overrides onConfirmBtnClick
            // receives the booking id and these forms.
            onConfirmBtnClick(getBookingId(), summaryViewModel.formCardsState.value.toMutableMap())
        }
    }

    /**
     * Leaves the forms as they are and goes back to the summary.
     */
    open fun onGoBack() {
        findNavController().popBackStack()
    }

    /**
     * Bundle.getInt gives 0 for a missing key, and ?: 0 covers missing arguments, so both cases
     * yield 0.
     */
    open fun getMaxSpots(): Int = arguments?.getInt(ARG_MAX_SPOTS) ?: 0

    open fun getGuestsNum(): Int = arguments?.getInt(ARG_GUESTS_NUM) ?: 0

    /**
     * Falls back to the view model's bookingId when the argument is absent or there are no
     * arguments.
     */
    open fun getBookingId(): String? = arguments?.getString(ARG_BOOKING_ID) ?: summaryViewModel.bookingId

    /**
     * Keeps the typed guests when every one of them can still join the event.
     */
    open fun onConfirmBtnClick(
        bookingID: String?,
        guests: MutableMap<Int, EventGuestOtherParticipantModel>
    ) {
        // Runs in the view's lifecycle scope, so it stops if the view is destroyed before the
        // check returns.
        viewLifecycleOwner.lifecycleScope.launch {
            // An exception from the check counts as false, so it also shows the already-added
            // dialog and nothing is saved.
            val allAvailable = runCatching { summaryViewModel.checkAllGuestsAvailable() }.getOrDefault(false)
            if (!allAvailable) {
                guestAlreadyAddedDialog?.show(parentFragmentManager, "GUEST_ADDED")
                return@launch
            }
            // Forms are synced before they are saved, and back navigation happens only after both.
            summaryViewModel.syncFormData()
            summaryViewModel.saveAddedGuests()
            findNavController().popBackStack()
        }
    }

    open fun mapDataToHolderItems(
        guests: MutableMap<Int, EventGuestOtherParticipantModel>,
        showAddBtn: Boolean
    ): List<HolderItem> {
        val items = mutableListOf<HolderItem>()
        // One card per map entry in iteration order. Each card's id is built from formIndex, e.g.
        // index 2 gives ADD_GUEST_FORM_2, so the id stays the same while that form exists.
        for ((formIndex, guest) in guests) {
            // The callbacks are references to open methods, so the card calls a subclass override
            // when there is one.
            items.add(
                ItemTribeAddGuestCard(
                    id = "ADD_GUEST_FORM_$formIndex",
                    formIndex = formIndex,
                    firstName = guest.firstName,
                    lastName = guest.lastName,
                    email = guest.email,
                    onRemoveGuest = ::onRemoveGuest,
                    onInputEmailListener = ::onSetEmailInput,
                    onInputFirstNameListener = ::onSetFirstNameInput,
                    onInputLastNameListener = ::onSetLastNameInput,
                    onCheckGuestAlreadyAdded = {}
                )
            )
        }
        // Always appended last, even with no forms, and hidden through hideButton when showAddBtn
        // is false; for example, two forms give three items.
        items.add(ItemTribeEventSummaryAddGuestBtn(onAddGuests = ::onAddGuest, hideButton = !showAddBtn))
        return items
    }

    open fun onRemoveGuest(formIndex: Int) {
        // Index and mode are set before the dialog is shown, because the dialog reads them from
        // the view model only when its confirm button is tapped.
        summaryViewModel.setToRemoveFormIndex(formIndex)
        summaryViewModel.removeMode = FormRemoveMode.Add
        removeGuestDialog?.show(parentFragmentManager, "REMOVE_GUEST_DIALOG")
    }

    open fun onSetEmailInput(formIndex: Int, email: String) = summaryViewModel.setFormEmail(formIndex, email)

    open fun onSetFirstNameInput(formIndex: Int, firstName: String) =
        summaryViewModel.setFormFirstName(formIndex, firstName)

    open fun onSetLastNameInput(formIndex: Int, lastName: String) =
        summaryViewModel.setFormLastName(formIndex, lastName)

    /**
     * Adds an empty form in the summary view model.
     */
    open fun onAddGuest() = summaryViewModel.addGuestForm()
}
