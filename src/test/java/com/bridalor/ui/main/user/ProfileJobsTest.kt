/*
 * Drives the profile tab's entries from a signed-in start. It covers profile and avatar editing, a
 * screen rotation with a picker open, cards, payment history, currency, notification settings, and
 * the security and about pages. Each test signs in a fresh address through openProfile, then
 * checks the screen dump and the backend records found through backendUser. Card and booking data
 * come from the addCard and bookAStay helpers, or from the payment outcome switched to PAID.
 */
package com.bridalor.ui.main.user

import android.net.Uri
import ch.datatrans.payment.PaymentProcessAndroid
import com.bridalor.AppTest
import com.bridalor.ui.main.addCard
import com.bridalor.ui.main.api
import com.bridalor.ui.main.backendUser
import com.bridalor.ui.main.bookAStay
import com.bridalor.ui.main.signIn
import com.bridalor.ui.main.signedOut
import com.esafirm.imagepicker.features.ImagePicker
import com.google.firebase.storage.FirebaseStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The jobs of the profile, the payments and the settings, from MainActivity. */
class ProfileJobsTest : AppTest() {

    @get:Rule val signedOut = signedOut()

    /**
     * Dumps the screen once. Each failure message names the missing key and shows the whole dump.
     */
    private fun assertShown(vararg keys: String) {
        val screen = app.screen()
        keys.forEach { assertTrue("'$it' not on the screen:\n$screen", it in screen) }
    }

    /**
     * A fresh 64-byte temporary file, used as a picked or uploaded photo.
     */
    private fun image() = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(64)) }

    /**
     * Counts the stored card profiles of the user with that email.
     */
    private fun cardsOf(email: String) = backend.profiles.count { it["user_uuid"] == backendUser(email)["uuid"] }

    /**
     * Signs the address in with the display name Paula Profile, which the profile tab then shows.
     */
    private fun openProfile(email: String) {
        signIn(email, "Paula Profile")
        app.tap("button_section_3")
        app.waitFor(1000)
    }

    @Test
    fun `the profile tab shows the user and the account entries`() {
        openProfile("tab@example.com")
        assertShown("Paula Profile", "#button_user_payments", "#button_user_settings", "#button_user_logout")
    }

    @Test
    fun `edit the profile and the avatar, a missing field first, then view the ID`() {
        openProfile("edit@example.com")
        // The ID's photos come from the camera (CameraView), which Robolectric cannot run: held as uploaded.
        listOf("front", "back").forEach { side ->
            FirebaseStorage.getInstance().reference.child("document/id-$side.jpg").putFile(Uri.fromFile(image()))
            api("edit@example.com", "POST", "api/user/documents", """{"image_path":"document/id-$side.jpg","side":"$side","type":"id"}""")
        }
        app.tap("button_edit_info"); app.waitFor(1500)
        app.type("edit_city", "Zurich"); app.type("edit_address", "Hardstrasse 1")
        // Saving while the postal code and other fields are still empty is refused with a Required
        // field message.
        app.tap("button_save")
        assertShown("Required field")
        app.type("edit_postal_code", "8005"); app.type("edit_occupation_company", "Engineer")
        app.type("edit_phone_number", "791234567")
        app.tap("edit_birth_date"); app.tap("OK")
        app.tap("edit_gender"); app.tap("Female")
        app.tap("edit_country"); app.tap("Switzerland") // the prefix follows the country
        ImagePicker.pickedImagePath = image().path
        app.tap("button_add_profile_picture")
        app.tap("button_save"); app.waitFor(2500)
        assertEquals("Settings saved", ShadowToast.getTextOfLatestToast())
        val user = backendUser("edit@example.com")
        // The mobile number joins the Swiss prefix with the typed digits: +41 and 791234567 give
        // +41791234567. Female is stored as F.
        assertEquals(listOf("Hardstrasse 1", "+41791234567", "F"), listOf(user["address"], user["mobile"], user["gender"]))
        // The avatar is stored as the local file URI of the picked image.
        assertTrue(user["profile_image"].toString().startsWith("file:"))
        app.tap("button_document_view")
        assertShown("Your ID card", "#image_front", "#image_back")
    }

    @Test
    fun `a picker open while the screen turns closes, and the profile's fields stay usable`() {
        openProfile("turn@example.com")
        app.tap("button_edit_info"); app.waitFor(1500)
        app.tap("edit_gender")
        // recreate rebuilds the activity as a rotation does, with the gender picker still open.
        app.controller.recreate(); app.waitFor(1000)
        app.tap("edit_gender"); app.tap("Female")
        assertShown("#edit_gender", "#button_save")
    }

    @Test
    fun `add a credit card, refused unpaid, stored when paid`() {
        openProfile("card@example.com")
        app.tap("button_user_payments"); app.tap("button_payments_credit_card"); app.tap("button_add_credit_card")
        app.type("edit_name", "Paula Profile"); app.type("edit_card_number", "4242424242424242")
        app.type("edit_expiration_date", "12/30"); app.type("edit_expiration_cvv", "123")
        // The first attempt is refused unpaid, since the outcome is not yet PAID, so no card is
        // stored.
        app.tap("button_continue"); app.waitFor(1500)
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
        assertEquals(0, cardsOf("card@example.com"))
        PaymentProcessAndroid.outcome = PaymentProcessAndroid.Outcome.PAID
        app.tap("button_continue"); app.waitFor(1500)
        // The stored card is shown masked, and the expiry 12/30 reads as 12/2030.
        assertShown("4242 42xx xxxx 4242", "Valid to 12/2030", "Active")
        assertEquals(1, cardsOf("card@example.com"))
    }

    @Test
    fun `list the cards and remove an expired one`() {
        openProfile("expired@example.com")
        // addCard stores a card expiring 2024-01-01, which is listed as Expired and valid to
        // 01/2024.
        addCard("expired@example.com", "2024-01-01")
        app.tap("button_user_payments"); app.tap("button_payments_credit_card"); app.waitFor(1500)
        assertShown("Expired", "Valid to 01/2024")
        app.tap("button_card_delete"); app.tap("Remove"); app.waitFor(1500)
        assertEquals(0, cardsOf("expired@example.com"))
        assertShown("#button_add_credit_card")
    }

    @Test
    fun `the payment history with an invoice`() {
        openProfile("history@example.com")
        bookAStay("history@example.com")
        app.tap("button_user_payments"); app.waitFor(1500)
        // The one booked stay counts as one payment.
        assertShown("1 payments")
        app.tap("button_payments_history"); app.waitFor(1500)
        app.tap("text_payment_value"); app.waitFor(500)
        assertShown("#button_show_invoice", "CHF")
    }

    @Test
    fun `an invoice not paid in full is listed among the pending payments`() {
        openProfile("pending@example.com")
        bookAStay("pending@example.com", apartment = 1) // the history test books the first
        // Marking the user's invoices as not fully paid moves them from completed to pending
        // payments.
        backend.invoices.filter { it["user_uuid"] == backendUser("pending@example.com")["uuid"] }
            .forEach { it["fully_paid_during_booking"] = false }
        app.tap("button_user_payments"); app.waitFor(1500)
        app.tap("button_payments_history"); app.waitFor(1500)
        assertShown("Pending payments")
        assertTrue(app.screen(), "Completed payments" !in app.screen())
    }

    @Test
    fun `choose the currency`() {
        openProfile("currency@example.com")
        app.tap("button_user_payments"); app.tap("button_payments_currency")
        // Choosing Euro and going back shows it as the current currency.
        app.tap("Euro (EUR)"); app.back()
        assertShown("Euro (EUR)")
    }

    @Test
    fun `the notification settings are saved`() {
        openProfile("notify@example.com")
        app.tap("button_user_settings"); app.tap("button_settings_push_notifications"); app.waitFor(1500)
        app.tap("switch_promotions_email"); app.tap("button_save"); app.waitFor(1500)
        // Toggling the promotions email switch and saving stores promo_email false in the user's
        // settings.
        assertEquals(false, backend.settings[backendUser("notify@example.com")["uuid"]]!!["promo_email"])
    }

    @Test
    fun `security and privacy, terms of service and about`() {
        openProfile("about@example.com")
        app.tap("button_user_settings"); app.tap("button_settings_security")
        assertShown("about@example.com")
        app.tap("button_privacy_policy"); app.waitFor(1500)
        assertShown("We keep your personal data")
        // Three backs return to the profile tab, where the about entry is.
        repeat(3) { app.back() }
        app.tap("button_user_about")
        assertShown("2.2.4")
        app.tap("button_about_terms_of_service"); app.waitFor(1500)
        assertShown("Terms of service")
    }
}
