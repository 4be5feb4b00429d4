/*
 * Sets up the app's main screen and picks where navigation starts. It keeps a Firebase token
 * listener on the repository for the activity's lifetime, and after creation it registers the
 * messaging token for the signed-in user, then initialises MainViewModel's sections and
 * unsupported-device list. On a fresh start it reads the "category" intent extra, loads the first
 * current booking and the stored user, and hands a start destination plus arguments to
 * MainViewModel. Activity results are passed on to the repository in a coroutine.
 */
package com.bridalor.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.bridalor.R
import com.bridalor.databinding.ActivityMainBinding
import com.bridalor.repo.CityPopRepository
import com.bridalor.ui.main.signin.AccountViewModel
import com.bridalor.ui.main.user.bookings.BookingsListViewModel
import com.bridalor.ui.main.user.isCompleteForInvoice
import com.bridalor.vo.toNetUser
import com.google.firebase.messaging.FirebaseMessaging
import com.valrivex.lisca.core.EventBus
import com.valrivex.lisca.login.getOrNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private var binding: ActivityMainBinding? = null

    private val mainViewModel: MainViewModel by viewModels()
    private val accountViewModel: AccountViewModel by viewModels()
    private val bookingsListViewModel: BookingsListViewModel by viewModels()
    
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var repository: CityPopRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val newBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(newBinding.root)

        binding = newBinding

        // Removed again in onDestroy, so the listener is held only while this activity exists.
        repository.addFirebaseTokenListener()

        lifecycleScope.launchWhenCreated {
            //region Notification
            val token = runCatching {
                FirebaseMessaging.getInstance().token.await()
            }
            val user = accountViewModel.getUser()

            // A failed token fetch is caught by runCatching and only skips this registration, and
            // the step is also skipped when no user is signed in.
            if (token.isSuccess && user != null) repository.addUserIfNecessary(user, token.getOrNull(), null)
            //endregion

            mainViewModel.apply {
                setFirstSection()
                refreshUnsupportedDeviceList()
            }
        }

        // Runs only when there is no saved state, so the start destination is chosen once and is
        // not worked out again when the activity is recreated.
        if (savedInstanceState == null) {
            val category = intent.extras?.getString("category")

            lifecycleScope.launch {
                // The current booking is the first on the current bookings list
                val booking = mainViewModel.getCurrentBookings().firstOrNull()
                val user = repository.loadUser()?.toNetUser()

                val isGuest = booking?.is_guest == true
                val isProfileIncomplete = user != null && !user.isCompleteForInvoice()

                // The first matching branch wins. For example, a guest booking with an incomplete
                // profile goes to complete-profile even when category is "PAYMENTS". WEWASH and
                // DOOR_KO without a booking give null, so no destination is set.
                val startDestinationId = when {
                    isGuest && isProfileIncomplete -> R.id.navigation_complete_profile
                    category == "PHONE" -> R.id.navigation_key_registration
                    category == "SUPPORT" -> R.id.navigation_inbox
                    category == "PAYMENTS" -> R.id.destination_payments
                    category == "WEWASH" && booking != null -> R.id.nav_laundry_service
                    category == "DOOR_KO" && booking != null -> R.id.destination_we_resolve_your_problem
                    category == "DECLARATION" -> R.id.destination_booking_detail
                    else -> null
                }

                // Only WEWASH and DECLARATION with a booking get arguments. DECLARATION without a
                // booking still picks booking detail, but with null arguments. A missing
                // certificate URL becomes an empty string through orEmpty.
                val arguments = when {
                    category == "WEWASH" && booking != null -> bundleOf("arg_booking" to booking)
                    category == "DECLARATION" && booking != null -> bundleOf(
                        "arg_stay_certificate" to bookingsListViewModel.getStayCertificateUrl(booking.uuid).getOrNull().orEmpty(),
                        "arg_booking" to booking
                    )
                    else -> null
                }

                mainViewModel.setStartDestinationId(startDestinationId, arguments)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        repository.removeFirebaseTokenListener()
    }

    override fun onNewEvent(event: Any) = super.onNewEvent(event)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Runs in lifecycleScope, so this work is cancelled if the activity is destroyed before it
        // finishes.
        lifecycleScope.launch { repository.onActivityResult(requestCode, resultCode, data) }
    }
}
