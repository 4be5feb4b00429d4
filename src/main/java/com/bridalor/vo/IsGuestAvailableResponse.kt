/*
 * Carries one flag saying whether a guest is available.
 */
package com.bridalor.vo

data class IsGuestAvailableResponse(val isGuestAvailable: Boolean)
