/*
 * Runs a profile setup screen where the user picks a photo and types a bio, then saves and moves
 * on to the main section. The bio watcher and the image picker result both feed
 * YourProfileViewModel, and its modifiedUser LiveData drives the photo that Glide shows. When the
 * screen starts, the current user is loaded behind a progress bar. The enter button saves through
 * the same view model, shows a toast, marks the profile as done in TribeProfileViewModel and
 * navigates. While resumed, the window resizes for the keyboard, and its earlier mode is restored
 * on pause.
 */
package com.bridalor.ui.main.poptribe

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentTribeProfileBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.extensions.nullIfBlank
import com.bridalor.extensions.textWatcherFor
import com.bridalor.ui.main.user.YourProfileViewModel
import com.esafirm.imagepicker.features.ImagePicker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class TribeProfileFragment : Hilt_TribeProfileFragment(
    R.layout.fragment_tribe_profile
) {

    companion object {
        // Request code for the image picker result
        private const val REQUEST_PICKER_IMAGE = 0x4021
    }

    private val tribeProfileViewModel by viewModels<TribeProfileViewModel>()
    private val yourProfileViewModel by viewModels<YourProfileViewModel>()

    private lateinit var binding: FragmentTribeProfileBinding

    @Inject
    lateinit var glideRequestManager: RequestManager

    /**
     * Soft input mode the window had before this fragment first changed it; null until the first
     * onResume, then restored in every onPause.
     */
    private var originalInputMode: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindView(view)

        // Runs only while the fragment is started, and the progress bar stays visible until
        // loadCurrentUser returns.
        lifecycleScope.launchWhenStarted {
            binding.progress.visibility = View.VISIBLE
            yourProfileViewModel.loadCurrentUser()
            binding.progress.visibility = View.GONE
        }

        yourProfileViewModel.modifiedUser.observe(viewLifecycleOwner) { user ->
            val requestBuilder = when {
                user.newProfileImageUri != null -> glideRequestManager
                    .load(user.newProfileImageUri)
                user.user.profileImage.isNullOrBlank().not() -> glideRequestManager
                    .load(user.user.profileImage)
                else -> glideRequestManager.load(R.drawable.tribe_profile_img)
            }

            requestBuilder
                .placeholder(R.drawable.tribe_profile_img)
                .centerCrop()
                .into(binding.profileImg)
        }
    }

    override fun onResume() {
        // Captured only once, so a later resume does not record the ADJUST_RESIZE mode this
        // fragment set itself.
        if (originalInputMode == null) {
            originalInputMode = activity?.window?.attributes?.softInputMode
        }

        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        originalInputMode?.let { requireActivity().window.setSoftInputMode(it) }
    }

    private fun bindView(view: View) {

        binding = FragmentTribeProfileBinding.bind(view)

        binding.textTitle
            .text = getString(R.string.tribe_profile_title).fromHtml()

        binding.textProfileDescription
            .text = getString(R.string.tribe_profile_description).fromHtml()

        binding.buttonBackTop
            .setOnClickListener { findNavController().popBackStack() }

        binding.buttonBackBottom
            .setOnClickListener { findNavController().popBackStack() }

        binding.setPhoto
            .setOnClickListener { launchPickerForProfile() }

        binding.buttonEnter.setOnClickListener {

            yourProfileViewModel.getModifiedUser()

            lifecycleScope.launchWhenStarted {

                binding.progress.visibility = View.VISIBLE
                // A null result skips the toast, while a non-null result picks the failure or
                // success message from isFailure after a 500 ms pause.
                val success = yourProfileViewModel.saveUser()

                success?.let {
                    delay(500)
                    Toast.makeText(
                        requireActivity(),
                        if (it.isFailure) {
                            R.string.generic_exception_message
                        } else {
                            R.string.settings_saved_successfully
                        },
                        Toast.LENGTH_LONG
                    ).show()
                }
                binding.progress.visibility = View.GONE
                // Reached after the toast in both outcomes, so the done flag is set and navigation
                // happens whatever the save returned.
                tribeProfileViewModel.setProfileDonePref(true)
                findNavController().navigate(
                    R.id.action_tribe_profile_to_main,
                    bundleOf(
                        "flag_for_main_section_navigation" to true
                    )
                )
            }

        }

        binding.textInputBio
            .addTextChangedListener(
                textWatcherFor { yourProfileViewModel.setNewBio(it.nullIfBlank()) }
            )
    }

    private fun launchPickerForProfile() = ImagePicker
        .create(this)
        .single()
        .start(REQUEST_PICKER_IMAGE)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK with a non-null intent is handled, other request codes are ignored, and
        // super is called in every case.
        if (resultCode.shouldHandle(data)) {
            when (requestCode) {
                REQUEST_PICKER_IMAGE -> {
                    // The picker was started in single mode, so only the first image is taken, and
                    // no image leaves the view model unchanged.
                    ImagePicker.getFirstImageOrNull(data)?.let {
                        yourProfileViewModel.setNewProfileImageUri(it.uri)
                    }
                }
                else -> Unit
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
