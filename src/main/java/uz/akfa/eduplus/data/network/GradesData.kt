/*
 * Holds a module's grade summary parsed by Gson, and getOverall builds an "Overall" Component from
 * it only when both gpa and total are present. Both colour helpers set their bands by total and
 * use gpa only as a gate. Either helper falls back to index 0 of its list when gpa or total is
 * missing.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.R
import uz.akfa.eduplus.ui.main.my_modules.module.Component

data class GradesData(
    @SerializedName("gpa")
    val gpa: Double? = null,
    @SerializedName("total")
    val total: Double? = null,
    @SerializedName("grades")
    val grades: List<GradeData>? = null,
    @SerializedName("scores")
    val scores: List<GradeData>? = null,
    @SerializedName("main_grade_id")
    val mainGradeId: Any? = null,
) {
    private val textColors = arrayListOf(
        R.color.color_ff4444,
        R.color.color_00c851,
        R.color.color_FFBB33,
        R.color.color_33B5E5
    )

    private val bacColor = arrayListOf(
        R.color.color_1aff4444,
        R.color.color_1a00c851,
        R.color.color_0FFFBB33,
        R.color.color_0f33B5E5
    )

    // Colour is chosen by the total: below 56, 56 up to 72, 72 up to 89, 89 and above
    private fun getBackgroundColor() = gpa?.run {
        // The label targets this inner run, so a null total makes the outer run yield null and the
        // elvis picks index 0.
        total?.run {
            return@run when {
                this < 56.0 -> bacColor[0]
                this < 72.0 -> bacColor[2]
                this < 89.0 -> bacColor[3]
                else -> bacColor[1]
            }
        }
    } ?: bacColor[0]

    private fun getTextColor() = gpa?.run {
        total?.run {
            return@run when {
                this < 56.0 -> textColors[0]
                this < 72.0 -> textColors[2]
                this < 89.0 -> textColors[3]
                else -> textColors[1]
            }
        }
    } ?: textColors[0]

    /**
     * For gpa 3.5 and total 80.0 this gives the score "3.5 / 80.0", and 80 falls in the 72-to-89
     * band, so index 3 of each colour list is used; a missing value returns null.
     */
    fun getOverall() = total?.run {
        gpa?.let {
            return@run Component(
                title = "Overall",
                score = "$gpa / $total",
                scoreColor = getTextColor(),
                scoreBackground = getBackgroundColor()
            )
        }
    }

}
