/*
 * Helpers that turn booking and service data into display strings and convert bookings between the
 * network and database models. The text helpers read week_frequency and recurring to choose a
 * string resource, and they treat a null frequency like 0. toDbBooking and toNetBooking copy the
 * fields by position in a fixed order. On the way into the database, toDbBooking adds a derived
 * sort rank and wraps the service list, and toNetBooking drops the rank and unwraps the list. The
 * day checks compare booking dates with the device's current local date.
 */
package com.bridalor.vo

import android.content.Context

import com.bridalor.R
import com.bridalor.ui.adapter.ServiceInfo
import com.bridalor.ui.common.GlobalFormatter

import org.joda.time.LocalDate

/**
 * Integer division truncates, so 10 weeks at every 3 weeks gives 3 periods, and a zero frequency
 * gives null instead of throwing.
 */
fun getPeriods(weekFrequency : Int?, numberOfWeeks : Int?) : Int? {
    return if(weekFrequency != null && numberOfWeeks != null && weekFrequency != 0) numberOfWeeks / weekFrequency
    else null
}

fun getPeriodsAndPeriodString(context : Context, weekFrequency : Int?, numberOfWeeks : Int?): Pair<Int?, String> {
    var periods : Int? = null
    if(weekFrequency != null && numberOfWeeks != null && weekFrequency != 0) {
        periods = numberOfWeeks / weekFrequency
    }

    // A frequency of 1 gives the per-week suffix, any other non-null value gives "/ " plus the
    // every-x-weeks text, and null gives the once text.
    val string = if(weekFrequency != null) {
        if(weekFrequency == 1) {
            context.getString(R.string.slash_week)
        } else {
            "/ ${context.getString(R.string.service_every_x_weeks, weekFrequency)}"
        }
    } else {
        context.getString(R.string.service_once)
    }

    return Pair(periods, string)
}

/**
 * Sums each service's pricePerWeekOrTotal starting from 0, so an empty list gives 0.
 */
fun List<NetBookingService>.totalPricePerWeek() =
    this.fold(0) { acc, service -> acc + service.pricePerWeekOrTotal }

/**
 * Title of a booked service, without its frequency.
 *
 * @param context
 */
fun NetBookingService.titleWithNoFrequency(context: Context): String? {
    return this.label?.title
}

/**
 * Description of service with frequency. For example:
 * Cleaning Every 2 weeks
 *
 * @param context
 */
fun NetBookingService.titleWithFrequency(context: Context): String? {
    // The frequency is appended only when the service recurs at more than one week apart, so a
    // weekly or null frequency shows the bare title.
    return if (recurring && (week_frequency ?: 0) > 1) {
        "${label?.title} ${context.getString(R.string.service_every_x_weeks, week_frequency)}"
    } else {
        label?.title
    }
}

/**
 * Frequency of the service
 *
 * @param context
 * @return frequency
 */
fun NetBookingService.frequency(context: Context): String? {
    return if (!recurring) {
        null
    } else {
        // A frequency of null, 0 or 1 falls through to the weekly text.
        if ((week_frequency ?: 0) > 1) {
            context.getString(R.string.service_every_x_weeks, week_frequency)
        } else {
            context.getString(R.string.weekly)
        }
    }
}

/**
 * Payment frequency of service
 */
fun NetBookingService.paymentFrequency(context: Context) : String? {
    return if (!recurring) {
        null
    } else {
        // Uses the same rule as frequency, but weekly services get the every-week resource in
        // place of the weekly one.
        if ((week_frequency ?: 0) > 1) {
            context.getString(R.string.service_every_x_weeks, week_frequency)
        } else {
            context.getString(R.string.every_week)
        }
    }
}


fun NetBookingService.toServiceAndPriceInfo(context : Context, globalFormatter: GlobalFormatter): Pair<ServiceInfo, ServiceInfo> {
    val frequency = if (recurring) {
        this.frequency(context)
    } else {
        null
    }

    // The first item pairs the title with its frequency, and the second pairs the formatted price
    // with the frequency, or the once text when there is none.
    return Pair(
        ServiceInfo(label?.title ?: "", frequency),
        ServiceInfo(
            globalFormatter.formatPrice(payOverview, property?.price.toString()),
            frequency ?: context.getString(R.string.service_once)
        )
    )
}


fun NetBookingActiveService
        .toActiveServiceAndPriceInfo(
    context : Context,
    globalFormatter: GlobalFormatter,
    booking: NetBooking
): Pair<ServiceInfo, ServiceInfo> {
    // recurring is nullable, so null counts as not recurring; a non-recurring service with a
    // frequency of 1 still shows the once-a-week text.
    val frequency = if (recurring == true) {
        if ((week_frequency ?: 0) > 1) {
            context.getString(R.string.service_every_x_weeks, week_frequency)
        } else {
            context.getString(R.string.weekly)
        }
    } else if(week_frequency == 1) {
        context.getString(R.string.once_a_week)
    } else {
        null
    }

    return Pair(
        ServiceInfo(this.services.label?.title ?: "", frequency),
        ServiceInfo(
            globalFormatter.formatPrice(booking, booked_price.toString()),
            frequency ?: context.getString(R.string.service_once)
        )
    )
}

fun BookingStatus?.toSortNumericValue(): Int {
    // Lower numbers sort first: current stays, then upcoming ones, then finished, pending and
    // drafts, with a null status last at 5.
    return when(this) {
        BookingStatus.Stay -> 0
        BookingStatus.PreStay -> 1
        BookingStatus.PostStay -> 2
        BookingStatus.Pending -> 3
        BookingStatus.Draft -> 4
        null -> 5
    }
}

fun NetBooking?.isReallyCheckOutDay(): Boolean {
    // A null is_extended counts as not extended, so the check is true only when date_to is today
    // and the booking is not extended.
    return if(this == null) false
    else date_to == LocalDate() && is_extended != true
}

fun NetBooking?.isReallyCheckInDay(): Boolean {
    // True only when date_from is today and the booking has no parent booking uuid.
    return if(this == null) false
    else date_from == LocalDate() && parent_booking_uuid == null
}

fun NetBookingPay?.totalString(): String {
    // Formats with two decimals in the default locale, so 12.5 becomes "12.50"; a null pay or
    // total gives an empty string.
    return this?.total?.let {
        String.format("%.2f", it)
    } ?: ""
}

fun List<NetBooking>.toDbBookings(): List<DbBooking> {
    return this.map(NetBooking::toDbBooking)
}

fun NetBooking.toDbBooking(): DbBooking {
    // The arguments are positional, so their order must match DbBooking's constructor. The status
    // sort rank comes right after status so that stored bookings can be ordered by it.
    return DbBooking(
        uuid,
        refno,
        user_uuid,
        apartment_uuid,
        date_from,
        date_to,
        recurring,
        apartment_full_price,
        number_of_weeks_booked,
        services_full_price,
        deposit,
        final_cleaning,
        billing_day,
        currency,
        status,
        status.toSortNumericValue(),
        is_offer,
        is_visit,
        visit_time_slot,
        apartment,
        BookingActiveServiceWrapper(booked_services),
        check_in,
        check_out,
        is_extended,
        parent_booking_uuid,
        early_checkout_availability,
        stay_certificate,
        is_guest
    )
}

fun List<DbBooking>.toNetBookings(): List<NetBooking> {
    return this.map(DbBooking::toNetBooking)
}

fun DbBooking.toNetBooking(): NetBooking {
    // The reverse of toDbBooking: the stored sort rank is left out and the wrapped service list is
    // unwrapped. A new field has to be added to both mappers.
    return NetBooking(
        uuid,
        refno,
        user_uuid,
        apartment_uuid,
        date_from,
        date_to,
        recurring,
        apartment_full_price,
        number_of_weeks_booked,
        services_full_price,
        deposit,
        final_cleaning,
        billing_day,
        currency,
        status,
        is_offer,
        is_visit,
        visit_time_slot,
        apartment,
        booked_services.value,
        checkIn,
        checkOut,
        is_extended,
        parent_booking_uuid,
        early_checkout_availability,
        stay_certificate,
        is_guest
    )
}
