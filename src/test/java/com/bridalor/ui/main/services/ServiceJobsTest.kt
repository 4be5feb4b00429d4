/*
 * Drives the Home tab's manage page and its services through the UI. Every test starts with
 * signInWithStay, directly or through signInWithoutCard. Its seed lambda runs under the backend's
 * lock, so a test can add records before the app launches. Tests then tap through screens and
 * check both the screen text and the backend records of their own fresh booking. orderCleaning and
 * bookCinemaRoom stop at the payment step, so the stored-card and new-card tests can share them.
 * active and washer write running services and laundry reservations straight into the backend.
 */
package com.bridalor.ui.main.services

import android.app.NotificationManager
import ch.datatrans.payment.PaymentProcessAndroid
import com.bridalor.AppTest
import com.bridalor.backend.Obj
import com.bridalor.backend.newId
import com.bridalor.backend.obj
import com.bridalor.relaunch
import com.bridalor.ui.main.bookings.enterNewCard
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The building services of the current stay, from the Home tab's manage page. */
@Config(qualifiers = "w400dp-h2400dp")
class ServiceJobsTest : AppTest() {

    /**
     * Clears the shared FirebaseAuth instance so a user signed in by this test does not carry into
     * the next one.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * Dumps the screen once and asserts that each text is in it. The dump is the failure message,
     * so a miss shows what was actually on screen.
     */
    private fun check(vararg texts: String) = app.screen().let { s -> texts.forEach { assertTrue(s, it in s) } }

    @Test
    fun `the manage page lists the stay's comforts, shared spaces and the rest`() {
        signInWithStay()
        check("Available comforts", "Choose your cleaning", "Shared spaces", "Book the cinema room", "Inventory", "WiFi", "0 guests")
    }

    /** Orders a cleaning for the service day, 11:00-13:00, with a message, up to its payment. */
    private fun orderCleaning() {
        app.tap("Cleaning")
        app.tap("Cleaning at Pop Zurich West"); app.tap("button_confirm"); app.waitFor(1000)
        app.tap("Book service"); app.waitFor(1000)
        app.tap("button_confirm") // no day picked yet: the date screen stays
        check("Select a date")
        // serviceDay is at least five days ahead and never a Sunday, which is Joda dayOfWeek 7.
        // tapDay picks the month grid by its month offset from today: on 28 January, a service day
        // of 2 February lands in grid 1.
        tapDay(serviceDay()); app.tap("button_confirm"); app.waitFor(1000)
        app.tap("11:00-13:00"); app.tap("button_confirm"); app.waitFor(1000)
        app.type("edit_message", "Please water the plants")
        // Confirming the message ends at the payment step. Callers then pay with the stored card
        // or, without one, meet the add-card screen.
        app.tap("button_confirm"); app.waitFor(1500)
    }

    @Test
    fun `a cleaning is ordered for a day and a time, paid with the stored card and activated`() {
        val booking = signInWithStay()
        orderCleaning()
        // The card seeded by signInWithStay is used, so paying needs no card form.
        app.tap("button_proceed_to_payment"); app.waitFor(2000)
        check("Cleaning booked")
        // single fails on zero or several matches. The booking uuid is new in each test, so only
        // this order can match.
        val ordered = backend.bookedServices.single { it["booking_uuid"] == booking["uuid"] }
        assertEquals(listOf(serviceDay().toString(), "11:00-13:00", "Please water the plants", true),
            listOf(ordered["date_from"], ordered["time_slot"], ordered["message"], ordered["is_active"]))
        app.tap("button_got_it"); app.waitFor(1500) // leaves the flow for the manage page where it began
        check("Active comforts")
    }

    /** Books the cinema room for the service day, at [slot], up to its payment. */
    private fun bookCinemaRoom(slot: String = "18:00-20:00") {
        app.tap("Cinema room"); app.waitFor(1500)
        app.tap("btn_request_service"); app.waitFor(1500)
        app.tap("book_btn"); app.waitFor(1500)
        tapDay(serviceDay()); app.tap("button_confirm"); app.waitFor(1500)
        app.tap(slot); app.tap("button_confirm"); app.waitFor(1500)
        app.tap("btn_confirm"); app.waitFor(1500)
        check("Take care of the common spaces")
        app.find("btn_got_it").performClick(); app.waitFor(2000)
    }

    @Test
    fun `the cinema room is booked for a day and a time, paid with the stored card and activated`() {
        val booking = signInWithStay()
        bookCinemaRoom()
        app.tap("button_proceed_to_payment"); app.waitFor(2000)
        check("Enjoy the movie!")
        // As with the cleaning, the paid booking is the stay's only booked service.
        val room = backend.bookedServices.single { it["booking_uuid"] == booking["uuid"] }
        assertEquals(listOf(serviceDay().toString(), "18:00-20:00", true), listOf(room["date_from"], room["time_slot"], room["is_active"]))
    }

    /** A stay without a stored card: its services ask for a new one. */
    private fun signInWithoutCard() = signInWithStay { b -> backend.profiles.removeAll { it["user_uuid"] == b["user_uuid"] } }

    /** On the add-card screen: a new card, refused while billing answers unpaid (the screen stays), then paid. */
    private fun newCardRefusedThenPaid(booking: Obj) {
        // enterNewCard fills and submits the card form. Until the outcome is set to PAID below,
        // billing answers unpaid and a toast reports the failure.
        app.enterNewCard()
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
        // The refused attempt stores neither a card profile nor a booked service, so the later
        // checks see only the paid one.
        assertTrue(backend.profiles.none { it["user_uuid"] == booking["user_uuid"] } && backend.bookedServices.none { it["booking_uuid"] == booking["uuid"] })
        // The outcome is set on the payment class itself, so each payment after this line is paid.
        PaymentProcessAndroid.outcome = PaymentProcessAndroid.Outcome.PAID
        // The card form stays filled, so continuing retries the same card with the paid outcome.
        app.tap("button_continue"); app.waitFor(2000)
    }

    @Test
    fun `without a stored card, a cleaning asks for a new one, refused unpaid, then paid and activated`() {
        val booking = signInWithoutCard()
        orderCleaning()
        newCardRefusedThenPaid(booking)
        check("Cleaning booked")
        assertEquals(true, backend.bookedServices.single { it["booking_uuid"] == booking["uuid"] }["is_active"])
    }

    @Test
    fun `without a stored card, the cinema room asks for a new one, refused unpaid, then paid and activated`() {
        val booking = signInWithoutCard()
        bookCinemaRoom("20:00-22:00") // the stored-card case of this class takes 18:00-20:00 of the same room
        newCardRefusedThenPaid(booking)
        check("Enjoy the movie!")
        val room = backend.bookedServices.single { it["booking_uuid"] == booking["uuid"] }
        assertEquals(listOf(serviceDay().toString(), "20:00-22:00", true), listOf(room["date_from"], room["time_slot"], room["is_active"]))
    }

    /** An active, paid service of [type] ([title] when given) on the stay. */
    private fun active(booking: Obj, type: String, title: String = "", slot: String? = null) = synchronized(backend) {
        // The service is chosen by type, by a label containing title= plus the given title, and by
        // the building of the first apartment, which signInWithStay books. With the default empty
        // title, any label holding title= matches. So active(b, "parking") takes the first parking
        // service of that building, and first throws if none matches.
        val service = backend.services.first { it["type"] == type && it["label"].toString().contains("title=$title") &&
            it["service_building_uuid"] == backend.apartments.first()["building_uuid"] }
        // With no slot, the record is a recurring plan, as for the weekly cleaning; a slot makes a
        // one-off booking, as for the cinema room. It runs four weeks from serviceDay. This is
        // called inside the seed, which already holds the backend's lock; JVM monitors are
        // reentrant, so it does not block.
        obj("uuid" to newId(), "service_uuid" to service["uuid"], "booking_uuid" to booking["uuid"], "date_from" to serviceDay().toString(),
            "date_to" to serviceDay().plusWeeks(4).toString(), "time_slot" to slot, "recurring" to (slot == null),
            "week_frequency" to service["week_frequency"], "is_active" to true, "_paid" to true).also { backend.bookedServices += it }
    }

    @Test
    fun `an active cleaning plan is cancelled`() {
        // Kept from the seed so the assertion can read is_active on the stored record after the
        // app cancels it.
        var plan: Obj? = null
        signInWithStay { plan = active(it, "cleaning", "Weekly cleaning") }
        app.tap("Weekly cleaning"); app.waitFor(1500)
        app.tap("Cancel plan"); app.waitFor(1500)
        app.tap("button_cancel_service"); app.waitFor(2000)
        check("Service cancelled")
        assertEquals(false, plan!!["is_active"])
    }

    @Test
    fun `an active cleaning plan is not offered again among the available services`() {
        signInWithStay { active(it, "cleaning", "Weekly cleaning") }
        app.tap("Cleaning"); app.waitFor(1500)
        val screen = app.screen()
        // Splitting on the title yields one more part than the title occurs. A screen naming
        // Weekly cleaning once splits into 2 parts, giving 1; a 2 would mean the active plan is
        // also offered.
        assertEquals(screen, 1, screen.split("Weekly cleaning").size - 1)
    }

    @Test
    fun `a booking of the cinema room is cancelled`() {
        var room: Obj? = null
        signInWithStay { room = active(it, "cinema", slot = "18:00-20:00") }
        app.tap("Cinema room"); app.waitFor(1500)
        check("Active services", "18:00-20:00")
        app.tap("cancel_plan_btn"); app.waitFor(1500)
        app.tap("cancel_serivice_btn"); app.waitFor(2000)
        assertEquals(app.screen(), false, room!!["is_active"])
        app.back(); app.waitFor(1500); app.back(); app.waitFor(1500) // "cancelled", then the room's detail, left with back
        check("Available comforts")
    }

    @Test
    fun `the laundry shows the machines of the building and books a washer, paid`() {
        val booking = signInWithStay()
        app.tap("Wewash"); app.waitFor(1500)
        check("4 available", "CHF 4.00")
        app.tap("button_wash"); app.tap("button_positive"); app.waitFor(1500)
        app.tap("button_proceed_to_payment"); app.waitFor(2000)
        check("Your machine is booked")
        assertEquals("WASHING_MACHINE", backend.laundry.single { it["booking_uuid"] == booking["uuid"] }["appliancetype"])
        app.tap("button_thank_you"); app.waitFor(1500) // back on the laundry, not on its pay screen
        // One washer is now held, so 4 available becomes 3. back then leaves the laundry, as the
        // push test does to end its polling.
        check("3 available"); app.back()
    }

    @Test
    fun `without a stored card, the laundry asks for a new one, refused unpaid, then paid and the washer reserved`() {
        val booking = signInWithoutCard()
        app.tap("Wewash"); app.waitFor(1500)
        // Without a stored card, confirming the washer leads to the add-card screen checked next.
        app.tap("button_wash"); app.tap("button_positive"); app.waitFor(2000)
        check("Add your credit card")
        newCardRefusedThenPaid(booking)
        check("button_thank_you")
        assertEquals(1, backend.laundry.count { it["booking_uuid"] == booking["uuid"] })
        backend.laundry.removeAll { it["booking_uuid"] == booking["uuid"] } // the washer is free again for the other tests
    }

    /** A washer [machine] of the stay's building, reserved by the stay and now in [status]. */
    private fun washer(booking: Obj, status: String, machine: String) = synchronized(backend) {
        // reservationid follows the list size, so W1 and W2 seeded together get consecutive ids.
        // The timeout lies ten minutes ahead, 10 × 60 000 = 600 000 ms after now. _building ties
        // the reservation to the stay's building.
        val now = System.currentTimeMillis()
        obj("reservationid" to backend.laundry.size + 1L, "status" to status, "appliancetype" to "WASHING_MACHINE",
            "applianceshortname" to machine, "statuschangedtimestamp" to now, "timeouttimestamp" to now + 10 * 60_000L, "price" to 4.0,
            "currency" to "CHF", "booking_uuid" to booking["uuid"], "_building" to backend.apartments.first()["building_uuid"])
            .also { backend.laundry += it }
    }

    @Test
    fun `a laundry push opens the laundry, where a finished wash is collected and a reservation cancelled`() {
        var ready: Obj? = null; var reserved: Obj? = null
        // W1 waits for pickup and W2 is still loading, one to collect and one to cancel.
        signInWithStay { ready = washer(it, "PICKUP_PERIOD", "W1"); reserved = washer(it, "LOADING_PERIOD", "W2") }
        app.push(mapOf("category" to "WEWASH", "gcm.n.title" to "Your laundry is ready"))
        // The push must post exactly one notification. Its content intent holds the category read
        // next.
        val notification = shadowOf(app.activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // Relaunching with that extra does what opening the notification would, bringing up the
        // laundry.
        app.relaunch(extras = mapOf("category" to shadowOf(notification.contentIntent).savedIntent.getStringExtra("category")!!))
        app.tap("button_confirm"); app.waitFor(1500)
        check("Your bookings (2)")
        app.tap("Washer W1"); app.waitFor(1500)
        app.tap("button_done"); app.waitFor(1500)
        app.tap("Washer W2"); app.waitFor(1500)
        app.tap("button_cancel_reservation"); app.tap("button_positive"); app.waitFor(1500)
        app.back() // leaves the laundry, whose polling would outlive the test
        // Collecting and cancelling both leave the backend records FINISHED.
        assertEquals(listOf("FINISHED", "FINISHED"), listOf(ready!!["status"], reserved!!["status"]))
    }

    @Test
    fun `the house rules open as a service info`() {
        signInWithStay()
        app.tap("Info"); app.waitFor(1500)
        check("House rules at Pop Zurich West")
    }

    @Test
    fun `a parking spot of the stay shows its access code`() {
        signInWithStay { b ->
            val parking = active(b, "parking")
            parking["capacity_slot"] = listOf(obj("uuid" to newId(), "type" to "Parking", "label" to "P-7", "unit_pin" to "4711",
                "expiration_date" to parking["date_to"], "booking_service_uuid" to parking["uuid"]))
        }
        app.tap("Parking"); app.waitFor(1500)
        app.tap("info"); app.waitFor(1500)
        // The slot's label and unit_pin appear as the spot and its access code.
        check("Your spot", "P-7", "Access code", "4711")
    }

    @Test
    fun `the wifi page gives the apartment's network and password`() {
        signInWithStay()
        app.tap("WiFi"); app.waitFor(1500)
        check("Pop-101", "pop-101-8005")
    }

    @Test
    fun `the inventory lists the apartment's things by room`() {
        signInWithStay()
        app.tap("Inventory"); app.waitFor(1500)
        // Items are grouped under room headings with their counts, such as x4.
        check("Kitchen", "Plates", "x4", "Bedroom", "Pillows")
    }
}
