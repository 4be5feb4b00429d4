/*
 * Exercises the help centre, a support message with a photo, and the inbox. Each test starts from
 * signInWithStay and goes through the profile tab. Tests check the screen dump and the backend's
 * messages and inboxes, which the conversation test also seeds before launch.
 */
package com.bridalor.ui.main.support

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.bridalor.AppTest
import com.bridalor.backend.obj
import com.bridalor.backend.stamp
import com.bridalor.ui.main.services.signInWithStay
import com.esafirm.imagepicker.features.ImagePicker
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import java.io.File

/** The help centre, a message to support with photos, and the conversations of the inbox. */
@Config(qualifiers = "w400dp-h2400dp")
class SupportJobsTest : AppTest() {

    /**
     * Clears the shared FirebaseAuth instance after each test.
     */
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun check(vararg texts: String) = app.screen().let { s -> texts.forEach { assertTrue(s, it in s) } }

    /**
     * Opens the profile tab, then the named entry, waiting after each tap.
     */
    private fun openProfile(entry: String) {
        app.tap("button_section_3"); app.waitFor(1500)
        app.tap(entry); app.waitFor(1500)
    }

    /** Taps the link (clickable span) in the text that contains [text]. */
    private fun tapLink(text: String) = (app.find(text) as TextView).let { tv ->
        (tv.text as Spanned).getSpans(0, tv.text.length, ClickableSpan::class.java).single().onClick(tv); app.waitFor(1500)
    }

    @Test
    fun `the help centre shows the FAQ topics, a topic's answers, and how to contact us`() {
        signInWithStay()
        openProfile("Help")
        check("Booking", "Services", "Payments")
        app.tap("Booking"); app.waitFor(1000)
        check("How long can I stay?", "From 4 to 52 weeks; you can extend from the app.")
        app.back()
        app.tap("Contact us"); app.waitFor(1500)
        check("+41 00 000 00 00")
        app.back()
        app.tap("title"); app.waitFor(1500) // help topics
        check("What do you need help with?", "Booking", "Payments")
        app.tap("Apartment"); app.waitFor(1000)
        check("Tell us more", "Something is broken")
        // The call link under the Apartment topic leads to the emergency screen checked next.
        tapLink("call us")
        check("Emergency", "Call us if you have one of these problems.", "Emergencies")
    }

    @Test
    fun `a message with a photo goes to support`() {
        signInWithStay()
        openProfile("Help")
        app.tap("Contact us"); app.waitFor(1000)
        app.tap("message"); app.waitFor(1500)
        // The picker hands back this 64-byte temporary file as the chosen photo.
        ImagePicker.pickedImagePath = File.createTempFile("photo", ".png").apply { writeBytes(ByteArray(64)) }.path
        app.tap("button_attach"); app.waitFor(1000)
        app.type("edit_message", "The shower drips")
        app.tap("button_send_message"); app.waitFor(2000)
        check("Message sent")
        // The stored message body is a map whose images list holds one entry, the attached photo.
        val body = backend.messages.single { it["body"].toString().contains("The shower drips") }["body"] as Map<*, *>
        assertEquals(1, (body["images"] as List<*>).size)
    }

    @Test
    fun `a conversation is read and answered, and its unread dot clears`() {
        // Seeds an unread conversation with one support message. Its uuids are derived from the
        // booking, so they are unique per test.
        signInWithStay { booking ->
            val conversation = obj("uuid" to "c-${booking["uuid"]}", "user_uuid" to booking["user_uuid"], "type" to "booking",
                "is_read" to false, "status" to "open", "createdAt" to stamp())
            backend.inboxes += conversation
            backend.messages += obj("uuid" to "m-${booking["uuid"]}", "conversation_uuid" to conversation["uuid"], "is_from_user" to false,
                "body" to obj("message" to "We will fix it tomorrow", "images" to emptyList<String>()), "createdAt" to stamp())
        }
        app.tap("button_section_3"); app.waitFor(1500)
        check("#new_message_dot")
        app.tap("Inbox"); app.waitFor(1500)
        check("We will fix it tomorrow", "#iv_dot")
        app.tap("We will fix it tomorrow"); app.waitFor(1500)
        // Opening the conversation marks it read in the backend.
        assertEquals(true, backend.inboxes.last()["is_read"])
        app.tap("iv_send") // nothing typed: nothing is sent
        app.type("et_message", "Thanks, see you then")
        app.tap("iv_send"); app.waitFor(1500)
        app.back(); app.waitFor(1500)
        check("Thanks, see you then")
        // The list no longer shows the unread dot for this conversation.
        assertTrue(app.screen(), "#iv_dot" !in app.screen())
        app.back(); app.waitFor(5500)
        check("#button_section_3")
        assertTrue(app.screen(), "#new_message_dot" !in app.screen())
        // The conversation holds the seeded message and then the user's reply, in that order, so
        // the empty send added nothing.
        assertEquals(listOf("We will fix it tomorrow", "Thanks, see you then"),
            backend.messages.filter { it["conversation_uuid"] == backend.inboxes.last()["uuid"] }.map { (it["body"] as Map<*, *>)["message"] })
    }
}
