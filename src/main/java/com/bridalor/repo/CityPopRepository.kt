package com.bridalor.repo

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import com.bumptech.glide.RequestManager
import com.bridalor.db.BooleanPreference
import com.bridalor.db.CityPopDao
import com.bridalor.sollavia.SollaviaRepository
import com.bridalor.fcm.DoorOpenManager
import com.bridalor.net.CityPopApi
import com.google.firebase.storage.FirebaseStorage
import com.valrivex.lisca.core.networkBoundResource
import com.valrivex.lisca.login.repo.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CityPopRepository @Inject constructor(
    internal val application: Application,
    private val sharedPreferences: SharedPreferences,
    internal val dao: CityPopDao,
    internal val api: CityPopApi,
    internal val firebaseStorage: FirebaseStorage,
    internal val sollavia: SollaviaRepository,
    internal val glideRequestManager: RequestManager,
    private val doorOpenManager: DoorOpenManager
) {

    /**
     * Field injection runs after the constructor, so these are still unset while the property
     * initializers below run; reading one from an initializer would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var earlyOnBoardingDonePreference: BooleanPreference

    @Inject
    lateinit var firstHomeOnBoardingDonePreference: BooleanPreference

    @Inject
    lateinit var completeProfileDonePreference: BooleanPreference

    private val userRepository = UserRepository.getInstance(application)

    private val user = networkBoundResource(
        query = {
            dao.getUser()
        },
        fetch = {
            withContext(Dispatchers.IO) {
                // Inside withContext, "this" is the CoroutineScope, so the repository has to be
                // passed with a labelled this. Fetch and save work is moved onto the IO dispatcher
                // rather than the caller's.
                fetchUserFromApi(this@CityPopRepository)
            }
        },
        saveFetchResult = { dbUser ->
            withContext(Dispatchers.IO) {
                saveUserToDb(this@CityPopRepository, dbUser)
            }
        },
        shouldFetch = ::userCacheValid,
        forceFetch = true
    )

    private val settings = networkBoundResource(
        query = {
            dao.getSettings()
        },
        fetch = {
            withContext(Dispatchers.IO) {
                fetchSettingsFromApi(this@CityPopRepository)
            }
        },
        saveFetchResult = { settings ->
            withContext(Dispatchers.IO) {
                saveSettingsToDb(this@CityPopRepository, settings)
            }
        },
        shouldFetch = ::settingsCacheValid,
        forceFetch = false
    )

    private val paymentProfilesResource = networkBoundResource(
        query = {
            dao.getPaymentProfiles()
        },
        fetch = {
            withContext(Dispatchers.IO) {
                fetchPaymentProfilesFromApi(this@CityPopRepository)
            }
        },
        saveFetchResult = { paymentProfiles ->
            withContext(Dispatchers.IO) {
                savePaymentProfilesToDb(this@CityPopRepository, paymentProfiles)
            }
        },
        shouldFetch = ::paymentProfilesCacheValid
    )

    /**
     * The query converts each stored row with toNetBooking, so this flow emits net booking models
     * rather than database rows.
     */
    private val currentBookings = networkBoundResource(
        query = {
            dao.getCurrentBookings().map { bookings -> bookings.map { it.toNetBooking() } }
        },
        fetch = {
            withContext(Dispatchers.IO) {
                fetchCurrentBookingsFromApi(this@CityPopRepository)
            }
        },
        saveFetchResult = { bookings ->
            withContext(Dispatchers.IO) {
                saveCurrentBookingsToDb(bookings, this@CityPopRepository)
            }
        },
        shouldFetch = ::currentBookingsCacheValid,
        forceFetch = false
    )

    private val invoices = networkBoundResource(
        query = {
            dao.getInvoices().map { invoices -> invoices.map { it.toNetInvoice() } }
        },
        fetch = {
            withContext(Dispatchers.IO) {
                fetchInvoicesFromApi(this@CityPopRepository)
            }
        },
        saveFetchResult = { invoices ->
            withContext(Dispatchers.IO) {
                saveInvoicesToDb(this@CityPopRepository, invoices)
            }
        },
        shouldFetch = ::invoicesCacheValid
    )

    /**
     * This reads the same dao.getInvoices() rows as invoices. The two differ only in their fetch,
     * save and shouldFetch functions.
     */
    private val invoicesNoFetch = networkBoundResource(
        query = {
            dao.getInvoices().map { invoices -> invoices.map { it.toNetInvoice() } }
        },
        fetch = {
            withContext(Dispatchers.IO) {
                fetchInvoicesNoFetchFromApi(this@CityPopRepository)
            }
        },
        saveFetchResult = { invoices ->
            withContext(Dispatchers.IO) {
                saveInvoicesNoFetchToDb(this@CityPopRepository, invoices)
            }
        },
        shouldFetch = ::invoicesNoFetchCacheValid
    )

    /**
     * These are null until assigned, so callers must check for null before invoking them.
     */
    private var firebaseAuthWithFacebook: (suspend (loginCode: Int?, resultCode: Int?, data: Intent?) -> Unit)? =
        null

    private var firebaseAuthWithGoogle: (suspend (loginCode: Int?, resultCode: Int?, data: Intent?) -> Unit)? =
        null

    companion object {
        /**
         * These build storage paths per user. For example, user "u1" gives "avatar/u1" and
         * "document/u1". An empty UUID gives a bare "avatar/" prefix.
         */
        fun FIREBASE_AVATAR_DIR(userUUID: String) = "avatar/$userUUID"
        fun FIREBASE_DOCUMENT_DIR(userUUID: String) = "document/$userUUID"
    }
}
