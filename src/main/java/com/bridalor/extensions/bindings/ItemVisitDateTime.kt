/*
 * Fills a visit row: GlobalFormatter.formatSelectedDate formats the date, and the time string is
 * shown as given.
 */
package com.bridalor.extensions.bindings

import com.bridalor.databinding.ItemVisitDateTimeBinding
import com.bridalor.ui.common.GlobalFormatter
import org.joda.time.LocalDate

fun ItemVisitDateTimeBinding.bind(globalFormatter: GlobalFormatter, date: LocalDate?, time: String?) {
    textDate.text = globalFormatter.formatSelectedDate(date)
    textTime.text = time
}
