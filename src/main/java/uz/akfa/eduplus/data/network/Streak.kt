package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.ui.main.home.AttendanceData

/**
 * The daily attendance streak; dayDone counts the days attended in a row.
 */
data class Streak(
    @SerializedName("id") var id: String? = null,
    @SerializedName("streak_reward") var streakReward: Int? = null,
    @SerializedName("level") var level: Int? = null,
    @SerializedName("day_done") var dayDone: Int? = null
) {
    /**
     * Null only when dayDone is missing. A streak of 0 still gives AttendanceData(0).
     */
    val attendanceData: AttendanceData?
        get() = dayDone?.let { AttendanceData(it) }
}
