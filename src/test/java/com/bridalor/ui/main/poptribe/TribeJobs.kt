package com.bridalor.ui.main.poptribe

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.bridalor.AppTest
import com.bridalor.backend.newId
import com.bridalor.backend.obj
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import org.robolectric.Shadows.shadowOf
import com.bridalor.ui.main.bookings.awaitFirstSection

/** Helpers of the tribe job tests: sign in through the app's Google button, a stored card, and the tribe's screens. */
fun AppTest.signIn(email: String) {
    if (FirebaseAuth.getInstance().currentUser != null) { // signed in by an earlier test: the sign-in stand-in is process-wide
        FirebaseAuth.getInstance().signOut()
        app.launch(emptyMap())
        app.waitFor(5000)
    }
    app.tap("Skip")
    app.tap("button_sign_in_google")
    val request = shadowOf(app.activity).nextStartedActivityForResult
    shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK, GoogleSignIn.resultIntent(email, "Ana Test"))
    for (i in 1..50) if (AppTest.backend.users.none { it["email"] == email }) app.waitFor(200) // the app adds its user
    app.waitFor(1500)
    app.awaitFirstSection()
}

/** Puts a stored card of [email] into the backend's state (the card an earlier payment left). */
fun AppTest.giveCard(email: String) {
    val user = AppTest.backend.users.first { it["email"] == email }
    AppTest.backend.profiles += obj("uuid" to newId(), "user_uuid" to user["uuid"], "payment_provider_id" to "datatrans",
        "cc_type" to "VIS", "masked_cc_number" to "424242xxxxxx4242", "last_four_cc_number" to "4242", "cc_alias" to "alias-4242",
        "cc_expiration_date" to "2030-12-31")
}

/** Joins the tribe from the Tribe tab: the "has come" screen, the welcome, then the tribe profile with [bio]. */
fun AppTest.joinTribe(bio: String) {
    app.tap("button_section_4")
    app.tap("button_come_on")
    app.waitFor(500)
    app.tap("button_come_on")
    app.waitFor(2500)
    app.type("text_input_bio", bio)
    app.tap("button_enter")
    app.waitFor(2500)
}

/** From the tribe's events: the first event's detail, then "I want to join" to its summary. */
fun AppTest.openEventSummary() {
    app.tap("Rooftop aperitivo")
    app.waitFor(1500)
    app.tap("bt_more_info_button")
    app.waitFor(1500)
}

/** On the event summary: the guest form, filled in and saved. */
fun AppTest.addGuest(first: String, last: String, email: String) {
    app.tap("tribeEventSummaryAddGuestsBtn")
    app.waitFor(1000)
    app.type("tribeAddGuestFirstNameEditText", first)
    app.type("tribeAddGuestLastNameEditText", last)
    app.type("tribeAddGuestEmailEditText", email)
    app.tap("add_guest_save_btn")
    app.waitFor(1500)
}

/** On the event summary: the added guest's card (below the event, price and header rows), then its edit form. */
fun AppTest.editGuest() {
    (app.find("rvEventSummary") as RecyclerView).scrollToPosition(4)
    app.waitFor(300)
    app.tap("iv_event_summary_guest_other_modify_btn")
    app.waitFor(1000)
}

/** From the tribe's events: the community wall's topic [title] (below the events), then its threads. */
fun AppTest.openTopic(title: String) {
    (app.find("rvPopTribeContainer") as RecyclerView).scrollToPosition(3)
    app.waitFor(500)
    app.tap(title)
    app.waitFor(2000)
}
