package com.bridalor.ui.main.bookings

import android.content.Intent
import ch.datatrans.payment.PaymentProcessAndroid
import com.bridalor.AppTest
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Issue 16: bookings and guests (JOBS.md F), each from the app's start with a signed-in user. */
class BookingJobsTest : AppTest() {

    @After
    fun signOut() {
        PaymentProcessAndroid.outcome = PaymentProcessAndroid.Outcome.UNPAID
        FirebaseAuth.getInstance().signOut()
    }

    private fun day(v: Any?) = LocalDate.parse(v as String).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))

    private fun openBookings() {
        app.tap("button_section_3")
        app.tap("button_user_bookings")
        app.waitFor(1500)
    }

    @Test
    fun `bookings are listed by status, one opens and gives its stay certificate`() {
        val email = signIn()
        val past = stay(email, -70)
        val current = stay(email, 0)
        openBookings()
        app.tap("Past (1)")
        assertTrue(app.screen(), day(past["date_from"]) in app.screen() && day(current["date_from"]) !in app.screen())
        app.tap("Current (1)")
        app.tap("text_name")
        assertTrue(app.screen(), "Booking ${current["refno"]}" in app.screen())
        app.tap("residence_certificate_btn")
        val url = current["stay_certificate"] as String
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(url, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.data.toString())
        assertTrue(url.endsWith(".pdf"))
    }

    @Test
    fun `the stay is extended and the extension paid by a new card`() {
        val booking = stay(signIn(), 0)
        PaymentProcessAndroid.outcome = PaymentProcessAndroid.Outcome.PAID
        openBookings()
        app.tap("button_extend_stay")
        app.waitFor(1000)
        app.tap("button_confirm")
        app.waitFor(1500)
        app.tap("button_confirm")
        app.tap("button_got_it")
        app.type("edit_name", "Ann Test")
        app.type("edit_card_number", "4242424242424242")
        app.type("edit_expiration_date", "12/29")
        app.type("edit_expiration_cvv", "123")
        app.tap("button_continue")
        app.waitFor(2000)
        assertTrue(app.screen(), "Stay extended!" in app.screen())
        val extension = backend.bookings.single { it["parent_booking_uuid"] == booking["uuid"] }
        assertEquals(true, extension["_paid"])
        assertEquals(booking["date_to"], extension["date_from"])
    }
}
