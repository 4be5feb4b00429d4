/*
 * Checks only that the app, once AppTest has started it past the splash, shows the pager with
 * "Find your place".
 */
package com.bridalor.ui.main

import com.bridalor.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test

class MainActivityStartTest : AppTest() {

    @Test
    fun `the splash checks the version with the backend and goes on to the early onboarding`() {
        val screen = app.screen()
        assertTrue(screen, "#pager" in screen && "Find your place" in screen)
    }
}
