/*
 * Holds the single Long date argument for CalendarDayFragment and rebuilds it from a Bundle.
 */
package uz.akfa.eduplus.ui.main.schedule.day

import android.os.Bundle
import androidx.navigation.NavArgs

data class CalendarDayFragmentArgs(
  val date: Long
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CalendarDayFragmentArgs {
      bundle.setClassLoader(CalendarDayFragmentArgs::class.java.getClassLoader())
      val date : Long
      // A missing "date" key falls back to 0L instead of failing.
      if (bundle.containsKey("date")) {
        date = bundle.getLong("date")
      } else {
        date = 0L
      }
      return CalendarDayFragmentArgs(date)
    }
  }
}
