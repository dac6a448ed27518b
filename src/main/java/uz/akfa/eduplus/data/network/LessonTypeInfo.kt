/*
 * Pairs a lesson type's id with its name, both nullable strings.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class LessonTypeInfo(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null)
