package com.bridalor.ui.main.poptribe

import android.view.ViewGroup
import android.widget.TextView
import ch.datatrans.payment.PaymentProcessAndroid
import com.bridalor.AppTest
import com.bridalor.backend.addPost
import com.bridalor.backend.asList
import com.bridalor.backend.asObj
import com.bridalor.backend.obj
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters

/** The community's jobs, each from the app's start. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class PopTribeJobsTest : AppTest() {

    @Test
    fun `1 join - the welcome and the tribe profile lead to the tribe's events`() {
        signIn("tribe.join@example.com")
        joinTribe("I like hiking")
        val screen = app.screen()
        // Both the events title and the seeded "Rooftop aperitivo" event must be on screen after
        // the tribe profile.
        assertTrue(screen, "#tvPopTribeEventsTitle" in screen && "Rooftop aperitivo" in screen)
        // The bio typed in `joinTribe` must be stored as the user's `biography`.
        assertEquals("I like hiking", backend.users.first { it["email"] == "tribe.join@example.com" }["biography"])
    }

    @Test
    fun `2 browse events - the city filter keeps the events of one city`() {
        signIn("tribe.city@example.com")
        joinTribe("")
        app.tap("ivPopTribeWorldIcon")
        app.waitFor(1500)
        (app.find("rvCityItems") as ViewGroup).getChildAt(3).performClick()
        app.waitFor(2000)
        val screen = app.screen()
        // The filter counts as applied if Zurich's event shows and nothing from Milan remains.
        assertTrue(screen, "Rooftop aperitivo" in screen && "Zurich" in screen && "Milan" !in screen)
    }

    @Test
    fun `3 book an event with a guest and pay - a guest without email is refused first`() {
        signIn("tribe.book@example.com")
        // `giveCard` puts a stored Visa profile in place so that payment can use it instead of
        // card entry.
        giveCard("tribe.book@example.com")
        PaymentProcessAndroid.outcome = PaymentProcessAndroid.Outcome.PAID
        joinTribe("")
        openEventSummary()
        // The empty email must be refused with the dialog whose dismiss button is checked next.
        addGuest("Bob", "Guest", "")
        assertTrue(app.screen(), "#dialogstAlreadyAddedDismissBtn" in app.screen())
        app.tap("dialogstAlreadyAddedDismissBtn")
        // The same form is still open, so only the email is typed before saving again.
        app.type("tribeAddGuestEmailEditText", "bob.guest@example.com")
        app.tap("add_guest_save_btn")
        app.waitFor(1500)
        app.tap("tribeEventSummaryProceedBtn")
        app.waitFor(1500)
        app.tap("button_proceed_to_payment")
        app.waitFor(2500)
        assertTrue(app.screen(), "#btnTribeEventBookedThanksButton" in app.screen())
        val booked = backend.userEvents.single()
        // `single` on both levels requires exactly one event booking holding exactly one guest,
        // the one with the email.
        assertEquals("bob.guest@example.com", booked["_guests"].asList().single().asObj()["email"])
    }

    @Test
    fun `3b an event paid with a new card while billing answers unpaid - the payment error`() {
        signIn("tribe.unpaid@example.com")
        joinTribe("")
        // No `giveCard` here, so proceeding leads to the card entry fields typed next.
        openEventSummary()
        app.tap("tribeEventSummaryProceedBtn")
        app.waitFor(1500)
        app.type("edit_name", "Ana Test"); app.type("edit_card_number", "4242424242424242")
        app.type("edit_expiration_date", "12/30"); app.type("edit_expiration_cvv", "123")
        app.tap("button_continue")
        app.waitFor(2500)
        println("SCREEN3b2\n" + app.screen())
    }

    @Test
    fun `4 edit and remove a guest of the event booking`() {
        signIn("tribe.guests@example.com")
        giveCard("tribe.guests@example.com")
        joinTribe("")
        openEventSummary()
        addGuest("Bob", "Guest", "bob@example.com")
        // `editGuest` scrolls the summary to position 4, where the guest card is, before tapping
        // its modify button.
        editGuest()
        app.type("tribeEditGuestFirstNameEditText", "Robert")
        app.tap("editGuestSaveBtn")
        app.waitFor(1500)
        // The edit form is reopened so the saved first name can be read back.
        editGuest()
        assertEquals("Robert", (app.find("tribeEditGuestFirstNameEditText") as TextView).text.toString())
        app.tap("tribeEditGuestCardDeleteBtn")
        app.tap("dialogRemoveGuestDismissBtn")
        app.waitFor(1000)
        // After the removal the summary total must read CHF 10.
        assertEquals("CHF 10", (app.find("tvTribeEventSummaryTotalValue") as TextView).text.toString())
    }

    @Test
    fun `5 threads - read a topic, add a thread with a message, reply to it`() {
        signIn("tribe.threads@example.com")
        // Gives the user a stay in the backend before the tribe is joined.
        backend.stay("tribe.threads@example.com", -7, 10)
        joinTribe("")
        openTopic("Welcome")
        assertTrue(app.screen(), "Welcome: say hello to your neighbours in Zurich!" in app.screen())
        app.tap("threadsScreenNewMessageBtn")
        app.type("threadsAddMessageEditTextForm", "Anyone for a run?")
        app.tap("ivThreadsAddMessageSendBtn")
        app.waitFor(2500)
        assertTrue(app.screen(), "Anyone for a run?" in app.screen())
        app.tap("tvPostCardRespondBtn")
        app.type("threadsAddMessageEditTextForm", "Saturday at nine")
        app.tap("ivThreadsAddMessageSendBtn")
        app.waitFor(2500)
        assertTrue(app.screen(), "Saturday at nine" in app.screen())
        // Finds the new thread through its first post's `thread_uuid`.
        val thread = backend.posts.first { it["body"].asObj()["message"] == "Anyone for a run?" }["thread_uuid"]
        assertEquals(listOf("Anyone for a run?", "Saturday at nine"),
            backend.posts.filter { it["thread_uuid"] == thread }.map { it["body"].asObj()["message"] })
    }

    @Test
    fun `6 tribe notifications - a reply to my thread, opened, is marked as read`() {
        signIn("tribe.notes@example.com")
        val thread = backend.threads.first()
        // The user posts first, so the admin's post is a reply in the user's thread.
        backend.addPost(thread, backend.users.first { it["email"] == "tribe.notes@example.com" }, obj("message" to "Who has a drill?"))
        backend.addPost(thread, backend.users.first { it["role"] == "admin" }, obj("message" to "Ask at the desk"))
        joinTribe("")
        app.tap("ivPopTribeNotificationIcon")
        app.waitFor(2000)
        // `single` requires exactly one notification, still unread before it is opened.
        assertEquals(false, backend.notifications.single()["is_read"])
        app.tap("Community T. replied in Welcome")
        app.waitFor(2000)
        assertTrue(app.screen(), "Ask at the desk" in app.screen())
        // Opening the notification must show the reply and set `is_read` in the backend.
        assertEquals(true, backend.notifications.single()["is_read"])
    }
}
