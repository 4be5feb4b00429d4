/*
 * Exercises DefaultSdkManager under Robolectric. setUp initializes it, installs a registration
 * delegate and requests a registration token by SMS, and each test then completes or fails the
 * registration. Every delegate callback appends a short string to events, so the assertions check
 * both the results and the order of the callbacks. The tests idle the main looper before reading
 * events or keys, and the happy path calls register, synchronize, key activation, BLE activation
 * and a simulated reader event in that order.
 */
package com.sollavia.sdk.implementation

import com.legic.mobile.sdk.api.LegicMobileSdkManager
import com.legic.mobile.sdk.api.types.RfInterface
import com.sollavia.sdk.Error
import com.sollavia.sdk.PeripheralResponse
import com.sollavia.sdk.RegistrationManager
import com.sollavia.sdk.SdkFactory
import com.sollavia.sdk.SdkManager
import com.sollavia.sdk.VirtualKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DefaultSdkManagerTest {

  private val sdk = DefaultSdkManager()
  /**
   * JUnit builds a new instance for each test method, so sdk and events start fresh every time,
   * and setUp's "started true" is always the first entry.
   */
  private val events = mutableListOf<String>()

  @Before
  fun setUp() {
    sdk.init(SdkFactory.Configuration(RuntimeEnvironment.getApplication(), 1L, "user", "secret", "https://legic.invalid"))
    sdk.setRegistrationDelegate(object : RegistrationManager.RegistrationDelegate {
      override fun onRegistrationStarted(success: Boolean, error: Error?) { events += "started $success" }
      // A successful confirmation still passes an Error, whose reason OK shows up in "confirmed
      // true OK"; a null error would log "confirmed true null" and fail the event assertion.
      override fun onRegistrationTokenConfirmed(success: Boolean, error: Error?) { events += "confirmed $success ${error?.reason}" }
      override fun onUnregistrationFinished(success: Boolean, error: Error?) {}
    })
    // Requesting the token here means both tests register against the token this request produced.
    sdk.requestRegistrationToken("+41790000000", RegistrationManager.ConfirmationMethod.SMS)
    ShadowLooper.idleMainLooper()
  }

  @Test
  fun registeredPhoneOpensTheDoorWithItsSyncedKey() {
    // register gets the token LegicMobileSdkManager recorded as sent, so the confirmation
    // succeeds, unlike the "wrong" token in the other test.
    sdk.register(LegicMobileSdkManager.lastSentToken())
    sdk.setSynchronizeDelegate(object : SdkManager.SynchronizeDelegate {
      override fun onSynchronizeStart() {}
      override fun onSynchronizeDone(success: Boolean, error: Error?) { events += "synced $success" }
    })
    sdk.synchronize()
    ShadowLooper.idleMainLooper()
    val keys = sdk.allVirtualKeys
    assertEquals(listOf("Building entrance", "Apartment door"), keys.map { it.displayName })
    assertTrue(keys.all { it.metaData?.validTo != null })

    sdk.setPeripheralDelegate(object : SdkManager.PeripheralDelegate {
      override fun onVirtualKeyRead(virtualKey: VirtualKey?, rfInterface: SdkManager.RfInterface?) { events += "read ${virtualKey?.displayName} $rfInterface" }
      override fun onPeripheralResponsesReceived(responses: List<PeripheralResponse>?) { events += "door ${responses?.map { it.type }}" }
    })
    sdk.activateAllVirtualKeys()
    sdk.activateBle()
    assertTrue(LegicMobileSdkManager.simulateReaderEvent(0x42, RfInterface.BLE))
    ShadowLooper.idleMainLooper()

    // Only the first key, "Building entrance", is reported as read over BLE, and the door answers
    // with a single response of type SUCCESS.
    assertEquals(listOf("started true", "confirmed true OK", "synced true", "read Building entrance BLE", "door [SUCCESS]"), events)
    // once the door has answered, the keys are put away again
    assertFalse(sdk.allVirtualKeys.any { it.isActivated })
  }

  @Test
  fun wrongSmsTokenIsRefused() {
    sdk.register("wrong")
    ShadowLooper.idleMainLooper()
    // The bad token produces the reason WRONG_PARAMETER and no sync or door events, and the
    // manager stays unregistered.
    assertEquals(listOf("started true", "confirmed false WRONG_PARAMETER"), events)
    assertFalse(sdk.isRegistered)
  }
}
