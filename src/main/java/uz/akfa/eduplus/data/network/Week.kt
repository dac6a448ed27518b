/*
 * Groups a week's components with its id and title, as parsed from JSON.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class Week(
    @SerializedName("components") var components: ArrayList<WeekComponent>,
    @SerializedName("week_id") var weekId: String? = null,
    @SerializedName("week_title") var weekTitle: String? = null
)  {



    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copy starts
     * at false.
     */
    var isCollapsed = false

}
