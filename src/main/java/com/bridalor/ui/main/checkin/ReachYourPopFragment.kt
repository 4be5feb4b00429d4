/*
 * Shows the check-in step that gives the guest their flat number and a button to open the
 * apartment door. The activity-scoped CheckInViewModel supplies the booking and an observed Info.
 * Each Info emission rewrites the footer and rebinds the lock button through bindTryLoading, which
 * receives the door-open call, the shared counter and two callbacks. One callback routes through a
 * READ_PHONE_STATE check before navigating. The other uploads access time and moves to the welcome
 * home screen. The key-registration and device-compatibility checks are started only after the
 * observer is attached.
 */
package com.bridalor.ui.main.checkin

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentCheckinReachYourPopBinding
import com.bridalor.extensions.bindings.ButtonStatus
import com.bridalor.extensions.bindings.bindTryLoading
import com.bridalor.extensions.bindings.navigateToUnavailableKey
import com.bridalor.extensions.fromHtml
import com.bridalor.repo.CityPopRepository
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.valrivex.lisca.login.toOperation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReachYourPopFragment : Hilt_ReachYourPopFragment() {

    @Inject
    lateinit var globalFormatter: GlobalFormatter

    @Inject
    lateinit var repository: CityPopRepository

    private val checkInViewModel by activityViewModels<CheckInViewModel>()

    /**
     * Set in onCreateView and cleared in onDestroyView so the view is not held past its lifetime;
     * every method that uses it returns early when it is null.
     */
    private var binding: FragmentCheckinReachYourPopBinding? = null

    private val counter = Counter()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created; the grant result is passed straight through as the navigation flag.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            findNavController().navigateToUnavailableKey(context, isGranted)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCheckinReachYourPopBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * If the permission is already granted it navigates at once with true; otherwise the
     * launcher's callback navigates with whatever the user chose.
     */
    private fun navigateToUnavailableKey() {
        val permission = Manifest.permission.READ_PHONE_STATE
        if (ContextCompat.checkSelfPermission(requireContext(), permission)
            == PackageManager.PERMISSION_GRANTED
        ) {
            findNavController().navigateToUnavailableKey(context, true)
        } else {
            requestPermissionLauncher.launch(permission)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return

        val booking = checkInViewModel.booking
        // A missing booking or apartment yields an empty string, so the number text still formats.
        val flatNumber = booking?.apartment?.room_number ?: ""

        binding.reachYourPopTitle.text = getString(R.string.reach_your_pop_title).fromHtml()
        binding.reachYourPopNumber.text =
            getString(R.string.reach_your_pop_number, flatNumber).fromHtml()

        binding.image.setImageResource(R.drawable.ic_login_v_483)

        binding.buttonBack.setOnSingleClickListener {
            findNavController().popBackStack()
        }

        // Observing with viewLifecycleOwner ties the observer to the view, so rebinding stops when
        // the view is destroyed.
        checkInViewModel.info.observe(viewLifecycleOwner) {
            bindView(it)
            binding.checkinLock.bindTryLoading(
                childFragmentManager,
                lifecycleScope,
                repository,
                getString(R.string.reach_your_pop_open_apartment_door),
                getString(R.string.reach_your_pop_open_apartment_door),
                getString(R.string.reach_your_pop_open_apartment_door),
                if (it.isKeyRegistered || it.isDeviceIncompatible) {
                    ButtonStatus.AVAILABLE
                } else {
                    ButtonStatus.UNAVAILABLE_NOT_REGISTERED
                },
                it.isDeviceIncompatible,
                {
                    // Any failure while opening is reported as a failed operation
                    runCatching {
                        // The result is true only when openApartments returns without throwing.
                        repository.openApartments()
                        true
                    }.toOperation()
                },
                counter,
                {
                    navigateToUnavailableKey()
                },
                {
                    // Launched in the view model's scope so the upload is not cancelled when this
                    // fragment navigates away.
                    checkInViewModel.viewModelScope.launch {
                        checkInViewModel.uploadAccessTimeIfNecessary()
                    }
                    findNavController()
                        .navigate(R.id.action_reach_your_pop_to_welcome_home)
                }
            )
        }

        checkInViewModel.checkKeyIsRegistered()

        // launchWhenStarted suspends the compatibility check until the fragment is at least
        // STARTED.
        lifecycleScope.launchWhenStarted {
            checkInViewModel.checkDeviceIsIncompatible()
        }
    }

    /**
     * The footer text depends only on the incompatibility flag.
     */
    private fun bindView(info: Info) {
        val binding = binding ?: return
        if (info.isDeviceIncompatible) {
            binding.reachYourPopFooter.text =
                getString(R.string.open_the_door_incompatible_footer).fromHtml()
        } else {
            binding.reachYourPopFooter.text = getString(R.string.reach_your_pop_footer).fromHtml()
        }
    }
}
