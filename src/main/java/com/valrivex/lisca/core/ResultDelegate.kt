package com.valrivex.lisca.core

import android.content.Intent

/**
 * An activity that forwards its onActivityResult calls to the listeners added here.
 */
interface ResultDelegate {

  fun addOnResultListener(listener: (Int, Int, Intent) -> Unit): Boolean

  fun addOnSuspendResultListener(listener: suspend (Int, Int, Intent) -> Unit): Boolean

  fun removeOnResultListener(listener: (Int, Int, Intent) -> Unit): Boolean

  fun removeOnSuspendResultListener(listener: suspend (Int, Int, Intent) -> Unit): Boolean

}
