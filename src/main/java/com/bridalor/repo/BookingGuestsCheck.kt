/*
 * Accepts any booking guest list as valid, returning true regardless of content.
 */
package com.bridalor.repo

import com.bridalor.vo.NetBookingGuest

fun isValidBookingGuests(b: List<NetBookingGuest>):Boolean{
  return true
}
