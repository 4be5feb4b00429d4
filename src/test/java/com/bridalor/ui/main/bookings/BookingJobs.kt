package com.bridalor.ui.main.bookings

import com.bridalor.AppDriver
import com.google.firebase.auth.FirebaseAuth

/** Signs up [email] through the app's own screens, opens the mailed verification link, then signs in (to the main tabs). */
fun AppDriver.signUpAndIn(email: String) {
    // The sign-in stand-in lives as long as the JVM: an earlier test may have left its user signed in.
    if (FirebaseAuth.getInstance().currentUser != null) { FirebaseAuth.getInstance().signOut(); controller.pause().stop().destroy(); launch(emptyMap()); waitFor(5000) }
    tap("Skip")
    type("edit_name", "Ann Lee"); type("edit_email", email); type("edit_password", "Secret123!")
    tap("button_sign_up"); await("We sent a link to")
    FirebaseAuth.getInstance().applyActionCode(FirebaseAuth.lastActionCode(email)!!)
    tap("button_close"); tap("button_goto_sign_in")
    type("edit_email", email); type("edit_password", "Secret123!")
    tap("button_sign_in"); waitFor(2000); awaitFirstSection()
}

/** Taps the [n]th day (view id starting with [idPrefix]) that the calendar on screen lets one pick (0 = the first). */
fun AppDriver.tapDay(n: Int, idPrefix: String = "text_day_") {
    fun all(v: android.view.View): List<android.view.View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    all(roots().last()).filter { it.isShown && it.hasOnClickListeners() && it.id != android.view.View.NO_ID &&
        it.resources.getResourceEntryName(it.id).startsWith(idPrefix) }[n].performClick()
    waitFor(300)
}

/** Fills the personal-data form of the booking and visit chains (the fields its Continue checks) and goes on. */
fun AppDriver.fillProfile() {
    type("edit_city", "Zurich"); type("edit_address", "Hardstrasse 1"); type("edit_postal_code", "8005")
    type("edit_occupation_company", "Acme"); type("edit_phone_number", "791234567")
    tap("edit_country"); tap("Switzerland"); tap("edit_phone_prefix"); tap("+41 (Switzerland)")
    tap("edit_gender"); tap("button_select_female"); tap("edit_birth_date"); tap("button1")
    tap("button_continue"); waitFor(2000)
}

/** Types [texts] into the guest forms' fields on the screen, in order (first name, last name, email of each form). */
fun AppDriver.typeGuests(vararg texts: String) {
    fun edits(v: android.view.View): List<android.widget.EditText> = (v as? android.widget.EditText)?.let { listOf(it) }
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } }.orEmpty()
    edits(find("rv_manage_guests_add")).zip(texts).forEach { (field, text) -> field.setText(text) }
    waitFor(300)
}

/** Picks the ID card, takes its front and back with the camera and uploads them (booking and visit chains). */
fun AppDriver.takeDocument() {
    tap("button_select_id"); tap("button_continue")
    repeat(2) { tap("button_take_photo"); photo(); tap("button_looks_good") }
    waitFor(2000)
}

/** From the document review, on to the almost-done card screen, adds a new card and pays (booking and visit chains). */
fun AppDriver.payWithNewCard() {
    tap("button_continue"); waitFor(2000)
    tap("button_got_it")
    enterNewCard()
}

/** On an add-card screen: types a new card and goes on (the card goes to the payment library). */
fun AppDriver.enterNewCard() {
    type("edit_name", "Ann Lee"); type("edit_card_number", "4242424242424242")
    type("edit_expiration_date", "12/29"); type("edit_expiration_cvv", "123")
    tap("button_continue"); waitFor(3000)
}
