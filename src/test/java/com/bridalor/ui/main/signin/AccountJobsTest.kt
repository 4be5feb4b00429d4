/*
 * Walks the account flows from a fresh launch: sign-up and sign-in by email, Google, Facebook and
 * an invitation link; email verification and password reset through mail links; email and password
 * changes; sign-out; and account deletion. Each test drives screens with the app helpers, then
 * checks the FirebaseAuth instance and the backend's users by email. The mail-link steps rely on
 * the action code recorded for an address. That is how the email-change test can tell a resent
 * link from the first.
 */
package com.bridalor.ui.main.signin

import com.bridalor.AppTest
import com.bridalor.answer
import com.bridalor.backend.newId
import com.bridalor.backend.obj
import com.bridalor.backend.today
import com.bridalor.openMailLink
import com.bridalor.relaunch
import com.bridalor.ui.main.MainActivity
import com.bridalor.signIn
import com.bridalor.signInWithGoogle
import com.bridalor.signUp
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.bridalor.ui.main.bookings.awaitFirstSection

class AccountJobsTest : AppTest() {

    /**
     * Used as a presence assertion: each key goes through app.find, and nothing is returned.
     */
    private fun onScreen(vararg keys: String) = keys.forEach { app.find(it) }
    /**
     * Yields null when no backend user has that email, as after a deletion.
     */
    private fun user(email: String) = backend.users.firstOrNull { it["email"] == email }

    @Test
    fun `sign up with email, password and name, then verify the email`() {
        app.signUp("signup@x.io")
        assertTrue(app.screen(), "We sent a link to signup@x.io" in app.screen())
        // Checks up to 40 times, waiting 250 ms each, about 10 seconds in all. The waits stop once
        // the user exists.
        repeat(40) { if (user("signup@x.io") == null) app.waitFor(250) } // the user reaches the backend after the screen
        assertEquals("Ann", user("signup@x.io")?.get("firstname"))
    }

    @Test
    fun `sign in with email and password, after a wrong password`() {
        app.signUp("signin@x.io")
        // The wrong password keeps the sign-in screen up with its error, so the right one can be
        // typed over it.
        app.signIn("signin@x.io", "Wrong123")
        onScreen("button_sign_in")
        assertTrue(app.screen(), "Wrong password." in app.screen())
        app.type("edit_password", "Secret123")
        app.tap("button_sign_in"); app.waitFor(2000)
        onScreen("button_section_3")
        assertEquals("signin@x.io", FirebaseAuth.getInstance().currentUser?.email)
    }

    @Test
    fun `sign in with Google`() {
        app.signInWithGoogle("google@x.io", "Gina Test")
        onScreen("button_section_3")
        // The backend first name is the first word of the Google display name: Gina Test gives
        // Gina.
        assertEquals("Gina", user("google@x.io")?.get("firstname"))
    }

    @Test
    fun `sign in with Facebook`() {
        LoginManager.testAccountEmail = "facebook@x.io"
        app.tap("Skip")
        app.tap("button_sign_in_facebook")
        app.answer(LoginManager.resultIntent())
        onScreen("button_section_3")
        assertTrue(user("facebook@x.io") != null)
    }

    @Test
    fun `guest sign-up from an invitation link`() {
        // The invitation deep link carries the guest's details, so the sign-up screen needs only a
        // password. The assertion checks the names it carried.
        app.relaunch("https://deeplinks.app.example/?link=https%3A%2F%2Fapp.example%2F%3Ffirstname%3DGia%26lastname%3DRossi%26email%3Dguest%40x.io")
        app.tap("Skip")
        app.type("edit_password", "Secret123")
        app.tap("button_sign_up"); app.waitFor(2000)
        onScreen("button_section_3")
        assertEquals(listOf("Gia", "Rossi"), listOf(user("guest@x.io")?.get("firstname"), user("guest@x.io")?.get("lastname")))
    }

    @Test
    fun `verify the email by opening the link`() {
        app.signUp("verify@x.io")
        app.openMailLink("verifyEmail", "verify@x.io")
        app.tap("button_ok_thanks"); app.waitFor(1500)
        onScreen("button_section_3")
        // A fresh sign-in returns the user as stored now, which must be verified once the link was
        // opened.
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword("verify@x.io", "Secret123").result.user!!.isEmailVerified)
    }

    @Test
    fun `forgot password, then reset it`() {
        app.signUp("forgot@x.io")
        // Closes the sent-link notice left by sign-up, then goes to sign-in and its
        // forgot-password screen.
        app.tap("button_close"); app.tap("button_goto_sign_in"); app.tap("button_forgot_password")
        app.type("edit_email", "forgot@x.io")
        app.tap("button_send_reset_link"); app.waitFor(1000)
        onScreen("text_email_sent")
        app.openMailLink("resetPassword", "forgot@x.io")
        app.type("edit_new_password", "Better123"); app.type("edit_new_password_confirm", "Better123")
        app.tap("button_confirm"); app.waitFor(2000)
        app.tap("button_got_it"); app.waitFor(1500)
        onScreen("button_section_3")
        assertEquals("forgot@x.io", FirebaseAuth.getInstance().currentUser?.email)
    }

    /**
     * Signs up, signs in again and ends on the security settings, where both change tests start.
     */
    private fun openSecurity(email: String) {
        app.signUp(email)
        app.signIn(email)
        app.tap("button_section_3")
        app.tap("button_user_settings")
        app.tap("button_settings_security")
    }

    @Test
    fun `change the email`() {
        openSecurity("old@x.io")
        app.tap("button_change_email")
        app.type("edit_email", "new@x.io")
        app.tap("button_confirm")
        app.type("edit_password", "Secret123")
        app.tap("button_confirm"); app.waitFor(1500)
        assertTrue(app.screen(), "We sent a link to new@x.io" in app.screen())
        // Remembers the first action code so the resend can be shown to issue a new one.
        val code = FirebaseAuth.lastActionCode("new@x.io")
        app.tap("button_send_another_email"); app.waitFor(500)
        assertEquals("Verification email sent", ShadowToast.getTextOfLatestToast())
        assertTrue(code != FirebaseAuth.lastActionCode("new@x.io"))
        app.openMailLink("verifyAndChangeEmail", "new@x.io")
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword("new@x.io", "Secret123").isSuccessful)
        assertFalse(FirebaseAuth.getInstance().signInWithEmailAndPassword("old@x.io", "Secret123").isSuccessful)
    }

    @Test
    fun `change the password`() {
        openSecurity("pass@x.io")
        app.tap("button_change_password")
        app.type("edit_current_password", "Secret123")
        app.type("edit_new_password", "Better123"); app.type("edit_new_password_confirm", "Better123")
        app.tap("button_confirm"); app.waitFor(1500)
        onScreen("button_change_password")
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword("pass@x.io", "Better123").isSuccessful)
    }

    @Test
    fun `sign out, then in again, twice`() {
        app.signInWithGoogle("signout@x.io")
        // Two rounds show that a second sign-out works after signing back in.
        repeat(2) {
            app.tap("button_section_3")
            app.tap("button_user_logout"); app.waitFor(1000)
            assertNull(FirebaseAuth.getInstance().currentUser)
            // Logout starts MainActivity afresh. Robolectric only records that start, so the test
            // launches the app itself next.
            assertEquals(MainActivity::class.java.name, shadowOf(app.activity).nextStartedActivity.component?.className)
            app.launch(emptyMap()); app.waitFor(5000)
            // Skip is tapped only when the intro shows it.
            if ("#button_left \"Skip\"" in app.screen()) app.tap("Skip")
            app.tap("button_sign_in_google")
            app.answer(GoogleSignIn.resultIntent("signout@x.io", "Ann Test"))
            onScreen("button_section_3"); app.awaitFirstSection()
        }
    }

    @Test
    fun `delete the account without an active booking`() {
        app.signInWithGoogle("delete@x.io")
        app.tap("button_section_3")
        app.tap("button_user_settings")
        app.tap("button_settings_security")
        app.tap("delete_account_btn"); app.waitFor(1000)
        app.tap("delete_btn"); app.waitFor(2000)
        onScreen("button_sign_up")
        assertNull(user("delete@x.io"))
        // No sign-in method remains for the address once the account is deleted.
        assertTrue(FirebaseAuth.getInstance().fetchSignInMethodsForEmail("delete@x.io").result.signInMethods!!.isEmpty())
    }

    @Test
    fun `delete the account with an active booking`() {
        app.signInWithGoogle("booked@x.io")
        synchronized(backend) {
            backend.bookings += obj("uuid" to newId(), "refno" to "B000001", "user_uuid" to user("booked@x.io")!!["uuid"],
                "apartment_uuid" to backend.apartments.first()["uuid"], "date_from" to today().plusDays(7).toString(),
                "date_to" to today().plusDays(60).toString(), "currency" to "CHF", "is_visit" to false, "_paid" to true)
        }
        // Relaunches so the app loads the booking that was added straight to the backend.
        app.relaunch()
        app.tap("button_section_3")
        app.tap("button_user_settings")
        app.tap("button_settings_security")
        app.tap("delete_account_btn"); app.waitFor(1000)
        onScreen("You have an active booking")
        app.tap("ok_btn")
        // The refused deletion leaves the backend user in place.
        assertTrue(user("booked@x.io") != null)
    }
}
