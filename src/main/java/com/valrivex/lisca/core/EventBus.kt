/*
 * Forwards events to the held activity on its UI thread, but only if that activity implements
 * EventHandler. The reference is dropped when the activity is destroyed, after which sendEvent
 * does nothing.
 */
package com.valrivex.lisca.core

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class EventBus(
  var activity: FragmentActivity?
) {

  init {
    activity?.lifecycle?.addObserver(
      object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
          unregister()
        }
      }
    )
  }

  private fun unregister() {
    activity = null
  }

  fun sendEvent(event: Any) {
    activity?.runOnUiThread {
      (activity as? EventHandler)?.onNewEvent(event)
    }
  }

}
