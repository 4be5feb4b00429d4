/*
 * Runs the phone-verification step of key registration. The user types a national number and picks
 * a prefix, and both go into the activity-scoped KeyRegistrationViewModel, whose checkInData is
 * bound back into the fields. On start the screen loads the prefix list and then the user data,
 * showing a progress indicator meanwhile. Pressing the receive-code button requests a token for
 * the phone. On success it navigates to the confirmation screen with the number as "arg_mobile";
 * on failure it hides the progress and shows a toast.
 */
package com.bridalor.ui.main.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentKeyVerifyPhoneBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.extensions.nullIfBlank
import com.bridalor.extensions.setTextOnlyIfDifferent
import com.bridalor.extensions.textWatcherFor
import com.bridalor.ui.common.OnDialogItemSelectedListener
import com.bridalor.ui.common.SelectorDialogFragment
import com.bridalor.ui.common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class KeyVerifyPhoneFragment : Hilt_KeyVerifyPhoneFragment() {

    /**
     * Scoped to the hosting activity, so phone data entered here is shared with the other
     * registration screens of that activity.
     */
    private val viewModel: KeyRegistrationViewModel by activityViewModels()

    /**
     * Set only between onCreateView and onDestroyView; every use reads it into a local and returns
     * early when the view is gone.
     */
    private var binding: FragmentKeyVerifyPhoneBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentKeyVerifyPhoneBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.binding ?: return

        binding.buttonBack.setOnSingleClickListener { findNavController().popBackStack() }

        binding.textTitle.text = getString(R.string.verify_your_phone).fromHtml()

        binding.buttonReceiveTheCode.setOnSingleClickListener { findNavController().popBackStack() }

        // Blank text is stored as null, so clearing the field clears the number in the view model.
        binding.editPhoneNumber.addTextChangedListener(textWatcherFor {
            viewModel.setNationalPhone(it.nullIfBlank())
        })

        binding.buttonReceiveTheCode.setOnSingleClickListener {
            buttonReceiveCode()
        }

        // Each emission rebinds the fields through bindView, while the text watcher above writes
        // edits back to the view model.
        viewModel.checkInData.observe(viewLifecycleOwner) {
            bindView(it)
        }

        // Prefixes are loaded before user data, and the progress indicator stays visible until
        // both calls finish.
        lifecycleScope.launchWhenStarted {
            binding.progress.isVisible = true
            viewModel.loadPrefixes()
            viewModel.loadFromUser()
            binding.progress.isVisible = false
        }
    }

    private fun buttonReceiveCode() {

        val binding = this.binding ?: return

        // The progress is hidden again only on failure; on success the screen navigates away.
        binding.progress.isVisible = true
        lifecycleScope.launch {
            val requestTokenForPhone = viewModel.sollaviaRequestTokenForPhone()
            if (requestTokenForPhone.isSuccess) {
                // The confirmation destination receives the view model's phoneNumber under the key
                // "arg_mobile".
                val args = bundleOf("arg_mobile" to viewModel.phoneNumber)
                findNavController().navigate(
                    R.id.action_verify_phone_to_confirmation,
                    args
                )
            } else if (requestTokenForPhone.isFailure) {
                binding.progress.isVisible = false
                Toast.makeText(
                    requireActivity(),
                    R.string.generic_exception_message,
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }

    /**
     * Shows the display names of the current prefixes; the chosen name is mapped back to its
     * prefixValue, and a name with no match sets the prefix to null.
     */
    private fun showSelectPhonePrefixDialog(selectedPrefix: String?) {
        val options = viewModel.currentPrefixes
        SelectorDialogFragment.newInstance(
            getString(R.string.hint_select_prefix),
            selectedPrefix,
            ArrayList(options.map { it.displayName }),
            object : OnDialogItemSelectedListener {
                override fun onItemSelected(selectedItem: String) {
                    viewModel.setPrefixPhone(options.firstOrNull { it.displayName == selectedItem }?.prefixValue)
                }
            })
            .show(childFragmentManager, "SelectorDialogFragment")
    }

    private fun bindView(keyRegistrationData: KeyRegistrationViewModel.CheckInData) {

        val binding = this.binding ?: return

        binding.editPhoneNumber.setTextOnlyIfDifferent(keyRegistrationData.nationalPhoneNumber)
        binding.editPhonePrefix.setText(keyRegistrationData.prefixDisplayName.orEmpty())
        // The listener is replaced on every bind, so the dialog preselects the most recent prefix
        // display name.
        binding.editPhonePrefix.setOnSingleClickListener { showSelectPhonePrefixDialog(keyRegistrationData.prefixDisplayName) }
    }

}
