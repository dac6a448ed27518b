/*
 * Maps one week component: its id, its title and a nullable lessons list, each null when missing.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class WeekComponent (
    @SerializedName("component_id") var componentId: String? = null,
    @SerializedName("component_title") var componentTitle: String? = null,
    @SerializedName("lessons") var lessons: ArrayList<Lesson>? = null

)
