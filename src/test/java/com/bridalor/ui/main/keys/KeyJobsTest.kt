package com.bridalor.ui.main.keys

import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bridalor.AppTest
import com.bridalor.R
import com.bridalor.backend.Obj
import com.bridalor.backend.asObj
import com.bridalor.backend.obj
import com.bridalor.extensions.bindings.ButtonStatus
import com.bridalor.ui.main.KeyListAdapter
import com.bridalor.ui.main.bookings.await
import com.bridalor.ui.main.bookings.signIn
import com.bridalor.ui.main.bookings.stay
import com.legic.mobile.sdk.api.LegicMobileSdkManager
import com.legic.mobile.sdk.api.LegicMobileSdkManagerFactory
import com.legic.mobile.sdk.api.types.RfInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import com.bridalor.ui.main.bookings.awaitFirstSection

/** The door keys and the door pushes, each from the app's start. */
class KeyJobsTest : AppTest() {

    /**
     * A signed-in user in the seventh day of a stay ([checkedIn]: its check-in done), on the home tab; with [incompatible],
     * this phone's model is on the backend's list of devices whose keys do not work.
     */
    private fun home(checkedIn: Boolean = true, incompatible: Boolean = false): Obj {
        backend.devices.removeIf { it["device_name"] == Build.MODEL }
        if (incompatible) backend.devices += obj("device_name" to Build.MODEL, "manufacturer" to "Robolectric")
        val booking = stay(signIn(), -7)
        if (checkedIn) booking["check_in"] = obj("is_started" to true, "is_completed" to true)
        app.tap("button_section_2")
        app.tap("Skip")
        awaitLock()
        return booking
    }

    /** Lets time pass until the home lock shows the stay's apartment (the lock is bound once the key state is known). */
    private fun awaitLock() = repeat(60) {
        if (runCatching { (app.find("text_name") as TextView).text.isEmpty() }.getOrDefault(true)) app.waitFor(250)
    }

    /** Asks for the SMS code for a Swiss [number] on the verify-phone screen. */
    private fun askCode(number: String) {
        app.tap("edit_phone_prefix")
        app.tap("+41 (Switzerland)")
        app.type("edit_phone_number", number)
        app.tap("button_receive_the_code")
        app.waitFor(500)
    }

    /**
     * Registers the phone as a key from the home lock, as a person does the first time (the SMS code as sent);
     * [first] runs on the verify-phone screen before the right number goes in.
     */
    private fun registerKey(first: () -> Unit = {}) {
        app.tap("button_lock")
        app.allow()
        app.tap("button_configure_access_key")
        app.await("Phone prefix")
        first()
        askCode("791234567")
        app.await("pin_view")
        app.type("pin_view", LegicMobileSdkManager.lastSentToken())
        app.tap("button_verify_code")
        app.await("button_start_your_experience")
        app.tap("button_start_your_experience")
        awaitLock()
    }

    /** Holds the phone to a door reader once the app has turned the key on (Bluetooth), as a person waits at the door. */
    private fun holdToReader(): Boolean {
        val sdk = LegicMobileSdkManagerFactory.getInstance(app.activity)
        repeat(40) { if (!sdk.isRfInterfaceActive(RfInterface.BLE)) app.waitFor(250) }
        return app.reader(7, RfInterface.BLE)
    }

    @Test
    fun `the phone registers as a key after a wrong phone number`() {
        home()
        registerKey {
            val sent = LegicMobileSdkManager.lastSentToken()
            askCode("12")
            assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
            assertEquals(sent, LegicMobileSdkManager.lastSentToken()) // no SMS for a number that is not one
        }
        assertTrue(LegicMobileSdkManagerFactory.getInstance(app.activity).isRegisteredToBackend)
        assertEquals("+41791234567", backend.users.last()["sollavia_mobile"])
        assertFalse(app.screen(), "Configure access key" in app.screen())
    }

    @Test
    fun `the virtual key opens the door from the home lock and at check-in`() {
        val booking = home()
        registerKey()
        app.tap("button_lock")
        assertTrue(holdToReader())
        app.waitFor(500)
        assertNotNull(booking["check_in"].asObj()["first_access"]) // the app records the first time in
        assertFalse(app.screen(), "The door didn't open" in app.screen())

        booking["check_in"] = null // a stay not checked in yet: the lock leads into the check-in
        app.tap("button_section_1"); app.tap("button_section_2"); awaitLock()
        app.tap("button_lock")
        app.tap("button_im_ready")
        app.tap("button_ok_im_here")
        app.tap("button_lock")
        assertTrue(holdToReader())
        app.tap("button_im_already_inside")
        app.await("Welcome to your new home")
        assertTrue(app.screen(), "The door is open. Welcome to your new home!" in app.screen())
    }

    @Test
    fun `a door opens through the backend, confirmed by push, and a refused one shows the error`() {
        home(incompatible = true)
        app.tap("button_lock") // keys do not work on this phone: the lock offers the building's doors
        app.await("Main entrance")
        val doors = app.find("recycler") as RecyclerView
        fun open(row: Int, push: String) {
            val before = backend.doorOpenings.size
            doors.getChildAt(row).findViewById<View>(R.id.button_lock).performClick()
            repeat(20) { if (backend.doorOpenings.size == before) app.waitFor(100) }
            app.waitFor(300)
            app.push(mapOf("category" to push, "gcm.n.title" to "Door"))
            app.waitFor(100)
        }
        open(0, "DOOR_OK")
        assertEquals(ButtonStatus.SUCCESS, (doors.adapter as KeyListAdapter).currentList[0].status)
        app.waitFor(1500)
        open(1, "DOOR_KO")
        app.await("call_us", 3000)
        assertTrue(app.screen(), "call_us" in app.screen())
        assertEquals(listOf("Main entrance", "Bike room"),
            backend.doorOpenings.map { o -> backend.doors.single { it["door_uuid"] == o["door_uuid"] }["label"] })
    }

    @Test
    fun `a device on the incompatible list opens the check-in door through the backend`() {
        val booking = home(checkedIn = false, incompatible = true)
        app.tap("Check-in")
        app.tap("button_im_ready")
        app.tap("button_ok_im_here")
        app.tap("button_lock")
        app.await("Main entrance")
        assertTrue(app.screen(), "Which door do you want to open?" in app.screen())
        assertFalse(LegicMobileSdkManagerFactory.getInstance(app.activity).isRegisteredToBackend)
        assertEquals(true, backend.users.first { it["uuid"] == booking["user_uuid"] }["device_sollavia_incompatible"]) // reported
    }

    @Test
    fun `the key test screen requests a code, registers and syncs`() {
        val email = signIn()
        backend.users.first { it["email"] == email }["mobile"] = "+41791234567"
        app.launch(emptyMap()); app.waitFor(5000); app.awaitFirstSection() // the app stores the user with the phone number
        app.tap("button_section_2") // the home tab starts the key SDK
        if ("Skip" in app.screen()) app.tap("Skip")
        app.activity.findNavController(R.id.nav_host_fragment).navigate(R.id.destination_sollavia_test) // nothing leads here
        app.waitFor(500)
        app.tap("button_request_registration")
        app.await("token requested", 3000)
        app.type("edit_registration_token", LegicMobileSdkManager.lastSentToken())
        app.tap("button_register_token")
        app.await("registered: true", 3000)
        app.tap("button_activate_vk")
        app.await("synced: true", 3000)
        assertTrue(app.screen(), "synced: true" in app.screen())
        assertEquals("+41791234567", backend.users.first { it["email"] == email }["sollavia_mobile"])
    }
}
