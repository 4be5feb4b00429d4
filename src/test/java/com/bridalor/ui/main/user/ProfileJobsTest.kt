package com.bridalor.ui.main.user

import com.bridalor.AppTest
import com.bridalor.ui.main.addCard
import com.bridalor.ui.main.backendUser
import com.bridalor.ui.main.bookAStay
import com.bridalor.ui.main.signIn
import com.bridalor.ui.main.signedOut
import com.esafirm.imagepicker.features.ImagePicker
import ch.datatrans.payment.PaymentProcessAndroid
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Issue 20: the jobs of the profile, the payments and the settings, from MainActivity. */
class ProfileJobsTest : AppTest() {

    @get:Rule val signedOut = signedOut()

    private fun assertShown(vararg keys: String) {
        val screen = app.screen()
        keys.forEach { assertTrue("'$it' not on the screen:\n$screen", it in screen) }
    }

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
    fun `edit the profile and the avatar, a missing field first`() {
        openProfile("edit@example.com")
        app.tap("button_edit_info"); app.waitFor(1500)
        app.type("edit_city", "Zurich"); app.type("edit_address", "Hardstrasse 1")
        app.tap("button_save")
        assertShown("Required field")
        app.type("edit_postal_code", "8005"); app.type("edit_occupation_company", "Engineer")
        app.type("edit_phone_number", "791234567")
        app.tap("edit_birth_date"); java.io.File("target/scratch.txt").writeText(app.screen()); app.tap("OK")
        app.tap("edit_gender"); java.io.File("target/scratch.txt").appendText(app.screen())
    }

    @Test
    fun `add a credit card, refused unpaid, stored when paid`() {
        openProfile("card@example.com")
        app.tap("button_user_payments"); app.tap("button_payments_credit_card"); app.tap("button_add_credit_card")
        app.type("edit_name", "Paula Profile"); app.type("edit_card_number", "4242424242424242")
        app.type("edit_expiration_date", "12/30"); app.type("edit_expiration_cvv", "123")
        app.tap("button_continue"); app.waitFor(1500)
        assertEquals("Something went wrong. Please try again.", ShadowToast.getTextOfLatestToast())
        try {
            PaymentProcessAndroid.outcome = PaymentProcessAndroid.Outcome.PAID
            app.tap("button_continue"); app.waitFor(1500)
        } finally {
            PaymentProcessAndroid.outcome = PaymentProcessAndroid.Outcome.UNPAID
        }
        java.io.File("target/scratch2.txt").writeText(app.screen())
        assertEquals(1, backend.profiles.count { it["user_uuid"] == backendUser("card@example.com")["uuid"] })
    }

    @Test
    fun `list the cards and remove an expired one`() {
        openProfile("expired@example.com")
        addCard("expired@example.com", "2024-01-01")
        app.tap("button_user_payments"); app.tap("button_payments_credit_card"); app.waitFor(1500)
        assertShown("Expired", "Valid to 01/2024")
        app.tap("button_card_delete"); app.tap("Remove"); app.waitFor(1500)
        assertEquals(0, backend.profiles.count { it["user_uuid"] == backendUser("expired@example.com")["uuid"] })
    }

    @Test
    fun `the payment history with an invoice`() {
        openProfile("history@example.com")
        bookAStay("history@example.com")
        app.tap("button_user_payments"); app.waitFor(1500)
        app.tap("button_payments_history"); app.waitFor(1500)
        java.io.File("target/scratch7.txt").writeText(app.screen())
        app.tap("recycler")
    }

    @Test
    fun `choose the currency`() {
        openProfile("currency@example.com")
        app.tap("button_user_payments"); app.tap("button_payments_currency")
        app.tap("Euro (EUR)"); app.back()
        assertShown("Euro (EUR)")
    }

    @Test
    fun `the notification settings are saved`() {
        openProfile("notify@example.com")
        app.tap("button_user_settings"); app.tap("button_settings_push_notifications"); app.waitFor(1500)
        java.io.File("target/scratch3.txt").writeText(app.screen())
        app.tap("switch_promotions_email"); app.tap("button_save"); app.waitFor(1500)
        assertEquals(false, backend.settings[backendUser("notify@example.com")["uuid"]]!!["promo_email"])
    }

    @Test
    fun `security and privacy, terms of service and about`() {
        openProfile("about@example.com")
        app.tap("button_user_settings"); app.tap("button_settings_security")
        app.tap("button_privacy_policy"); app.waitFor(1500)
        java.io.File("target/scratch4.txt").writeText(app.screen())
        app.back(); app.back(); app.back()
        app.tap("button_user_about")
        app.tap("button_about_terms_of_service"); app.waitFor(1500)
        java.io.File("target/scratch5.txt").writeText(app.screen())
    }
}
