/*
 * Two removal modes, passed to the guest removal dialog.
 */
package com.bridalor.ui.main.guests.manage

enum class BookingGuestRemoveMode { API, LOCAL }
