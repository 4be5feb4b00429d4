/*
 * Base activity that passes new intents and activity results to listener sets registered through
 * the delegate interfaces, and offers keyboard helpers. The overridden lifecycle callbacks call
 * every registered listener, so a listener keeps receiving calls until it is removed.
 */
package com.valrivex.lisca.core

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

abstract class LiscaActivity : AppCompatActivity(), EventHandler, ResultDelegate, NewIntentDelegate {

  private val newIntentListenerSet = mutableSetOf<(Intent) -> Unit>()
  /**
   * These are sets, so adding the same lambda instance twice registers it once, and removal needs
   * that same instance.
   */
  private val resultListenerSet = mutableSetOf<(Int, Int, Intent) -> Unit>()
  private val suspendResultListenerSet = mutableSetOf<suspend (Int, Int, Intent) -> Unit>()

  override fun addOnNewIntentListener(listener: (Intent) -> Unit) =
    newIntentListenerSet.add(listener)

  override fun removeOnNewIntentListener(listener: (Intent) -> Unit) =
    newIntentListenerSet.remove(listener)

  override fun addOnResultListener(listener: (Int, Int, Intent) -> Unit) =
    resultListenerSet.add(listener)

  override fun addOnSuspendResultListener(listener: suspend (Int, Int, Intent) -> Unit) =
    suspendResultListenerSet.add(listener)

  override fun removeOnResultListener(listener: (Int, Int, Intent) -> Unit) =
    resultListenerSet.remove(listener)

  override fun removeOnSuspendResultListener(listener: suspend (Int, Int, Intent) -> Unit) =
    suspendResultListenerSet.remove(listener)

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    // A null intent reaches no listener.
    intent?.also { i -> newIntentListenerSet.forEach { it.invoke(i) } }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Results without a data Intent reach no listener, whatever the result code.
    data?.also { intent ->
      resultListenerSet.forEach { it.invoke(requestCode, resultCode, intent) }
      // Suspend listeners run one after another in a single lifecycle-bound coroutine, after the
      // plain listeners, and stop if that scope is cancelled.
      lifecycleScope.launch {
        suspendResultListenerSet.forEach { it.invoke(requestCode, resultCode, intent) }
      }
    }
  }

  /**
   * Ignores every event by default; subclasses override this to handle EventBus events.
   */
  override fun onNewEvent(event: Any) {

  }

  open fun closeKeyboard() {
    // Does nothing when no view has focus, because the window token comes from the focused view.
    currentFocus?.also { v ->
      (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)
    }
  }

  open fun showKeyboard(view: View) {
    // The keyboard is requested only if the view accepted focus.
    if (view.requestFocus()) (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 1)
  }

}
