/*
 * Helpers for the schedule screens that split a day's events into hourly slots, format times,
 * weekday codes and English month or week titles, change view visibility and weight, and merge or
 * search per-date event lists. Times and dates are compared as plain strings, so slots need
 * zero-padded "HH:mm" start times and the search needs a list sorted by date. mergeTasksByDate
 * removes duplicate dates but does not sort.
 */
package uz.akfa.eduplus.ui.main.schedule

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.kizitonwose.calendar.core.Week
import com.kizitonwose.calendar.core.yearMonth
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale

@SuppressLint("DefaultLocale")
fun formatTime(i: Int): String {
    return String.format("%02d:00", i)
}

/**
 * Always returns 24 slots, "00:00"-"01:00" up to "23:00"-"24:00", even for an empty list; each
 * event lands in at most one slot, and an event with a null start time lands in none.
 */
fun ArrayList<MyEvent>.generateDiaryTasks(currentDate: String): ArrayList<DiaryEvent> {
    val tasks = ArrayList<DiaryEvent>()
    for (i in 0..23) {
        val firstTime = formatTime(i)
        val secondTime = formatTime(i + 1)
        val event = DiaryEvent(firstTime, secondTime)
        event.date = currentDate
        for (task in this) {
            val timeCompare = task.startTime
            // This is a text comparison: "09:30" is >= "09:00" and < "10:00", so it joins the 09
            // slot, while an unpadded "9:30" fails every upper bound and is dropped.
            if (
                timeCompare != null &&
                timeCompare >= firstTime &&
                timeCompare < secondTime
            ) {
                event.myEvents.add(task)
            }
        }
        tasks.add(event)
    }
    return tasks
}

fun DayOfWeek.toDayString(): String {
    return when (this) {
        DayOfWeek.MONDAY -> "MN"
        DayOfWeek.TUESDAY -> "TU"
        DayOfWeek.WEDNESDAY -> "WD"
        DayOfWeek.THURSDAY -> "TH"
        DayOfWeek.FRIDAY -> "FR"
        DayOfWeek.SATURDAY -> "ST"
        DayOfWeek.SUNDAY -> "SN"
    }
}

@SuppressLint("SimpleDateFormat")
fun timeFormat(timeMillis: Long, format: String?): String {
    val calendar: Calendar = Calendar.getInstance()
    calendar.setTimeInMillis(timeMillis)
    return SimpleDateFormat(format, Locale.ENGLISH).format(calendar.getTime())
}

/**
 * The JVM name avoids a clash with the top-level timeFormat, as both would compile to a static
 * timeFormat(long, String) in the same class.
 */
@JvmName("longTimeFormat")
fun Long.timeFormat(format: String?): String? = timeFormat(this, format)

fun YearMonth.displayText(short: Boolean = false): String {
    return "${this.month.displayText(short = short)}, ${this.year}"
}

fun Context.getColorCompat(@ColorRes colorRes: Int) =
    ContextCompat.getColor(this, colorRes)

fun View.makeInVisible() {
    visibility = View.INVISIBLE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.setWeight(weightValue: Float) {
    if (this.layoutParams is LinearLayout.LayoutParams) {
        val params = this.layoutParams as LinearLayout.LayoutParams
        params.weight = weightValue
        this.layoutParams = params
    }
}

fun Month.displayText(short: Boolean): String {
    val style = if (short) TextStyle.SHORT else TextStyle.FULL
    val displayName = getDisplayName(style, Locale.ENGLISH)
    val result = displayName.lowercase(Locale.ROOT)
    return result.correctMonthName().replaceFirstChar {
        if (it.isLowerCase()) it.titlecase() else it.toString()
    }
}

// Turns a genitive Russian month name into its nominative form.
fun String.correctMonthName(): String {
    return when {
        // This case comes first, since the "я" rule would turn "мая" into "мать"; it gives "май",
        // while "января" gives "январь" and "марта" gives "март".
        this == "мая" -> this.dropLast(1).plus("й")
        this.endsWith("я") -> this.dropLast(1).plus("ь")
        this.endsWith("а") -> this.dropLast(1)
        else -> this
    }
}

fun getWeekPageTitle(week: Week): String {
    val firstDay = week.days.first().date
    val lastDay = week.days.last().date
    // A week in one month gives "March, <year>"; two months of one year give "March - April,
    // <year>"; a week across years gives each month with its own year.
    return when {
        firstDay.yearMonth == lastDay.yearMonth -> firstDay.yearMonth.displayText()
        firstDay.year == lastDay.year -> {
            val firstMonth = firstDay.month.displayText(short = false)
            val lastMonth = lastDay.yearMonth.displayText()
            "$firstMonth - $lastMonth"
        }

        else -> {
            val firstMonth = firstDay.yearMonth.displayText()
            val lastMonth = lastDay.yearMonth.displayText()
            "$firstMonth - $lastMonth"
        }
    }
}

fun ArrayList<CalendarResponse>.mergeTasksByDate(): ArrayList<CalendarResponse> {
    // groupBy keeps dates in order of first appearance and gathers null dates into one group,
    // concatenating the events of each group in input order.
    return this.groupBy { it.date }
        .mapValues { entry ->
            CalendarResponse(
                entry.key,
                entry.value.flatMap { it.myEvents }
            )
        }.values.toCollection(ArrayList())
}

// Binary search over a list sorted by date.
fun ArrayList<CalendarResponse>.binarySearchToday(date: String): CalendarResponse? {
    // An empty list returns null at once; with duplicate dates, whichever match is met first is
    // returned.
    var left = 0
    var right = this.size - 1

    while (left <= right) {
        val mid = left + (right - left) / 2
        val midValue = this[mid]
        val midDate = midValue.date
        when {
            midDate == date -> {
                return this[mid]
            }

            // Null dates sort first, so the match can only lie to the right.
            midDate == null -> left = mid + 1
            midDate < date -> left = mid + 1
            else -> right = mid - 1
        }
    }

    return null
}

fun TextView.setTextColorRes(@ColorRes id: Int) {
    setTextColor(context.getColorCompat(id))
}

fun Long.toLocalDate(zoneId: ZoneId = ZoneId.systemDefault()): LocalDate {
    return Instant.ofEpochMilli(this).atZone(zoneId).toLocalDate()
}
