/*
 * Runs a screen for adding new guests to an existing booking, using form cards whose state lives
 * in an activity-scoped AddGuestsViewModel. When the view model's form map changes, the map is
 * rebuilt into a header, one card per form and an add button, and submitted to the list adapter.
 * Typing in a card writes back into the view model by form index. Confirming checks the guest
 * emails against the booking, then saves, reloads the guest list in ManageGuestsViewModel, clears
 * the forms and pops back. While the view exists, the window's soft input mode is switched to
 * adjust-resize, and it is restored on every way out.
 */
package com.bridalor.ui.main.guests.manage

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.bridalor.ui.common.AlertDialogFragment
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.guests.common.AddGuestsViewModel
import com.bridalor.ui.main.guests.common.DeleteBookingGuestDialog
import com.bridalor.ui.main.guests.common.GuestAlreadyAddedDialog
import com.bridalor.vo.EventGuestOtherParticipantModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Both view models come from activityViewModels, so the form state survives this fragment and is
 * shared with other fragments of the same activity.
 */
@AndroidEntryPoint
class ManageGuestsAddFragment : Hilt_ManageGuestsAddFragment() {

    companion object {
        const val TAG = "GUESTS_DEBUG"
        /**
         * Argument keys. ARG_REMOVE_MODE is not read here; it is put into the remove dialog's
         * arguments.
         */
        const val ARG_BOOKING_ID = "ARG_BOOKING_ID"
        const val ARG_MAX_SPOTS = "ARG_MAX_SPOTS"
        const val ARG_GUESTS_NUM = "ARG_GUESTS_NUM"
        const val ARG_REMOVE_MODE = "ARG_REMOVE_MODE"
    }
    /**
     * Set in onCreateView and always accessed with safe calls.
     */
    var binding: FragmentManageGuestsAddBinding? = null

    private val addGuestsViewModel: AddGuestsViewModel by activityViewModels()
    private val manageGuestsViewModel: ManageGuestsViewModel by activityViewModels()

    /**
     * Captured in onViewCreated before it is overridden. It is restored in onDestroyView, in
     * onGoBack and in the discard branch of the unsaved dialog.
     */
    private var originalSoftInputMode: Int? = null
    private var removeGuestDialog: DeleteBookingGuestDialog? = null
    private var guestAlreadyAddedDialog: GuestAlreadyAddedDialog? = null

    // values read from the fragment arguments
    val bookingId get() = arguments?.getString(ARG_BOOKING_ID)
    /**
     * getInt already returns 0 for a missing key; the elvis operator covers the case where
     * arguments is null.
     */
    val maxSpots get() = arguments?.getInt(ARG_MAX_SPOTS) ?: 0
    val guestsNum get() = arguments?.getInt(ARG_GUESTS_NUM) ?: 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The result of the superclass call is discarded; the binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentManageGuestsAddBinding.inflate(inflater)

        return binding?.root
    }

    override fun onDestroyView() {
        // Restores the window mode before the view is torn down, so other screens do not keep
        // adjust-resize.
        originalSoftInputMode?.let { activity?.window?.setSoftInputMode(it) }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is missing, no setup happens at all.
        binding?.let { binding ->

            originalSoftInputMode = activity?.window?.attributes?.softInputMode

            // SOFT_INPUT_ADJUST_RESIZE is deprecated, and the warning is suppressed here.
            @Suppress("DEPRECATION")
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )



            // Registered with viewLifecycleOwner, so the callback is removed when the view is
            // destroyed. Because it is enabled, every back press goes through onGoBack and its
            // unsaved-changes check.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onGoBack()
                    }
                }
            )

            // Both dialogs are created fresh each time the view is created. The remove dialog is
            // told to act in LOCAL mode.
            guestAlreadyAddedDialog = GuestAlreadyAddedDialog()
            removeGuestDialog = DeleteBookingGuestDialog()
            removeGuestDialog?.arguments = bundleOf(ARG_REMOVE_MODE to BookingGuestRemoveMode.LOCAL)



            // Gives the view model the spot limit and the current guest count from the arguments.
            addGuestsViewModel.setMaxGuestsNumber(maxSpots)
            addGuestsViewModel.setCurrentGuestsNumber(guestsNum)


            // ---------------------------------- FRAGMENT SETUP -----------------------------------
            binding.frameBack.setOnSingleClickListener {
                onGoBack()
            }

            binding.tvGoBackBtn.setOnClickListener {
                onGoBack()
            }



            // ---------------------------------- ADAPTER SETUP ------------------------------------
            val guestsAdapter = CityPopListAdapter(
                recyclerView = binding.rvManageGuestsAdd
            )
            binding.rvManageGuestsAdd.adapter = guestsAdapter



            // ----------------------------------- ON FORM CHANGED ---------------------------------
            addGuestsViewModel.formCards.observe(viewLifecycleOwner) { forms ->

                Log.d(TAG, "FORMS FROM OBSERVER: $forms")

                // The add button shows only when maxSpots > forms + guestsNum + 1. For example,
                // with maxSpots 5 and guestsNum 2, one form gives 5 > 4, so the button is shown;
                // two forms give 5 > 5, so it is hidden.
                guestsAdapter.submitList(mapDataToHolderItems(forms, maxSpots > forms.size + guestsNum +1))
                // Scrolls to the end after every list update, so a newly added card comes into
                // view.
                binding.rvManageGuestsAdd.jumpToLast()
            }



            // ----------------------------------- FORM COMPLETED ----------------------------------
            addGuestsViewModel.formsInputData
                .observe(viewLifecycleOwner) { liveDataFormDataList ->

                    Log.d(TAG, "INPUT DATA FROM OBSERVER: $liveDataFormDataList")

                    // The click listener is replaced on every emission, so a click always saves
                    // the latest input snapshot.
                    binding.addGuestSaveBtn.setOnClickListener {
                        onConfirmBtnClick(bookingId, liveDataFormDataList)
                    }

                }

            // Despite the flag's name, the button is disabled rather than hidden.
            addGuestsViewModel.hideConfirmButton.observe(viewLifecycleOwner) { shouldHide ->
                binding.addGuestSaveBtn.isEnabled = !shouldHide
            }


        } ?: return
    }

    /**
     * Builds the list in a fixed order: the header, then the cards in the map's iteration order,
     * then the add button.
     */
    fun mapDataToHolderItems(
        guests: Map<Int, EventGuestOtherParticipantModel>,
        shouldShowBtn: Boolean
    ): List<HolderItem> {
        // items used to add new guests to an existing booking

        val guestsToAddList: MutableList<HolderItem> = mutableListOf()



        val topTitle = getString(R.string.manage_guests_add_title).fromHtml()
        val topSubtitleSpots= getString(R.string.manage_your_guests_add_subtitle)

        guestsToAddList.add(
            ItemAddBookingGuestHeader(
                title = topTitle,
                subtitle = topSubtitleSpots
            )
        )



        // Each card carries its map key as formIndex. The input and remove callbacks use that key
        // to find the form in the view model.
        guestsToAddList.addAll(
            guests.map { entry ->
                ItemTribeAddGuestCard(
                    id = entry.value.guestUUID,
                    formIndex = entry.key,
                    firstName = entry.value.firstName,
                    lastName = entry.value.lastName,
                    email = entry.value.email,
                    onRemoveGuest = ::onRemoveGuest,
                    onInputEmailListener = ::onSetEmailInput,
                    onInputFirstNameListener = ::onSetFirstNameInput,
                    onInputLastNameListener = ::onSetLastNameInput
                ) {
                    // nothing to do here
                }
            }
        )

        // The button item is always present, so the list shape stays the same; only its hideButton
        // flag changes.
        guestsToAddList.add(
            ItemTribeEventSummaryAddGuestBtn(
                hideButton = !shouldShowBtn,
                onAddGuests = ::onAddGuest
            )
        )

        return guestsToAddList
    }

    fun onGoBack() {
        // Refreshes showModificationsNotSaved before it is read on the next line.
        addGuestsViewModel.checkFieldsEdited()

        if (addGuestsViewModel.showModificationsNotSaved) {
            showNotSavedAlertDialog()

        } else {
            originalSoftInputMode?.let {
                activity?.window?.setSoftInputMode(it)
            }
            findNavController().popBackStack()
        }
    }

    fun onConfirmBtnClick(
        bookingID: String?,
        guests: Map<Int, EventGuestOtherParticipantModel>
    ) {
        // Runs in the view lifecycle scope, so the suspend calls are cancelled if the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            binding?.progress?.visibility = View.VISIBLE


            // With a null booking id nothing is checked or saved, and only the progress indicator
            // is hidden at the end.
            bookingID?.let { bookingIdLet ->

                var checkFailed = false
                // The emails are checked one at a time. any stops at the first email that is not
                // available or whose check fails.
                val alreadyPresent = guests.any { guest ->
                    Log.d(TAG, "onConfirmBtnClick: Checking guest: $guest")
                    val res = addGuestsViewModel.checkGuestAvailable(bookingIdLet, guest.value.email)
                    if (res.isSuccess) {
                        res.getOrNull() != true
                    } else {
                        // A failed check shows a toast, sets the flag and returns true so the
                        // iteration stops.
                        requireContext().showToastSomethingIsWrong()
                        checkFailed = true
                        true
                    }
                }

                // This is tested before alreadyPresent, because a failure also makes any return
                // true and must not show the already-added dialog.
                if (checkFailed) {
                    binding?.progress?.visibility = View.GONE
                    return@launch
                }

                if (alreadyPresent) {
                    binding?.progress?.visibility = View.GONE
                    guestAlreadyAddedDialog?.show(
                        requireActivity().supportFragmentManager, "GUEST_ADDED"
                    )
                    return@launch
                }


                // The form data is synced before formCards is read, so the save uses the synced
                // values.
                addGuestsViewModel.syncFormData()

                val adaptedData = addGuestsViewModel.formCards.value

                // With no forms, nothing is saved and the code falls through to hide the progress
                // indicator.
                if (!adaptedData.isNullOrEmpty()) {

                    addGuestsViewModel.setAddingGuest(true)
                    val result = addGuestsViewModel.saveAddedGuests(bookingIdLet)

                    if (result.isFailure) {
                        requireContext().showToastSomethingIsWrong()
                        Log.d(TAG, "saveAddedGuests: FAILED: ${result.exceptionOrNull()}")

                    } else {

                        // The guest list is reloaded and the forms cleared before popping, so the
                        // previous screen shows the new guests and the next visit starts empty.
                        manageGuestsViewModel.loadBookingGuests()
                        addGuestsViewModel.clearFormsData()
                        findNavController().popBackStack()
                    }
                }
            }


            // Reached after a save success or failure, with empty forms or with a null booking id.
            // The early returns hide the progress indicator themselves.
            binding?.progress?.visibility = View.GONE
        }
    }

    /**
     * These three handlers forward card text edits to the view model, keyed by the card's form
     * index.
     */
    fun onSetEmailInput(formIndex: Int, email: String) {
        addGuestsViewModel.setFormEmail(formIndex, email)
    }

    fun onSetFirstNameInput(formIndex: Int, firstName: String) {
        addGuestsViewModel.setFormFirstName(formIndex, firstName)
    }

    fun onSetLastNameInput(formIndex: Int, lastName: String) {
        addGuestsViewModel.setFormLastName(formIndex, lastName)
    }


    fun onAddGuest() {
        // just add an empty card
        addGuestsViewModel.addGuestForm()
        // Scrolls to the last adapter position, using the item count at the time of the call.
        binding?.rvManageGuestsAdd?.adapter?.itemCount?.let { binding?.rvManageGuestsAdd?.scrollToPosition( it -1) }
    }

    fun onRemoveGuest(formIndex: Int) {
        // Stores the form index in the shared view model before showing the dialog, so the dialog
        // can know which form it concerns.
        addGuestsViewModel.setToRemoveFormIndex(formIndex)
        removeGuestDialog?.show(parentFragmentManager, "REMOVE_GUEST_DIALOG")
    }

    fun showNotSavedAlertDialog() {
        // Yes discards all forms, clears the unsaved flag, restores the input mode and leaves the
        // screen. No only clears the flag and stays, so the next back press checks the edits
        // again.
        val dialog = AlertDialogFragment(
            titleRes = R.string.dialog_not_saved_title,
            messageRes = R.string.dialog_not_saved_message,
            positiveButtonRes = R.string.dialog_yes,
            negativeButtonRes = R.string.dialog_no,
            positiveListener = { dialog, _ ->

                addGuestsViewModel.clearFormsData()
                addGuestsViewModel.setShowGuestModificationsNotSaved(false)

                originalSoftInputMode?.let {
                    activity?.window?.setSoftInputMode(it)
                }

                dialog.dismiss()
                findNavController().popBackStack()

            },
            negativeListener = {dialog, _ ->
                addGuestsViewModel.setShowGuestModificationsNotSaved(false)
                dialog.dismiss()
            }
        )

        dialog.show(parentFragmentManager, "AlertDialogFragment")
    }

}
