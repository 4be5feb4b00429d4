/*
 * Accepts any first-booking flag as valid, always returning true.
 */
package com.bridalor.repo

fun isValidIsFirstBooking(b:Boolean):Boolean{
  return true
}
