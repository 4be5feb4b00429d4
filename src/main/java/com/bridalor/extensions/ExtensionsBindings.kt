/*
 * Binds data to view bindings for a payment card row and for a booking date picker built from
 * month grids. The date selector clears its root and inflates one month binding per month, from
 * today or a later bookableFrom up to maxDate. Each month binding fills five day cells spaced a
 * week apart, starting at the month's first Thursday, and passes each cell to bindViews. bindViews
 * decides whether the cell is clickable, what it shows and how the check-in to check-out range is
 * shaded. addCalendar instead appends ItemCalendar items to an adapter list; every date check
 * reads LocalDate() at call time.
 */
package com.bridalor.extensions

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.bridalor.R
import com.bridalor.databinding.ItemBookingDateSelectorBinding
import com.bridalor.databinding.ItemBookingDateSelectorMonthBinding
import com.bridalor.databinding.ItemCreditCardBinding
import com.bridalor.databinding.ViewLeftRightBinding
import com.bridalor.ui.adapter.HolderItem
import com.bridalor.ui.adapter.ItemCalendar
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import com.bridalor.vo.NetPaymentProfile
import java.util.Locale
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * With hasBooking the button becomes a change action that calls onChangeClicked, which does
 * nothing when it is null; otherwise it deletes through the single-click listener, so
 * onDeleteClicked must be given even when only the change action is used.
 */
fun ItemCreditCardBinding.bind(
    globalFormatter: GlobalFormatter,
    paymentProfile: NetPaymentProfile,
    hasBooking: Boolean = false,
    onChangeClicked: (() -> Unit)? = null,
    onDeleteClicked: () -> Unit
) = with(root) {
    val context = this.context
    val type = paymentProfile.payment_provider_id?.toPaymentMethodType()
    // When the provider id or its icon is null, the image view is cleared.
    type?.toIconRes()?.let(imageCreditCardIcon::setImageResource) ?: imageCreditCardIcon.setImageDrawable(null)
    textCardNumber.text = globalFormatter.formatCCNumber(paymentProfile.masked_cc_number)
    val expValMonth = paymentProfile.cc_expiration_date?.monthOfYear
    val expValYear = paymentProfile.cc_expiration_date?.year
    // Expiry text needs both month and year; the else branch clears any text left on this view by
    // an earlier bind.
    if (expValMonth != null && expValYear != null) {
        val formattedExpiryDate = globalFormatter.formatCCExpiryDate(expValMonth, expValYear)
        textCardValidTo.text = context.getString(R.string.valid_to, formattedExpiryDate)
    } else {
        textCardValidTo.text = ""
    }
    textCardVendor.text = paymentProfile.cc_type
    // Every branch sets the text, tint and icon, so no styling from an earlier bind of the same
    // row survives.
    if (paymentProfile.isExpired()) {
        textCreditCardValid.setText(R.string.card_expired)
        textCreditCardValid.setTextColor(context.getColor(R.color.coral))
        imageCreditCardValid.setImageResource(R.drawable.ic_md_alert)
        imageCreditCardValid.setColorFilter(context.getColor(R.color.coral))
    } else {
        textCreditCardValid.setText(R.string.card_active)
        textCreditCardValid.setTextColor(context.getColor(R.color.dark_blue_grey))
        imageCreditCardValid.setImageResource(R.drawable.ic_md_checkmark_circle_outline)
        imageCreditCardValid.setColorFilter(context.getColor(R.color.weird_green))
    }
    if (hasBooking) {
        buttonCardDelete.text = context.getString(R.string.change_card)
        buttonCardDelete.setOnClickListener {
            onChangeClicked?.invoke()
        }
    } else {
        buttonCardDelete.setText(R.string.ui_button_card_delete)
        buttonCardDelete.setOnSingleClickListener { onDeleteClicked() }
    }
}

/**
 * Month views are rebuilt on every call, and the first month comes from today's date unless
 * bookableFrom is later.
 */
fun ItemBookingDateSelectorBinding.bind(
    maxDate: LocalDate,
    minCheckInDate: LocalDate?,
    maxCheckOutDate: LocalDate?,
    forbiddenDates: List<LocalDate>?,
    bookableFrom: LocalDate?,
    checkInDate: LocalDate?,
    checkOutDate: LocalDate?,
    onDayClicked: (year: Int, month: Int, day: Int) -> Unit
) {
    val context = root.context
    val inflater = LayoutInflater.from(context)
    var currentDate = LocalDate()
    if (bookableFrom != null && bookableFrom.isAfter(currentDate)) {
        currentDate = bookableFrom
    }
    // Without this, binding again would stack a second set of months under the first.
    root.removeAllViews()
    // The loop keeps the starting day of month: starting on the 15th with maxDate on the 15th two
    // months later yields two months, and maxDate on the 16th yields three. plusMonths clamps
    // short months, so a start on the 31st shifts to the 28th or 30th for the later checks.
    while (currentDate.isBefore(maxDate)) {
        val monthBinding = ItemBookingDateSelectorMonthBinding.inflate(inflater, root, false)
        monthBinding.bind(
            currentDate.monthOfYear,
            currentDate.year,
            minCheckInDate,
            maxCheckOutDate,
            forbiddenDates,
            bookableFrom,
            checkInDate,
            checkOutDate,
            onDayClicked
        )
        root.addView(monthBinding.root)

        currentDate = currentDate.plusMonths(1)
    }
}

/**
 * withDayOfWeek moves within the ISO week (Monday to Sunday) that holds the 1st; if that lands in
 * the previous month, one week is added. For Thursday (4), a month starting on Saturday gives the
 * 6th, and one starting on Tuesday gives the 3rd.
 */
private fun getFirstDayOfMonth(dayOfWeek: Int, month: Int, year: Int): LocalDate {
    val rawDate = LocalDate(year, month, 1).withDayOfWeek(dayOfWeek)
    return if (rawDate.monthOfYear == month) rawDate else rawDate.plusWeeks(1)
}

fun ItemBookingDateSelectorMonthBinding.bind(
    month: Int,
    year: Int,
    minCheckInDate: LocalDate?,
    maxCheckOutDate: LocalDate?,
    forbiddenDates: List<LocalDate>?,
    bookableFrom: LocalDate?,
    checkInDate: LocalDate?,
    checkOutDate: LocalDate?,
    onDayClicked: (year: Int, month: Int, day: Int) -> Unit
) {

    // The month name is formatted in the default locale, and its first letter is capitalized for
    // locales that write month names in lower case.
    val formatter = DateTimeFormat.forPattern("MMMM yyyy")
    val currentDate = LocalDate(year, month, 1)

    this.textMonthYear.text = currentDate.toString(formatter).capitalize(Locale.getDefault())

    val firstThursday = getFirstDayOfMonth(4, month, year)
    val secondThursday = firstThursday.plusDays(7)
    val thirdThursday = firstThursday.plusDays(14)
    val fourthThursday = firstThursday.plusDays(21)
    // In a month with only four Thursdays this date falls in the next month, and bindViews shows
    // that cell as "-" and disables it.
    val fifthThursday = firstThursday.plusDays(28)

    bindViews(
        viewLeftRight0,
        textDay0,
        firstThursday,
        month,
        minCheckInDate,
        maxCheckOutDate,
        forbiddenDates,
        bookableFrom,
        checkInDate,
        checkOutDate,
        onDayClicked
    )
    bindViews(
        viewLeftRight1,
        textDay1,
        secondThursday,
        month,
        minCheckInDate,
        maxCheckOutDate,
        forbiddenDates,
        bookableFrom,
        checkInDate,
        checkOutDate,
        onDayClicked
    )
    bindViews(
        viewLeftRight2,
        textDay2,
        thirdThursday,
        month,
        minCheckInDate,
        maxCheckOutDate,
        forbiddenDates,
        bookableFrom,
        checkInDate,
        checkOutDate,
        onDayClicked
    )
    bindViews(
        viewLeftRight3,
        textDay3,
        fourthThursday,
        month,
        minCheckInDate,
        maxCheckOutDate,
        forbiddenDates,
        bookableFrom,
        checkInDate,
        checkOutDate,
        onDayClicked
    )
    bindViews(
        viewLeftRight4,
        textDay4,
        fifthThursday,
        month,
        minCheckInDate,
        maxCheckOutDate,
        forbiddenDates,
        bookableFrom,
        checkInDate,
        checkOutDate,
        onDayClicked
    )
}

/**
 * A day is clickable only when every check below passes; otherwise it is greyed out and its click
 * listener is removed.
 */
private fun bindViews(
    leftRightViewBinding: ViewLeftRightBinding,
    dayTextView: TextView,
    dayDate: LocalDate,
    month: Int,
    minCheckInDate: LocalDate?,
    maxCheckOutDate: LocalDate?,
    forbiddenDates: List<LocalDate>?,
    bookableFrom: LocalDate?,
    checkInDate: LocalDate?,
    checkOutDate: LocalDate?,
    onDayClicked: (year: Int, month: Int, day: Int) -> Unit
) {
    val context = dayTextView.context
    val currentDate = LocalDate()
    // Once a check-in is chosen, earlier days are disabled, so the next tap can only pick a later
    // check-out.
    val isAfterOrOnSelectedCheckIn = checkInDate == null || dayDate.isAfterOrSame(checkInDate)
    val isAfterOrOnRequiredMinCheckInDate =
        minCheckInDate == null || dayDate.isAfterOrSame(minCheckInDate)
    val isBeforeOrOnRequiredMaxCheckOutDate =
        maxCheckOutDate == null || dayDate.isBeforeOrSame(maxCheckOutDate)
    val currentMonth = month == dayDate.monthOfYear
    // This needs the day to belong to the bound month and to be strictly after today, which also
    // rules out the overflow cell.
    val isInFutureTime = currentMonth && dayDate.isAfter(currentDate)
    val difference = Days.daysBetween(currentDate, dayDate)
    // This enforces a five-day lead: if today is the 10th, the 14th (4 days) is disabled and the
    // 15th (5 days) is enabled.
    val isFarFarAway = difference.days >= 5
    // contains relies on LocalDate equality, so a forbidden date matches regardless of the
    // instance passed.
    val isForbidden = (forbiddenDates ?: emptyList()).contains(dayDate)
    val isAfterOrSameBookableFrom = bookableFrom == null || dayDate.isAfterOrSame(bookableFrom)
    if (isInFutureTime &&
        isAfterOrOnRequiredMinCheckInDate &&
        isBeforeOrOnRequiredMaxCheckOutDate &&
        isFarFarAway &&
        !isForbidden &&
        isAfterOrSameBookableFrom &&
        isAfterOrOnSelectedCheckIn
    ) {
        dayTextView.setTextColor(context.getColor(R.color.dark_blue_grey))
        dayTextView.setOnSingleClickListener {
            onDayClicked(dayDate.year, dayDate.monthOfYear, dayDate.dayOfMonth)
        }
    } else {
        dayTextView.setTextColor(context.getColor(R.color.warm_blue_33))
        dayTextView.setOnSingleClickListener(null as View.OnClickListener?)
    }
    dayTextView.text = if (currentMonth) dayDate.dayOfMonth.toString() else "-"
    // These resets come first because the same views are bound again, and stale highlights would
    // otherwise remain.
    dayTextView.background = null
    leftRightViewBinding.viewLeft.setBackgroundResource(android.R.color.transparent)
    leftRightViewBinding.viewRight.setBackgroundResource(android.R.color.transparent)
    val isCheckInDate = checkInDate == dayDate
    val isCheckOutDate = checkOutDate == dayDate
    val isSelectedDate = (isCheckInDate || isCheckOutDate) && currentMonth
    // Range shading uses the half-cell views: days strictly inside the range fill both halves,
    // check-out fills only the left half and check-in only the right, which draws one continuous
    // band.
    if (checkInDate != null && checkOutDate != null) {
        // An overflow cell from the next month that equals a check-out after check-in fills both
        // halves, so the band runs through the "-" cell.
        val isParallelCheckOutDate = isCheckOutDate && !currentMonth && dayDate.isAfter(checkInDate)
        val isOverlapping = dayDate.isAfter(checkInDate) && dayDate.isBefore(checkOutDate)
        leftRightViewBinding.viewLeft.setBackgroundResource(
            if (isOverlapping || dayDate == checkOutDate && currentMonth || isParallelCheckOutDate) R.color.warm_blue_33 else android.R.color.transparent
        )
        leftRightViewBinding.viewRight.setBackgroundResource(
            if (isOverlapping || dayDate == checkInDate && currentMonth || isParallelCheckOutDate) R.color.warm_blue_33 else android.R.color.transparent
        )
    }
    // A selected check-in or check-out circle takes priority over today's outline.
    dayTextView.setBackgroundResource(
        when {
            isSelectedDate -> R.drawable.rounded_light_royal_blue
            dayDate == currentDate -> R.drawable.rounded_warm_blue_33_outline
            else -> R.drawable.transparent
        }
    )
    // This runs after the earlier color choice, so selected days always end with white text on the
    // filled circle.
    if (isSelectedDate) dayTextView.setTextColor(context.getColor(R.color.white))
}

/**
 * The month count is computed from year*12+month. For example, from month 11 of year Y to month 2
 * of year Y+1 gives 3, so indices 0..3 add four items with ids idSeed to idSeed+3. When to's month
 * precedes from's month, the range is empty and nothing is added. Only the item at index 0 gets
 * the true flag.
 */
fun MutableList<HolderItem>.addCalendar(
    idSeed: Int,
    from: LocalDate,
    to: LocalDate,
    dateEnabled: (LocalDate) -> Boolean = { true },
    dateSelected: (LocalDate) -> Boolean = { false },
    dateCurrent: (LocalDate) -> Boolean = { it == LocalDate() },
    onDayClicked: (year: Int, month: Int, day: Int) -> Unit
) {
    // One calendar item per month between the month of "from" and the month of "to"
    addAll((0..(to.year * 12 + to.monthOfYear - from.year * 12 - from.monthOfYear)).map { monthIndex ->
        ItemCalendar(
            idSeed + monthIndex,
            from.plusMonths(monthIndex),
            monthIndex == 0,
            dateEnabled,
            dateSelected,
            dateCurrent,
            onDayClicked
        )
    })
}
