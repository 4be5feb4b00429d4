package com.bridalor

import android.app.Activity
import android.content.Intent
import com.bridalor.ui.main.bookings.await
import com.bridalor.ui.main.bookings.awaitFirstSection
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import org.robolectric.Shadows.shadowOf

// Account steps through the app's own screens, shared by the job tests.

/** Answers the activity that the app last started for a result (Google's or Facebook's sign-in) with [data]. */
fun AppDriver.answer(data: Intent?, resultCode: Int = Activity.RESULT_OK) {
    val shadow = shadowOf(activity)
    shadow.receiveResult(shadow.nextStartedActivityForResult.intent, resultCode, data)
    waitFor(2000)
}

/** The shortest way to a signed-in user, from the early onboarding: sign-up screen, "Sign in Google", main. */
fun AppDriver.signInWithGoogle(email: String, name: String = "Ann Test") {
    tap("Skip")
    tap("button_sign_in_google")
    answer(GoogleSignIn.resultIntent(email, name))
    awaitFirstSection()
}

/** From the early onboarding: signs up with email and password and lands on "verify your email" (signed out). */
fun AppDriver.signUp(email: String, password: String = "Secret123", name: String = "Ann Test") {
    tap("Skip")
    type("edit_name", name); type("edit_email", email); type("edit_password", password)
    tap("button_sign_up")
    await("We sent a link to")
}

/** Closes the app's activity and starts it again (as a notification or a link does), with [data] as its link. */
fun AppDriver.relaunch(data: String? = null, extras: Map<String, String> = emptyMap()) {
    controller.pause().stop().destroy()
    launch(extras, data)
    waitFor(5000)
    awaitFirstSection()
}

/** Opens the link of the last mail that Firebase "sent" to [email] (mode: verifyEmail, resetPassword, verifyAndChangeEmail). */
fun AppDriver.openMailLink(mode: String, email: String) {
    relaunch(FirebaseAuth.mailLink(mode, email))
}

/** From "verify your email" after [signUp]: sign-in screen, then main. */
fun AppDriver.signIn(email: String, password: String = "Secret123") {
    tap("button_close")
    tap("button_goto_sign_in")
    type("edit_email", email); type("edit_password", password)
    tap("button_sign_in")
    waitFor(2000)
    awaitFirstSection()
}
