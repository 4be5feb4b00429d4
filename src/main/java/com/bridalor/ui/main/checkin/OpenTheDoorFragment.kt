/*
 * Runs the check-in screen where the guest opens the door. It fills in room and parking labels
 * from the booking in the activity-scoped CheckInViewModel, then reacts to that view model's
 * LiveData. Each checkInData update either moves on to the API door-opening destination once
 * attempts reach 2, or rebinds the lock control so a tap takes the compatible or incompatible
 * path. A true shouldTryAgain value opens the "didn't open" screen and then clears the flag.
 */
package com.bridalor.ui.main.checkin

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentCheckinOpenTheDoorBinding
import com.bridalor.extensions.bindings.navigateToUnavailableKey
import com.bridalor.extensions.bindings.setupLockForCheckIn
import com.bridalor.extensions.bindings.showVideo
import com.bridalor.extensions.fromHtml
import com.bridalor.extensions.showBluetoothEnabledPopUp
import com.bridalor.repo.CityPopRepository
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.ServiceType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OpenTheDoorFragment : Hilt_OpenTheDoorFragment()  {

    /**
     * Set in onCreateView and nulled in onDestroyView, so the view hierarchy is not held after the
     * view is gone. Readers use `?: return`.
     */
    private var binding: FragmentCheckinOpenTheDoorBinding? = null
    @Inject lateinit var repository: CityPopRepository
    @Inject lateinit var globalFormatter: GlobalFormatter

    internal val checkInViewModel: CheckInViewModel by activityViewModels()
    /**
     * Registered as a field initializer because the launcher must exist before the fragment is
     * created. Both outcomes are forwarded, and the navigation extension gets the grant flag.
     */
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        findNavController().navigateToUnavailableKey(context, isGranted)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = FragmentCheckinOpenTheDoorBinding.inflate(inflater, container, false)
        return this.binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * If READ_PHONE_STATE is already granted, this navigates right away with true. Otherwise
     * navigation waits for the launcher callback.
     */
    private fun navigateToUnavailableKey() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_PHONE_STATE)
            == PackageManager.PERMISSION_GRANTED) {
            findNavController().navigateToUnavailableKey(context, true)
        } else {
            // The registered ActivityResultCallback gets the result of this request.
            requestPermissionLauncher.launch(Manifest.permission.READ_PHONE_STATE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.binding ?: return

        // Resets lock state on every view creation, before the observers below are registered.
        checkInViewModel.resetLockState()

        bindView()

        checkInViewModel.checkInData.observe(viewLifecycleOwner) { (isDeviceIncompatible, state, attempts) ->
            when {
                // For example, attempts of 2 or 3 clear the counter first and then switch to the
                // API path. A retained count would otherwise redirect again when this screen is
                // shown next.
                attempts >= 2 -> {
                    checkInViewModel.clearAttempts()
                    findNavController().navigate(R.id.destination_open_door_api)
                }
                else -> {
                    binding.checkinLock.setupLockForCheckIn(state) {
                        if (isDeviceIncompatible) onTapLockBtnIncompatible() else onTapLockBtnCompatible()
                    }
                }
            }
        }

        checkInViewModel.shouldTryAgain.observe(viewLifecycleOwner) { shouldTryAgain ->
            if (shouldTryAgain) {
                findNavController().navigate(R.id.destination_check_in_door_didnt_open)
                // Cleared after navigating, so the retained true value is not redelivered when the
                // user returns here.
                checkInViewModel.clearTryAgain()
            }
        }
    }

    private fun bindView() {
        val binding = this.binding ?: return

        checkInViewModel.checkKeyIsRegistered()

        // Uses the fragment's lifecycle scope and suspends until it is at least STARTED.
        lifecycleScope.launchWhenStarted {
            checkInViewModel.checkDeviceIsIncompatible()
        }

        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        binding.buttonImAlreadyInside.setOnSingleClickListener {
            // Runs in the view's lifecycle scope, so it is cancelled if the view is destroyed.
            // Navigation happens only after the upload call returns.
            viewLifecycleOwner.lifecycleScope.launch {
                checkInViewModel.uploadAccessTimeIfNecessary()
                findNavController().navigate(R.id.destination_check_in_welcome_home)
            }
        }

        binding.openTheDoorTitle.text = getString(R.string.open_any_door).fromHtml()
        binding.openTheDoorFooter.text = getString(R.string.open_the_door_footer).fromHtml()

        binding.checkinLock.name.text = getString(R.string.tap_to_open_door)

        val booking = checkInViewModel.booking
        val roomNumber = booking?.apartment?.room_number ?: ""
        // Takes the label of the first slot of the first Parking service. For example, with no
        // parking service booked, spaceNumber is "".
        val spaceNumber = booking
            ?.booked_services
            ?.firstOrNull { it.services.type == ServiceType.Parking }
            ?.capacity_slot
            ?.firstOrNull()
            ?.label
            ?: ""

        binding.openTheDoorPopNumber.text =
            getString(R.string.your_pop_number).format(roomNumber).fromHtml()

        binding.openTheDoorPopParkingSpot.text =
            getString(R.string.your_parking_spot).format(spaceNumber).fromHtml()

        // isInvisible keeps the layout space, so surrounding views do not shift when there is no
        // parking spot.
        binding.openTheDoorPopParkingSpot.isInvisible = spaceNumber.isEmpty()
    }

    internal fun onTapLockBtnCompatible() {
        // The video and the unlock attempt run only when showBluetoothEnabledPopUp returns true.
        if ((requireActivity() as AppCompatActivity).showBluetoothEnabledPopUp()) {
            requireContext().showVideo()
            checkInViewModel.tryUnlockDoor()
        }
    }

    internal fun onTapLockBtnIncompatible() {
        // Unlike the attempts redirect, this passes ARG_IS_DEVICE_INCOMPATIBLE = true to the same
        // destination.
        findNavController().navigate(R.id.destination_open_door_api, bundleOf("ARG_IS_DEVICE_INCOMPATIBLE" to true))
    }
}
