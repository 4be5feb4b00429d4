/*
 * Checks under Robolectric that an EventBus built on a FragmentActivity implementing EventHandler
 * passes sent events to onNewEvent once the main looper idles, and delivers nothing after the
 * activity has been paused, stopped and destroyed. HandlerActivity only records what it receives.
 */
package com.valrivex.lisca.core

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventBusTest {

  class HandlerActivity : FragmentActivity(), EventHandler {
    val events = mutableListOf<Any>()
    override fun onNewEvent(event: Any) {
      events += event
    }
  }

  @Test
  fun deliversEventsUntilTheActivityIsDestroyed() {
    val controller = Robolectric.buildActivity(HandlerActivity::class.java).setup()
    val activity = controller.get()
    val bus = EventBus(activity)
    bus.sendEvent("first")
    ShadowLooper.idleMainLooper()
    assertEquals(listOf<Any>("first"), activity.events)

    controller.pause().stop().destroy()
    bus.sendEvent("second")
    ShadowLooper.idleMainLooper()
    assertEquals(listOf<Any>("first"), activity.events)
  }
}
