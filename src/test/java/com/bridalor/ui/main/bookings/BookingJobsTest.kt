package com.bridalor.ui.main.bookings

import com.bridalor.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** Issue 14: book an apartment, the already-booked branch and the waiting list, from the app's start. */
@Config(qualifiers = "w411dp-h2400dp")
class BookingJobsTest : AppTest() {

    /** Signed in, on the building list of Zurich for 8 weeks from the first free Thursday. */
    private fun toBuildings(email: String, tooLongFirst: Boolean = false) {
        app.signUpAndIn(email)
        app.tap("button_search_and_book_now"); app.waitFor(1500)
        app.tap("Zurich"); app.waitFor(1000)
        app.tapDay(0)
        if (tooLongFirst) app.tapDay(60)
        app.tapDay(4)
        app.tap("button_continue"); app.waitFor(1500)
    }

    @Test
    fun `booking an apartment runs from the city to the identity document step with a draft in the backend`() {
        toBuildings("book14@x.io")
        app.tap("Pop Zurich West"); app.waitFor(1500)
        app.tap("Studio"); app.waitFor(1500)
        app.tap("I want this"); app.waitFor(1500)
        app.tap("Higher floor"); app.tap("south")
        app.tap("button_continue"); app.waitFor(2000)
        app.tap("Weekly cleaning"); app.tap("button_continue"); app.waitFor(2000)
        app.tap("button_continue"); app.waitFor(1500)
        app.tap("button_continue"); app.waitFor(1500)
        app.tap("button_accept"); app.waitFor(1500)
        app.fillProfile()
        app.tap("btn_full"); app.waitFor(1500)
        app.takeDocument()
        println("SCREEN\n" + app.screen())
        val draft = backend.bookings.single()
        assertTrue(draft.toString(), draft["_paid"] != true && backend.bookedServices.single()["booking_uuid"] == draft["uuid"])
    }

    @Test
    fun `a full building offers its waiting list, with a too long stay refused on the way`() {
        backend.apartments.filter { it["building_uuid"] == backend.buildings[0]["uuid"] }.forEach { it["active"] = false }
        toBuildings("wait14@x.io", tooLongFirst = true)
        app.tap("Add me to the waiting list"); app.waitFor(1500)
        app.type("edit_phone_number", "791234567")
        app.tap("button_let_me_know"); app.waitFor(1500)
        assertTrue(app.screen(), "#button_got_it" in app.screen())
        assertTrue(backend.waitingList.single()["building_uuid"] == backend.buildings[0]["uuid"])
    }

    @Test
    fun `an apartment taken while choosing ends on the already-booked screen`() {
        toBuildings("taken14@x.io")
        app.tap("Pop Zurich Oerlikon"); app.waitFor(1500)
        app.tap("Studio"); app.waitFor(1500)
        app.tap("I want this"); app.waitFor(1500)
        app.tap("Higher floor"); app.tap("south")
        backend.apartments.forEach { it["active"] = false }
        app.tap("button_continue"); app.waitFor(1500)
        assertTrue(app.screen(), "This apartment is already booked" in app.screen())
    }
}
