/*
 * Drives the guest edit screen against a view model shared across the activity. On view creation
 * it fills the three fields from `editingGuestData` and then attaches watchers that send every
 * keystroke to the view model. Two observers of that view model set whether the save button is
 * enabled. Save runs an availability check in a coroutine. If the check passes, it saves the
 * guest, clears the form and goes back; otherwise it shows the already-added state and disables
 * save. Delete opens the remove dialog.
 */
package com.bridalor.ui.main.poptribe

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentTribeEditGuestBinding
import com.bridalor.extensions.hideSoftKeyboard
import kotlinx.coroutines.launch

class PopTribeEditGuestFragment : Fragment(R.layout.fragment_tribe_edit_guest) {

    /**
     * `activityViewModels` scopes this view model to the activity, so form input and
     * `editingGuestData` are shared with other fragments of the same activity.
     */
    private val viewModel: PopTribeEventSummaryViewModel by activityViewModels()

    /**
     * Set in `onCreateView` and cleared in `onDestroy`, so the coroutine in `onEditBtnClick`
     * reaches it only through safe calls.
     */
    private var binding: FragmentTribeEditGuestBinding? = null
    private var guestAlreadyAddedDialog: FragmentGuestAlreadyAddedDialog? = null
    /**
     * A new dialog instance is made on each `onViewCreated`; `onDeleteBtnClick` shows it.
     */
    private var removeGuestDialog: FragmentRemoveGuestDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentTribeEditGuestBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The local non-null copy lets the rest of this method skip null checks; if binding is
        // null, nothing is wired.
        val binding = binding ?: return
        guestAlreadyAddedDialog = FragmentGuestAlreadyAddedDialog()
        removeGuestDialog = FragmentRemoveGuestDialog()

        with(binding){
            ivEditGuestBackBtn.setOnClickListener {
                findNavController().popBackStack()
            }

            editGuestSaveBtn.setOnClickListener {
                onEditBtnClick()
            }

            tribeEditGuestCardDeleteBtn.setOnClickListener {
                onDeleteBtnClick()
            }

            // load data previously stored
            viewModel.editingGuestData?.let {
                // This prefill runs before the text watchers below are attached, so these
                // `setText` calls do not reach the `setEditInput*` methods.
                tribeEditGuestFirstNameEditText.setText(it.firstname)
                tribeEditGuestLastNameEditText.setText(it.lastname)
                tribeEditGuestEmailEditText.setText(it.email)
            }

            // Each change sends the full current text, not the delta, so the view model always
            // holds the field's whole value.
            tribeEditGuestEmailEditText.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.setEditInputEmail(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
            // On Done the keyboard is hidden and `true` consumes the action; any other action
            // returns `false`, so the default handling still runs.
            tribeEditGuestEmailEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    requireActivity().hideSoftKeyboard()
                    return@setOnEditorActionListener true
                }

                return@setOnEditorActionListener false
            }

            tribeEditGuestFirstNameEditText.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.setEditInputFirstName(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
            tribeEditGuestFirstNameEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    requireActivity().hideSoftKeyboard()
                    return@setOnEditorActionListener true
                }

                return@setOnEditorActionListener false
            }

            tribeEditGuestLastNameEditText.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.setEditInputLastName(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
            tribeEditGuestLastNameEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    requireActivity().hideSoftKeyboard()
                    return@setOnEditorActionListener true
                }

                return@setOnEditorActionListener false
            }

            // Save is enabled only when all three fields are non-empty; for example first name
            // "Ann", last name "" and email "a@b" give `false`.
            viewModel.editFormData.observe(viewLifecycleOwner) {
                val email = it.email
                val firstName = it.firstName
                val lastName = it.lastName
                editGuestSaveBtn.isEnabled = email.isNotEmpty() && firstName.isNotEmpty() && lastName.isNotEmpty()
            }

            // This observer also writes `isEnabled`, so whichever LiveData emits last decides the
            // button state.
            viewModel.shouldEnableEditSaveBtn.observe(viewLifecycleOwner) {
                editGuestSaveBtn.isEnabled = it
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * button save click handler function
     */
    private fun onEditBtnClick() {
        // Runs in the fragment's `lifecycleScope`, so it is cancelled if the fragment is destroyed
        // before it finishes.
        lifecycleScope.launch {
            val isAvailable = viewModel.checkEditingGuestAvailable()

            // once guest not available, show dialog
            viewModel.setShouldShowGuestAlreadyAddedDialog(!isAvailable)

            // On success the steps run in order: re-enable, `editGuest`, `clearEditFormData`, then
            // pop back to the previous screen.
            if(isAvailable){
                with(binding) {
                    this?.editGuestSaveBtn?.isEnabled = true
                }

                // save guest
                viewModel.editGuest()

                // clear editing form
                viewModel.clearEditFormData()

                // return to previous screen
                findNavController().popBackStack()
            }else{
                // The button stays disabled until one of the observers in `onViewCreated` emits
                // again and re-enables it.
                with(binding) {
                    this?.editGuestSaveBtn?.isEnabled = false
                }
            }
        }
    }

    private fun onDeleteBtnClick() {
        // The tag names this dialog inside `parentFragmentManager`.
        removeGuestDialog?.show(parentFragmentManager, "REMOVE_GUEST_DIALOG")
    }
}
