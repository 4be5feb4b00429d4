/*
 * Collects a user's personal details for a booking step and keeps them in the activity-scoped
 * YourProfileViewModel. Each text field pushes every edit into the view model through a text
 * watcher. The view model's modifiedUser LiveData flows back through bindUser, which refreshes the
 * fields, clears errors and reinstalls the picker click handlers. Picker dialogs (date, gender,
 * country, nationality, phone prefix) report their selections to the same view model. On start the
 * fragment loads countries, prefixes and the current user; Continue either marks missing fields or
 * saves and navigates, and back navigation asks for confirmation while userIsChanged is true.
 */
package com.bridalor.ui.main.bookings.common

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentBookingPersonalDataBinding
import com.bridalor.extensions.nullIfBlank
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
import com.bridalor.ui.main.user.YourProfileViewModel
import com.bridalor.ui.main.user.YourProfileViewModel.ModifiedUserData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * Open so that another class can set progressIsVisible and call bindButtonContinue with its own
 * destination; it also acts as the listener for the date and gender pickers.
 */
@AndroidEntryPoint
open class CommonPersonalDataFragment : Hilt_CommonPersonalDataFragment(), DatePickerDialog.OnDateSetListener, GenderPickerDialogFragment.OnGenderSelectedListener {

    /**
     * Non-null only between onCreateView and onDestroyView; methods that can run outside that
     * window copy it and return early when it is null.
     */
    var binding: FragmentBookingPersonalDataBinding? = null

    @Inject
    lateinit var repository: CityPopRepository

    /**
     * Scoped to the activity, so edits made here are shared with other fragments of that activity
     * that use the same view model.
     */
    internal val profileViewModel: YourProfileViewModel by activityViewModels()

    /**
     * Shows birth dates as day/month/year, for example 7 March 1990 as 07/03/1990.
     */
    private val birthDateFormatter = DateTimeFormat.forPattern("dd/MM/yyyy")

    /**
     * Read only in onViewCreated, so it must be set before the view is created to take effect.
     */
    var progressIsVisible: Boolean = true

    /**
     * Reads userIsChanged at the moment of the press, and a null value counts as unchanged, so the
     * screen pops without asking.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPressed(profileViewModel.userIsChanged.value ?: false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBookingPersonalDataBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is registered without a lifecycle owner, so it is removed here; otherwise
        // it would keep catching back presses after the view is gone, and onViewCreated would
        // register it again when the view is recreated.
        backPressedCallback.remove()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The local copy lets the lambdas below use a non-null binding without going through the
        // nullable property.
        val binding = this.binding ?: return

        binding.progressBooking.isVisible = progressIsVisible
        // The step indicator is fixed at 80 out of the bar's maximum.
        binding.progressBooking.progress = 80

        binding.textTitle.text = HtmlCompat.fromHtml(getString(R.string.become_part_of_the_citypop_tribe), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.textByProceeding.text = HtmlCompat.fromHtml(getString(R.string.by_proceeding_you_agree), HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Blank input is stored as null through nullIfBlank, so clearing a field removes the value
        // in the view model.
        binding.editFirstName.addTextChangedListener(textWatcherFor { profileViewModel.setFirstName(it.nullIfBlank()) })
        binding.editLastName.addTextChangedListener(textWatcherFor { profileViewModel.setLastName(it.nullIfBlank()) })
        binding.editAddress.addTextChangedListener(textWatcherFor { profileViewModel.setAddress(it.nullIfBlank()) })
        binding.editCity.addTextChangedListener(textWatcherFor { profileViewModel.setCity(it.nullIfBlank()) })
        binding.editPostalCode.addTextChangedListener(textWatcherFor { profileViewModel.setPostalCode(it.nullIfBlank()) })
        binding.editPhoneNumber.addTextChangedListener(textWatcherFor { profileViewModel.setNationalPhone(it.nullIfBlank()) })
        binding.editOccupationCompany.addTextChangedListener(textWatcherFor { profileViewModel.setOccupationCompany(it.nullIfBlank()) })

        profileViewModel.modifiedUser.observe(viewLifecycleOwner) { bindUser(it) }
        // The back buttons are rebound on every emission so that each click handler captures the
        // latest userIsChanged value.
        profileViewModel.userIsChanged.observe(viewLifecycleOwner) { itUserIsChanged: Boolean ->
            binding.buttonBack.setOnSingleClickListener { backPressed(itUserIsChanged) }
            binding.buttonBackBack.setOnSingleClickListener { backPressed(itUserIsChanged) }
        }

        // Countries and prefixes are loaded before the current user, and the spinner stays visible
        // until both suspend calls return.
        lifecycleScope.launchWhenStarted {
            binding.progress.isVisible = true
            profileViewModel.loadCountriesAndPrefixes()
            profileViewModel.loadCurrentUser()
            binding.progress.isVisible = false
        }

        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)
    }

    /**
     * Does nothing when the binding is null, so callers must call it after the view exists, and
     * again for each new view.
     */
    fun bindButtonContinue(@IdRes dest: Int, args: Bundle?) {
        val binding = this.binding
        if (binding != null)
            binding.buttonContinue.setOnSingleClickListener { buttonContinue(dest, args) }
    }

    internal fun backPressed(userIsChanged: Boolean) {
        if (userIsChanged)
            showNotSavedAlertDialog()
        else
            findNavController().popBackStack()
    }

    /**
     * Yes pops the back stack and discards the edits; No only dismisses the dialog and stays on
     * the screen.
     */
    private fun showNotSavedAlertDialog() {
        AlertDialogFragment(
            R.string.dialog_not_saved_title,
            R.string.dialog_not_saved_message,
            R.string.dialog_yes,
            R.string.dialog_no,
            { _: DialogInterface, _: Int -> findNavController().popBackStack() }
        ) { itemDialog, _ -> itemDialog.dismiss() }
            .show(childFragmentManager, "AlertDialogFragment")
    }

    private fun showSelectCountryDialog(selectedCountry: String?) {
        val countries = profileViewModel.getCountries()
        SelectorDialogFragment.newInstance(
            getString(R.string.insert_country),
            selectedCountry,
            ArrayList(countries.map { it.countryName }),
            object : OnDialogItemSelectedListener {
                override fun onItemSelected(item: String) {
                    // The choice is matched back by display name, so with duplicate names the
                    // first country wins, and with no match both the UUID and the prefix are set
                    // to null.
                    val itemSelected = countries.firstOrNull { it.countryName == item }
                    // Picking a country also sets the phone prefix from that country's
                    // prefixValue.
                    profileViewModel.setCountryUUID(itemSelected?.countryUUID, itemSelected?.prefixValue)
                }
            }
        ).show(childFragmentManager, "SelectorDialogFragment")
    }

    private fun showSelectNationalityDialog(selectedCountry: String?) {
        val countries = profileViewModel.getCountries()
        SelectorDialogFragment.newInstance(
            getString(R.string.insert_nationality),
            selectedCountry,
            ArrayList(countries.map { it.countryName }),
            object : OnDialogItemSelectedListener {
                override fun onItemSelected(item: String) {
                    val itemSelected = countries.firstOrNull { it.countryName == item }
                    // Works like the country selector but sets only the nationality UUID and
                    // leaves the phone prefix alone.
                    profileViewModel.setNationalityUUID(itemSelected?.countryUUID)
                }
            }
        ).show(childFragmentManager, "SelectorDialogFragment")
    }

    private fun showSelectPhonePrefixDialog(selectedPrefix: String?) {
        val prefixes = profileViewModel.getPrefixes()
        SelectorDialogFragment.newInstance(
            getString(R.string.hint_select_prefix),
            selectedPrefix,
            ArrayList(prefixes.map { it.displayName }),
            object : OnDialogItemSelectedListener {
                override fun onItemSelected(item: String) {
                    // The prefix is matched by displayName; when nothing matches, null is passed
                    // to setPrefixPhone.
                    profileViewModel.setPrefixPhone(prefixes.firstOrNull { it.displayName == item }?.prefixValue)
                }
            }
        ).show(childFragmentManager, "SelectorDialogFragment")
    }

    private fun showSelectGenderDialog(selectedGender: String?) {
        // Passes this fragment as the listener, so the choice arrives in onGenderSelected.
        GenderPickerDialogFragment.newInstance(this, selectedGender)
            .show(childFragmentManager, "GenderPickerDialogFragment")
    }

    /**
     * bindUser passes removeOnly as true and buttonContinue passes false; the flag goes unchanged
     * to every field's error helper.
     */
    private fun bindUserErrors(modifiedUser: ModifiedUserData, removeOnly: Boolean) {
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
        // The phone field takes a combined condition: true only when both the national number and
        // the prefix display name are present.
        binding.inputPhoneNumber.setErrorIfCondition(modifiedUser.nationalPhoneNumber != null && modifiedUser.prefixDisplayName != null, getString(R.string.missing_field), removeOnly)
    }

    private fun bindUser(modifiedUser: ModifiedUserData) {
        val binding = this.binding ?: return
        val user = modifiedUser.user

        // The text fields are refreshed after the errors are updated.
        bindUserErrors(modifiedUser, removeOnly = true)

        // The fields with text watchers go through setTextOnlyIfDifferent, while fields filled
        // only by pickers use setText directly.
        binding.editFirstName.setTextOnlyIfDifferent(user.firstName)
        binding.editLastName.setTextOnlyIfDifferent(user.lastName)
        binding.editCity.setTextOnlyIfDifferent(user.city)
        binding.editAddress.setTextOnlyIfDifferent(user.address)
        binding.editPostalCode.setTextOnlyIfDifferent(user.postalCode)
        binding.editOccupationCompany.setTextOnlyIfDifferent(user.occupationCompany)

        binding.editBirthDate.setText(user.birthDate?.toString(birthDateFormatter) ?: "")
        // The codes M, F and O map to localized labels; any other value, or null, leaves the field
        // empty.
        binding.editGender.setText(
            when (user.gender) {
                "M" -> getString(R.string.gender_male)
                "F" -> getString(R.string.gender_female)
                "O" -> getString(R.string.gender_other)
                else -> null
            } ?: ""
        )
        // With no country chosen, the hint string itself is shown as the field text; nationality
        // and phone prefix do the same below.
        binding.editCountry.setText(modifiedUser.countryDisplayName ?: getString(R.string.insert_country))
        binding.editNationality.setText(modifiedUser.nationalityDisplayName ?: getString(R.string.insert_nationality))

        binding.editPhoneNumber.setTextOnlyIfDifferent(modifiedUser.nationalPhoneNumber)
        binding.editPhonePrefix.setText(modifiedUser.prefixDisplayName ?: getString(R.string.hint_select_prefix))

        // The picker listeners are reinstalled on each emission, so each one captures the user
        // data from the latest modifiedUser.
        binding.editBirthDate.setOnSingleClickListener {
            val birthDate = user.birthDate
            // Latest selectable birth date: 5124 days before now
            val maxDate = DateTime().minus(442713600000L).toLocalDate()
            // Opens with the current birth date, or none if null, and sends the picked date back
            // to onDateSet through this fragment.
            DatePickerFragment(birthDate, maxDate, this).show(childFragmentManager, "DatePickerFragment")
        }
        binding.editGender.setOnSingleClickListener { showSelectGenderDialog(user.gender) }
        binding.editCountry.setOnSingleClickListener { showSelectCountryDialog(modifiedUser.countryDisplayName) }
        binding.editNationality.setOnSingleClickListener { showSelectNationalityDialog(modifiedUser.nationalityDisplayName) }
        binding.editPhonePrefix.setOnSingleClickListener { showSelectPhonePrefixDialog(modifiedUser.prefixDisplayName) }
    }

    private fun buttonContinue(@IdRes destination: Int, args: Bundle?) {
        val binding = this.binding ?: return
        val modifiedUser = profileViewModel.getModifiedUser()
        // Only a non-null user that is not complete for invoicing gets error marks; a null user
        // goes straight to the save branch.
        if (modifiedUser != null && !modifiedUser.isCompleteForInvoice()) {
            bindUserErrors(modifiedUser, false)
        } else
            lifecycleScope.launch {
                binding.progress.isVisible = true
                val saveUserResult = profileViewModel.saveUser(true)
                // When saveUser returns null, neither branch runs and the spinner is simply
                // hidden.
                if (saveUserResult?.isSuccess == true) {
                    findNavController().navigate(destination, args)
                } else if (saveUserResult?.isFailure == true) {
                    // The toast appears only when the exception carries a non-blank message, and
                    // it shows the generic text rather than that message.
                    if (!saveUserResult.exceptionOrNull()?.localizedMessage.isNullOrBlank())
                        Toast.makeText(requireActivity(), R.string.generic_exception_message, Toast.LENGTH_LONG).show()
                }
                binding.progress.isVisible = false
            }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // The Android date picker gives a zero-based month and Joda's LocalDate expects one-based,
        // so picking March 5 gives month 2 and is stored as LocalDate(year, 3, 5).
        profileViewModel.setBirthDate(LocalDate(year, month + 1, day))
    }

    override fun onGenderSelected(selectedGender: String?) {
        // A null selection clears the gender, which bindUser then shows as an empty field.
        profileViewModel.setGender(selectedGender)
    }
}
