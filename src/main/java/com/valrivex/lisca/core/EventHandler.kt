/*
 * Receiver of untyped events, such as those EventBus delivers on the UI thread.
 */
package com.valrivex.lisca.core

interface EventHandler {

  fun onNewEvent(event: Any)

}
