/*
 * Turns nullable network and reservation models into display strings for the UI, resolving
 * localized labels through the Context given at construction. Dates and times go through Joda-Time
 * formatters held as fields, card numbers and expiry dates are split and rejoined as plain text,
 * and the many price overloads all funnel into one currency-plus-price builder. Most methods map a
 * null argument or null field to an empty string instead of throwing, so callers can pass
 * partially loaded models. The formatter fields are built once and reused, and the class holds no
 * other mutable state.
 */
package com.bridalor.ui.common

import android.annotation.SuppressLint
import android.content.Context

import com.bridalor.R
import com.bridalor.vo.NetApartment
import com.bridalor.vo.NetAroundYouResponse
import com.bridalor.vo.NetBooking
import com.bridalor.vo.NetBookingActiveService
import com.bridalor.vo.NetBookingPay
import com.bridalor.vo.NetBookingPayServices
import com.bridalor.vo.NetBookingServicePayOverview
import com.bridalor.vo.NetBuilding
import com.bridalor.vo.NetInvoice
import com.bridalor.vo.NetServiceCapacitySlot
import com.bridalor.vo.NetWeWashAddress
import com.bridalor.vo.WeWashApplianceType
import com.bridalor.vo.WeWashAvailableCost
import com.bridalor.vo.WeWashReservation

import java.text.ParseException
import java.text.SimpleDateFormat

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

class GlobalFormatter(private val context: Context) {

    // ONLY use this format for bookings
    private val bookingDateFormatter = DateTimeFormat.forPattern("dd MMM yyyy")
    // this should be used only for Payment
    private val paymentDateFormatter = DateTimeFormat.forPattern("dd MMM yyyy")
    // ONLY use this format for checkin InOut Time
    private val checkInOutTimeFormatter = DateTimeFormat.forPattern("HH:mm")

    // time ranges
    private val timeFormatter = DateTimeFormat.forPattern("HH:mm")

    // booking confirmation dates
    private val selectedDateFormatter = DateTimeFormat.forPattern("d MMMM yyyy")
    /**
     * Full weekday name plus long month name; the single d pattern prints the day without a
     * leading zero, so the 5th shows as 5.
     */
    private val selectedDateConfirmFormatter = DateTimeFormat.forPattern("EEEE, d MMMM yyyy")
    private val selectedTimeConfirmDateFormatter = DateTimeFormat.forPattern("d MMM")

    private val bookingShortDateFormatter = DateTimeFormat.forPattern("d MMM")

    /**
     * Prefixes the short appliance name with the localized washer or dryer label; any other or
     * null type, or a null reservation, yields only the name, which is empty when missing.
     */
    fun formatApplianceName(reservation: WeWashReservation?): String {
        val applianceName = reservation?.applianceshortname ?: ""
        return when(reservation?.appliancetype) {
            WeWashApplianceType.WASHING_MACHINE -> "${context.getString(R.string.washer)} $applianceName"
            WeWashApplianceType.DRYER -> "${context.getString(R.string.drier)} $applianceName"
            else -> applianceName
        }
    }

    fun formatWeWashAddress(address: NetWeWashAddress?): String {
        if(address == null) {
            return ""
        }

        // Missing parts become empty but their separators stay, so an address with only a city
        // still begins with a space and a comma.
        return StringBuilder()
            .append(address.street ?: "")
            .append(' ')
            .append(address.housenumber ?: "")
            .append(", ")
            .append(address.postalcode ?: "")
            .append("  ")
            .append(address.city ?: "")
            .toString()
    }

    fun formatRemainingMinutes(secondsRemaining: Int): String {
        // Converting to a Period fills only hour, minute and second fields, so hours can exceed
        // 24; for example 3725 seconds gives 1:02:05, while 125 seconds drops the hour part and
        // gives 2:05.
        val period = Duration.standardSeconds(secondsRemaining.toLong()).toPeriod()
        val hours = period.hours
        val minutes = period.minutes
        val seconds = period.seconds
        return if (hours <= 0) {
            String.format("%d:%02d", minutes, seconds)
        } else {
            String.format("%d:%02d:%02d", hours, minutes, seconds)
        }
    }

    fun formatExpireDate(dateGiven: String?): String{
        // These instances are built per call because SimpleDateFormat is not thread-safe. The
        // input must be yyyy-MM-dd, otherwise an empty string is returned; the output is dd-MM-yyyy.
        val originalFormat = SimpleDateFormat("yyyy-MM-dd")
        val targetFormat = SimpleDateFormat("dd-MM-yyyy")
        return try {
            // A null input returns early through the elvis inside the try, before any parsing is
            // attempted.
            targetFormat.format(originalFormat.parse(dateGiven ?: return ""))
        } catch (e: ParseException) {
            ""
        }
    }

    /**
     * more than a day -> Xd Yh Zm:
     * more than an hour -> Yh Zm
     * less than an hour -> Zm
     */
    @SuppressLint("DefaultLocale")
    fun formatVisitDuration(duration: Duration, countdown: Boolean) = when {
        // Days are whole standard days, and hours and minutes are taken modulo 24 and 60 so each
        // shows only its remainder; 90061 seconds gives 1d 1h 1m.
        duration.standardDays >= 1 -> "${duration.standardDays}d ${(duration.standardHours % 24)}h ${(duration.standardMinutes % 60)}m"
        duration.standardHours >= 1 -> "${(duration.standardHours % 24)}h ${(duration.standardMinutes % 60)}m"
        // Below one hour, countdown mode shows total minutes and leftover seconds, so 125 seconds
        // becomes 02'05''.
        countdown -> {
            val minutes = duration.standardMinutes
            val seconds = duration.standardSeconds % 60

            // Minutes'Seconds''
            "%02d'%02d''".format(minutes, seconds)
        }
        else -> {
            // Despite its name, minutes holds the leftover seconds; any leftover adds one to the
            // whole minutes, so 61 seconds shows 2 m and exactly 60 shows 1 m.
            val minutes = duration.standardSeconds % 60
            val minutesNr = (duration.standardSeconds / 60) + (if (minutes > 0) 1 else 0)

            // Minutes, rounded up
                "$minutesNr m"
        }
    }

    fun formatSelectedDate(date: LocalDate?) = date?.toString(selectedDateFormatter) ?: ""

    fun formatSelectedDateConfirm(date: LocalDate?) = date?.toString(selectedDateConfirmFormatter) ?: ""

    fun formatTimeRange(from: LocalTime?, to: LocalTime?): String {
        // Each missing end is left blank but the dash stays, so two nulls give a lone dash between
        // spaces.
        return "${from?.toString(timeFormatter) ?: ""} - ${to?.toString(timeFormatter) ?: ""}"
    }

    fun formatSelectedTimeConfirm(date: LocalDate?, from: LocalTime?, to: LocalTime?): String {
        // A null date leaves the result starting with a comma before the time range.
        return "${date?.toString(selectedTimeConfirmDateFormatter) ?: ""}, ${formatTimeRange(from, to)}"
    }

    fun formatSelectedTimeConfirm(date: LocalDate?, timeSlot: String?): String {
        // Same layout as the overload above, but takes an already formatted slot string instead of
        // two times.
        return "${date?.toString(selectedTimeConfirmDateFormatter) ?: ""}, ${timeSlot ?: ""}"
    }

    fun formatCCNumber(number: String?): String {
        // Spaces are removed first, then the digits are regrouped into blocks of four, so
        // 1234567890 becomes 1234 5678 90 with a shorter final group.
        return cleanCCNumber(number).chunked(4).joinToString(separator = " ")
    }

    fun cleanCCNumber(number: String?): String {
        // Removes every space, not only those at the ends; trim then drops any other whitespace at
        // the ends. Null becomes an empty string.
        return number?.replace(" ", "")?.trim() ?: ""
    }

    fun parseCCExpiryDateInt(expiryDate: String?): Pair<Int?, Int?> {
        // Splits on the slash after removing spaces; a part that is not a valid integer becomes
        // null, as does a missing part, so 07 / 25 gives 7 and 25 while 07 alone gives 7 and null.
        // Parts after the second are ignored.
        val split = expiryDate
            ?.replace(" ", "")
            ?.trim()
            ?.split("/")
            ?.map { it.toIntOrNull() }

        return Pair(split?.getOrNull(0), split?.getOrNull(1))
    }

    fun parseCCExpiryDate(expiryDate: String?): Pair<String?, String?> {
        // Text variant of the parser above, so leading zeros in the month survive.
        val split = expiryDate
            ?.replace(" ", "")
            ?.trim()
            ?.split("/")

        return Pair(split?.getOrNull(0), split?.getOrNull(1))
    }

    fun formatCCExpiryDate(month: Int?, year: Int?): String {
        if(month == null) {
            return ""
        }

        // The month is zero-padded to two digits, so 7 becomes 07; a null year leaves the text
        // ending at the slash.
        return "${String.format("%02d", month)}/${year?.toString() ?: ""}"
    }

    fun formatCCExpiryDate(month: String?, year: String?): String {
        // A blank month yields an empty string even when a year is given.
        return if (month != null && month.isNotBlank()) {
            "$month/${year ?: ""}"
        } else {
            ""
        }
    }

    // region Booking formatters

    // ONLY use this format for bookings
    fun formatBookingDate(date: LocalDate?) = date?.toString(bookingDateFormatter) ?: ""
    /**
     * The selected value is interpolated without a fallback, so a null prints as the text null.
     */
    fun formatVisitDateTime(date: LocalDate?, selected: String?) = "${date?.toString(bookingShortDateFormatter) ?: ""}, $selected"
    fun formatBookingDateShort(date: LocalDate?) = date?.toString(bookingShortDateFormatter) ?: ""
    fun formatBookingPeriodShort(booking: NetBooking?): String {
        // Joins the short start and end dates with a hyphen; a null booking gives just the hyphen.
        return "${formatBookingDateShort(booking?.date_from)}-${formatBookingDateShort(booking?.date_to)}"
    }

    // ONLY use this format for Payment
    fun formatPaymentDate(date: LocalDate?) = date?.toString(paymentDateFormatter) ?: ""
    // ONLY use this format for checkin InOut Time
    fun formatCheckInOutTime(time: DateTime?) = time?.toString(checkInOutTimeFormatter) ?: ""
    /**
     * Delegates to formatTime, so both overloads share the HH:mm pattern.
     */
    fun formatCheckInOutTime(time: LocalTime?) = formatTime(time)

    // ONLY use this format for checkin time
    fun formatTime(time: LocalTime?) = time?.toString(checkInOutTimeFormatter) ?: ""

    // Formatting top row
    fun formatAddressTop(building: NetBuilding?): String = building?.label?.title ?: ""

    // Formatting bottom row
    fun formatBuildingAddressBottom(building: NetBuilding?): String {
        // Each field is read on its own, so any missing part leaves its gap and the comma in
        // place.
        val streetName = building?.street_name ?: ""
        val streetNumber = building?.street_number ?: ""
        val zipCode = building?.zip_code ?: ""
        val city = building?.city?.label?.title ?: ""
        return "$streetName $streetNumber, $zipCode $city"
    }

    // Formatting bottom row
    fun formatApartmentAddressBottom(apartment: NetApartment?): String {
        if(apartment == null) return ""

        // The street comes from the building block while postal code and city come from the
        // building, so the two halves can be missing independently.
        val streetName = apartment.building_block?.street_name ?: ""
        val streetNumber = apartment.building_block?.street_number ?: ""
        val zipCode = apartment.building?.zip_code ?: ""
        val city = apartment.building?.city?.label?.title ?: ""
        return "$streetName $streetNumber, $zipCode $city"
    }

    fun formatFloorAndNumber(context: Context, booking: NetBooking?): String {
        // Resolves strings through the Context parameter, not the class field; a null floor is
        // passed as is to the format argument, while a null room number becomes empty.
        val floor = context.getString(R.string.n_floor, booking?.apartment?.floor)
        val roomNumber = context.getString(R.string.apartment_n, booking?.apartment?.room_number ?: "")
        return "$floor - $roomNumber"
    }

    // region prices

    fun formatPrice(cost: WeWashAvailableCost?): String {
        // This and the reservation overload carry a Float price, so they reach the private
        // overload that fixes two decimals.
        return formatPrice(cost?.currency, cost?.price)
    }

    fun formatPrice(reservation: WeWashReservation?): String {
        return formatPrice(reservation?.currency, reservation?.price)
    }

    /**
     * These overloads take only the currency from the model and keep the given price text
     * unchanged.
     */
    fun formatPrice(pay: NetBookingPay?, price: String?): String {
        return formatPrice(pay?.currency, price)
    }
    fun formatPrice(building: NetBuilding?, price: String?): String {
        return formatPrice(building?.currency, price)
    }
    fun formatPrice(booking: NetBooking?, price: String?): String {
        return formatPrice(booking?.currency, price)
    }
    fun formatPrice(booking: NetInvoice?, price: String?): String {
        return formatPrice(booking?.currency, price)
    }
    fun formatPrice(overview: NetBookingServicePayOverview?, price: String?): String {
        return formatPrice(overview?.currency, price)
    }
    fun formatPrice(bookingPayService: NetBookingPayServices?, price: String?): String {
        return formatPrice(bookingPayService?.currency, price)
    }
    /**
     * Currency and price are joined by one space; a null on either side still leaves the space.
     */
    fun formatPrice(currency: String?, price: String?) = "${currency ?: ""} ${price ?: ""}"
    /**
     * Always prints two decimals using the default locale's separator, so 3.5 becomes 3.50.
     */
    private fun formatPrice(currency: String?, price: Float?) = "${currency ?: ""} ${"%.2f".format(price)}"

    // endregion

    fun formatTypeAndRoom(apartment: NetApartment?, roomVisible: Boolean) = if (roomVisible) {
        "${apartment?.type?.label?.title ?: ""} - ${apartment?.room_number ?: ""}"
    } else {
        // Without the room flag only the apartment type label is shown.
        apartment?.type?.label?.title ?: ""
    }

    fun formatNoDecimal(price: String?): String? {
        if(price == null) {
            return null
        }
        // Drops everything from the first dot on without rounding, so 12.99 gives 12; null input
        // returns null rather than an empty string.
        return "${price.split(".").firstOrNull()}"
    }

    fun formatAnnotation(service: NetBookingActiveService?, capacitySlot: NetServiceCapacitySlot?, hideBeforeCheckIn: Boolean) : String? {
        // Builds on the Pair overload below, which yields the date part and the capacity slot part
        // separately.
        val (annotationDate, annotationCapacitySlot) = formatAnnotation(service, capacitySlot)
        if(annotationDate == null && annotationCapacitySlot == null) {
            return null
        }

        // When hiding before check-in and only the slot is known, a localized placeholder replaces
        // the slot text.
        if(hideBeforeCheckIn && annotationDate == null && annotationCapacitySlot != null) {
            return context.getString(R.string.service_see_after_check_in)
        }

        // Separate date and capacity slot only when both are present
        val newline = annotationDate?.let { "\n" } ?: ""
        return "${annotationDate ?: ""}${if(annotationCapacitySlot == null) "" else "$newline$annotationCapacitySlot"}"

    }

    fun formatAnnotation(service: NetBookingActiveService?, capacitySlot: NetServiceCapacitySlot?) : Pair<String?, String?> {
        if(service == null) {
            return Pair(null, null)
        }

        // The first part exists only when the service has a start date and puts the time slot on a
        // second line; the second exists only when a slot is passed. A null service gives two
        // nulls whatever the slot.
        return Pair(
            service.date_from?.let { "${formatSelectedDateConfirm(it)}\n${service.time_slot ?: ""}" },
            capacitySlot?.let { "${capacitySlot.type ?: ""} ${it.label ?: ""}" }
        )
    }

    fun formatAroundYourAddress(aroundYou: NetAroundYouResponse?): String {
        return ""
    }

}
