package com.bridalor.ui.main.bookings

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.bridalor.AppDriver
import com.bridalor.AppTest
import com.bridalor.backend.Obj
import com.bridalor.ui.main.MainSection
import com.bridalor.ui.main.MainViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** Signs a new user in through the start screens' Google button (the account chooser answering with [email]). */
fun AppTest.signIn(email: String = "u${UUID.randomUUID().toString().take(8)}@example.com"): String {
    if ("Skip" !in app.screen()) { // an earlier test's user is still signed in to the process-wide Firebase stand-in
        FirebaseAuth.getInstance().signOut()
        app.launch(emptyMap())
        app.waitFor(5000)
    }
    app.tap("Skip")
    GoogleSignIn.testAccountEmail = email
    app.tap("button_sign_in_google")
    val shadow = shadowOf(app.activity)
    shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, GoogleSignIn.resultIntent())
    repeat(30) { if (AppTest.backend.users.none { it["email"] == email }) app.waitFor(500) }
    app.await("button_section_2")
    app.awaitFirstSection()
    return email
}

/** Lets time pass until [text] (a text or an id name) is on the screen, for at most [ms]: network steps vary. */
fun AppDriver.await(text: String, ms: Long = 15000) {
    var left = ms
    while (text !in screen() && left > 0) { waitFor(250); left -= 250 }
}

/**
 * Lets time pass until the main screen shows the tab that its view model holds (MainFragment's bindSection switches
 * tabs in a coroutine, after two network calls): a tab tapped while an earlier switch still runs is undone by it, as
 * on a busy machine right after a sign-in or a launch. Returns at once where the main screen is not shown.
 */
fun AppDriver.awaitFirstSection(ms: Long = 15000) {
    val main = ViewModelProvider(activity as ComponentActivity)[MainViewModel::class.java]
    val tabs = listOf(MainSection.MainSearchSection::class, MainSection.MainHomeSection::class,
        MainSection.MainUserSection::class, MainSection.MainPopTribeEventsSection::class)
    fun shown() = main.currentSection.value?.let { section ->
        screen().let { "#container_bottom_bar" !in it || "#indicator_section_${tabs.indexOf(section::class) + 1}" in it }
    } == true
    var left = ms
    while (!shown() && left > 0) { waitFor(250); left -= 250 }
}

/** A paid stay of [email]'s in the backend, stored as its booking routes store one; from today by default. */
fun AppTest.stay(email: String, fromDays: Long = 0, weeks: Long = 8, persons: Int = 1): Obj =
    AppTest.backend.stay(email, fromDays, weeks, persons)
