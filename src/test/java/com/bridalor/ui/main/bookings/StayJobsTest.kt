/*
 * Runs the stay and guest jobs: each test signs a user in through the Google button, seeds paid
 * stays straight into the backend with stay(), then drives the bookings list, the extension, the
 * message to the team, guest management and a guest's own profile. Checks read both the screen
 * text and the backend's records. The backend is shared by the whole class, so each test uses its
 * own users, picked at random or made unique. Payment outcomes come from the PaymentProcessAndroid
 * outcome that AppTest resets to UNPAID.
 */
package com.bridalor.ui.main.bookings

import android.content.Intent
import ch.datatrans.payment.PaymentProcessAndroid
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bridalor.AppTest
import com.bridalor.backend.asObj
import com.bridalor.backend.newId
import com.bridalor.backend.obj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import com.bridalor.relaunch
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Bookings and guests, each from the app's start with a signed-in user. */
class StayJobsTest : AppTest() {

    /**
     * Turns the backend's ISO date into the list's form, for example "2024-03-01" into "01 Mar
     * 2024".
     */
    private fun day(v: Any?) = LocalDate.parse(v as String).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))

    /**
     * Third tab, then the bookings entry; "Current (" shows once the list has loaded with its
     * counts.
     */
    private fun openBookings() {
        app.tap("button_section_3")
        app.tap("button_user_bookings")
        app.await("Current (")
    }

    @Test
    fun `bookings are listed by status, one opens and gives its stay certificate`() {
        val email = signIn()
        // From 70 days ago for the default 8 weeks (56 days), so this stay ended 14 days ago and
        // lists as past.
        val past = stay(email, -70)
        val current = stay(email, 0)
        openBookings()
        // Each status tab shows its count, here one past stay and one current stay.
        app.tap("Past (1)")
        assertTrue(app.screen(), day(past["date_from"]) in app.screen() && day(current["date_from"]) !in app.screen())
        app.tap("Current (1)")
        app.tap("text_name")
        assertTrue(app.screen(), "Booking ${current["refno"]}" in app.screen())
        app.tap("residence_certificate_btn")
        val url = current["stay_certificate"] as String
        // The certificate button is expected to start a chooser whose wrapped intent points at the
        // certificate's URL.
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(url, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.data.toString())
        assertTrue(url.endsWith(".pdf"))
    }

    @Test
    @Config(qualifiers = "w411dp-h2400dp")
    fun `the stay is extended to other dates and paid by a new card, tried again after a refused card`() {
        // The extension runs twice: once with billing unpaid, where the card is refused, then
        // again with billing paid.
        val booking = stay(signIn(), 0)
        for (outcome in listOf(PaymentProcessAndroid.Outcome.UNPAID, PaymentProcessAndroid.Outcome.PAID)) {
            PaymentProcessAndroid.outcome = outcome
            if (outcome == PaymentProcessAndroid.Outcome.PAID) { // after the refused card
                // A relaunch starts the second round afresh; awaitFirstSection keeps the next tab
                // tap from being undone by a tab switch that is still running.
                app.relaunch()
                if ("Welcome home" in app.screen()) app.tap("Skip") // the stay now stored opens the home tab
                app.awaitFirstSection()
            }
            openBookings()
            app.tap("button_extend_stay")
            app.await("button_other_dates")
            app.tap("button_other_dates")
            app.await("text_day_")
            // The first pickable day of the other-dates calendar becomes the new end.
            app.tapDay(0)
            app.tap("button_continue")
            app.await("Extend your stay")
            app.tap("button_confirm")
            app.await("button_got_it")
            app.tap("button_got_it")
            app.enterNewCard()
        }
        app.await("Stay extended!")
        assertTrue(app.screen(), "Stay extended!" in app.screen())
        // Only the paid round is expected to leave one extension, and it starts where the original
        // stay ends.
        val extension = backend.bookings.single { it["parent_booking_uuid"] == booking["uuid"] }
        assertEquals(true, extension["_paid"])
        assertEquals(booking["date_to"], extension["date_from"])
    }

    @Test
    fun `a stay that cannot be extended leads to a message to the team`() {
        // A 52-week stay, which the test expects the app to refuse to extend, so it offers the
        // contact button instead.
        stay(signIn(), 0, weeks = 52)
        openBookings()
        app.tap("button_extend_stay")
        app.await("button_contact_us")
        app.tap("button_contact_us")
        app.type("edit_message", "Could I stay two more weeks?")
        app.tap("button_send_message")
        app.await("Message sent")
        assertTrue(app.screen(), "Message sent" in app.screen())
        val inbox = backend.inboxes.single { it["help_type_2"] == "Extension" }
        // The message body is read as an object, and its "message" field holds the typed text.
        assertEquals("Could I stay two more weeks?", backend.messages.single { it["conversation_uuid"] == inbox["uuid"] }["body"].asObj()["message"])
    }

    @Test
    fun `guests are added to the stay, one already added is refused, and one is removed`() {
        val booking = stay(signIn(), 0, persons = 3) // the add button needs a free place beyond the guests
        app.tap("button_section_2")
        app.tap("Skip")
        app.await("container_check_in_out_box")
        (app.find("pager") as ViewPager2).currentItem = 1
        app.await("Available comforts")
        // The guests row may load after the list, so the helper scrolls to the end up to 20 times
        // until it shows.
        repeat(20) { if ("Guests" !in app.screen()) scroll("recycler", 100) } // the guests row comes with the booking
        app.tap("Guests")
        app.await("manage_your_guests_title")
        // The same guest is added twice: the first save reloads the list, and the second is
        // expected to raise the already-added dialog.
        repeat(2) {
            app.tap("add_guest_btn")
            app.await("rv_manage_guests_add")
            scroll("rv_manage_guests_add", 1)
            app.type("tribeAddGuestFirstNameEditText", "Bob")
            app.type("tribeAddGuestLastNameEditText", "Guest")
            app.type("tribeAddGuestEmailEditText", "bob@example.com")
            app.tap("add_guest_save_btn")
            app.await(if (it == 0) "my_guests_headder" else "dialogstAlreadyAddedDismissBtn") // the list reloaded with the guest
        }
        assertTrue(app.screen(), "dialogstAlreadyAddedDismissBtn" in app.screen())
        // Despite two saves, the backend holds Bob only once for this booking.
        assertEquals(listOf("bob@example.com"), backend.guests.filter { it["booking_uuid"] == booking["uuid"] }.map { it["email"] })
        app.tap("dialogstAlreadyAddedDismissBtn")
        app.tap("tv_go_back_btn")
        app.tap("Yes")
        scroll("rv_manage_guests", 1)
        app.tap("booking_guest_delete")
        app.tap("dialogRemoveGuestDismissBtn")
        // Waits up to 20 × 500 ms for the delete to reach the backend.
        repeat(20) { if (backend.guests.any { it["booking_uuid"] == booking["uuid"] }) app.waitFor(500) }
        app.waitFor(1000)
        assertTrue(app.screen(), backend.guests.none { it["booking_uuid"] == booking["uuid"] } && "Bob Guest" !in app.screen())
    }

    @Test
    fun `a guest completes the profile for invoicing, after a Continue with empty fields`() {
        // nanoTime keeps the email unique among users that earlier tests left in the shared
        // backend.
        val email = "g${System.nanoTime()}@example.com"
        // The host and the host's stay go straight into the backend, and the guest record links
        // this email to that booking.
        backend.users += obj("uuid" to newId(), "email" to "host-$email")
        val booking = stay("host-$email", 0)
        backend.guests += obj("uuid" to newId(), "booking_uuid" to booking["uuid"], "email" to email, "role" to "guest")
        // Signing in as that guest is expected to open the profile form with its Continue button.
        signIn(email)
        app.await("button_continue")
        app.tap("button_continue")
        // A Continue with every field empty is expected to mark the required fields.
        assertTrue(app.screen(), "Required field" in app.screen())
        app.type("edit_city", "Zurich")
        app.type("edit_address", "Hardstrasse 1")
        app.type("edit_postal_code", "8005")
        app.type("edit_occupation_company", "Acme")
        app.type("edit_phone_number", "791234567")
        // Each pair taps a picker field, then the choice in its picker; the birth date takes the
        // picker's OK.
        for ((field, choice) in listOf("edit_gender" to "button_select_female", "edit_country" to "Switzerland",
                "edit_nationality" to "Italy", "edit_birth_date" to "OK")) {
            app.tap(field)
            app.tap(choice)
        }
        app.tap("button_continue")
        app.await("Your stay:") // the end names the guest's stay
        assertTrue(app.screen(), "button_thank_you" in app.screen() && "Your stay:" in app.screen())
        // The city typed in the form is expected on the guest's own backend record.
        assertEquals("Zurich", backend.users.single { it["email"] == email }["city"])
    }

    /**
     * The position is clamped to the last row, so 100 scrolls to the end of a short list.
     */
    private fun scroll(recycler: String, position: Int) {
        (app.find(recycler) as RecyclerView).let { it.scrollToPosition(minOf(position, it.adapter!!.itemCount - 1)) }
        app.waitFor(300)
    }
}
