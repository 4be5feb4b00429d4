/*
 * Wraps the SDK's shared registration manager, SDK manager, device helper and virtual key manager,
 * and turns their delegate callbacks into CompletableDeferred results that callers can await. Each
 * async method installs a delegate with a setter, starts the SDK operation and returns the
 * deferred, which the delegate completes later. The registration and sync delegates then swap in a
 * no-op delegate, so later callbacks no longer reach a finished deferred. Because delegates are
 * set rather than added, starting a second operation of the same kind before the first reports
 * replaces the first one's delegate. Finished syncs go to Firebase Analytics, and exceptions from
 * init and unregisterSilent go to Crashlytics.
 */
package com.bridalor.sollavia

import android.app.Application
import android.util.Log
import androidx.core.os.bundleOf
import com.sollavia.sdk.DeviceHelper
import com.sollavia.sdk.Error
import com.sollavia.sdk.PeripheralResponse
import com.sollavia.sdk.RegistrationManager
import com.sollavia.sdk.SdkFactory
import com.sollavia.sdk.SdkManager
import com.sollavia.sdk.VirtualKey
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * The injector scopes this class as a singleton, so every caller drives the same SDK delegates;
 * the injected Application is used for the SDK configuration, the device helper and Analytics.
 */
@Singleton
class SollaviaRepository @Inject constructor(
    private val application: Application,
) {

    /**
     * Builds the SDK configuration from the application and fixed account settings, then
     * initialises SdkFactory. Any exception is only recorded to Crashlytics, so the caller gets no
     * signal that init failed.
     */
    fun init() {
        try {
            val configuration = SdkFactory.Configuration(
                application,
                0L,
                "YOUR_API_LOGIN",
                "YOUR_API_PASSWORD",
                "https://api.legicconnect.com/public"
            )
            SdkFactory.init(configuration)

        } catch (error: Exception) {
            FirebaseCrashlytics.getInstance().recordException(error)
        }
    }

    /**
     * Read from the shared registration manager on every access; nothing is cached here.
     */
    val isRegistered: Boolean get()   {
        return SdkFactory.getSharedRegistrationManager().isRegistered
    }

    /**
     * Requests a registration token for phone, sent by SMS, and resolves on onRegistrationStarted.
     * The other two callbacks are empty, so a token confirmation that arrives while this delegate
     * is installed completes nothing.
     */
    fun requestTokenByPhoneAsync(phone: String): Deferred<Boolean> {
        val sharedRegistrationManager = SdkFactory.getSharedRegistrationManager()
        val deferred = CompletableDeferred<Boolean>()
        val delegate = object : RegistrationManager.RegistrationDelegate {

            override fun onRegistrationStarted(success: Boolean, error: Error?) {
                // A failure with no Error completes normally with false. Only a failure that
                // carries an Error completes with SollaviaError.
                if (!success && error != null) {
                    deferred.completeExceptionally(SollaviaError(error))
                } else {
                    deferred.complete(success)
                }
                // Swapped after completing so that later registration callbacks reach the no-op
                // delegate instead of this finished one.
                sharedRegistrationManager.setRegistrationDelegate(emptyRegistrationDelegate)
            }

            override fun onRegistrationTokenConfirmed(success: Boolean, error: Error?) {
            }

            override fun onUnregistrationFinished(success: Boolean, error: Error?) {
            }
        }

        // The delegate is set before the request so that a callback arriving right after the call
        // still finds it installed.
        sharedRegistrationManager.setRegistrationDelegate(delegate)
        SdkFactory.getSharedRegistrationManager().requestRegistrationToken(
            phone,
            RegistrationManager.ConfirmationMethod.SMS
        )

        return deferred
    }

    /**
     * Unregisters without waiting for a result. The no-op delegate goes in first, so the
     * unregistration callback is dropped, and any SDK exception is recorded instead of thrown.
     */
    fun unregisterSilent() {
        try {
            val sharedRegistrationManager = SdkFactory.getSharedRegistrationManager()
            sharedRegistrationManager.setRegistrationDelegate(emptyRegistrationDelegate)
            sharedRegistrationManager.unregister()
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    /**
     * Calls register(mobile) and resolves on onRegistrationTokenConfirmed; onRegistrationStarted
     * and onUnregistrationFinished are only logged. It follows the same rule as
     * requestTokenByPhoneAsync: true, false for a failure without an Error, or SollaviaError.
     */
    fun registerAsync(mobile: String): Deferred<Boolean> {
        val sharedRegistrationManager = SdkFactory.getSharedRegistrationManager()
        val deferred = CompletableDeferred<Boolean>()
        val delegate = object : RegistrationManager.RegistrationDelegate {
            override fun onRegistrationStarted(success: Boolean, error: Error?) {
                Log.d(TAG, "onRegistrationStarted: $success ${error?.description}")
            }

            override fun onRegistrationTokenConfirmed(success: Boolean, error: Error?) {
                Log.d(TAG, "onRegistrationTokenConfirmed: $success ${error?.description}")

                if (!success && error != null) {
                    deferred.completeExceptionally(SollaviaError(error))
                } else {
                    deferred.complete(success)
                }
                sharedRegistrationManager.setRegistrationDelegate(emptyRegistrationDelegate)
            }

            override fun onUnregistrationFinished(success: Boolean, error: Error?) {
                Log.d(TAG, "onUnregistrationFinished: $success ${error?.description}")
            }
        }
        sharedRegistrationManager.setRegistrationDelegate(delegate)
        SdkFactory.getSharedRegistrationManager().register(mobile)
        return deferred
    }

    /**
     * Fire-and-forget sync whose result is only logged and sent to Analytics. Afterwards the no-op
     * delegate takes over, and it still calls logSync, so later syncs are reported too.
     */
    fun syncSilent() {
        val sdkManager = SdkFactory.getSharedSdkManager()
        val delegate = object : SdkManager.SynchronizeDelegate {
            override fun onSynchronizeStart() {
                Log.d(TAG, "onSynchronizeStart")
            }

            override fun onSynchronizeDone(success: Boolean, error: Error?) {
                Log.d(TAG, "onSynchronizeDone: $success ${error?.description}")
                logSync(success, error)
                sdkManager.setSynchronizeDelegate(emptySynchronizeDelegate)
            }
        }
        sdkManager.setSynchronizeDelegate(delegate)
        sdkManager.synchronize()
    }

    /**
     * Missing Error fields fall back to 0 and empty text, so the sollavia_sync event always
     * carries all four keys. For example, a success with no Error logs success=true and
     * error_code=0.
     */
    private fun logSync(success: Boolean, error: Error?) {
        val params = bundleOf(
            "success" to success,
            "error_code" to (error?.errorCode ?: 0),
            "error_reason" to (error?.reason?.name ?: ""),
            "error_description" to (error?.description ?: "")
        )
        FirebaseAnalytics.getInstance(application).logEvent("sollavia_sync", params)
    }

    /**
     * Resolves to false when the sync fails without an Error, and throws SollaviaError when an
     * Error is present.
     */
    fun syncAsync(): Deferred<Boolean> {
        val sdkManager = SdkFactory.getSharedSdkManager()
        val deferred = CompletableDeferred<Boolean>()
        val delegate = object : SdkManager.SynchronizeDelegate {
            override fun onSynchronizeStart() {
                Log.d(TAG, "onSynchronizeStart")
            }

            override fun onSynchronizeDone(success: Boolean, error: Error?) {
                Log.d(TAG, "onSynchronizeDone: $success ${error?.description}")
                // The sync is logged before the deferred completes, so the event is sent even if
                // the awaiting caller is cancelled.
                logSync(success, error)
                if (!success && error != null) {
                    deferred.completeExceptionally(SollaviaError(error))
                } else {
                    deferred.complete(success)
                }
                // Reset only after completing, so a later onSynchronizeDone is still reported
                // through the no-op delegate's logSync, not this deferred.
                sdkManager.setSynchronizeDelegate(emptySynchronizeDelegate)
            }
        }
        sdkManager.setSynchronizeDelegate(delegate)
        sdkManager.synchronize()
        return deferred
    }

    /**
     * Pairs the two independent answers from the device helper's interface check. Both flags start
     * as null so that each callback can tell whether the other has already reported. Whichever
     * answer arrives second builds the result: NFC true and then BLE false yields
     * SupportedPeripherals(false, true).
     */
    fun supportedPeripheralsAsync(): Deferred<SupportedPeripherals> {
        val deviceHelper = SdkFactory.getDeviceHelper(application)
        val deferred = CompletableDeferred<SupportedPeripherals>()
        var supportedBle: Boolean? = null
        var supportedNfc: Boolean? = null
        // Completes once both the BLE and the NFC check have reported
        val delegate = object : DeviceHelper.DeviceHelperDelegate {
            override fun supportsBleInterface(success: Boolean, localizedMessage: String?) {
                Log.d(TAG, "supportsBleInterface: $success $localizedMessage")
                supportedBle = success
                if (supportedNfc != null) {
                    deferred.complete(SupportedPeripherals(supportedBle!!, supportedNfc!!))
                    // Clears the helper's delegate once both answers are in, so this closure is
                    // not called again.
                    deviceHelper.setDeviceHelperDelegate(null)
                }
            }

            override fun supportsNfcHceInterface(success: Boolean, localizedMessage: String?) {
                Log.d(TAG, "supportsNfcHceInterface: $success $localizedMessage")
                supportedNfc = success
                if (supportedBle != null) {
                    deferred.complete(SupportedPeripherals(supportedBle!!, supportedNfc!!))
                    deviceHelper.setDeviceHelperDelegate(null)
                }
            }
        }
        deviceHelper.setDeviceHelperDelegate(delegate)
        deviceHelper.determineSupportedInterfaces()
        return deferred
    }

    /**
     * Logs the count, names and descriptions of the manager's virtual keys, treating a null list
     * as empty, then asks the manager to activate them all. The logging has no effect on which
     * keys are activated.
     */
    fun activateAllVirtualKeys() {
        val sharedVirtualKeyManager = SdkFactory.getSharedVirtualKeyManager()
        val vks = sharedVirtualKeyManager.allVirtualKeys ?: emptyList()
        Log.d(TAG, "vks ${vks.size}")
        vks.forEach {
            Log.d(TAG, "vks ${it.displayName} ${it.description}")
        }
        sharedVirtualKeyManager.activateAllVirtualKeys()
    }

    fun deactivateAllVirtualKeys() {
        val sharedVirtualKeyManager = SdkFactory.getSharedVirtualKeyManager()
        sharedVirtualKeyManager.deactivateAllVirtualKeys()
    }

    /**
     * Installs a peripheral delegate, activates all virtual keys and turns on BLE only when
     * supportBle is true. The deferred resolves on the first batch of peripheral responses.
     */
    fun activateSupportedPeripheralsAsync(supportedPeripherals: SupportedPeripherals): Deferred<Boolean> {
        val deferred = CompletableDeferred<Boolean>()
        val sharedSdkManager = SdkFactory.getSharedSdkManager()
        val peripheralDelegate = object : SdkManager.PeripheralDelegate {
            override fun onVirtualKeyRead(
                virtualKey: VirtualKey?,
                rfInterface: SdkManager.RfInterface?
            ) {
                Log.d(TAG, "onVirtualKeyRead ${virtualKey?.displayName} ${rfInterface?.name}")
            }

            override fun onPeripheralResponsesReceived(responses: List<PeripheralResponse>?) {
                Log.d(TAG, "onPeripheralResponsesReceived ${responses?.size ?: 0}")
                responses?.forEach {
                    Log.d(TAG, "onPeripheralResponsesReceived response: $it ${it.type}")
                }
                val complete = responses?.find {
                    it.type == PeripheralResponse.Type.SUCCESS
                }
                Log.d(TAG, "onPeripheralResponsesReceived complete: $complete")
                // True if any response in the batch has type SUCCESS, and false for a null list or
                // a batch without one. The delegate stays installed until deactivatePeripherals,
                // and later complete calls on an already completed deferred are ignored.
                deferred.complete(complete != null)
            }

        }
        sharedSdkManager.setPeripheralDelegate(peripheralDelegate)
        activateAllVirtualKeys()
        if (supportedPeripherals.supportBle) {
            sharedSdkManager.activateBle()
        }
        return deferred
    }

    /**
     * Replaces the peripheral delegate before turning BLE off, so responses that arrive later no
     * longer reach the delegate from activateSupportedPeripheralsAsync.
     */
    fun deactivatePeripherals() {
        val sharedSdkManager = SdkFactory.getSharedSdkManager()
        sharedSdkManager.setPeripheralDelegate(emptyPeripheralDelegate)
        sharedSdkManager.deactivateBle()
    }

    /**
     * Installed after each registration operation finishes and before unregistering, so stray
     * registration callbacks are dropped.
     */
    private val emptyRegistrationDelegate = object : RegistrationManager.RegistrationDelegate {

        override fun onRegistrationStarted(success: Boolean, error: Error?) {
        }

        override fun onRegistrationTokenConfirmed(success: Boolean, error: Error?) {
        }

        override fun onUnregistrationFinished(success: Boolean, error: Error?) {
        }
    }

    /**
     * Installed between syncs. Unlike the other no-op delegates, it still records each finished
     * sync through logSync.
     */
    private val emptySynchronizeDelegate = object : SdkManager.SynchronizeDelegate {
        override fun onSynchronizeStart() {
        }

        override fun onSynchronizeDone(success: Boolean, error: Error?) {
            logSync(success, error)
        }
    }

    private val emptyDeviceHelperDelegate = object : DeviceHelper.DeviceHelperDelegate {
        override fun supportsBleInterface(success: Boolean, localizedMessage: String?) {
        }

        override fun supportsNfcHceInterface(success: Boolean, localizedMessage: String?) {
        }
    }

    /**
     * Installed by deactivatePeripherals to drop key reads and responses after BLE is switched
     * off.
     */
    private val emptyPeripheralDelegate = object : SdkManager.PeripheralDelegate {
        override fun onVirtualKeyRead(virtualKey: VirtualKey?,
                                      rfInterface: SdkManager.RfInterface?) {

        }

        override fun onPeripheralResponsesReceived(responses: MutableList<PeripheralResponse>?) {

        }
    }

    /**
     * The exception message is the Error's description, or null when there is no Error or no
     * description.
     */
    data class SollaviaError(
        val error: Error?
    ) : RuntimeException(error?.description)

    /**
     * Result of supportedPeripheralsAsync; activateSupportedPeripheralsAsync reads only
     * supportBle.
     */
    data class SupportedPeripherals(
        val supportBle: Boolean,
        val supportNfc: Boolean,
    )

    companion object {
        const val TAG = "SollaviaRepository"
    }
}
