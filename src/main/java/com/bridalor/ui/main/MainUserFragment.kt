/*
 * Builds the profile tab from three activity-wide view models and one of its own. The name and
 * picture come from MainUserViewModel, the inbox dot from the notifications view model, and the
 * expired-card alert from the first payment profile. The binding exists only between onCreateView
 * and onDestroyView, and the observers use the view lifecycle. Each entry button navigates to one
 * destination; logout waits for the sign-out result.
 */
package com.bridalor.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.bridalor.R
import com.bridalor.databinding.FragmentMainUserBinding
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.ui.main.signin.AccountViewModel
import com.bridalor.ui.main.user.payments.PaymentsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The profile tab: the user's name and picture and the entries to the account screens.
 */
@AndroidEntryPoint
class MainUserFragment : Hilt_MainUserFragment() {

    /**
     * Null outside the view's lifetime, so code that may run after onDestroyView must not rely on
     * it.
     */
    private var binding: FragmentMainUserBinding? = null

    /**
     * viewModels scopes this one to the fragment; the three below are shared with the activity and
     * its other fragments.
     */
    private val viewModel: MainUserViewModel by viewModels()
    private val accountViewModel: AccountViewModel by activityViewModels()
    private val paymentsViewModel: PaymentsViewModel by activityViewModels()
    private val notificationsViewModel: MainNotificationsViewModel by activityViewModels()

    @Inject
    lateinit var glideRequestManager: RequestManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMainUserBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null local shadows the field, so the lambdas below keep this view's binding even
        // after the field is cleared.
        val binding = binding ?: return

        viewModel.user.observe(viewLifecycleOwner) { info ->
            binding.textUserName.text = info.name.orEmpty()
            // With no profile URL the placeholder drawable is loaded instead, also circle-cropped,
            // so an earlier picture is always replaced.
            glideRequestManager
                .load(
                    info.profileImageUrl
                        ?: ResourcesCompat.getDrawable(resources, R.drawable.ic_person_white, null)
                )
                .circleCrop()
                .into(binding.imageUserProfile)
        }
        notificationsViewModel.shouldShowInboxNotificationDot.observe(viewLifecycleOwner) {
            binding.textInboxBadge.isVisible = it
        }
        // Only the first profile is checked; an empty list yields null, which is not true, so the
        // alert stays hidden.
        paymentsViewModel.paymentProfiles.observe(viewLifecycleOwner) { profiles ->
            binding.viewAlertCreditCard.isVisible = profiles.firstOrNull()?.isExpired() == true
        }

        binding.buttonEditInfo.setOnSingleClickListener {
            findNavController().navigate(R.id.destination_your_profile)
        }
        binding.buttonUserBookings.setOnSingleClickListener {
            findNavController().navigate(R.id.destination_bookings)
        }
        binding.buttonUserPayments.setOnSingleClickListener {
            findNavController().navigate(R.id.destination_payments)
        }
        binding.buttonUserInbox.setOnSingleClickListener {
            findNavController().navigate(R.id.navigation_inbox)
        }
        binding.buttonUserHelp.setOnSingleClickListener {
            findNavController().navigate(R.id.nav_support)
        }
        binding.buttonUserSettings.setOnSingleClickListener {
            findNavController().navigate(R.id.destination_settings)
        }
        binding.buttonUserAbout.setOnSingleClickListener {
            findNavController().navigate(R.id.destination_about)
        }
        binding.buttonUserLogout.setOnSingleClickListener {
            // This runs on the fragment's scope rather than the view's, so the sign-out result is
            // still handled if the view goes away meanwhile.
            lifecycleScope.launch {
                if (accountViewModel.signOut().isSuccess) {
                    // Restart from the launcher like the forced logout, dropping every signed-in
                    // screen and activity-scoped state.
                    val intent = Intent(requireContext(), MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }
            }
        }
    }
}
