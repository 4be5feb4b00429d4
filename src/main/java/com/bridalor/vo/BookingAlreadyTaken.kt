/*
 * Unchecked exception that always carries the same fixed message about the apartment being taken.
 */
package com.bridalor.vo

class BookingAlreadyTaken : RuntimeException("Apartment already taken!")
