/*
 * Drives check-in, check-out and problem reports through the app and checks the booking's
 * `check_in` or `check_out` maps afterwards. Each test seeds a stay with `stay(signIn(), days)`
 * and keeps the returned booking. `startFromHome` then waits until the home tab offers the
 * matching button. `thumbsUp` advances the pager of checks. `report` fills the report screen with
 * a temporary photo and waits for "Message sent". Photo paths stored by the app are checked in
 * FirebaseStorage. The last test also starts `TakeCheckMessageAndPhotoActivity` on its own and
 * reads the result it returns.
 */
package com.bridalor.ui.main.checkin

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bridalor.AppDriver
import com.bridalor.AppTest
import com.bridalor.backend.asList
import com.bridalor.backend.asObj
import com.bridalor.ui.main.bookings.await
import com.bridalor.ui.main.bookings.signIn
import com.bridalor.ui.main.bookings.stay
import com.esafirm.imagepicker.features.ImagePicker
import com.google.firebase.storage.FirebaseStorage
import com.legic.mobile.sdk.api.LegicMobileSdkManager
import com.legic.mobile.sdk.api.types.RfInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Check-in, check-out and problem reports, each from the app's start. */
class CheckJobsTest : AppTest() {

    /** Describes a problem on the report screen, with a photo picked from the phone. */
    private fun report(message: String) {
        // `ImagePicker.pickedImagePath` is set before `button_attach` is tapped. It points to a
        // new temp file of 64 bytes (0 to 63), so the attached photo is not empty.
        ImagePicker.pickedImagePath = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }.path
        app.type("edit_message", message)
        app.tap("button_attach")
        app.tap("button_send_message")
        // Blocks until the confirmation shows, so callers continue on the next screen.
        app.await("Message sent")
    }

    /** Answers "all right" on [pages] check pages, each time until the next page shows. */
    private fun thumbsUp(pages: Int) = repeat(pages) {
        // Looks the pager up again on each page and notes its index before tapping.
        val pager = app.find("pager") as ViewPager2
        val page = pager.currentItem
        app.tap("button_thump_up")
        // Polls at most 40 × 250 ms = 10 s and waits only while the index is unchanged. If the
        // page never advances, the loop ends without failing and the next tap still happens.
        repeat(40) { if (pager.currentItem == page) app.waitFor(250) }
    }

    private fun startFromHome(button: String) {
        app.tap("button_section_2")
        app.tap("Skip")
        repeat(3) { // the home shows the stay once its refresh lands; going back to Home refreshes it again
            // Each of the three rounds waits up to 4000 ms; switching tabs triggers the next
            // refresh.
            app.await(button, 4000)
            if (button !in app.screen()) { app.tap("button_section_1"); app.tap("button_section_2") }
        }
        app.tap(button)
    }

    @Test
    fun `check-in runs from ready through a door that does not open to the checks, a report and enjoy`() {
        // The day offset passed to `stay` (-1 here, -56 in the check-out test) decides whether the
        // home offers Check-in or Check-out.
        val booking = stay(signIn(), -1)
        // Bluetooth is switched on in the shadow adapter before the door step is reached.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        startFromHome("Check-in")
        app.tap("button_im_ready")
        app.tap("button_ok_im_here")
        app.tap("button_lock")
        assertFalse(LegicMobileSdkManager.simulateReaderEvent(1, RfInterface.BLE)) // no key on this phone yet
        // Ten seconds pass so the app can give up on the door and show its error.
        app.waitFor(10000)
        app.await("The door didn't open")
        assertTrue(app.screen(), "The door didn't open" in app.screen())
        app.tap("button_try_again")
        app.tap("button_im_already_inside")
        app.tap("button_continue")
        app.tap("btn_thanks")
        // Check-in answers four check pages; check-out answers three.
        thumbsUp(4)
        app.tap("button_something_is_missing")
        report("One pillow is missing")
        app.tap("button_continue")
        app.await("Enjoy your home")
        assertTrue(app.screen(), "Enjoy your home" in app.screen())
        val check = booking["check_in"].asObj()
        assertEquals(true, check["is_completed"])
        assertEquals("One pillow is missing", check["inventory"].asObj()["message"])
        val photo = check["inventory"].asObj()["images"].asList().single() as String
        // `downloadUrl.isSuccessful` holds only if the app uploaded a file under the stored path.
        assertTrue(photo, FirebaseStorage.getInstance().reference.child(photo).downloadUrl.isSuccessful)
    }

    @Test
    fun `check-out runs from ready through the checks and a report to goodbye and feedback`() {
        val booking = stay(signIn(), -56)
        startFromHome("Check-out")
        app.tap("button_im_ready")
        thumbsUp(3)
        app.tap("button_something_is_missing")
        assertFalse(app.find("button_send_message").isEnabled) // a report without a description cannot be sent
        report("The fridge door is broken")
        app.tap("button_continue")
        app.await("Goodbye!")
        assertTrue(app.screen(), "Goodbye!" in app.screen())
        app.tap("button_leave_some_feedback")
        app.type("edit_message", "A lovely stay")
        app.tap("button_send_message")
        app.await("Goodbye!")
        assertTrue(app.screen(), "Goodbye!" in app.screen())
        val check = booking["check_out"].asObj()
        assertEquals("The fridge door is broken", check["inventory"].asObj()["message"])
        assertEquals("A lovely stay", check["feedback"].asObj()["message"])
        assertEquals(true, check["is_completed"])
        app.tap("button_ok_thank_you"); app.waitFor(2000) // out of the check-out, not back to its checks
        assertTrue(app.screen(), "Goodbye!" !in app.screen() && "button_section_2" in app.screen())
    }

    @Test
    fun `a problem with a photo is reported from support, and from the report activity`() {
        stay(signIn(), -1)
        app.await("button_help_and_support") // the first tab comes once the booking and user requests answer
        app.tap("button_help_and_support")
        app.await("Payments")
        (app.find("recycler") as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        app.waitFor(300)
        app.tap("title")
        app.await("Apartment")
        app.tap("Apartment")
        app.await("Something is broken")
        app.tap("Something is broken")
        report("The balcony door is stuck")
        assertTrue(app.screen(), "Message sent" in app.screen())
        // `single` also proves that sending the report stored exactly one message with this text.
        val message = backend.messages.single { it["body"].asObj()["message"] == "The balcony door is stuck" }
        val photo = message["body"].asObj()["images"].asList().single() as String
        assertTrue(photo, FirebaseStorage.getInstance().reference.child(photo).downloadUrl.isSuccessful)

        // `AppDriver` starts the activity alone, outside the app's navigation, so its result can
        // be read directly.
        val sheet = AppDriver(TakeCheckMessageAndPhotoActivity::class.java)
        // This photo file holds 64 zero bytes; only the count of returned images is checked.
        ImagePicker.pickedImagePath = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(64)) }.path
        sheet.type("edit_message", "Scratch on the table")
        sheet.tap("button_attach")
        sheet.tap("button_send_message")
        val result = shadowOf(sheet.activity)
        // `RESULT_OK` plus both extras show that the activity returns the message and the picked
        // image instead of sending them.
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("Scratch on the table", result.resultIntent.getStringExtra(TakeCheckMessageAndPhotoActivity.RESULT_MESSAGE))
        assertEquals(1, result.resultIntent.getParcelableArrayListExtra<Uri>(TakeCheckMessageAndPhotoActivity.RESULT_IMAGE_LIST)!!.size)
    }
}
