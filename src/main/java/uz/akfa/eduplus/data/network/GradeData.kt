/*
 * Holds one graded component parsed by Gson from the annotated keys and turns it into a display
 * Component. getComponent formats the score and takes a text colour and a matching background from
 * two private helpers that share the same score bands.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import uz.akfa.eduplus.R
import uz.akfa.eduplus.ui.main.my_modules.module.Component

data class GradeData(
    @SerializedName("score")
    val score: Double? = null,
    @SerializedName("grade_id")
    val gradeId: String? = null,
    @SerializedName("component")
    val component: String? = null,
    @SerializedName("description")
    val description: String ? = null,
) {
    /**
     * Index order matters: the helpers pick 0 for low or missing scores, 2 for the second band, 3
     * for the third and 1 for the top.
     */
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

    fun getComponent() = Component(
        title = component,
        score = (score ?: 0).toString(),
        scoreColor = getTextColor(),
        scoreBackground = getBackgroundColor()
    )

    // Score bands: below 56, 56 up to 72, 72 up to 89, 89 and above
    private fun getBackgroundColor() = score?.run {
        return@run when {
            this < 56.0 -> bacColor[0]
            this < 72.0 -> bacColor[2]
            this < 89.0 -> bacColor[3]
            else -> bacColor[1]
        }

    } ?: bacColor[0]

    private fun getTextColor() =
        score?.run {
            return@run when {
                this < 56.0 -> textColors[0]
                this < 72.0 -> textColors[2]
                this < 89.0 -> textColors[3]
                else -> textColors[1]
            }
        } ?: textColors[0]
}
