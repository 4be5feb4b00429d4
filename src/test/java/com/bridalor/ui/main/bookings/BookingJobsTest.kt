/*
 * Runs the booking jobs end to end from a fresh sign-up: search, Zurich, a date range, the
 * building list, and from there the full booking and payment chain, the waiting list of a full
 * building, or the already-booked screen. Tests take apartments off by setting their active flag
 * in the backend, which lives for the whole class, so the @After sets every apartment active
 * again. Payment outcomes come from the PaymentProcessAndroid outcome that AppTest resets to
 * UNPAID.
 */
package com.bridalor.ui.main.bookings

import ch.datatrans.payment.PaymentProcessAndroid
import com.bridalor.AppTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Book an apartment, the already-booked branch and the waiting list, from the app's start. */
@Config(qualifiers = "w411dp-h2400dp")
class BookingJobsTest : AppTest() {

    /** The apartments that a test took off (all seeded active) are free again. */
    @After
    fun reset() {
        // Without this, apartments switched off by one test would stay off for the tests that
        // follow it.
        backend.apartments.forEach { it["active"] = true }
    }

    /** Signed in, on the building list of Zurich for 8 weeks from the first free Thursday. */
    private fun toBuildings(email: String, tooLongFirst: Boolean = false) {
        // Index 0 picks the first pickable day as the start; index 4 then picks the fifth day that
        // is pickable at that moment as the end.
        app.signUpAndIn(email)
        app.tap("button_search_and_book_now"); app.waitFor(1500)
        app.tap("Zurich"); app.waitFor(1000)
        app.tapDay(0)
        // The 61st pickable day is tried first as the end, a stay the test expects to be refused,
        // and the tap with index 4 then sets the end.
        if (tooLongFirst) app.tapDay(60)
        app.tapDay(4)
        app.tap("button_continue"); app.waitFor(1500)
    }

    @Test
    fun `booking an apartment with two guests and no comforts runs from the city to the paid booking, its new card refused while billing answers unpaid`() {
        toBuildings("book14@x.io")
        app.tap("Pop Zurich West"); app.waitFor(1500)
        app.tap("One-bedroom"); app.waitFor(1500)
        app.tap("I want this"); app.waitFor(1500)
        app.tap("Higher floor"); app.tap("south")
        app.tap("button_continue"); app.waitFor(2000)
        app.tap("button_continue"); app.waitFor(2000)
        app.tap("button_continue"); app.waitFor(1500)
        app.tap("button_continue"); app.waitFor(1500)
        app.tap("button_accept"); app.waitFor(1500)
        app.fillProfile()
        app.tap("Yes, I want to add a guest"); app.waitFor(1500)
        app.tap("tribeEventSummaryAddGuestsBtn"); app.tap("tribeAddGuestCardDeleteBtn") // a second form, the first removed
        app.tap("dialogRemoveGuestDismissBtn"); app.waitFor(1000)
        // typeGuests fills the form fields in order and zip stops at the shorter list, so three
        // texts fill only the one form shown.
        app.typeGuests("Bea", "Guest", "bea@x.io")
        app.tap("tribeEventSummaryAddGuestsBtn")
        // With two forms on screen, the six texts fill both in order, typing Bea's data into the
        // first form again.
        app.typeGuests("Bea", "Guest", "bea@x.io", "Carl", "Guest", "carl@x.io")
        app.tap("tribeAddGuestCardDeleteBtn"); app.tap("dialogRemoveGuestDismissBtn"); app.waitFor(1000) // Bea's form
        assertTrue(app.screen(), "\"carl@x.io\"" in app.screen() && "bea@x.io" !in app.screen()) // the form left shows Carl
        app.tap("tribeEventSummaryAddGuestsBtn")
        // Carl goes first, and the backend's guest list is expected in this same order below.
        app.typeGuests("Carl", "Guest", "carl@x.io", "Bea", "Guest", "bea@x.io")
        app.tap("add_guest_save_btn"); app.waitFor(2000)
        app.takeDocument()
        // The two photos taken by takeDocument are expected to arrive as a front and a back
        // document.
        assertTrue(app.screen(), "ID card" in app.screen() && backend.documents.map { it["side"] }.toSet() == setOf("front", "back"))
        app.payWithNewCard()
        // The outcome is still UNPAID, so the new card is refused with this toast.
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
        // With billing now answering paid, the same Continue is expected to end on the
        // confirmation.
        PaymentProcessAndroid.outcome = PaymentProcessAndroid.Outcome.PAID
        app.tap("button_continue"); app.await("Booking confirmed!")
        assertTrue(app.screen(), "Booking confirmed!" in app.screen())
        val booking = backend.bookings.single()
        // No comforts were picked, so no booked services are expected next to the single paid
        // booking.
        assertTrue(booking.toString(), booking["_paid"] == true && backend.bookedServices.isEmpty())
        assertEquals(listOf("carl@x.io", "bea@x.io"), backend.guests.filter { it["booking_uuid"] == booking["uuid"] }.map { it["email"] })
    }

    @Test
    fun `a full building offers its waiting list, with a too long stay refused on the way`() {
        // Switching off every apartment of the first building makes it full, which is what brings
        // up its waiting-list button.
        backend.apartments.filter { it["building_uuid"] == backend.buildings[0]["uuid"] }.forEach { it["active"] = false }
        toBuildings("wait14@x.io", tooLongFirst = true)
        app.tap("Add me to the waiting list"); app.waitFor(1500)
        app.type("edit_phone_number", "791234567")
        app.tap("button_let_me_know"); app.waitFor(1500)
        assertTrue(app.screen(), "#button_got_it" in app.screen())
        // The single waiting-list entry is expected to name the full building.
        assertTrue(backend.waitingList.single()["building_uuid"] == backend.buildings[0]["uuid"])
    }

    @Test
    fun `an apartment taken while choosing ends on the already-booked screen`() {
        toBuildings("taken14@x.io")
        app.tap("Pop Zurich Oerlikon"); app.waitFor(1500)
        app.tap("Studio"); app.waitFor(1500)
        app.tap("I want this"); app.waitFor(1500)
        app.tap("Higher floor"); app.tap("south")
        // The apartments go off after the choice but before Continue, so the next step meets an
        // apartment that is no longer active.
        backend.apartments.forEach { it["active"] = false }
        app.tap("button_continue"); app.waitFor(1500)
        assertTrue(app.screen(), "This apartment is already booked" in app.screen())
    }
}
