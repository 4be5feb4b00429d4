/*
 * Runs the start, onboarding and discover jobs on the app that AppTest starts, with no user signed
 * in at first. Each test taps views by text or id name and then looks for keys in app.screen(),
 * where an id key carries a leading "#". The backend lives for the whole class, so a test that
 * changes its config puts the values back in a finally block, and stays or bookings are seeded
 * into it directly.
 */
package com.bridalor.ui.main

import androidx.viewpager2.widget.ViewPager2
import com.bridalor.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The jobs of the start, the onboarding and discover, from MainActivity. */
class StartJobsTest : AppTest() {

    @get:Rule val signedOut = signedOut()

    /**
     * Fails at the first missing key, and the message shows the whole screen to find out why.
     */
    private fun assertShown(vararg keys: String) {
        val screen = app.screen()
        keys.forEach { assertTrue("'$it' not on the screen:\n$screen", it in screen) }
    }

    @Test
    fun `the splash gates on maintenance and a too old version, else starts`() {
        assertShown("#pager")
        // The seeded stay gives the home tab something to store before the maintenance checks.
        signIn("maintenance@example.com"); backend.stay("maintenance@example.com")
        app.tap("button_section_2"); app.tap("Skip"); app.waitFor(2000) // the home tab stores the current stay
        // The finally block restores both config values, since later tests in this class share the
        // same backend.
        try {
            backend.config["android_maintenance"] = true
            // A fresh launch makes the splash read the changed config again.
            app.launch(emptyMap()); app.waitFor(4500)
            assertShown("The app is under maintenance")
            app.tap("Open doors"); app.waitFor(1500) // a stay's doors: the dialog opens them with the activity's context
            assertShown("The app is under maintenance")
            backend.config["android_maintenance"] = false
            // A minimum version that the test expects the app to fall below, so the update message
            // shows.
            backend.config["android_min_version"] = "9.0.0"
            app.launch(emptyMap()); app.waitFor(4500)
            assertShown("A new version is available")
        } finally {
            backend.config["android_maintenance"] = false
            backend.config["android_min_version"] = "2.0.0"
        }
    }

    @Test
    fun `the early onboarding slides lead to sign-up, whose button waits for every field`() {
        // Four Next taps pass the slides, and "Let's go" then opens sign-up.
        repeat(4) { app.tap("Next") }
        app.tap("Let's go")
        app.type("edit_email", "slides@example.com"); app.type("edit_password", "Secret-123")
        assertFalse(app.find("button_sign_up").isEnabled) // the name is left empty
        app.type("edit_name", "Sam Slides")
        assertTrue(app.find("button_sign_up").isEnabled)
    }

    @Test
    fun `the home onboarding shows once, then the home tab`() {
        signIn("home.onboarding@example.com")
        app.tap("button_section_2")
        assertShown("Welcome home")
        // Taps Next until the last slide offers "Got it".
        while ("Got it" !in app.screen()) app.tap("Next")
        app.tap("Got it")
        // Leaving the home tab and coming back checks that the onboarding does not show a second
        // time.
        app.tap("button_section_1"); app.tap("button_section_2")
        val screen = app.screen()
        assertTrue(screen, "Welcome home" !in screen && "#container_preview_apartments" in screen)
    }

    @Test
    fun `the search tab shows the offers`() {
        signIn("search.offers@example.com")
        app.waitFor(1000)
        assertShown("Studio 101", "#button_search_and_book_now")
    }

    @Test
    fun `explore the apartments, what is included and what the app is`() {
        signIn("explore@example.com")
        app.tap("button_out_apartments"); assertShown("#carousel", "Our apartments"); app.back()
        app.tap("button_whats_included"); assertShown("#container_button"); app.back()
        app.tap("button_what_is_citypop"); assertShown("#playerView_one")
    }

    @Test
    fun `take a peek plays the video tour`() {
        signIn("peek@example.com")
        app.tap("button_section_2"); app.tap("Skip")
        app.tap("button_preview_apartments_2")
        assertShown("#playerView_one", "#button_search_and_book_now")
    }

    @Test
    fun `around you shows tips and blog posts with their detail pages`() {
        signIn("around@example.com")
        bookAStay("around@example.com")
        app.tap("button_section_2"); app.tap("Skip"); app.waitFor(1500)
        (app.find("pager") as ViewPager2).currentItem = 2
        app.waitFor(1500)
        app.tap("shapeableImageView") // the first tip's picture
        assertShown("#text_title", "Coffee", "Cafés")
        // The tip goes with the screen's saved state, which Android writes out when the app is put away.
        val state = android.os.Bundle()
        // Saves the state that Android would write when the app is put away; writing that Bundle
        // into a Parcel then fails if the tip left anything in it that cannot be parcelled.
        app.controller.pause().stop().saveInstanceState(state).start().resume()
        android.os.Parcel.obtain().writeBundle(state)
        app.back(); app.waitFor(1000)
        app.tap("tv_read_more") // of the first post
        assertShown("#webview", "Ten things to do in Zurich")
        // Fetches the URL that the WebView last loaded and expects the post's heading in the page.
        val page = java.net.URL(shadowOf(app.find("webview") as android.webkit.WebView).lastLoadedUrl).readText()
        assertTrue(page, "<h1>Ten things to do in Zurich</h1>" in page)
    }
}
