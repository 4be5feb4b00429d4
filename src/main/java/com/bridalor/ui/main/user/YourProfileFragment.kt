/*
 * Edits the signed-in user's profile through an activity-scoped view model. Text watchers and
 * dialog listeners push each edit into the view model, whose modified-user stream is observed to
 * rebind the form, and whose changed flag enables Save and the unsaved-changes back handling. On
 * first start it loads countries and prefixes, then the user, then the identity document, showing
 * progress meanwhile. Save checks completeness locally and marks missing fields, otherwise asks
 * the view model to persist and reports the outcome in a toast, while pictures return through
 * onActivityResult.
 */
package com.bridalor.ui.main.user

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentUserProfileBinding
import com.bridalor.extensions.nullIfBlank
import com.bridalor.extensions.clickEnabled
import com.bridalor.extensions.setErrorIfCondition
import com.bridalor.extensions.setErrorIfEmpty
import com.bridalor.extensions.setTextOnlyIfDifferent
import com.bridalor.extensions.textWatcherFor
import com.bridalor.repo.CityPopRepository
import com.bridalor.ui.common.AlertDialogFragment
import com.bridalor.ui.common.DatePickerFragment
import com.bridalor.ui.common.GenderPickerDialogFragment
import com.bridalor.ui.common.OnDialogItemSelectedListener
import com.bridalor.ui.common.SelectorDialogFragment
import com.bridalor.ui.common.setOnSingleClickListener
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.esafirm.imagepicker.features.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * True only for a successful result that carries data; any other result, such as a cancelled
 * picker, is ignored.
 */
private fun shouldHandle(resultCode: Int, data: Intent?): Boolean = (resultCode == Activity.RESULT_OK && data != null)


@AndroidEntryPoint
class YourProfileFragment : Hilt_YourProfileFragment(),
    DatePickerDialog.OnDateSetListener,
    GenderPickerDialogFragment.OnGenderSelectedListener
{

    companion object {
        /**
         * Request code passed to the image picker and matched again in onActivityResult to
         * recognise its result.
         */
        private const val REQUEST_PICKER_IMAGE = 16417
    }

    // ┌───────────────────────────────┐
    // │   Dependencies, Variables     │
    // └───────────────────────────────┘

    private var binding : FragmentUserProfileBinding? = null

    @Inject
    lateinit var glideRequestManager: RequestManager

    @Inject
    lateinit var repository : CityPopRepository

    private val viewModel: YourProfileViewModel by activityViewModels()

    // Renders birth dates as day/month/year with zero padding, so 5 March 1990 shows as
    // 05/03/1990.
    private val birthDateFormatter = DateTimeFormat.forPattern("dd/MM/yyyy")

    // Starts enabled but is switched on and off by the changed-flag observer, so system back
    // reaches it only while there are unsaved edits. A null flag counts as no changes.
    private val backPressedCallback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPressed(viewModel.userIsChanged.value ?: false)
        }
    }

    // ┌───────────────────────────────┐
    // │       Overrides setup         │
    // └───────────────────────────────┘

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentUserProfileBinding.inflate(inflater, container, false)
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The callback is registered without a lifecycle owner, so it must be removed by hand here
        // or it would stay registered after the view is gone.
        backPressedCallback.remove()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.binding ?: return

        // Each watcher forwards edits to a view-model setter. Because bindUser writes text back
        // only when it differs and the setters skip equal values, an edit and the rebinding it
        // triggers do not loop.
        binding.editFirstName.addTextChangedListener(
            textWatcherFor { viewModel.setFirstName(it.nullIfBlank()) }
        )

        binding.editLastName.addTextChangedListener(
            textWatcherFor { viewModel.setLastName(it.nullIfBlank()) }
        )

        binding.editAddress.addTextChangedListener(
            textWatcherFor { viewModel.setAddress(it.nullIfBlank())
                Log.i("TAG_ADDRESS_change", it)}
        )

        binding.editCity.addTextChangedListener(
            textWatcherFor { viewModel.setCity(it.nullIfBlank()) }
        )

        binding.editPostalCode.addTextChangedListener(
            textWatcherFor { viewModel.setPostalCode(it.nullIfBlank()) }
        )

        binding.editPhoneNumber.addTextChangedListener(
            textWatcherFor { viewModel.setNationalPhone(it.nullIfBlank()) }
        )

        binding.editOccupationCompany.addTextChangedListener(
            textWatcherFor { viewModel.setOccupationCompany(it.nullIfBlank()) }
        )

        // Save runs a local completeness check first. When data exists but is incomplete, errors
        // are shown with removeOnly false and nothing is sent.
        binding.buttonSave.setOnSingleClickListener {
            val data = viewModel.getModifiedUser()

            if (data != null && !data.isCompleteForInvoice()) {
                bindUserErrors(data, false)
                return@setOnSingleClickListener
            }

            // With no loaded user, saveUser returns null, so the progress indicator is only shown
            // and hidden and no toast appears.
            lifecycleScope.launch {
                binding.progress.visibility = View.VISIBLE

                val operation = viewModel.saveUser()
                if (operation != null) {
                    // The outcome is reported after a half-second pause. A failure shows the
                    // generic error message, not the operation's own message.
                    delay(500)

                    Toast.makeText(
                        requireActivity(),
                        if (operation.isFailure) R.string.generic_exception_message else R.string.settings_saved_successfully,
                        Toast.LENGTH_LONG
                    ).show()
                }

                binding.progress.visibility = View.GONE
            }
        }

        binding.buttonAddProfilePicture.setOnSingleClickListener {
            launchPickerForProfile()
        }

        binding.buttonChangeUserProfileImage.setOnSingleClickListener {
            launchPickerForProfile()
        }

        // Every emission, including each keystroke, rebinds the whole form and its click
        // listeners.
        viewModel.modifiedUser.observe(viewLifecycleOwner) {
            bindUser(it)
        }

        // The back button's listener is replaced on each change so that it captures the latest
        // flag. With unsaved edits, both back paths open the confirmation dialog.
        viewModel.userIsChanged.observe(viewLifecycleOwner) { needSave ->
            backPressedCallback.isEnabled = needSave
            binding.buttonSave.clickEnabled = needSave

            binding.buttonBack.setOnSingleClickListener {
                backPressed(needSave)
            }
        }

        viewModel.currentDocument.observe(viewLifecycleOwner) {
            bindCurrentDocument(it)
        }

        // Countries and prefixes are requested before the user because the user's country,
        // nationality and prefix display names are looked up in those lists.
        lifecycleScope.launchWhenStarted {
            binding.progress.visibility = View.VISIBLE

            viewModel.loadCountriesAndPrefixes()
            viewModel.loadCurrentUser()
            viewModel.loadCurrentDocument()

            binding.progress.visibility = View.GONE
        }


        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    // Shared by system back and the on-screen back button: unsaved edits ask for confirmation,
    // otherwise the screen is popped.
    fun backPressed(needSave : Boolean){
        if (needSave) {
            showNotSavedAlertDialog()
        } else {
            findNavController().popBackStack()
        }
    }

    // ┌───────────────────────────────┐
    // │             Events            │
    // └───────────────────────────────┘

    private fun launchPickerForProfile(){
        // Single-image picker; its result arrives in onActivityResult under REQUEST_PICKER_IMAGE.
        ImagePicker.create(this)
            .single()
            .start(REQUEST_PICKER_IMAGE)
    }

    private fun launchPickerForDocument(){
        // Adding a document leaves this screen for document-type selection, with booking mode off.
        val extras = bundleOf(
            "arg_booking_mode" to false
        )

        findNavController().navigate(R.id.destination_select_document_type, extras)
    }

    private fun deleteDocument(currentDocument: CityPopRepository.CurrentDocument) {
        val binding = this.binding ?: return

        // After deletion the view model reloads the current document, and its observer switches
        // the card to the empty state.
        lifecycleScope.launch {
            binding.progress.visibility = View.VISIBLE

            viewModel.deleteCurrentDocument(currentDocument)

            binding.progress.visibility = View.GONE
        }
    }

    private fun bindCurrentDocument(currentDocument : CityPopRepository.CurrentDocument?) {
        val binding = this.binding ?: return

        val documentType = currentDocument?.documentType

        // A document without a type is shown as no document at all.
        if (currentDocument != null && documentType != null) {
            binding.containerDocument.visibility = View.VISIBLE
            binding.containerNoDocument.visibility = View.GONE

            binding.textDocumentType.text = documentType.displayName(requireContext())

            binding.buttonDocumentView.setOnSingleClickListener {
                // These literal keys must match ViewIdFragment's argument constants. The type is
                // passed already localised for display.
                val extras = bundleOf(
                    "arg_id_type" to documentType.displayName(requireContext()),
                    "arg_id_image_back_url" to currentDocument.backImagePath,
                    "arg_id_image_front_id_url" to currentDocument.frontImagePath,
                )

                findNavController().navigate(R.id.action_profile_to_view_id, extras)
            }

            binding.buttonDocumentDelete.setOnSingleClickListener {
                showDeleteIdAlertDialog(currentDocument)
            }
        } else {
            binding.textDocumentType.text = null
            binding.containerDocument.visibility = View.GONE
            binding.containerNoDocument.visibility = View.VISIBLE

            binding.buttonAddId.setOnSingleClickListener {
                launchPickerForDocument()
            }
        }
    }

    // ┌───────────────────────────────┐
    // │          Show Dialogs         │
    // └───────────────────────────────┘

    private fun showSelectCountryDialog(selectedCountry : String?) {
        // Uses the list loaded so far; before loading finishes the list is empty and the dialog
        // offers nothing.
        val countries = viewModel.getCountries()

        SelectorDialogFragment.newInstance(
            getString(R.string.insert_country),
            selectedCountry,
            ArrayList(countries.map { it.countryName }),
            object : OnDialogItemSelectedListener {
                override fun onItemSelected(selectedItem: String) {
                    // The chosen name is matched back to its wrapper by name, so with duplicate
                    // names the first one wins. The country's calling code is also passed as a
                    // phone prefix, which the view model applies only when no prefix is set.
                    val wrapper = countries.firstOrNull { it.countryName == selectedItem }

                    viewModel.setCountryUUID(
                        wrapper?.countryUUID,
                        wrapper?.prefixValue
                    )
                }
            }
        ).show(childFragmentManager, "SelectorDialogFragment")
    }

    private fun showSelectNationalityDialog(selectedCountry : String?) {
        val countries = viewModel.getCountries()

        SelectorDialogFragment.newInstance(
            getString(R.string.insert_nationality),
            selectedCountry,
            ArrayList(countries.map { it.countryName }),
            object : OnDialogItemSelectedListener {
                override fun onItemSelected(selectedItem: String) {
                    // Only the country UUID is passed, so choosing a nationality never touches the
                    // phone prefix.
                    val wrapper = countries.firstOrNull { it.countryName == selectedItem }

                    viewModel.setNationalityUUID(wrapper?.countryUUID)
                }
            }
        ).show(childFragmentManager, "SelectorDialogFragment")
    }

    private fun showSelectPhonePrefixDialog(selectedPrefix : String?) {
        val prefixes = viewModel.getPrefixes()

        SelectorDialogFragment.newInstance(
            getString(R.string.hint_select_prefix),
            selectedPrefix,
            ArrayList(prefixes.map { it.displayName }),
            object : OnDialogItemSelectedListener {
                override fun onItemSelected(selectedItem: String) {
                    // Matched by display name, such as "+44 (A)"; when nothing matches, null is
                    // passed and the prefix is cleared.
                    val wrapper = prefixes.firstOrNull { it.displayName == selectedItem }

                    viewModel.setPrefixPhone(wrapper?.prefixValue)
                }
            }
        ).show(childFragmentManager, "SelectorDialogFragment")
    }

     // The fragment passes itself as listener, so the choice returns through onGenderSelected.
     private fun showSelectGenderDialog(selectedGender : String?) =
         GenderPickerDialogFragment.newInstance(this, selectedGender)
        .show(childFragmentManager, "GenderPickerDialogFragment")

    private fun showDeleteIdAlertDialog(currentDocument : CityPopRepository.CurrentDocument) {
        // Confirming deletes the given document; cancelling only dismisses the dialog.
        AlertDialogFragment(
            R.string.dialog_id_document,
            R.string.dialog_id_text,
            R.string.dialog_id_remove,
            R.string.dialog_id_cancel,
            { _,_ -> deleteDocument(currentDocument) },
            { dialog,_ -> dialog.dismiss() }
        ).show(childFragmentManager, "AlertDialogFragment")
    }

    private fun showNotSavedAlertDialog() {
        // Confirming discards the edits by popping the screen without saving.
        AlertDialogFragment(
            R.string.dialog_not_saved_title,
            R.string.dialog_not_saved_message,
            R.string.dialog_yes,
            R.string.dialog_no,
            { _,_ -> findNavController().popBackStack() },
            { dialog,_ -> dialog.dismiss() }
        ).show(childFragmentManager, "AlertDialogFragment")
    }

    // ┌───────────────────────────────┐
    // │    Bind UI to data logic      │
    // └───────────────────────────────┘

    private fun bindUser(modifiedUser : YourProfileViewModel.ModifiedUserData) {
        // Called for each modified-user emission. It re-runs the field checks with removeOnly
        // true, shows the picked or stored photo, and copies values into the views.
        val binding = this.binding ?: return
        val user = modifiedUser.user

        // Bind user errors
        bindUserErrors(modifiedUser, true)

        // Bind profile image
        val image: RequestBuilder<Drawable>? =
            modifiedUser.newProfileImageUri?.let(glideRequestManager::load)
                ?: user.profileImage?.takeIf { it.isNotBlank() }?.let(glideRequestManager::load)

        // A newly picked image URI takes precedence over the stored profile image URL. A blank
        // stored URL counts as no image, which shows the add-picture button instead.
        if (image != null) {
            binding.buttonAddProfilePicture.visibility = View.GONE
            binding.containerImageUserProfile.visibility = View.VISIBLE
            binding.buttonChangeUserProfileImage.visibility = View.VISIBLE

            image.into(binding.imageUserProfile)
        }
        else {
            binding.buttonAddProfilePicture.visibility = View.VISIBLE
            binding.containerImageUserProfile.visibility = View.GONE
            binding.buttonChangeUserProfileImage.visibility = View.GONE
        }

        // Bind data
        binding.editFirstName.setTextOnlyIfDifferent(user.firstName)
        binding.editLastName.setTextOnlyIfDifferent(user.lastName)
        binding.editCity.setTextOnlyIfDifferent(user.city)
        binding.editAddress.setTextOnlyIfDifferent(user.address)
        Log.i("TAG_ADDRESS_set", user.address.toString())
        binding.editPostalCode.setTextOnlyIfDifferent(user.postalCode)
        binding.editPhoneNumber.setTextOnlyIfDifferent(modifiedUser.nationalPhoneNumber)
        binding.editOccupationCompany.setTextOnlyIfDifferent(user.occupationCompany)
        // These fields are written unconditionally; they have no text watchers, so writing them
        // triggers no setter.
        binding.editBirthDate.setText(user.birthDate?.toString(birthDateFormatter) ?: "")
        // Codes M, F and O map to localised labels; any other code, or null, shows an empty field.
        binding.editGender.setText(when(user.gender) {
            "M" -> getString(R.string.gender_male)
            "F" -> getString(R.string.gender_female)
            "O" -> getString(R.string.gender_other)
            else -> null
        } ?: "")
        // When no display name has been resolved, the field shows the selector's prompt text
        // instead.
        binding.editCountry.setText(modifiedUser.countryDisplayName ?: getString(R.string.insert_country))
        binding.editNationality.setText(modifiedUser.nationalityDisplayName ?: getString(R.string.insert_nationality))
        binding.editPhonePrefix.setText(modifiedUser.prefixDisplayName ?: getString(R.string.hint_select_prefix))

        // Bind button
        binding.editBirthDate.setOnSingleClickListener {
            // The picker starts at the current birth date and also receives a second date,
            // computed as now minus a fixed millisecond offset. The chosen date comes back through
            // onDateSet.
            DatePickerFragment(
                user.birthDate, DateTime().minus(442713600000).toLocalDate(), this
            ).show(childFragmentManager, "DatePickerFragment")
        }

        binding.editGender.setOnSingleClickListener {
            showSelectGenderDialog(user.gender)
        }

        // Each selector preselects the currently displayed name, captured from this emission.
        binding.editCountry.setOnSingleClickListener {
            showSelectCountryDialog(modifiedUser.countryDisplayName)
        }

        binding.editNationality.setOnSingleClickListener {
            showSelectNationalityDialog(modifiedUser.nationalityDisplayName)
        }

        binding.editPhonePrefix.setOnSingleClickListener {
            showSelectPhonePrefixDialog(modifiedUser.prefixDisplayName)
        }
    }

    private fun bindUserErrors(modifiedUser: YourProfileViewModel.ModifiedUserData, removeOnly : Boolean) {
        // removeOnly is true when called while binding and false when called from Save. Every
        // field that isCompleteForInvoice requires gets the missing-field message.
        val binding = this.binding ?: return
        val user = modifiedUser.user

        binding.inputFirstName.setErrorIfEmpty(user.firstName, getString(R.string.missing_field), removeOnly)
        binding.inputLastName.setErrorIfEmpty(user.lastName, getString(R.string.missing_field), removeOnly)
        binding.inputCity.setErrorIfEmpty(user.city, getString(R.string.missing_field), removeOnly)
        binding.inputAddress.setErrorIfEmpty(user.address, getString(R.string.missing_field), removeOnly)
        binding.inputPostalCode.setErrorIfEmpty(user.postalCode, getString(R.string.missing_field), removeOnly)
        binding.inputOccupationCompany.setErrorIfEmpty(user.occupationCompany, getString(R.string.missing_field), removeOnly)
        binding.inputBirthDate.setErrorIfEmpty(user.birthDate, getString(R.string.missing_field), removeOnly)
        binding.inputGender.setErrorIfEmpty(user.gender, getString(R.string.missing_field), removeOnly)
        binding.inputCountry.setErrorIfEmpty(user.countryUUID, getString(R.string.missing_field), removeOnly)

        // The phone field's condition combines the national number and the prefix display name,
        // which are the two phone terms of the completeness check.
        binding.inputPhoneNumber.setErrorIfCondition(
            condition = modifiedUser.nationalPhoneNumber != null && modifiedUser.prefixDisplayName != null,
            errorMessage = getString(R.string.missing_field),
            removeOnly = removeOnly
        )
    }

    // ┌───────────────────────────────┐
    // │   Listeners implementation    │
    // └───────────────────────────────┘

    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months start from 0
        viewModel.setBirthDate(LocalDate(year, monthOfYear + 1, dayOfMonth))
    }

    override fun onGenderSelected(selectedGender: String?) {
        // The selection is forwarded as is, including null.
        viewModel.setGender(selectedGender)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful picker result is handled, and an empty selection leaves the current
        // image. super still runs for every request.
        if (shouldHandle(resultCode, data) && requestCode == REQUEST_PICKER_IMAGE) {
            ImagePicker.getFirstImageOrNull(data)?.let {
                viewModel.setNewProfileImageUri(it.uri)
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }
}
