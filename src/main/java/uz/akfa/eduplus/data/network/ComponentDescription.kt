/*
 * Text describing one grade component, keyed by that component's id.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class ComponentDescription(
    @SerializedName("grade_component_id") var gradeComponentId: String? = null,
    @SerializedName("text") var text: String? = null
)
