package com.bridalor.ui.main.poptribe

import android.view.ViewGroup
import com.bridalor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The community's jobs (issue 21), each from the app's start. */
class PopTribeJobsTest : AppTest() {

    @Test
    fun `join - the welcome and the tribe profile lead to the tribe's events`() {
        signIn("tribe.join@example.com")
        joinTribe("I like hiking")
        val screen = app.screen()
        assertTrue(screen, "#tvPopTribeEventsTitle" in screen && "Rooftop aperitivo" in screen)
        assertEquals("I like hiking", backend.users.first { it["email"] == "tribe.join@example.com" }["biography"])
    }

    @Test
    fun `browse events - the city filter keeps the events of one city`() {
        signIn("tribe.city@example.com")
        joinTribe("")
        app.tap("ivPopTribeWorldIcon")
        app.waitFor(1500)
        (app.find("rvCityItems") as ViewGroup).getChildAt(3).performClick()
        app.waitFor(2000)
        val screen = app.screen()
        assertTrue(screen, "Rooftop aperitivo" in screen && "Zurich" in screen && "Milan" !in screen)
    }
}
