/*
 * Works out where the current moment falls relative to a visit's start and end, then renders the
 * matching label, colour and progress bar. timeToVisit does the time math and returns the phase,
 * the duration to show and the percent elapsed. The binding reads that triple, clamps negative
 * durations and picks colours, texts and drawables for each phase.
 */
package com.bridalor.extensions.bindings

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bridalor.R
import com.bridalor.databinding.ItemVisitWithProgressbarBinding
import com.bridalor.extensions.fromHtml
import com.bridalor.ui.common.GlobalFormatter
import com.bridalor.ui.common.setOnSingleClickListener
import org.joda.time.DateTime
import org.joda.time.Duration

/**
 * Returns the duration until the start before the visit begins, and the duration until the end
 * once it has started; the percent is 0 until the start.
 */
fun timeToVisit(
    currentTime: DateTime,
    startTime: DateTime?,
    endTime: DateTime?,
): Triple<TimeToVisit, Duration, Int> {
    if (startTime == null || endTime == null) {
        return Triple(TimeToVisit.Before, Duration.ZERO, 0)
    }

    val lastDuration: Duration = Duration(currentTime, endTime)
    val toStartTime: Duration = Duration(currentTime, startTime)
    val duration: Duration = Duration(startTime, endTime)

    // Compares calendar dates only, so a start on any later day is Before whatever the hour.
    if (currentTime.toLocalDate().isBefore(startTime.toLocalDate())) {
        return Triple(TimeToVisit.Before, toStartTime, 0)
    }

    // Same day with the start still ahead. standardSeconds truncates, so less than a second to go
    // already falls through to the started branches.
    if (toStartTime.standardSeconds > 0) {
        return Triple(TimeToVisit.DayOf, toStartTime, 0)
    }

    // Share of the visit already elapsed, in percent
    val progressPercent: Int = (duration.minus(lastDuration).getMillis() / duration.getMillis().toFloat() * 100).toInt()
    // Example: start 10:00, end 11:00, now 10:15 leaves 45 minutes and gives (60-45)/60*100 = 25
    // percent, so the phase is Started; the minutes left decide the phase from here on.
    if (lastDuration.standardMinutes >= 5) {
        return Triple(TimeToVisit.Started, lastDuration, progressPercent)
    }
    // Between one and five minutes left. Under one minute, including past the end where the
    // remaining duration is negative, falls to AlmostFinished.
    if (lastDuration.standardMinutes >= 1) {
        return Triple(TimeToVisit.LittleTime, lastDuration, progressPercent)
    }
    return Triple(TimeToVisit.AlmostFinished, lastDuration, progressPercent)
}

fun ItemVisitWithProgressbarBinding.bind(
    globalFormatter: GlobalFormatter,
    currentTime: DateTime,
    startVisit: DateTime?,
    endVisit: DateTime?,
    hasDoneFirstAccess: Boolean,
    imDoneClick: (() -> Unit)? = null,
) {

    val context = root.context

    val visitDuration: Duration = Duration(startVisit, endVisit)

    val visitDurationMinutes = visitDuration.standardMinutes

    val (timeToVisit, timeToShow, percentFromStarToFinish) = timeToVisit(currentTime, startVisit, endVisit)

    // After the end the remaining duration is negative, so it is shown as zero.
    val timeToShowCorrect: Duration =
        if (timeToShow.millis < 0) {
            Duration.ZERO
        } else timeToShow

    // Before and DayOf render identically. The three started phases pass true to the formatter and
    // move from the green to the orange to the red progress drawable.
    when (timeToVisit) {
        TimeToVisit.Before -> {
            textVisitTime.setTextColor(context.getColor(R.color.light_royal_blue))
            textVisitTime.text = globalFormatter.formatVisitDuration(timeToShowCorrect, false)
            textVisitTimePre.text = context.getString(R.string.visit_timer_description).fromHtml()
            progressProgress.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progress_visit_green)
        }

        TimeToVisit.DayOf -> {
            textVisitTime.setTextColor(context.getColor(R.color.light_royal_blue))
            textVisitTime.text = globalFormatter.formatVisitDuration(timeToShowCorrect, false)
            textVisitTimePre.text = context.getString(R.string.visit_timer_description).fromHtml()
            progressProgress.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progress_visit_green)
        }

        TimeToVisit.Started -> {
            textVisitTime.setTextColor(context.getColor(R.color.weird_green))
            textVisitTime.text = globalFormatter.formatVisitDuration(timeToShowCorrect, true)
            textVisitTimePre.text = context.getString(R.string.visit_timer_progress_on_description).fromHtml()
            progressProgress.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progress_visit_green)
        }

        TimeToVisit.LittleTime -> {
            textVisitTime.setTextColor(context.getColor(R.color.butterscotch))
            textVisitTime.text = globalFormatter.formatVisitDuration(timeToShowCorrect, true)
            textVisitTimePre.text = context.getString(R.string.visit_timer_progress_on_description).fromHtml()
            progressProgress.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progress_visit_orange)
        }

        TimeToVisit.AlmostFinished -> {
            textVisitTime.setTextColor(context.getColor(R.color.coral))
            textVisitTime.text = globalFormatter.formatVisitDuration(timeToShowCorrect, true)
            textVisitTimePre.text = context.getString(R.string.visit_timer_progress_on_description).fromHtml()
            progressProgress.progressDrawable = ContextCompat.getDrawable(context, R.drawable.progress_visit_red)
        }
    }

    progressProgress.isVisible = timeToVisit.isStarted
    // The bar shows the share left, not the share elapsed: 25 percent elapsed draws 75.
    progressProgress.progress = 100 - percentFromStarToFinish

    buttonImDone.isVisible = timeToVisit.isStarted

    // Enabled only with a callback and after first access; the listener below is set either way.
    buttonImDone.isEnabled = imDoneClick != null && hasDoneFirstAccess

    buttonImDone.setOnSingleClickListener {
        imDoneClick?.invoke()
    }
}
