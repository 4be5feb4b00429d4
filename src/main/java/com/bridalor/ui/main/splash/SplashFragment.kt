/*
 * Picks the app's first screen after launch. After a fixed pause it reads the stored currency, the
 * early-onboarding flag and the signed-in user under one time limit, then loads current bookings
 * and remote version info. Maintenance and required-update checks run first and show a dialog
 * instead of navigating. Otherwise the stored values choose between currency selection, early
 * onboarding, main, and sign up or guest sign up driven by a dynamic link. The binding and dialog
 * fields live only as long as the view and are cleared in onDestroyView.
 */
package com.bridalor.ui.main.splash

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bridalor.R
import com.bridalor.databinding.FragmentSplashBinding
import com.bridalor.db.BooleanPreference
import com.bridalor.db.Currency
import com.bridalor.db.CurrencyPreference
import com.bridalor.extensions.cleanUpVersionCode
import com.bridalor.extensions.getVersionNumber
import com.bridalor.extensions.intFromVersionCode
import com.bridalor.extensions.manageDynamicLink
import com.bridalor.ui.common.FragmentDialogMaintenance
import com.bridalor.ui.common.FragmentDialogUpdateNotice
import com.bridalor.ui.main.MainViewModel
import com.bridalor.ui.main.signin.AccountViewModel
import com.bridalor.vo.VersionInfo
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.valrivex.lisca.login.vo.User
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

    /**
     * Set in onCreateView and reset to null in onDestroyView, so it is only non-null while the
     * view exists.
     */
    private var binding: FragmentSplashBinding? = null
    /**
     * Both view models are scoped to the activity, so their state is shared with other fragments
     * of the same activity.
     */
    private val viewModel: AccountViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Created fresh on each run of the launch coroutine and dropped in onDestroyView.
     */
    private var updateNoticeDialog: FragmentDialogUpdateNotice? = null
    private var maintenanceNoticeDialog: FragmentDialogMaintenance? = null

    @Inject
    lateinit var currencyPreference: CurrencyPreference

    @Inject
    @Named("earlyOnBoardingDone")
    lateinit var earlyOnBoardingDonePreference: BooleanPreference

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is where we check if the user should go forward to main or to sign up or currency
        // check, or if there is an update to be performed

        lifecycleScope.launchWhenStarted {
            // The block runs under launchWhenStarted, which suspends it while the fragment is
            // stopped, so the delay and navigation only progress while started.
            val timeToWait = 3000L //Wait 3s
            delay(timeToWait)

            // If the three reads together take longer than 8000 ms, result is null. Bookings and
            // version info are fetched after this block, so the limit does not cover them.
            val result = withTimeoutOrNull(8000L) {
                val chosenCurrency: Currency? = currencyPreference.get()
                val earlyOnBoardingDone = earlyOnBoardingDonePreference.get()
                val user: User? = viewModel.getUser()
                Triple(chosenCurrency, earlyOnBoardingDone, user)
            }

            val currentBookings = mainViewModel.getCurrentBookings()

            val versionInfo: VersionInfo? = mainViewModel.getVersionInfo()
            // A missing version info or minVersion gives -1. The update check then only fires for
            // a current version below -1. For example, a minVersion parsed to 205 against a
            // current 204 shows the update dialog.
            val minVersionCode = versionInfo?.minVersion?.intFromVersionCode() ?: -1
            val isMaintenance = versionInfo?.maintenance ?: false
            val currentVersion = requireContext().getVersionNumber().cleanUpVersionCode()
            updateNoticeDialog = FragmentDialogUpdateNotice()
            // The maintenance dialog is told whether at least one current booking exists.
            maintenanceNoticeDialog = FragmentDialogMaintenance().apply {
                arguments = bundleOf("ARG_HAS_BOOKING" to currentBookings.isNotEmpty())
            }

            // Maintenance is checked before the version, so it wins even when an update is also
            // required. Returning leaves the user on the splash screen behind the dialog.
            if (isMaintenance) {
                maintenanceNoticeDialog?.show(childFragmentManager, "MAINTENANCE")
                return@launchWhenStarted
            }

            if (minVersionCode > currentVersion) {
                updateNoticeDialog?.show(childFragmentManager, "UPDATE")
                return@launchWhenStarted
            }

            // A timeout skips the currency, onboarding and user checks entirely.
            if (result == null) {
                // Loading the local data timed out, send them to main
                findNavController().navigate(R.id.action_splash_to_main)
                return@launchWhenStarted
            }

            val (chosenCurrency, earlyOnBoardingDone, user) = result

            Log.d("DELETE_DEBUG", "EARLY ONBOARDING DONE: $earlyOnBoardingDone")

            // Branch order matters: a missing currency sends even a signed-in user to currency
            // selection, and unfinished early onboarding comes before the user check.
            when {
                chosenCurrency == null -> {
                    findNavController().navigate(
                        R.id.action_splash_to_select_currency,
                    )
                }

                !earlyOnBoardingDone -> {
                    findNavController().navigate(
                        R.id.action_splash_to_early_on_boarding,
                    )
                }

                user != null -> {
                    findNavController().navigate(
                        R.id.action_splash_to_main
                    )
                }

                // No signed-in user: look for a dynamic link carrying the user's details
                else -> {
                    // When no link is returned, the user goes straight to sign up.
                    val dLink = requireActivity().manageDynamicLink()
                    if (dLink == null) {
                        findNavController().navigate(
                            R.id.action_splash_to_sign_up,
                        )
                    } else {
                        val firstName = dLink.getQueryParameter("firstname")
                        val lastName = dLink.getQueryParameter("lastname")
                        val email = dLink.getQueryParameter("email")
                        // The lookup is null when the link has no email or the call fails.
                        // CancellationException is rethrown so that cancelling the coroutine still
                        // stops it rather than being treated as a failed lookup.
                        val querySignInMethodsTask = try {
                            email?.let { Firebase.auth.fetchSignInMethodsForEmail(it).await() }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            null
                        }

                        // Guest sign up is chosen only when the lookup succeeded and reported no
                        // sign-in methods for the email. Its arguments may be null if the link
                        // lacks those parameters.
                        if (querySignInMethodsTask != null &&
                            querySignInMethodsTask.signInMethods.isNullOrEmpty()
                        ) {
                            findNavController().navigate(
                                R.id.action_splash_to_guest_sign_up, bundleOf(
                                    "arg_name" to firstName,
                                    "arg_last_name" to lastName,
                                    "arg_email" to email
                                )
                            )
                        } else {
                            findNavController().navigate(
                                R.id.action_splash_to_sign_up,
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Dropping these references keeps the fragment from holding the destroyed view or stale
     * dialogs after its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        updateNoticeDialog = null
        maintenanceNoticeDialog = null
    }
}
