/*
 * Drives the visit flows through the app's screens (`app`) and checks both the screen text and the
 * shared `backend` lists. The booking test goes through every step from city to payment. The other
 * two tests use `homeAfterVisit`: it signs up, puts a paid visit for today straight into
 * `backend.bookings`, then opens the home tab so the app loads the visit. The map it returns is
 * the same object held in `backend.bookings`. That lets the tests read the `_ended` and
 * `check_out` fields afterwards. `first_access` is the only difference between a missed visit and
 * an attended one.
 */
package com.bridalor.ui.main.bookings.visit

import ch.datatrans.payment.PaymentProcessAndroid
import com.bridalor.AppTest
import com.bridalor.ui.main.bookings.await
import com.bridalor.ui.main.bookings.fillProfile
import com.bridalor.ui.main.bookings.payWithNewCard
import com.bridalor.ui.main.bookings.takeDocument
import com.bridalor.ui.main.bookings.signUpAndIn
import com.bridalor.ui.main.bookings.tapDay
import com.google.firebase.auth.FirebaseAuth
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Book a visit, the missed-visit screen, end a visit with feedback, from the app's start. */
@Config(qualifiers = "w411dp-h2400dp")
class VisitJobsTest : AppTest() {

    /** Signed in as [email] with a visit of today, 00:00-00:01 (booked earlier), then back on the home tab. */
    private fun homeAfterVisit(email: String, firstAccess: String?): Map<String, Any?> {
        app.signUpAndIn(email)
        // `LocalDate.now()` in ISO form, used for both `date_from` and `date_to`. The slot
        // 00:00-00:01 is over by the time the test runs, unless it runs in the first minute of the
        // day.
        val day = LocalDate.now().toString()
        // `user_uuid` comes from the backend user whose `_uid` matches the Firebase user. `first`
        // throws if sign-up stored no such user. A null `firstAccess` leaves `check_in` null,
        // which is the missed case. A value wraps it as `first_access`, which is the attended
        // case.
        val visit = mutableMapOf("uuid" to "visit-$email", "refno" to "V1", "is_visit" to true, "visit_time_slot" to "00:00-00:01",
            "user_uuid" to backend.users.first { it["_uid"] == FirebaseAuth.getInstance().currentUser?.uid }["uuid"],
            "apartment_uuid" to backend.apartments[0]["uuid"], "date_from" to day, "date_to" to day, "number_of_weeks_booked" to 0,
            "currency" to "CHF", "check_in" to firstAccess?.let { mapOf("first_access" to it) }, "_paid" to true, "_week_price" to 0)
        // The booking is added only after sign-up, so the app first sees it when the home tab
        // refreshes.
        backend.bookings += visit
        app.tap("button_section_2"); app.tap("Skip"); app.waitFor(1500)
        // The home tab's check opens the visit's screen when its refresh stored the visit first; else on its next view.
        if ("#button_section_1" in app.screen()) { app.tap("button_section_1"); app.tap("button_section_2"); app.waitFor(1500) }
        return visit
    }

    @Test
    fun `booking a visit runs from the city to the booked visit, refusing an empty profile and, while billing answers unpaid, the new card`() {
        app.signUpAndIn("visit15@x.io")
        app.tap("button_book_your_visit"); app.waitFor(1500)
        app.tap("Zurich"); app.waitFor(1500)
        app.tap("Pop Zurich West"); app.waitFor(1500)
        app.tap("Studio"); app.waitFor(1500)
        app.tap("button_proceed"); app.waitFor(1500)
        // `tapDay(0, "enabled_date_")` taps the first selectable day of the calendar.
        app.tapDay(0, "enabled_date_"); app.tap("button_confirm"); app.waitFor(1500)
        app.tap("10:00-10:30"); app.tap("button_confirm"); app.waitFor(1500)
        app.tap("button_continue"); app.waitFor(1500)
        app.tap("button_accept"); app.waitFor(1500)
        app.tap("button_continue")
        // `button_continue` is tapped before `fillProfile`, so the empty profile must bring up
        // "Required field".
        assertTrue(app.screen(), "Required field" in app.screen())
        app.fillProfile()
        app.takeDocument()
        // `payWithNewCard` runs before `PaymentProcessAndroid.outcome` is set to PAID, so the
        // generic error toast is expected.
        app.payWithNewCard()
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
        PaymentProcessAndroid.outcome = PaymentProcessAndroid.Outcome.PAID
        // The same continue button retries the payment with the outcome now PAID.
        app.tap("button_continue"); app.await("Visit booked!")
        assertTrue(app.screen(), "Visit booked!" in app.screen())
        // `single` throws unless exactly one visit has the 10:00-10:30 slot, so the retry must not
        // store a second booking.
        val visit = backend.bookings.single { it["is_visit"] == true && it["visit_time_slot"] == "10:00-10:30" }
        assertTrue(visit.toString(), visit["_paid"] == true)
    }

    @Test
    fun `a visit whose time passed unattended shows the missed-visit screen and ends the visit`() {
        val visit = homeAfterVisit("missed15@x.io", null)
        // Without `first_access` the app must show `button_try_again` and also set `_ended` on the
        // stored visit.
        assertTrue(app.screen(), "#button_try_again" in app.screen() && visit["_ended"] == true)
    }

    @Test
    fun `ending a visit with a liked feedback goes on to a new booking`() {
        // A `first_access` at 00:00:30 UTC falls inside the 00:00-00:01 slot.
        val visit = homeAfterVisit("done15@x.io", "${LocalDate.now()}T00:00:30.000+00:00")
        app.tap("button_ok"); app.waitFor(500)
        app.tap("button_card_up"); app.waitFor(1500)
        app.tap("button_book_now"); app.waitFor(1500)
        assertTrue(app.screen(), "Zurich" in app.screen())
        // The cast throws if the app stored no `check_out` on the visit, so an absent field fails
        // the test like an empty one does.
        assertTrue(backend.bookings.toString(), (visit["check_out"] as Map<*, *>).isNotEmpty())
    }
}
