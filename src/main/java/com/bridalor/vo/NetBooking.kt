/*
 * Holds one booking as a serializable data class, with nearly all fields nullable, and derives the
 * moments that matter for a stay. Check-in and check-out windows pair date_from and date_to with
 * the building's from/to times. The stay-phase checks compare the current local clock or date
 * against those windows and the status.
 */
package com.bridalor.vo

import java.io.Serializable
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

data class NetBooking(
    val uuid: String,
    val refno: String?,
    val user_uuid: String?,
    val apartment_uuid: String?,
    val date_from: LocalDate?,
    val date_to: LocalDate?,
    val recurring: Boolean?,
    val apartment_full_price: String?,
    val number_of_weeks_booked: Int?,
    val services_full_price: String?,
    val deposit: String?,
    val final_cleaning: String?,
    val billing_day: String?,
    val currency: String?,
    val status: BookingStatus?,
    val is_offer: Boolean?,
    val is_visit: Boolean?,
    val visit_time_slot: String?,
    val apartment: NetApartment?,
    val booked_services: List<NetBookingActiveService>?,
    val check_in: NetCheckInData?,
    val check_out: NetCheckOutData?,
    val is_extended: Boolean?,
    val parent_booking_uuid: String?,
    val early_checkout_availability: Boolean?,
    val stay_certificate: String? = null,
    val is_guest: Boolean? = null,
    val guests: List<NetBookingGuest>? = null,
) : Serializable {
    /**
     * Depends only on whether check-in data records a first access; dates and status are not
     * consulted.
     */
    val isMissedVisit get() = is_visit == true && check_in?.first_access == null
    val isDoneVisit get() = is_visit == true && check_in?.first_access != null

    /**
     * Check-in from/to.
     */
    fun dateTimeCheckInFrom() =
        date_from?.toLocalDateTime(
            apartment?.building?.checkin_time?.from
        )

    fun dateTimeCheckInTo() =
        date_from?.toLocalDateTime(
            apartment?.building?.checkin_time?.to
        )

    /**
     * Check-out from/to.
     */
    fun dateTimeCheckOutFrom() =
        date_to?.toLocalDateTime(
            apartment?.building?.checkout_time?.from
        )

    /**
     * End of the check-out window; nowIsStay and nowIsPostStay both measure against it.
     */
    fun dateTimeCheckOutTo() =
        date_to?.toLocalDateTime(
            apartment?.building?.checkout_time?.to
        )

    /**
     * Visit start and end on the start date, parsed from a "from-to" time slot; null where unparsable.
     */
    fun dateTimeVisitRange(): Pair<DateTime?, DateTime?> =
        (visit_time_slot ?: "").split("-").let { parts ->
            Pair(
                try {
                    // A slot like "10:00-11:30" yields a 10:00 start on date_from; a missing or
                    // unparsable part throws here and is caught as null.
                    date_from?.toDateTime(LocalTime.parse(parts.getOrNull(0)?.trim()))
                } catch (e: Exception) {
                    null
                },
                try {
                    // A slot without a dash has no second part, so the end is null while the start
                    // may still parse.
                    date_from?.toDateTime(LocalTime.parse(parts.getOrNull(1)?.trim()))
                } catch (e: Exception) {
                    null
                }
            )
        }

    fun nowIsStay(): Boolean {
        val now = LocalDateTime()
        // With a parent_booking_uuid the check-in test is skipped, so an extension counts as a
        // stay at any time before its check-out end.
        return  (now.isAfter(dateTimeCheckInFrom()) ||
                parent_booking_uuid.isNullOrEmpty().not())
                   && now.isBefore(dateTimeCheckOutTo())
    }

    fun nowIsPostStay() = LocalDateTime().isAfter(dateTimeCheckOutTo())

    /**
     * Apartment full price as an integer, 0 when missing or invalid.
     */
    fun apartmentFullPriceInt() =
        try {
            // Parsed as a float then truncated, so "1234.56" gives 1234; a null price gives 0.
            apartment_full_price?.toFloat()?.toInt() ?: 0
        } catch (e: Exception) {
            // Non-numeric text throws NumberFormatException and ends here as 0.
            0
        }

    /**
     * Active booked services.
     */
    fun booked_services_active() =
        booked_services?.filter { it.is_active == true }

    /**
     * Today equal to date_to still passes, so the end date is inclusive.
     */
    fun isCurrent() =
        listOf(BookingStatus.PreStay, BookingStatus.Stay, BookingStatus.Pending)
            .contains(status) &&
            LocalDate().isAfter(date_to).not()

    fun isStaying() =
        listOf(BookingStatus.Stay)
            .contains(status) &&
            LocalDate().isAfter(date_to).not()

    /**
     * Since && binds tighter than ||, today being date_from alone makes this true, for example for
     * a Pending booking on its first day.
     */
    fun isStayingOrCheckInDay() =
        listOf(BookingStatus.Stay)
            .contains(status) &&
            LocalDate.now().isAfter(date_to).not() ||
            LocalDate.now() == date_from

    /**
     * Capacity slots of the active parking services.
     */
    fun getParkingSlots():
            List<NetServiceCapacitySlot>? =
        booked_services_active()?.filter { it.services.type == ServiceType.Parking }
            ?.mapNotNull { it.capacity_slot }
            ?.flatten()
}
