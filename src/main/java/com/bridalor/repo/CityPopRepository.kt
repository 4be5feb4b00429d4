/*
 * Acts as the app's single data gateway, joining Firebase sign-in through UserRepository, the REST
 * API, the local DAO cache, Firebase Storage uploads, Datatrans card aliasing, Sollavia calls and
 * door opening confirmed through DoorOpenManager. Most calls wrap their work in runCatching and
 * return an Operation, and many lookups turn an HTTP 404 into an empty list, an empty string or
 * null rather than a failure. Cached data is exposed as networkBoundResource flows whose query
 * reads the DAO and whose fetch and save steps are the private helpers at the end of the class.
 * Sign-in runs UserRepository, translates auth errors, registers or updates the backend user with
 * the FCM token, then refreshes the unsupported-device list. The Google and Facebook flows store
 * callbacks that only run when onActivityResult is called, so activity results have to be
 * forwarded there while those sign-ins await.
 */
package com.bridalor.repo

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import androidx.annotation.WorkerThread
import ch.datatrans.payment.AliasPaymentMethod
import ch.datatrans.payment.AliasRequest
import ch.datatrans.payment.BusinessException
import ch.datatrans.payment.DisplayContext
import ch.datatrans.payment.PaymentMethodCreditCard
import ch.datatrans.payment.PaymentProcessAndroid
import ch.datatrans.payment.PaymentProcessState
import ch.datatrans.payment.ResourceProvider
import com.bridalor.BuildConfig
import com.bridalor.auth.translateAuthException
import com.bridalor.db.BooleanPreference
import com.bridalor.db.CityPopDao
import com.bridalor.extensions.deleteAll
import com.bridalor.extensions.throwOnFailure
import com.bridalor.extensions.toDatatransPaymentMethodType
import com.bridalor.fcm.DoorOpenManager
import com.bridalor.net.CityPopApi
import com.bridalor.net.TypeAdapters
import com.bridalor.sollavia.SollaviaRepository
import com.bridalor.vo.AddGuestsToBookingBody
import com.bridalor.vo.AddGuestsToBookingData
import com.bridalor.vo.Body
import com.bridalor.vo.BookingAlreadyTaken
import com.bridalor.vo.CheckSection
import com.bridalor.vo.DbBookingCount
import com.bridalor.vo.DbPaymentProfile
import com.bridalor.vo.DbSettings
import com.bridalor.vo.DbUser
import com.bridalor.vo.DocumentSide
import com.bridalor.vo.DocumentType
import com.bridalor.vo.EventGuestOtherParticipantModel
import com.bridalor.vo.IsBookingGuestAvailableResponse
import com.bridalor.vo.NetActiveCitiesResponse
import com.bridalor.vo.NetApartmentType
import com.bridalor.vo.NetAroundYouBlog
import com.bridalor.vo.NetAroundYouResponse
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingActiveService
import com.bridalor.vo.NetBookingAddServiceRequest
import com.bridalor.vo.NetBookingAddServiceRequestData
import com.bridalor.vo.NetBookingCheckInDataRequest
import com.bridalor.vo.NetBookingCheckOutDataRequest
import com.bridalor.vo.NetBookingExtendData
import com.bridalor.vo.NetBookingExtendInfo
import com.bridalor.vo.NetBookingExtendRequest
import com.bridalor.vo.NetBookingGuest
import com.bridalor.vo.NetBookingPay
import com.bridalor.vo.NetBookingPayRequest
import com.bridalor.vo.NetBookingPayRequestData
import com.bridalor.vo.NetBookingService
import com.bridalor.vo.NetBookingWeWashReservationRequest
import com.bridalor.vo.NetBuilding
import com.bridalor.vo.NetBuildingIncludedService
import com.bridalor.vo.NetBuildingModel
import com.bridalor.vo.NetBuildingService
import com.bridalor.vo.NetBuildingsResponse
import com.bridalor.vo.NetCheckInData
import com.bridalor.vo.NetCity
import com.bridalor.vo.NetCountry
import com.bridalor.vo.NetDocument
import com.bridalor.vo.NetDoor
import com.bridalor.vo.NetFaq
import com.bridalor.vo.NetHelpItem
import com.bridalor.vo.NetInbox
import com.bridalor.vo.NetInboxConversation
import com.bridalor.vo.NetInboxDataRequest
import com.bridalor.vo.NetInboxMessage
import com.bridalor.vo.NetInboxMessageRequest
import com.bridalor.vo.NetInboxReadRequest
import com.bridalor.vo.NetInventoryItem
import com.bridalor.vo.NetInvoice
import com.bridalor.vo.NetMessage
import com.bridalor.vo.NetNewBookingDraftData
import com.bridalor.vo.NetNewBookingDraftRequest
import com.bridalor.vo.NetNewPaymentProfile
import com.bridalor.vo.NetNewVisitData
import com.bridalor.vo.NetNewVisitRequest
import com.bridalor.vo.NetOffer
import com.bridalor.vo.NetPaymentProfile
import com.bridalor.vo.NetPaymentProfileCreateRequest
import com.bridalor.vo.NetPaymentProfilesResponse
import com.bridalor.vo.NetReadBody
import com.bridalor.vo.NetSettings
import com.bridalor.vo.NetStayCertificate
import com.bridalor.vo.NetUser
import com.bridalor.vo.NetUserDocumentAddRequest
import com.bridalor.vo.NetUserMobile
import com.bridalor.vo.NetUserMobileUpdateRequest
import com.bridalor.vo.NetUserPushToken
import com.bridalor.vo.NetUserPushTokenUpdateRequest
import com.bridalor.vo.NetUserSollaviaMobile
import com.bridalor.vo.NetUserSollaviaMobileUpdateRequest
import com.bridalor.vo.NetUserUpdateRequest
import com.bridalor.vo.NetUserUpdateSettings
import com.bridalor.vo.NetWaitingListRequest
import com.bridalor.vo.NetWaitingListRequestData
import com.bridalor.vo.NotificationsCountResponse
import com.bridalor.vo.ServiceType
import com.bridalor.vo.VersionInfo
import com.bridalor.vo.WeWashApplianceType
import com.bridalor.vo.WeWashReservationData
import com.bridalor.vo.WeWashReservations
import com.bridalor.vo.WeWashStatus
import com.bridalor.vo.containsCurrentDevice
import com.bridalor.vo.resolveFirebaseImages
import com.bridalor.vo.toDbBooking
import com.bridalor.vo.toDbDeviceList
import com.bridalor.vo.toNetBookingGuests
import com.bridalor.vo.toDbInvoices
import com.bridalor.vo.toDbPaymentProfile
import com.bridalor.vo.toDbSettings
import com.bridalor.vo.toDbUser
import com.bridalor.vo.toNetBooking
import com.bridalor.vo.toNetInvoice
import com.bridalor.vo.toNetPaymentProfile
import com.bridalor.vo.toVersionInfo
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuthRecentLoginRequiredException
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage
import com.valrivex.lisca.core.Resource
import com.valrivex.lisca.core.networkBoundResource
import com.valrivex.lisca.login.Operation
import com.valrivex.lisca.login.getOrThrow
import com.valrivex.lisca.login.map
import com.valrivex.lisca.login.onSuccess
import com.valrivex.lisca.login.repo.AdditionalProviderInfo
import com.valrivex.lisca.login.repo.UserRepository
import com.valrivex.lisca.login.toOperation
import com.valrivex.lisca.login.vo.User
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import java.net.URI
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.Pair
import kotlin.collections.emptyList
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.joda.time.DateTime
import org.joda.time.LocalDate
import retrofit2.HttpException

/**
 * CityPop main repository
 */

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
     * Field-injected boolean preference chosen by its qualifier name; as a lateinit property it
     * throws if it is read before injection has run.
     */
    @Inject
    @Named("firstHomeOnBoardingDone")
    lateinit var firstHomeOnBoardingDonePreference: BooleanPreference

    /**
     * Backing store for profileDonePref; reads and writes of that property go straight to this
     * preference.
     */
    @Inject
    @Named("completeProfileDone")
    lateinit var completeProfileDonePreference: BooleanPreference

    /**
     * Only signOutAfterDelete writes this preference, setting it to true after a successful
     * sign-out.
     */
    @Inject
    @Named("earlyOnBoardingDone")
    lateinit var earlyOnBoardingDonePreference: BooleanPreference

    /**
     * Obtained from UserRepository.getInstance with the application rather than injected; every
     * Firebase auth call in this class goes through this instance.
     */
    internal val userRepository = UserRepository.getInstance(application)

    /**
     * Cached user as a resource: the query reads the stored DbUser, the fetch loads the NetUser on
     * the IO dispatcher and the save stores it through toDbUser; shouldFetch always answers true
     * and forceFetch is set.
     */
    val user = networkBoundResource(
        query = {
            dao.getUser()
        },
        fetch = {
            withContext(Dispatchers.IO) {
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

    /**
     * Settings resource, private and handed out unchanged by getSettings; unlike the user resource
     * it passes forceFetch = false.
     */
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

    /**
     * Payment profiles resource, read only through getPaymentProfiles; its fetch goes through
     * getPaymentProfiles_FBHigxs, so an HTTP 404 becomes an empty list rather than an error.
     */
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
     * The query converts every stored booking to NetBooking and keeps those whose isCurrent is
     * true; for example stored rows [current, past] emit [current].
     */
    private val currentBookings = networkBoundResource(
        query = {
            dao.getBookings().map { bookings -> bookings.map { it.toNetBooking() }.filter(NetBooking::isCurrent) }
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

    /**
     * Invoice resource whose query wraps the DAO invoice flow in InvoicesFlow; fetch and save load
     * the invoice rows from the API and insert them.
     */
    private val invoices = networkBoundResource(
        query = {
            InvoicesFlow(dao.getInvoices())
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
     * Reads the same DAO invoice table as invoices, through NoFetchInvoicesFlow; its fetch and
     * save helpers are copies of the invoice ones.
     */
    private val invoicesNoFetch = networkBoundResource(
        query = {
            NoFetchInvoicesFlow(dao.getInvoices())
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
     * These getters return the resource objects built at construction, not new ones on each call.
     */
    fun getSettings() = settings

    fun getInvoices() = invoices

    fun getInvoicesNoFetch() = invoicesNoFetch

    /**
     * Callback returned by UserRepository.signInWithFacebook; onActivityResult invokes it, and
     * nothing in this class resets it to null after the sign-in ends.
     */
    private var firebaseAuthWithFacebook: (suspend (loginCode: Int, resultCode: Int, data: Intent?) -> Unit)? =
        null

    /**
     * Same role as the Facebook callback, filled by signInWithGoogleAsync and invoked from
     * onActivityResult.
     */
    private var firebaseAuthWithGoogle: (suspend (loginCode: Int, resultCode: Int, data: Intent?) -> Unit)? =
        null

    /**
     * Thin property over completeProfileDonePreference with no caching of its own.
     */
    var profileDonePref: Boolean
        get() = completeProfileDonePreference.get()
        set(profileDone: Boolean) {
            completeProfileDonePreference.set(profileDone)
        }

    /**
     * Add user to app database and set push token
     * Extract user info from result of login/signup
     */
    private suspend fun addUserToBackend(userResult: Operation<Pair<User, AdditionalProviderInfo?>>): Operation<User> {

        // A failed login or signup is passed on as is. Only the User is kept from the pair, and no
        // backend or sollavia work is done.
        if (!userResult.isSuccess) {
            return userResult.map { it.first }
        }

        // The user has been registered, make sure the sollavia key is removed
        sollavia.unregisterSilent()

        // The token is fetched before the backend step and may be null; a null token is still
        // passed on to addUserIfNecessary.
        val pushToken = getPushToken()

        // addUserIfNecessary reports most problems as a failed Operation, which map passes on
        // without reaching the catch, so the Firebase user is only deleted when something here
        // throws.
        try {
            userResult.getOrThrow().let { (user, additionalProviderInfo) ->
                val finalUser = addUserIfNecessary(user, pushToken, additionalProviderInfo)
                return finalUser.map { it.first }
            }
        } catch (e: Exception) {
            // If the user could not be added to the backend then we delete the user again
            var deleteResult = userRepository.deleteUser()
            // A failed deletion has its exception translated into deleteResult; the value returned
            // below is built from e, the backend exception.
            if (deleteResult.isFailure) {
                val authException = deleteResult.exceptionOrNull().translateAuthException(application)
                if (authException != null) deleteResult = Operation.failure(authException)
            }
            return e.toOperation()
        }
    }


    fun addFirebaseTokenListener() = userRepository.addAuthTokenListener()

    fun removeFirebaseTokenListener() = userRepository.removeAuthTokenListener()

    val firebaseUser: Flow<User?>
        get() = userRepository.user


    suspend fun loadFirebaseUser(): User? = userRepository.getUser()

    /**
     * Awaits the FCM registration token task; getOrNull turns any Throwable into null, so sign-in
     * goes on with a null token instead of failing.
     */
    private suspend fun getPushToken(): String? =
        try {
            Result.success(FirebaseMessaging.getInstance().token.await())
        } catch (e: Throwable) {
            // Token retrieval failed: continue without a push token
            Result.failure(e)
        }.getOrNull()


    /**
     * Creates the Firebase account, translates a failure when translateAuthException gives a
     * replacement, then registers the user on the backend through addUserToBackend.
     */
    suspend fun createUserWithEmailAndPassword(
        email: String,
        password: String,
        name: String
    ): Operation<User> {

        var opResult =
            userRepository.createUserWithEmailAndPassword(email, password, name)
        // When translateAuthException returns null the original failure is kept as it is.
        if (opResult.isFailure) {
            val authException = opResult.exceptionOrNull().translateAuthException(application)
            if (authException != null) opResult = Operation.failure(authException)
        }

        // The device list refresh runs after the backend step whether that step succeeded or
        // failed.
        return addUserToBackend(opResult).also {
            // refresh the unsupported device list
            refreshUnsupportedDeviceList()
        }
    }



    /**
     * UserRepository returns a callback and a deferred result; the deferred is awaited here while
     * the callback waits for the activity result.
     */
    suspend fun signInWithGoogleAsync(activity: Activity): Operation<User> {
        val (callback, deferred) = userRepository.signInWithGoogle(activity)

        // The callback has to be stored before the await below, otherwise an activity result
        // arriving while this coroutine is suspended would find no callback, or an older one.
        firebaseAuthWithGoogle = callback

        var result = deferred.await()
        if (result.isFailure) {
            val authException = result.exceptionOrNull().translateAuthException(application)
            if (authException != null) result = Operation.failure(authException)
        }

        return addUserToBackend(result).also {
            // refresh the unsupported device list
            refreshUnsupportedDeviceList()
        }
    }




    /**
     * Same sequence as the Google flow: store the activity-result callback, await the Firebase
     * result, translate a failure, register on the backend, then refresh the device list.
     */
    suspend fun signInWithFacebookAsync(activity: Activity): Operation<User> {
        val userRepoResult = userRepository.signInWithFacebook(activity)
        this.firebaseAuthWithFacebook = userRepoResult.first
        val authResult = userRepoResult.second.await()
        // Example: a failure whose exception translates becomes a new failure; if the translation
        // is null, let yields null and the elvis falls back to the untranslated authResult.
        val authResultWithErrorTranslated = if (authResult.isFailure) {
            authResult.exceptionOrNull().translateAuthException(application)
                ?.let { Operation.failure<Pair<User, AdditionalProviderInfo?>>(it) }
        } else {
            authResult
        } ?: authResult

        val resultWithAddedUser = addUserToBackend(authResultWithErrorTranslated)

        refreshUnsupportedDeviceList()
        return resultWithAddedUser
    }

    /**
     * Unlike the other sign-ins, the translation is applied after addUserToBackend, so a backend
     * failure also passes through translateAuthException.
     */
    suspend fun signInWithEmailAndPassword(email: String, password: String): Operation<User> {
        val authResult = userRepository.signInWithEmailAndPassword(email, password)

        val resultWithAddedUser = addUserToBackend(authResult)
        val resultWithErrorTranslated = if (resultWithAddedUser.isFailure) {
            resultWithAddedUser.exceptionOrNull().translateAuthException(application)
                ?.let { Operation.failure<User>(it) }
        } else {
            resultWithAddedUser
        } ?: resultWithAddedUser

        refreshUnsupportedDeviceList()
        return resultWithErrorTranslated
    }

    /**
     * Re-runs the email sign-in and returns the raw Firebase pair, with no backend registration
     * and no error translation.
     */
    suspend fun redoSignInWithEmailAndPassword(
        email: String,
        password: String,
    ): Operation<Pair<User, AdditionalProviderInfo?>> =
        userRepository.redoSignInWithEmailAndPassword(email, password)

    /**
     * The address goes into the continue URL query so the returned link carries it;
     * setHandleCodeInApp(true) asks Firebase for a link the app opens itself.
     */
    suspend fun sendMailVerificationLink(email: String): Operation<Unit> {
        val actionCodeSettings = ActionCodeSettings.newBuilder()
            .setHandleCodeInApp(true)
            .setUrl("https://app.example/?email=$email")
            .setDynamicLinkDomain("deeplinks.app.example")
            .build()
        val sendMailVerificationResult = userRepository.sendMailVerificationLink(actionCodeSettings)

        val resultWithErrorTranslated = if (sendMailVerificationResult.isFailure) {
            sendMailVerificationResult.exceptionOrNull().translateAuthException(application)
                ?.let { Operation.failure<Unit>(it) }
        } else {
            sendMailVerificationResult
        } ?: sendMailVerificationResult

        return resultWithErrorTranslated
    }

    /**
     * Sends a verification mail to the new address before the email change; the settings are built
     * the same way as in sendMailVerificationLink.
     */
    suspend fun sendMailVerificationToChangeEmail(newEmail: String): Operation<Unit> {
        val actionCodeSettings = ActionCodeSettings.newBuilder()
            .setHandleCodeInApp(true)
            .setUrl("https://app.example/?email=$newEmail")
            .setDynamicLinkDomain("deeplinks.app.example")
            .build()
        val sendMailVerificationResult =
            userRepository.changeEmailWithVerificationEmail(actionCodeSettings, newEmail)

        // Example: FirebaseAuthRecentLoginRequiredException survives takeIf unchanged; any other
        // error is translated; if translation gives null, error is null and the elvis returns the
        // original failure.
        val resultWithErrorTranslated = if (sendMailVerificationResult.isFailure) {
            // A recent-login error is passed on as it is; any other error is translated.
            val error = sendMailVerificationResult.exceptionOrNull()
                ?.takeIf { it is FirebaseAuthRecentLoginRequiredException }
                ?: sendMailVerificationResult.exceptionOrNull().translateAuthException(application)
            error?.let { Operation.failure<Unit>(it) }
        } else {
            sendMailVerificationResult
        } ?: sendMailVerificationResult

        return resultWithErrorTranslated
    }

    /**
     * Applies the verification code through UserRepository and uses the same translate-or-keep
     * pattern as the other mail calls.
     */
    suspend fun verifyMail(verifyMailCode: String): Operation<Unit> {
        val verifyMailOperation = userRepository.verifyMailCode(verifyMailCode)

        val resultWithErrorTranslated = if (verifyMailOperation.isFailure) {
            verifyMailOperation.exceptionOrNull().translateAuthException(application)
                ?.let { Operation.failure<Unit>(it) }
        } else {
            verifyMailOperation
        } ?: verifyMailOperation

        return resultWithErrorTranslated
    }

    /**
     * Sends the password reset mail; a failure is translated when translateAuthException offers a
     * replacement.
     */
    suspend fun forgotPassword(email: String): Operation<Unit> {
        val result = userRepository.forgotPassword(email)

        val resultWithErrorTranslated = if (result.isFailure) {
            result.exceptionOrNull().translateAuthException(application)?.let { Operation.failure<Unit>(it) }
        } else {
            result
        } ?: result

        return resultWithErrorTranslated
    }

// Handles account operations (password change and reset, sign-out, account deletion),
// forwards activity results to the sign-in callbacks, and holds the helpers that clear
// local data and add a user.

  suspend fun resetPassword(resetPasswordCode: String, newPassword: String): Operation<Unit> =
    userRepository.resetPassword(resetPasswordCode, newPassword)

  /**
   * Neither password call translates its failure; the UserRepository exception reaches the caller
   * unchanged.
   */
  suspend fun changePassword(currentPassword: String, newPassword: String): Operation<Unit> =
    userRepository.changePassword(currentPassword, newPassword)


  /**
   * Signs out of Firebase first and clears local data only afterwards; the Operation returned by
   * deleteAll does not change the returned result.
   */
  suspend fun signOut(): Operation<Unit> {
    var operation = userRepository.signOut()
    // Replace the sign-out failure with its translated form, if there is one
    if (operation.isFailure) {
      val translated = operation.exceptionOrNull().translateAuthException(application)
      if (translated != null) {
        operation = Operation.failure(translated)
      }
    }
    // A failed sign-out leaves the cached user, bookings and Sollavia registration untouched.
    if (operation.isSuccess) {
      deleteAll()
    }
    return operation
  }

  /**
   * Same as signOut, used after the account has been deleted on the backend.
   */
  suspend fun signOutAfterDelete(): Operation<Unit> {
    var operation = userRepository.signOut()
    // Replace the sign-out failure with its translated form, if there is one
    if (operation.isFailure) {
      val translated = operation.exceptionOrNull().translateAuthException(application)
      if (translated != null) {
        operation = Operation.failure(translated)
      }
    }
    if (operation.isSuccess) {
      deleteAll()
      // Only this sign-out variant marks early onboarding as done.
      earlyOnBoardingDonePreference.setNow(true)
    }
    return operation
  }

  /**
   * Only the backend call is made here; Firebase sign-out and clearing local data are done
   * separately by signOutAfterDelete, and any thrown Throwable becomes a failure.
   */
  suspend fun deleteAccount(): Operation<Unit> = try {
    api.deleteAccount()
    Operation.success(Unit)
  } catch (t: Throwable) {
    Operation.failure(t)
  }

  /**
   * Both stored callbacks receive every result with the same arguments, Google first; a callback
   * left from an earlier sign-in is invoked as well.
   */
  suspend fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    firebaseAuthWithGoogle?.invoke(requestCode, resultCode, data)
    firebaseAuthWithFacebook?.invoke(requestCode, resultCode, data)
  }

  /**
   * Runs on IO: Sollavia is unregistered first, then dao.deleteAll; both are in one runCatching,
   * so an exception from the first step skips the table wipe.
   */
  private suspend fun deleteAll() =
    withContext(Dispatchers.IO) {
      runCatching {
        sollavia.unregisterSilent()
        dao.deleteAll()
      }.toOperation()
    }

  /**
   * Switches to the IO dispatcher and forwards to the _addUser overload that takes the provider
   * info before the push token.
   */
  private suspend fun _addUser(
    user: User,
    pushToken: String?,
    providerInfo: AdditionalProviderInfo?
  ): Operation<Pair<User, NetUser>> = withContext(Dispatchers.IO) { _addUser(user, providerInfo, pushToken) }

    /**
     * Fetches the [NetUser] from the BE, adding the provided [user] there if it doesn't exist yet,
     * and keeps its push token up to date.
     * Returns the local [User] and the [NetUser] as an [Operation] if successful, otherwise a failure.
     */
    suspend fun addUserIfNecessary(
        user: User,
        pushToken: String?,
        additionalProviderInfo: AdditionalProviderInfo?
    ): Operation<Pair<User, NetUser>> = withContext(Dispatchers.IO) {
        val userToAdd = try {
            // A successful lookup also refreshes the stored user row; toDbUser returning null
            // skips the insert.
            val netUser = api.getUser()
            netUser.toDbUser()?.let(dao::insertUser)
            Pair(false, netUser)
        } catch (e: Exception) {
            // A 404 means the user doesn't exist on the BE yet and has to be added
            Pair(e is HttpException && e.code() == 404, null)
        }.let { (shouldBeAdded, netUser) ->
            when {
                // True only for an HTTP 404 from getUser; other errors leave it false with no
                // user.
                shouldBeAdded -> {
                    _addUser(user, pushToken, additionalProviderInfo)
                }

                // Reached with a null netUser only after a non-404 error, which becomes the
                // "Cannot get user from BE" failure; a matching push token needs no update.
                netUser == null ||
                        netUser.pushToken == pushToken -> {

                    netUser?.let { Operation.success(user to netUser) }
                        ?: Operation.failure<Pair<User, NetUser>>(RuntimeException("Cannot get user from BE"))
                }

                else -> {
                    // Example: backend token "a", device token "b" gives an update to "b"; a null
                    // device token against a stored token also differs, so the token is saved as
                    // null.
                    val updatedUser = netUser.copy(pushToken = pushToken)
                    saveUser(updatedUser).map { user to it }
                }
            }
        }
        return@withContext userToAdd
    }


    /**
     * Sends only the push token to the backend; the local user row is not touched and an
     * unsuccessful response becomes a failure through throwOnFailure.
     */
    suspend fun saveUserPushToken(token: String): Operation<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val updateRequest = NetUserPushTokenUpdateRequest(NetUserPushToken(token))
            val response = api.updatePushToken(updateRequest)
            response.throwOnFailure()
        }.toOperation()
    }


    /**
     * Same pattern as saveUserPushToken for the Sollavia mobile number.
     */
    suspend fun saveUserSollaviaMobile(mobile: String): Operation<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val updateRequest = NetUserSollaviaMobileUpdateRequest(NetUserSollaviaMobile(mobile))
            val response = api.updateSollaviaMobile(updateRequest)
            response.throwOnFailure()
        }.toOperation()
    }

    /**
     * Save the user to server and, on success, to the local database
     */
    suspend fun saveUser(user: NetUser): Operation<NetUser> = withContext(Dispatchers.IO) {
        // The local row is written only after the server accepted the update, and the returned
        // value is the user passed in, not a server response.
        runCatching {
            api.updateUser(NetUserUpdateRequest(user)).throwOnFailure()
        }.toOperation()
            .onSuccess { user.toDbUser()?.let(dao::insertUser) }
            .map { _ -> user }
    }

    /**
     * Save the settings to server and local database
     * @param settings updated NetSettings instance
     */
    suspend fun saveSettings(settings: NetSettings): Operation<Unit> =
        withContext(Dispatchers.IO) {
            // Local settings are stored only after the server accepted them; the final map turns
            // the result into Unit.
            runCatching {
                api.updateSettings(NetUserUpdateSettings(settings)).throwOnFailure()
            }.toOperation()
                .onSuccess { dao.insertSettings(settings.toDbSettings()) }
                .map { }
        }

    /**
     * Get the list of documents for current user
     * from remote API
     */
    suspend fun getDocuments(): Operation<List<NetDocument>> {
        // Image paths in the rows are resolved against Firebase Storage before returning; a 404
        // means no documents and gives an empty list.
        return runCatching {
            api.getDocuments().rows.resolveFirebaseImages(firebaseStorage)
        }.recoverCatching { e ->
            if (e is HttpException && e.code() == 404) emptyList<NetDocument>() else throw e
        }.toOperation()
    }

    /**
     * Get the active document data for current user
     * from remote API
     */
    suspend fun getCurrentDocument(): Operation<CurrentDocument?> {
        // The current document is built from the first type group in row order; a null type in
        // that first group gives null even if later groups have a type.
        return runCatching {
            val rows = api.getDocuments().rows.resolveFirebaseImages(firebaseStorage)
            // Holds the uuid of every row, across all types, so a caller can remove all earlier
            // documents after uploading new ones.
            val recognizedUuids = rows.mapNotNull { it.uuid }

            // The first document type found is treated as the current one
            rows.groupBy { it.type }.entries.firstOrNull()?.let { (type, items) ->
                if (type != null) {
                    // Example: rows [ID/Front, ID/Back, Passport/Front] give the ID front and back
                    // paths and all three uuids; a missing side leaves its path null.
                    val back = items.firstOrNull { it.side == DocumentSide.Back }
                    val front = items.firstOrNull { it.side == DocumentSide.Front }

                    CurrentDocument(
                        type,
                        back?.imageUrl,
                        front?.imageUrl,
                        recognizedUuids
                    )
                } else null
            }
        }.recoverCatching { e ->
            if (e is HttpException && e.code() == 404) null else throw e
        }.toOperation()
    }

    /**
     * Posts one document record on IO; an unsuccessful response fails through throwOnFailure.
     */
    suspend fun addDocument(document: NetDocument): Operation<Unit> = withContext(Dispatchers.IO) {
        kotlin.runCatching {
            api.addUserDocument(
                body = NetUserDocumentAddRequest(data = document)
            ).throwOnFailure()
        }.toOperation()
    }

    /**
     * Deletes one document record by uuid on IO, failing on an unsuccessful response.
     */
    suspend fun deleteDocument(documentUUID: String): Operation<Unit> = withContext(Dispatchers.IO) {
        kotlin.runCatching {
            api.deleteDocument(
                documentUUID = documentUUID,
            ).throwOnFailure()
        }.toOperation()
    }

    /**
     * Uploads both images, then replaces the listed old documents with two new records, back
     * first, then front.
     */
    suspend fun uploadDocumentFrontAndBack(
        documentType: DocumentType,
        frontImageFileUri: Uri,
        backImageFileUri: Uri,
        documentsToDelete: List<String>
    ): Operation<Unit> {
        // The stored DbUser supplies the uuid used for the storage folder and file names; without
        // a stored user nothing is uploaded.
        val user = loadUser() ?: return Operation.failure<Unit>(RuntimeException("cannon load user"))
        val userUUID = user.uuid

        // the files are compressed before upload; on failure the original file is used
        val frontFileCompressed = try {
            Compressor.compress(
                application,
                File(URI(frontImageFileUri.toString()))
            ) {
                default()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.i("upload", "front compression failed")
            File(URI(frontImageFileUri.toString()))
        }

        val backFileCompressed = try {
            Compressor.compress(
                application,
                File(URI(backImageFileUri.toString()))
            ) {
                default()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.i("upload", "back compression failed")
            File(URI(backImageFileUri.toString()))
        }

        // back
        val uploadDocumentSafeSerial2 =
            "${userUUID}_${documentType.value}-back.jpg"

        // Example: uuid "u1" and type value "id" give "u1_id-back.jpg" under "document/u1"; the
        // same name is reused each time, so a new upload replaces the earlier image at that path.
        val backUploadOperation = uploadDocumentImage(
            userUUID,
            uploadDocumentSafeSerial2,
            backFileCompressed
        )

        // front
        val uploadDocumentSafeSerial1 =
            "${userUUID}_${documentType.value}-front.jpg"

        // The front upload runs after the back upload even if the back one failed; results are
        // checked only after both have finished.
        val frontUploadOperation = uploadDocumentImage(
            userUUID,
            uploadDocumentSafeSerial1,
            frontFileCompressed
        )

        // A failed back upload returns its exception; the front result is checked next, and
        // nothing is deleted or recorded unless both images are stored.
        if (backUploadOperation.isFailure) {
            return if (backUploadOperation.isSuccess) {
                Operation.success(Unit)
            } else {
                Operation.failure(backUploadOperation.exceptionOrNull()!!)
            }
        }

        if (frontUploadOperation.isFailure) {
            return if (frontUploadOperation.isSuccess) {
                Operation.success(Unit)
            } else {
                Operation.failure(frontUploadOperation.exceptionOrNull()!!)
            }
        }

        // The old records are removed before the new ones are added, and the results of these
        // deletions are not checked.
        documentsToDelete.forEach {
            deleteDocument(it)
        }

        // The records carry the storage path from uploadDocumentImage, not a download URL.
        val addDocumentOperation2 = addDocument(
            NetDocument(
                null,
                backUploadOperation.getOrNull(),
                DocumentSide.Back,
                documentType
            )
        )

        val addDocumentOperation1 = addDocument(
            NetDocument(
                null,
                frontUploadOperation.getOrNull(),
                DocumentSide.Front,
                documentType
            )
        )

        // A failure adding the back record is reported ahead of one for the front record; both
        // additions are attempted either way.
        return if (addDocumentOperation2.isFailure) {
            if (addDocumentOperation2.isSuccess) {
                Operation.success(Unit)
            } else {
                Operation.failure(addDocumentOperation2.exceptionOrNull()!!)
            }
        } else if (addDocumentOperation1.isFailure) {
            if (addDocumentOperation1.isSuccess) {
                Operation.success(Unit)
            } else {
                Operation.failure(addDocumentOperation1.exceptionOrNull()!!)
            }
        } else Operation.success(Unit)
    }

    /**
     * Every deletion runs even after one fails, and the first failure is returned; for [a, b, c]
     * with b failing, c is still deleted and b's failure comes back.
     */
    suspend fun deleteDocuments(documentUUIDs: List<String>): Operation<Unit> {
        val results = documentUUIDs.map { deleteDocument(it) }
        return (results.firstOrNull { it.isFailure }) ?: Operation.success(Unit)
    }

    /**
     * Takes the first emission of the DAO user flow on IO; null when no user row is stored.
     */
    suspend fun loadUser(): DbUser? {
        return withContext(Dispatchers.IO) {
            val flow = dao.getUser()
            flow.first()
        }
    }

    /**
     * Reads the user straight from the API; nothing is written to the local cache.
     */
    suspend fun getNetUser(): Operation<NetUser> {
	   return try {
	       val user = api.getUser()
	       Operation.success(user)
	   } catch (ex: Throwable) {
	       Operation.failure<NetUser>(ex)
	   }
    }

    /**
     * get the list of available countries
     */
    suspend fun getCountries(): Operation<List<NetCountry>> {
        // Unlike the city lookups, this has no 404 fallback: any error becomes a failure.
        return Result.runCatching {
            api.getCountries().rows
        }.toOperation()
    }

    /**
     * helper function to upload avatar to firebase
     */
    private suspend fun uploadAvatarImage(userUUID: String, filename: String, fileUri: Uri): Operation<String> {
        // Avatars are returned by download URL, the second element of the upload pair.
        val dir = FIREBASE_AVATAR_DIR(userUUID)
        return uploadImageToFirebase(dir, filename, fileUri)
            .map { it.second } // map to avatar url
    }

    /**
     * helper function to upload document to firebase
     */
    private suspend fun uploadDocumentImage(userUUID: String, filename: String, fileUri: Uri): Operation<String> {
        // Documents are returned by storage path, the first element of the upload pair.
        val dir = FIREBASE_DOCUMENT_DIR(userUUID)
        return uploadImageToFirebase(dir, filename, fileUri)
            .map { it.first } // map to document storage path
    }

    /**
     * upload avatar image from [file] with [filename] and store image in [userUUID] avatar folder
     */
    suspend fun uploadAvatarImage(userUUID: String, filename: String, file: File): Operation<String> {
        // Uri.fromFile gives a file: URI for the upload.
        val fileUri = Uri.fromFile(file)
        return uploadAvatarImage(userUUID, filename, fileUri)
    }

    /**
     * upload document image from [file] with [filename] and store image in [userUUID] document folder
     */
    suspend fun uploadDocumentImage(userUUID: String, filename: String, file: File): Operation<String> {
        val fileUri = Uri.fromFile(file)
        return uploadDocumentImage(userUUID, filename, fileUri)
    }

    /**
     * upload [fileUri] with [filename] inside [dir] path in firebase storage
     * returns Pair<storagePath, downloadUrl>
     */
    private suspend fun uploadImageToFirebase(dir: String, filename: String, fileUri: Uri): Operation<Pair<String, String>> {
        // Example: dir "document/u1" and filename "x.jpg" give the storage path
        // "document/u1/x.jpg".
        val path = "$dir/$filename"

        val imageReference = firebaseStorage.getReference().child(path)
        return Result.runCatching {
            // The download URL is requested from the same reference only after putFile has
            // finished, so the object exists when it is asked for.
            imageReference.putFile(fileUri).await()

            val downloadUrl = imageReference.downloadUrl.await()
            path to downloadUrl.toString()
        }.toOperation()
    }

    /**
     * upload files concurrently on the IO dispatcher
     * returns files storage paths
     */
    internal suspend fun uploadUnimportantImagesToFirebase(dir: String, files: List<Pair<String, Uri>>): Operation<List<String>> {
        // Each upload runs as its own async task on IO; the returned paths keep the order of
        // files, since the deferred list is read in that order.
        return withContext(Dispatchers.IO) {
            Result.runCatching {
                val deferredList: List<Deferred<String>> = files.map { file ->
                    async(Dispatchers.IO) {
                        uploadImageToFirebase(dir, file.first, file.second).getOrThrow().first
                    }
                }
                // A completed deferred is read with getCompleted and the others are awaited; for
                // [(a.jpg, u1), (b.jpg, u2)] the result is ["dir/a.jpg", "dir/b.jpg"].
                deferredList.map { (if (!it.isCompleted) it.await() else (it.getCompleted())) }
            }.toOperation()
        }
    }

    /**
     * The profile returned by the API is also inserted locally as one row, without clearing the
     * other stored profiles.
     */
    suspend fun addPaymentProfile(
        paymentProfile: NetNewPaymentProfile
    ): Operation<NetPaymentProfile> {
        return withContext(Dispatchers.IO) {
            runCatching {
                api.addPaymentProfile(NetPaymentProfileCreateRequest(paymentProfile)).also {
                    dao.insertPaymentProfiles(listOf(it.toDbPaymentProfile()))
                }
            }.toOperation()
        }
    }

    /**
     * The local row is removed only after the server deletion passed throwOnFailure.
     */
    suspend fun deletePaymentProfile(
        paymentProfileUUID: String,
    ): Operation<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                api.deletePaymentProfile(paymentProfileUUID).throwOnFailure()
                dao.deletePaymentProfile(paymentProfileUUID)
            }.toOperation()
        }
    }

    fun getPaymentProfiles(): Flow<List<NetPaymentProfile>> =
        PaymentProfileToListFlow(ResourceToPaymentProfileFlow(paymentProfilesResource))

    // Any failure ends as success; a 404 also clears the cached profiles.
    suspend fun refreshPaymentProfiles(): Operation<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            api.getPaymentProfiles()
                .rows
                .map { it.toDbPaymentProfile() }
                .also {
                    dao.insertPaymentProfiles(it)
                }
            Unit
        }.recoverCatching {
            if (it is HttpException) {
                if (it.code() == 404) {
                    // A 404 means the server has no profiles, so the stored ones are dropped to
                    // match.
                    dao.deleteAllPaymentProfiles()
                }
            }
        }.toOperation()
    }

    /**
     * Reads the first emission of the DAO profile flow; with no stored profile the !! throws and
     * the Operation is a failure.
     */
    suspend fun getCurrentPaymentProfileCached(): Operation<NetPaymentProfile> {
        return runCatching {
            dao.getPaymentProfiles().first()!!.toNetPaymentProfile()
        }.toOperation()
    }

// The fetches of payment profiles, active cities, cities and city buildings each
// fall back to an empty list on a 404.

    suspend fun getPaymentProfiles_FBHigxs(): Operation<List<NetPaymentProfile>> {
        return kotlin.runCatching {
            val response = api.getPaymentProfiles()
            response.rows
        }.recoverCatching {
            if (it is HttpException && it.code() == 404) {
                emptyList()
            } else {
                throw it
            }
        }.toOperation()
    }

    /**
     * Active cities are sorted with CityOrderComparatorB, a different comparator from the one
     * getCities uses.
     */
    suspend fun getActiveCities(): Operation<List<NetCity>> {
        return kotlin.runCatching {
            val response = api.getActiveCities()
            response.rows.sortedWith(CityOrderComparatorB())
        }.recoverCatching {
            if (it is HttpException && it.code() == 404) {
                emptyList()
            } else {
                throw it
            }
        }.toOperation()
    }

    /**
     * All cities, sorted with CityOrderComparator; a 404 gives an empty list.
     */
    suspend fun getCities(): Operation<List<NetCity>> {
        return kotlin.runCatching {
            val response = api.getCities()
            response.rows.sortedWith(CityOrderComparator())
        }.recoverCatching {
            if (it is HttpException && it.code() == 404) {
                emptyList()
            } else {
                throw it
            }
        }.toOperation()
    }

    /**
     * Dates are sent in DATE_BE_FORMATTER format, and only when both are given; each building then
     * gets the included-services list.
     */
    suspend fun getCityBuildings(
            cityUUID: String,
            from: LocalDate? = null,
            to: LocalDate? = null
    ): Operation<List<NetBuilding>> {
        return kotlin.runCatching {
            // The date range is only applied when both ends are given
            val response = if (from != null && to != null) {
                val formattedFrom = from.toString(TypeAdapters.DATE_BE_FORMATTER);
                val formattedTo = to.toString(TypeAdapters.DATE_BE_FORMATTER);
                api.getCityBuildings(cityUUID, formattedFrom, formattedTo)
            } else {
                api.getCityBuildings(cityUUID)
            }
            response.rows.also { rows ->
                for (bld in rows) {
                    // The included services are requested once per building, so five buildings
                    // mean five identical requests; a failed request leaves that building with an
                    // empty list.
                    val buildingServices = getBuildingServicesIncluded().let {
                        if (it.isSuccess) it.getOrNull() ?: emptyList() else emptyList()
                    }
                    bld._inner_services = buildingServices
                }
            }
        }.recoverCatching {
            if (it is HttpException && it.code() == 404) {
                emptyList()
            } else {
                throw it
            }
        }.toOperation()
    }

    // =======================================================
    // CITY
    // =======================================================
    suspend fun getCityBuildingsFirstDateAvailable(cityUUID: String, from: LocalDate?, to: LocalDate?): Operation<NetBuildingModel> = runCatching {
        // Same query and per-building services step as getCityBuildings, but the first available
        // booking date from the response is kept together with the rows.
        TypeAdapters.DATE_BE_FORMATTER.let { formatter ->
            (if (from != null && to != null) api.getCityBuildings(
                cityUUID,
                from.toString(formatter),
                to.toString(formatter),
            ) else api.getCityBuildings(
                cityUUID,
            )).let {
                NetBuildingModel(it.rows, it.booking_first_date_available)
            }
        }.apply {
            // inner services of each building --------------
            buildings.forEach { building ->
                val services = getBuildingServicesIncluded()
                building._inner_services = (if (services.isSuccess) services.getOrNull() ?: emptyList() else emptyList())
            }
        }
    }.recoverCatching {
        // a missing city is reported as an empty model
        if (it is HttpException && it.code() == 404) {
            NetBuildingModel(emptyList(), null, true)
        } else {
            throw it
        }
    }.toOperation()

    /**
     * Visitable buildings of a city, with the included-services list attached to each building in
     * the same way.
     */
    suspend fun getCityBuildingsVisitable(cityUUID: String): Operation<List<NetBuilding>> = runCatching {
        api.getCityBuildingsVisitable(cityUUID).rows.apply {
            // inner services of each building --------------
            forEach { building ->
                val services = getBuildingServicesIncluded()
                building._inner_services = (if (services.isSuccess) services.getOrNull() ?: emptyList() else emptyList())
            }
        }
    }.recoverCatching {
        // a missing city is reported as an empty list
        if (it is HttpException && it.code() == 404) {
            emptyList()
        } else {
            throw it
        }
    }.toOperation()

    /**
     * No 404 fallback here: any error from the around-you lookup is returned as a failure.
     */
    suspend fun getCityAroundYou(cityUUID: String): Operation<NetAroundYouResponse> = withContext(Dispatchers.IO) {
        runCatching {
            api.getCityAroundYou(cityUUID)
        }.toOperation()
    }

    // Each lookup turns an HTTP 404 into an empty list; any other failure is kept.
    suspend fun getCityAroundYouBlogPosts(cityUUID: String): Operation<List<NetAroundYouBlog>> =
        withContext(Dispatchers.IO) {
            runCatching { api.getCityAroundYouBlogs(cityUUID) }.mapCatching { it.rows }
                .recoverCatching { if (it is HttpException && it.code() == 404) emptyList() else throw it }
                .toOperation()
        }

    /**
     * Services of one building; the response rows are unwrapped and a 404 gives an empty list.
     */
    suspend fun getBuildingServices(buildingUUID: String): Operation<List<NetBuildingService>> =
        runCatching { api.getBuildingServices(buildingUUID) }.mapCatching { it.rows }
            .recoverCatching { if (it is HttpException && it.code() == 404) emptyList() else throw it }
            .toOperation()

    suspend fun getBuildingApartmentTypes(buildingUUID: String): Operation<List<NetApartmentType>> =
        runCatching { api.getBuildingApartmentTypes(buildingUUID) }.mapCatching { it.rows }
            .recoverCatching { if (it is HttpException && it.code() == 404) emptyList() else throw it }
            .toOperation()

    suspend fun getBuildingsApartmentsAvailable(
        buildingUUID: String,
        from: LocalDate,
        to: LocalDate
    ): Operation<List<NetApartmentType>> =
        runCatching {
            val f = from.toString(TypeAdapters.DATE_BE_FORMATTER)
            val t = to.toString(TypeAdapters.DATE_BE_FORMATTER)
            // Both dates are formatted with DATE_BE_FORMATTER, and each row is converted with
            // toApartmentType.
            api.getBuildingApartmentsAvailable(buildingUUID, f, t)
        }.mapCatching { JsonContainer ->
            JsonContainer.rows.map { it.toApartmentType() }
        }.recoverCatching { if (it is HttpException && it.code() == 404) emptyList() else throw it }
            .toOperation()

    /**
     * Same conversion as getBuildingsApartmentsAvailable, without a date range.
     */
    suspend fun getBuildingsApartmentsVisitable(buildingUUID: String): Operation<List<NetApartmentType>> =
        runCatching { api.getBuildingApartmentsVisitable(buildingUUID) }.mapCatching { JsonContainer ->
            JsonContainer.rows.map { it.toApartmentType() }
        }.recoverCatching { if (it is HttpException && it.code() == 404) emptyList() else throw it }
            .toOperation()

    // A 404 means there are no offers.
    suspend fun getSpecialOffers(): Operation<List<NetOffer>> = runCatching {
        api.getOffers().rows
    }
        .recoverCatching {
            if (it !is HttpException || it.code() != 404) throw it
            emptyList()
        }
        .toOperation()

    // A 404 means there are no FAQs.
    suspend fun getFaqs(): Operation<List<NetFaq>> = runCatching {
        api.getFaqs().rows
    }
        .recoverCatching {
            if (it !is HttpException || it.code() != 404) throw it
            emptyList()
        }
        .toOperation()

    fun getCurrentBookings(): Flow<Resource<List<NetBooking>>> = currentBookings

    /**
     * Reads the current booking straight from the API with no cache write; refreshCurrentBookings
     * is the variant that stores it.
     */
    suspend fun getCurrentBooking(): Operation<NetBooking> = try {
        val booking = api.getCurrentBooking()
        Operation.success(booking)
    } catch (e: Throwable) {
        Operation.failure(e)
    }

    // Stores the current booking locally and preloads its building map; a 404 clears the stored bookings.
    suspend fun refreshCurrentBookings(): Operation<Unit> = withContext(Dispatchers.IO) {
        return@withContext runCatching {
            val currentBooking = api.getCurrentBooking()
            currentBooking.apartment?.building_block?.map_path?.let { map ->
                Log.i("sdf", map)

                // The building map image is preloaded into Glide with DiskCacheStrategy.ALL, so
                // later loads of the same path can come from its disk cache.
                glideRequestManager
                    .load(map)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .preload()
            }
            // Deleting before inserting leaves exactly one stored booking, the current one.
            dao.deleteAllBookings()
            dao.insertBookings(listOf(currentBooking.toDbBooking()))
            Unit
        }
            .recoverCatching {
                if (it is HttpException && it.code() == 404) {
                    dao.deleteAllBookings()
                }
            }
            .toOperation()
    }

    // Each booking gets the declaration URL of its stay certificate, or "" if there is none.
    suspend fun getUserBookings(): Operation<List<NetBooking>> = runCatching {
        // One certificate request per booking, run one after another; a certificate failure never
        // fails the booking list.
        api.getBookings().rows.map {
            val bookingCertificate =
                getStayCertificateData(bookingUUID = it.uuid)
            Log.d(
                "CERTIFICATE_DEBUG",
                "getUserBookings: CERTIFICATE: ${bookingCertificate.getOrNull()}"
            )
            val declarationUrl =
                if (bookingCertificate.isSuccess) bookingCertificate.getOrNull()?.declaration_url
                    ?: "" else ""
            it.copy(stay_certificate = declarationUrl)
        }
    }
        .recoverCatching {
            if (it !is HttpException || it.code() != 404) throw it
            emptyList()
        }
        .toOperation()

    // ================= Первое бронирование =================

    /**
     * Индикатор "первое бронирование": кэш в Room, обновляемый из сети.
     */
    fun getIsFirstBooking(): Flow<Resource<Boolean>> = networkBoundResource(
        query = { IsFirstBookingMapFlow(dao.getBookingCount()) },
        fetch = { withContext(Dispatchers.IO) { fetchIsFirstBooking() } },
        saveFetchResult = { first -> withContext(Dispatchers.IO) { storeIsFirstBooking(first) } },
        shouldFetch = ::isValidIsFirstBooking
    )

    /**
     * Количество текущих бронирований из локального кэша.
     */
    suspend fun getCachedCurrentBookingsCount(): Int =
        withContext(Dispatchers.IO) { dao.getCurrentBookingsCountInline() }

    /**
     * Count of cached bookings that are not drafts, read once on IO rather than as a flow.
     */
    suspend fun getCachedNotDraftBookingsCount(): Int =
        withContext(Dispatchers.IO) { dao.getNotDraftBookingsCountInline() }

    /**
     * Stored bookings are sorted by date_from ascending, converted, then filtered to the current
     * ones, so the earliest current booking comes first.
     */
    suspend fun getCachedCurrentBookings(): List<NetBooking> = withContext(Dispatchers.IO) {
        dao.getBookingsInline()
            .sortedBy { it.date_from }
            .map { it.toNetBooking() }
            .filterTo(mutableListOf(), NetBooking::isCurrent)
    }

    // ================= Оплаты / продления =================

    suspend fun getBookingPay(bookingUUID: String): Operation<NetBookingPay> =
        runCatching { api.getBookingPay(bookingUUID) }.toOperation()

    /**
     * Extension information for a booking, read from the API with no 404 fallback.
     */
    suspend fun getBookingExtend(bookingUUID: String): Operation<NetBookingExtendInfo> =
        runCatching { api.getBookingExtend(bookingUUID) }.toOperation()

// Booking operations (extend, delete, create draft, fetch draft) that call the API
// and wrap results in Operation.

    suspend fun extendBooking(
        bookingUUID: String,
        dateTo: LocalDate
    ): Operation<Pair<NetBooking, NetBookingPay>> {
        // Extends the booking, then loads payment data for the booking uuid returned by the
        // server.
        return withContext(Dispatchers.IO) {
            runCatching {
                val booking = api.extendBooking(
                    bookingUUID,
                    NetBookingExtendRequest(NetBookingExtendData(date_to = dateTo))
                )
                // If this call fails after the extension succeeded, the whole Operation is still a
                // failure.
                val pay = api.getBookingPay(booking.uuid)
                booking to pay
            }.recoverCatching { bookingError ->
                // HTTP 422 means the requested dates are no longer available
                when ((bookingError as? HttpException)?.code()) {
                    422 -> throw BookingAlreadyTaken()
                    else -> throw bookingError
                }
            }.toOperation()
        }
    }

    /**
     * Deletes a booking on the server only; the local booking cache is not changed here.
     */
    suspend fun deleteBooking(bookingUUID: String): Operation<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            api.deleteBooking(bookingUUID).throwOnFailure()
        }.toOperation()
    }

    /**
     * Creates a draft booking for the apartment and dates; a 422 is turned into
     * BookingAlreadyTaken like in extendBooking.
     */
    suspend fun createBookingDraft(
        apartmentUUID: String,
        dateFrom: LocalDate,
        dateTo: LocalDate,
    ): Operation<NetBooking> = withContext(Dispatchers.IO) {
        runCatching {
            api.createBookingDraft(
                NetNewBookingDraftRequest(
                    NetNewBookingDraftData(
                        apartment_uuid = apartmentUUID,
                        date_from = dateFrom,
                        date_to = dateTo,
                    )
                )
            )
        }.recoverCatching { bookingError ->
            // HTTP 422 means the requested dates are no longer available
            when ((bookingError as? HttpException)?.code()) {
                422 -> throw BookingAlreadyTaken()
                else -> throw bookingError
            }
        }.toOperation()
    }

    /**
     * Returns the first booking with the "draft" filter, or null when there is none; there is no
     * 404 fallback.
     */
    suspend fun getBookingDraft(): Operation<NetBooking?> {
        return runCatching {
            api.getBookings("draft")
        }.mapCatching {
            it.rows.firstOrNull()
        }.toOperation()
    }

/**
 * Here all interactions with any backend with whatever algorithms must be used
 */


    suspend fun createVisit(
            apartmentUUID: String,
            date: LocalDate,
            timeSlot: String): Operation<NetBooking> {
        // Books a visit slot for an apartment on a date; the server's visit booking is returned as
        // the result.
        return withContext(Dispatchers.IO) {
            runCatching {
                api.createVisit(NetNewVisitRequest(NetNewVisitData(apartmentUUID, date, timeSlot)))
            }.recoverCatching {
                // 422 means the slot has already been booked by someone else
                if (it is HttpException && it.code() == 422) {
                    throw BookingAlreadyTaken()
                } else {
                    throw it
                }
            }.toOperation()
        }
    }

    suspend fun endVisit(bookingUUID: String): Operation<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                api.endVisit(bookingUUID).throwOnFailure()
            }
                    .toOperation()
                    .run {
                        if (isSuccess) {
                            // On success the response value is dropped and callers get a Unit
                            // operation. A failed operation is returned as it is. The stored
                            // current booking is refreshed, so the ended visit opens no screen again.
                            refreshCurrentBookings()
                            Operation(Unit)
                        } else this
                    }
        }
    }

    /**
     * Pays a booking with the chosen profile; unlike endVisit, no booking refresh follows a
     * success.
     */
    suspend fun bookingPay(bookingUUID: String, paymentProfileUUID: String): Operation<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                api.bookingPay(
                        bookingUUID,
                        NetBookingPayRequest(NetBookingPayRequestData(paymentProfileUUID))
                ).throwOnFailure()
            }
                    .toOperation()
                    .run {
                        if (isSuccess) {
                            Operation(Unit)
                        } else this
                    }
        }
    }

    /**
     * Delegates to bookingCheckInUpdateBlock, which calls the overload that takes the images
     * first.
     */
    suspend fun bookingCheckInUpdate(bookingUUID: String,
                                     checkSection: CheckSection,
                                     answer: Boolean,
                                     message: String?,
                                     images: List<Uri>?): Operation<Unit> = withContext(Dispatchers.IO) {
        bookingCheckInUpdateBlock(images, this@CityPopRepository, bookingUUID, message, checkSection, answer)
    }

    /**
     * This overload sends only the first-access time, with no images or messages.
     */
    suspend fun bookingCheckInUpdate(
        bookingUUID: String,
        firstAccess: DateTime
    ): Operation<Unit> = withContext(Dispatchers.IO) {
        return@withContext runCatching {
            api.bookingCheckIn(
                bookingUUID,
                NetBookingCheckInDataRequest(
                    NetCheckInData(first_access = firstAccess)
                )
            ).throwOnFailure()
        }.toOperation()
    }

    suspend fun visitLeaveUpdate(
        visitUUID: String,
        checkSection: CheckSection,
        answer: Boolean,
        message: String?,
    ): Operation<Unit> = withContext(Dispatchers.IO) {
        // A visit leave passes no images: the third argument of toNetCheckOutDataForVisit is null.
        val leaveOperation = runCatching {
            api.bookingCheckOut(
                visitUUID,
                NetBookingCheckOutDataRequest(
                    checkSection.toNetCheckOutDataForVisit(
                        answer = answer,
                        message = message,
                        null,
                    )
                )
            ).throwOnFailure()
        }.toOperation()
        // The leave is reported as done only when the update call succeeds.
        leaveOperation
    }

    suspend fun bookingCheckOutUpdate(
        bookingUUID: String,
        checkSection: CheckSection,
        answer: Boolean,
        message: String?,
        images: List<Uri>?
    ): Operation<Unit> =
        withContext(Dispatchers.IO) {
            // Resolves to the extension in BookingCheckOutUpdate.kt (images first): uploads, opens
            // the check-out conversation, then sends the check-out data.
            bookingCheckOutUpdate(images, bookingUUID, message, checkSection, answer)
        }

    /**
     * Builds two lists: services that can be added, and services already active on the booking.
     */
    suspend fun getBookingServices(
        bookingUUID: String?,
        activated: Boolean = true
    ): Operation<BookingServices> {
        val result = runCatching {
            // Get available services
            if (bookingUUID != null) {
                api.getBookingServicesAvailable(bookingUUID)
                    .rows
                    .sortedBy { it.type }
            } else {
                // Without a booking, only services whose always_visible is exactly true are
                // listed; null counts as false.
                api.getServices()
                    .rows
                    .filter { it.always_visible == true }
                    .sortedBy { it.type }
            }
        }.recoverCatching {
            if (it is HttpException && it.code() == 404) {
                listOf()
            } else {
                throw it
            }
        }

        val activeResult = if (activated) {
            // With activated = false this call is skipped and the active list is empty; without a
            // booking uuid it is empty too.
            runCatching {
                // Get already activated services
                if (bookingUUID != null) {
                    api.getBooking(bookingUUID)
                        .booked_services
                } else {
                    listOf()
                }
            }.recoverCatching {
                if (it is HttpException && it.code() == 404) {
                    listOf()
                } else {
                    throw it
                }
            }.onFailure { if (it is CancellationException) throw it }.toOperation()
        } else {
            Operation.success(listOf<NetBookingActiveService>())
        }

        // map only changes the type here; a failure stays a failure, and the available-services
        // failure is reported first.
        if (result.isFailure) {
            return result.toOperation().map { BookingServices() }
        } else if (activeResult.isFailure) {
            return activeResult.map { BookingServices() }
        } else {
            // Example: an active service with is_active null is dropped, and so is any service
            // whose type is null.
            val activeServices = activeResult.getOrNull().orEmpty()
                .filter {
                    (it.services.type != null) && (it.is_active == true)
                }
            val infoServices = result.getOrNull().orEmpty()
                .filter {
                    it.type != null
                }
            return Operation.success(BookingServices(activeServices, infoServices))
        }
    }

    /**
     * Keeps only services whose type is Info, with no always_visible filter and no 404 fallback.
     */
    suspend fun getInfoServices(): Operation<List<NetBookingService>> {
        return try {
            val result = api.getServices()
            val allServices = result.rows
            Operation.success(allServices.filter { it.type == ServiceType.Info })
        } catch (e: Throwable) {
            Operation.failure(e)
        }
    }

    suspend fun getBookingServicesByServiceType(
        bookingUUID: String?,
        serviceType: ServiceType
    ): Operation<BookingServices?> {
        // Loads both lists with activated left at true, then narrows them to the given type.
        val result = getBookingServices(bookingUUID)
        return if (result.isSuccess) {
            Operation.success(result.getOrNull()?.filterByType(serviceType))
        } else {
            Operation.failure(
                result.exceptionOrNull()
                    ?: RuntimeException("Couldn't get booking services")
            )
        }
    }

    suspend fun addBookingService(
        paymentProfileUUID: String,
        bookingUUID: String,
        serviceUUID: String,
        message: String?,
        timeSlot: String?,
        date: LocalDate?
    ): Operation<Unit> {
        // The service is added first and paid afterwards, with the same date used as start and
        // end.
        val result = kotlin.runCatching {
            api.updateBookingService(
                bookingUUID,
                NetBookingAddServiceRequest(
                    NetBookingAddServiceRequestData(
                        listOf(serviceUUID),
                        message,
                        date,
                        date,
                        timeSlot
                    )
                )
            ).throwOnFailure()

            // Payment is sent only after the update call passed throwOnFailure; if payment fails,
            // the added service is not removed here.
            api.payBookingService(
                bookingUUID,
                NetBookingPayRequest(NetBookingPayRequestData(paymentProfileUUID))
            ).throwOnFailure()
        }

        return result.toOperation()
    }

    /**
     * Adds services to a draft booking without any payment call.
     */
    suspend fun addBookingDraftServices(
        bookingUUID: String,
        serviceUUIDs: List<String>,
    ): Operation<Unit> {
        return kotlin.runCatching {
            val response = api.updateBookingService(
                bookingUUID, NetBookingAddServiceRequest(
                    data = NetBookingAddServiceRequestData(
                        service_uuid = serviceUUIDs
                    )
                )
            )
            response
        }.mapCatching {
            it.throwOnFailure()
            Unit
        }.toOperation()
    }


    /**
     * The response is not inspected: only an exception makes this a failure.
     */
    suspend fun deleteBookingService(bookingUUID: String, serviceUUID: String): Operation<Unit> {
        return runCatching {
            api.cancelBookingService(bookingUUID, serviceUUID)
        }.mapCatching {
            Unit
        }.toOperation()
    }


    /**
     * Rows are stored locally before being returned; a 404 returns an empty list and leaves the
     * stored invoices unchanged.
     */
    suspend fun getUserInvoices(): Operation<List<NetInvoice>> = withContext(Dispatchers.IO) {
        runCatching {
            val result = api.getInvoices()
            val rows = result.rows
            dao.insertInvoices(rows.toDbInvoices())
            rows
        }.recoverCatching {
            if (it is HttpException && it.code() == 404) emptyList() else throw it
        }.toOperation()
    }

    /**
     * Null content in the response counts as an empty list, as does a 404.
     */
    private suspend fun getBuildingServicesIncluded(): Operation<List<NetBuildingIncludedService>> {
        return runCatching {
            api.getStaticContentsBuildingServicesIncluded()
        }.mapCatching {
            it.content ?: emptyList()
        }.recoverCatching {
            if (it is HttpException && it.code() == 404) emptyList() else throw it
        }.toOperation()
    }

    /**
     * Inventory arrives as a list of maps; null content or a 404 give an empty list.
     */
    suspend fun getStaticInventory(): Operation<List<Map<String, List<NetInventoryItem>>>> =
        runCatching {
            api.getStaticContentsInventory()
        }.mapCatching {
            it.content ?: emptyList()
        }.recoverCatching {
            if (it is HttpException && it.code() == 404) emptyList() else throw it
        }.toOperation()

    suspend fun getStaticHelp(): Operation<List<NetHelpItem>> =
        runCatching {
            api.getStaticContentsHelp()
        }.mapCatching {
            it.content ?: emptyList()
        }.recoverCatching {
            if (it is HttpException && it.code() == 404) emptyList() else throw it
        }.toOperation()

    /**
     * The four legal-text calls share one pattern: null content or a 404 give an empty string.
     */
    suspend fun getStaticTermsAndCondition() =
        runCatching { api.getStaticContentsTermsAndConditions().content ?: "" }
            .recoverCatching { if (it is HttpException && it.code() == 404) "" else throw it }
            .toOperation()

    suspend fun getStaticTermsAndConditionVisit() =
        runCatching { api.getStaticContentsTermsAndConditionsVisit().content ?: "" }
            .recoverCatching { if (it is HttpException && it.code() == 404) "" else throw it }
            .toOperation()

    suspend fun getStaticTermsOfService() =
        runCatching { api.getStaticContentsTermsOfService().content ?: "" }
            .recoverCatching { if (it is HttpException && it.code() == 404) "" else throw it }
            .toOperation()

    suspend fun getStaticPrivacyPolicy() =
        runCatching { api.getStaticContentsPrivacyPolicy().content ?: "" }
            .recoverCatching { if (it is HttpException && it.code() == 404) "" else throw it }
            .toOperation()

    /**
     * First saves the mobile number, then adds the user to the building's waiting list.
     */
    suspend fun addToWaitingList(
        buildingUUID: String?,
        mobile: String?,
        dateFrom: LocalDate?,
        dateTo: LocalDate?,
    ): Operation<Unit> = withContext(Dispatchers.IO) {
        // we don't care what happens with this one
        try {
            // Any error from the mobile update is swallowed, so it never blocks the waiting-list
            // request.
            api.updateUserMobile(NetUserMobileUpdateRequest(NetUserMobile(mobile = mobile))).throwOnFailure()
        } catch (t: Throwable) {
        }

        // Null building or dates make the !! throw inside runCatching, which gives a failure; the
        // arguments are positional: building uuid, dateTo, then dateFrom.
        runCatching {
            api.waitingList(
                body = NetWaitingListRequest(
                    NetWaitingListRequestData(
                        buildingUUID!!,
                        dateTo!!,
                        dateFrom!!,
                    )
                )
            ).throwOnFailure()
        }.toOperation()
    }

    fun datatransAddCreditCardAliasAsync(
        context: Context,
        merchantId: String,
        currencyCode: String,
        cardNumber: String,
        cardExpirationMonth: Int,
        cardExpirationYear: Int,
        cardCCV: Int,
        cardHolderName: String,
    ): Deferred<AliasPaymentMethod> {
        // The deferred is returned at once and completed later by the Datatrans state listener; a
        // two-digit year gets 2000 added, so 27 becomes 2027.
        val result = CompletableDeferred<AliasPaymentMethod>()

        // two-digit years are taken as 20xx
        val year = if (cardExpirationYear < 1000) cardExpirationYear + 2000 else cardExpirationYear

        try {
            datatransAddCreditCardAliasInner(
                context = context,
                merchantId = merchantId,
                currencyCode = currencyCode,
                cardNumber = cardNumber,
                cardExpirationMonth = cardExpirationMonth,
                cardExpirationYear = year,
                cardCCV = cardCCV,
                cardHolderName = cardHolderName,
                completableDeferred = result,
            )
        } catch (t: Throwable) {
            // An exception thrown while setting up the process completes the deferred with that
            // exception instead of escaping to the caller.
            runCatching { result.completeExceptionally(t) }
        }

        return result
    }

  private fun datatransAddCreditCardAliasInner(
    context: Context,
    merchantId: String,
    currencyCode: String,
    cardNumber: String,
    cardExpirationMonth: Int,
    cardExpirationYear: Int,
    cardCCV: Int,
    cardHolderName: String,
    completableDeferred: CompletableDeferred<AliasPaymentMethod>,
  ) {

    val displayContext = DisplayContext(ResourceProvider(), context)

    // The card brand is derived from the card number with toDatatransPaymentMethodType.
    val paymentMethod =
      PaymentMethodCreditCard(
        cardNumber.toDatatransPaymentMethodType(),
        cardNumber,
        cardExpirationYear,
        cardExpirationMonth,
        cardCCV,
        cardHolderName
      )

    val aliasRequest = AliasRequest(
      merchantId,
      currencyCode,
      paymentMethod
    )

    // The testing flag comes from BuildConfig.DATATRANS_TESTING, set before the listener is added
    // and the process started.
    PaymentProcessAndroid(displayContext, aliasRequest).apply {
      setTestingEnabled(BuildConfig.DATATRANS_TESTING)
    }.addStateListener { process: PaymentProcessAndroid ->
      when (process.state) {
        // COMPLETED without an alias cancels the deferred with a CancellationException that wraps
        // a RuntimeException, so awaiting callers see a cancellation.
        PaymentProcessState.COMPLETED -> completableDeferred.complete(
          process.aliasPaymentMethod ?: return@addStateListener completableDeferred.cancel(
            CancellationException(
              null,
              RuntimeException("null alias payment method")
            )
          )
        )
        // A canceled process cancels the deferred; states not listed here are ignored.
        PaymentProcessState.CANCELED -> completableDeferred.cancel()
        // BusinessException and other exceptions complete the deferred with the same error; a
        // missing exception gets a generic RuntimeException.
        PaymentProcessState.ERROR -> {
          when (val err = process.exception) {
            is BusinessException -> completableDeferred.completeExceptionally(err)
            null -> completableDeferred.completeExceptionally(RuntimeException("unknown datatrans error"))
            else -> completableDeferred.completeExceptionally(err)
          }
        }
        else -> Unit
      }
    }.start()
  }



  // Sollavia

  fun sollaviaInit() {
    // Delegates to SollaviaRepository.init.
    sollavia.init()
  }

  fun sollaviaIsRegistered(): Boolean =
    sollavia.isRegistered

  /**
   * A null pin makes the !! throw, giving a failure; the result carries whether registration
   * succeeded.
   */
  suspend fun sollaviaRegister(mobile: String?, pin: String?): Operation<Boolean> =
    runCatching {
      val isOk = sollavia.registerAsync(pin!!).await()
      if (isOk) {
        // The sync is started without being awaited; then the mobile is saved on the backend, and
        // a failure there fails the Operation even though registration succeeded.
        sollavia.syncAsync().start()
        api.updateSollaviaMobile(NetUserSollaviaMobileUpdateRequest(NetUserSollaviaMobile(mobile))).throwOnFailure()
      }
      isOk
    }.toOperation()

  suspend fun sollaviaSync(): Operation<Boolean> = runCatching { sollavia.syncAsync().await() }.toOperation()

  /**
   * Loads the supported peripherals and syncs silently before trying to activate the doors.
   */
  suspend fun sollaviaOpenDoors(): Operation<Boolean> = runCatching {
    val supportedPeripherals = sollavia.supportedPeripheralsAsync().await()
    sollavia.syncSilent()
    try {
      // withTimeout throws TimeoutCancellationException, a CancellationException, after ten
      // seconds, so a timeout lands in the catch below and returns false.
      withTimeout(10_000L) {
        activateDoors(supportedPeripherals)
      }
    } catch (e: CancellationException) {
      // Timed out or cancelled: release keys and peripherals
      sollavia.deactivateAllVirtualKeys()
      sollavia.deactivatePeripherals()
      false
    }
  }.toOperation()

  /**
   * Requests a Sollavia token for the mobile number and returns its result.
   */
  suspend fun sollaviaRequestTokenByPhone(mobile: String): Operation<Boolean> = runCatching {
    sollavia.requestTokenByPhoneAsync(mobile).await()
  }.toOperation()

  suspend fun sollaviaSupportedPeripherals(): Operation<SollaviaRepository.SupportedPeripherals> =
    runCatching { sollavia.supportedPeripheralsAsync().await() }.toOperation()

    // ---- Conversations / Support -------------------------------------------

    suspend fun getUserConversation() = runCatching { api.getUserConversation().rows }
        .recoverCatching { e -> if ((e as? HttpException)?.code() == 404) emptyList() else throw e }
        .toOperation()

    /**
     * Messages of one conversation; a 404 gives an empty list.
     */
    suspend fun getConversationMessages(uuid: String) = runCatching { api.getConversationMessages(uuid).rows }
        .recoverCatching { e -> if ((e as? HttpException)?.code() == 404) emptyList() else throw e }
        .toOperation()

    // A help conversation without any help type is tagged "help" as its first help type
    internal suspend fun createConversationRaw(type: String, helpType1: String?, helpType2: String?,
                                               isRead: Boolean, bookingUUID: String? = null) =
        api.createUserConversation(NetInboxDataRequest(
            NetInboxConversation(type, if (type == "help" && helpType1 == null && helpType2 == null) "help" else helpType1, helpType2, isRead, bookingUUID)
        ))

    /**
     * The first NetInboxMessage argument is always true for messages sent from here.
     */
    internal suspend fun addMessageToConversationRaw(
        uuid: String, message: String, imagesUrl: List<String>? = null
    ) = api.addMessageToConversation(
        uuid, NetInboxMessageRequest(NetInboxMessage(true, Body(message, imagesUrl)))
    )

    /**
     * Conversations created here are always marked read.
     */
    suspend fun createConversation(type: String, helpType1: String?, helpType2: String?, bookingUUID: String?) =
        runCatching { createConversationRaw(type, helpType1, helpType2, true, bookingUUID) }.toOperation()

    suspend fun addMessageToConversation(uuid: String, message: String, images: List<Uri>? = null) =
        runCatching {
            val imagesUrl = images?.let {
                // Images are stored under a folder named after the conversation uuid, each named
                // from elapsedRealtimeNanos; an upload failure throws through getOrThrow, so no
                // message is sent.
                uploadUnimportantImagesToFirebase(uuid, it.map { img -> "upload-${SystemClock.elapsedRealtimeNanos()}.jpg" to img }).getOrThrow()
            }
            addMessageToConversationRaw(uuid, message, imagesUrl)
        }
        .recoverCatching { e -> if ((e as? HttpException)?.code() == 404) NetMessage() else throw e }
        .toOperation()

    /**
     * A 404 counts as success; a failed Operation is cast to Operation<Unit> to match the success
     * type.
     */
    suspend fun setReadStatus(uuid: String) = withContext(Dispatchers.IO) {
        runCatching { api.setReadStatus(uuid, NetInboxReadRequest(NetReadBody(true))) }
            .recoverCatching { e -> if ((e as? HttpException)?.code() == 404) NetMessage() else throw e }
            .toOperation().run { if (isSuccess) Operation.success(Unit) else this as Operation<Unit> }
    }

    /**
     * Checks the stored device list against the current device on IO.
     */
    @WorkerThread
    suspend fun isCurrentDeviceIncompatible(): Boolean = withContext(Dispatchers.IO) {
        dao.getDeviceList().containsCurrentDevice()
    }

    @WorkerThread
    suspend fun getDoorList(
    ): List<NetDoor> =
        try {
            // A null list, null entries and any error all give an empty list, so a failure cannot
            // be told apart from having no doors.
            api.getDoorList()
                .orEmpty()
                .filterNotNull()
        } catch (e: Throwable) {
            emptyList()
        }

    @WorkerThread
    suspend fun getWeWashReservations(bookingUUID: String): Operation<WeWashReservations> {
        return runCatching {
            // Availability is fetched first; a failure in either call fails the whole result.
            val available = api.getWeWashAvailable(bookingUUID)

            api
                .getWeWashReservations(bookingUUID).reservations
                .run { this ?: emptyList() }

                .filter {
                    // Reservations in preparation or finished are dropped, the rest are sorted by
                    // WeWashStatusComparator, and a null list counts as empty.
                    it.status !=
                            WeWashStatus.APPLIANCE_IN_PREPARATION &&
                            it.status != WeWashStatus.FINISHED
                }
                .sortedWith(WeWashStatusComparator())
                .let { WeWashReservations(available, it) }
        }.toOperation()
    }

    @WorkerThread
    suspend fun createWeWashReservation(
        bookingUUID: String,
        applianceType: WeWashApplianceType,
    ): Operation<Unit> {
        // The reservation returned by the API is dropped; only success or failure is reported.
        return runCatching {
            val data =
                NetBookingWeWashReservationRequest(
                    data =
                        WeWashReservationData(
                            appliance_type = applianceType.toApiApplianceType(),
                        ),
                )
            api.createWeWashReservation(bookingUUID, data)
        }.toOperation().map { }
    }

    @WorkerThread
    suspend fun completeWeWashReservation(
        bookingUUID: String,
        reservationId: Long,
    ): Operation<Unit> {
        // Both completion and cancellation fail when the response is unsuccessful, through
        // throwOnFailure.
        return runCatching {
            api.completeWeWashReservation(bookingUUID, reservationId).throwOnFailure()
        }.toOperation()
    }

    @WorkerThread
    suspend fun cancelWeWashReservation(bookingUUID: String, reservationId: Long): Operation<Unit> {
        return runCatching {
            api.cancelWeWashReservation(bookingUUID, reservationId).throwOnFailure()
        }.toOperation()
    }

    // On a successful request the continuation is handed to DoorOpenManager, which completes it.
    suspend fun openDoor(id: String): Unit = suspendCancellableCoroutine<Unit> { continuation ->
        GlobalScope.launch {
            // Runs in GlobalScope, so the API call is not cancelled with the caller; after success
            // the continuation is left for DoorOpenManager to resume.
            try {
                api.openDoor(id).throwOnFailure()
                doorOpenManager.setContinuation(continuation)
            } catch (ex: Exception) {
                continuation.resumeWithException(ex)
            }
        }
    }

    /**
     * Same pattern as openDoor for apartments: an API failure resumes with the exception, success
     * hands the continuation to DoorOpenManager.
     */
    suspend fun openApartments() = suspendCancellableCoroutine<Unit> { continuation ->
        GlobalScope.launch {
            try {
                api.openApartments().throwOnFailure()
                doorOpenManager.setContinuation(continuation)
            } catch (ex: Exception) {
                continuation.resumeWithException(ex)
            }
        }
    }

    suspend fun openBuildings() = suspendCancellableCoroutine<Unit> { continuation ->
        GlobalScope.launch {
            try {
                api.openBuildings().throwOnFailure()
                doorOpenManager.setContinuation(continuation)
            } catch (ex: Exception) {
                continuation.resumeWithException(ex)
            }
        }
    }

    /**
     * A null uuid fails at once without a request.
     */
    suspend fun getStayCertificateData(bookingUUID: String?): Operation<NetStayCertificate> {
        Log.d("CERTIFICATE_DEBUG", "BOOKING ID: $bookingUUID")
        if (bookingUUID == null) return Operation.failure(RuntimeException("Booking id should not be null"))
        return try {
            val response = api.getStayCertificateUrl(bookingUUID)
            Operation.success(response)
        } catch (ex: Throwable) {
            Operation.failure(ex)
        }
    }

    /**
     * A new resource is built on each call; fetched guests replace the stored guests of this
     * booking, and processFun passes them through unchanged.
     */
    fun getBookingGuests(bookingUUID: String): Flow<Resource<List<NetBookingGuest>>> = networkBoundResource(
        queryDb = { dao.getBookingGuests(bookingUUID).map { it.toNetBookingGuests() } },
        fetchFun = { withContext(Dispatchers.IO) { fetchBookingGuests(bookingUUID) } },
        saveFetchResult = {
            withContext(Dispatchers.IO) {
                replaceBookingGuests(
                    list = it,
                    bookingUUID = bookingUUID,
                )
            }
        },
        processFun = { it },
    )

    suspend fun addBookingGuests(
        bookingUUID: String,
        guests: List<EventGuestOtherParticipantModel>,
    ): Operation<Unit> {
        Log.d("GUESTS DEBUG", "addBookingGuests: ADDING GUESTS: $guests WITH BOOKING ID: $bookingUUID")
        return try {
            // Each guest model is mapped field by field: firstName to firstname and lastName to
            // lastname.
            val body = AddGuestsToBookingBody(guests.map {
                AddGuestsToBookingData(
                    email = it.email,
                    firstname = it.firstName,
                    lastname = it.lastName,
                )
            })
            // The response is not inspected; only a thrown exception makes this a failure.
            api.addGuestsToBooking(bookingUUID, body)
            Operation.success(Unit)
        } catch (e: Throwable) {
            Operation.failure(e)
        }
    }

    /**
     * Checks whether the email can be added as a guest and returns the server's answer.
     */
    suspend fun isGuestAvailable(
        bookingUUID: String,
        guestEmail: String,
    ): Operation<IsBookingGuestAvailableResponse> {
        return try {
            val response = api.isBookingGuestAvailable(bookingUUID, guestEmail)
            Operation.success(response)
        } catch (e: Throwable) {
            Operation.failure(e)
        }
    }

    suspend fun deleteBookingGuest(bookingUUID: String, guestUUID: String): Operation<Unit> {
        return try {
            api.removeBookingGuest(bookingUUID, guestUUID)
            Operation.success(Unit)
        } catch (e: Throwable) {
            Operation.failure(e)
        }
    }

    /**
     * Reads the notifications count from the API with no caching.
     */
    suspend fun getNotificationsCount(): Operation<NotificationsCountResponse> {
        return try {
            Operation.success(api.getNotificationsCount())
        } catch (e: Throwable) {
            Operation.failure(e)
        }
    }

    /**
     * The API response is converted with toVersionInfo; an error is logged before being returned
     * as a failure.
     */
    suspend fun getVersionInfo(): Operation<VersionInfo> {
        return try {
            val info = api.getVersionInfo().toVersionInfo()
            Operation.success(info)
        } catch (e: Throwable) {
            Log.d("UPDATE_DEBUG", "getVersionInfo: ERROR: $e")
            Operation.failure(e)
        }
    }

    /**
     * Built by getCurrentDocument; the image fields hold the resolved paths of the chosen type,
     * and oldDocumentsUUID holds every uuid seen, across all types.
     */
    data class CurrentDocument(
        val documentType: DocumentType?,
        val backImagePath: String?,
        val frontImagePath: String?,
        val oldDocumentsUUID: List<String>,
    )

    // ---- Helpers of the networkBoundResource properties and of bookingCheckInUpdate ----------

    private suspend fun fetchUserFromApi(repository: CityPopRepository): NetUser =
        repository.api.getUser()

    private fun saveUserToDb(repository: CityPopRepository, netUser: NetUser) {
        // toDbUser gives null for a user without server uuid; nothing is stored then.
        netUser.toDbUser()?.let { repository.dao.insertUser(it) }
    }

    // The user is always fetched again (forceFetch is set as well).
    private fun userCacheValid(dbUser: DbUser?): Boolean = true

    private suspend fun fetchSettingsFromApi(repository: CityPopRepository): NetSettings =
        repository.api.getSettings()

    private fun saveSettingsToDb(repository: CityPopRepository, settings: NetSettings) {
        repository.dao.insertSettings(settings.toDbSettings())
    }

    /**
     * The settings resource has shouldFetch always true but passes forceFetch = false.
     */
    private fun settingsCacheValid(settings: DbSettings?): Boolean = true

    // A 404 gives an empty list, which then clears the stored profiles.
    private suspend fun fetchPaymentProfilesFromApi(repository: CityPopRepository): List<NetPaymentProfile> =
        repository.getPaymentProfiles_FBHigxs().getOrThrow()

    private fun savePaymentProfilesToDb(repository: CityPopRepository, paymentProfiles: List<NetPaymentProfile>) {
        // The fetched list replaces every stored profile.
        repository.dao.deleteAllPaymentProfiles()
        repository.dao.insertPaymentProfiles(paymentProfiles.map { it.toDbPaymentProfile() })
    }

    private fun paymentProfilesCacheValid(paymentProfile: DbPaymentProfile?): Boolean = true

    // Null on any failure (see fetchCurrentBooking), so the stored bookings are kept.
    private suspend fun fetchCurrentBookingsFromApi(repository: CityPopRepository): List<NetBooking>? =
        repository.fetchCurrentBooking()

    private fun saveCurrentBookingsToDb(bookings: List<NetBooking>?, repository: CityPopRepository) {
        repository.saveBookings(bookings)
    }

    private fun currentBookingsCacheValid(bookings: List<NetBooking>?): Boolean = true

    /**
     * Both invoice resources fetch the same API rows and save them the same way.
     */
    private suspend fun fetchInvoicesFromApi(repository: CityPopRepository): List<NetInvoice> =
        repository.api.getInvoices().rows

    private fun saveInvoicesToDb(repository: CityPopRepository, invoices: List<NetInvoice>) {
        repository.dao.insertInvoices(invoices.toDbInvoices())
    }

    /**
     * The invoices resource always asks to fetch, unlike the no-fetch variant.
     */
    private fun invoicesCacheValid(invoices: List<NetInvoice>?): Boolean = true

    private suspend fun fetchInvoicesNoFetchFromApi(repository: CityPopRepository): List<NetInvoice> =
        repository.api.getInvoices().rows

    private fun saveInvoicesNoFetchToDb(repository: CityPopRepository, invoices: List<NetInvoice>) {
        repository.dao.insertInvoices(invoices.toDbInvoices())
    }

    // Never fetches: this resource only shows the invoices already stored.
    private fun invoicesNoFetchCacheValid(invoices: List<NetInvoice>?): Boolean = false

    // Resolves to the extension in CityPopRepositoryBookingCheckInUpdate.kt (images first,
    // nullable message): uploads, opens the check-in conversation, then sends the check-in data.
    private suspend fun bookingCheckInUpdateBlock(
        images: List<Uri>?,
        repository: CityPopRepository,
        bookingUUID: String,
        message: String?,
        checkSection: CheckSection,
        answer: Boolean
    ): Operation<Unit> = repository.bookingCheckInUpdate(images, bookingUUID, message, checkSection, answer)

    /**
     * Storage folder builders: uuid "u1" gives "avatar/u1" and "document/u1".
     */
    companion object {
        fun FIREBASE_AVATAR_DIR(userUUID: String) = "avatar/$userUUID"
        fun FIREBASE_DOCUMENT_DIR(userUUID: String) = "document/$userUUID"
    }
}
