/*
 * Holds one announcement parsed by Gson from the JSON keys named in @SerializedName. Every field
 * is nullable, and file and teacherInfo default to empty objects. getFullName builds a display
 * name, and announcement is a suspend wrapper that fetches one announcement through Api.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import retrofit2.Response
import uz.akfa.eduplus.data.api.Api

/**
 * Every parameter has a default, so Kotlin also gives the class a no-arg constructor; isFirstRead
 * and isFirstNew start false rather than null.
 */
data class Announcement(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("announcement_id")
    var announcementId: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("file")
    var file: File? = File(),

    @SerializedName("is_sent")
    var isSent: Boolean? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("is_shown")
    var isShown: Boolean? = null,

    @SerializedName("from")
    var from: String? = null,

    @SerializedName("to")
    var to: String? = null,

    @SerializedName("is_first_read")
    var isFirstRead: Boolean? = false,

    @SerializedName("is_first_new")
    var isFirstNew: Boolean? = false,

    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("teacher_info")
    var teacherInfo: Teacher? = Teacher(),

) {
    // Falls back to the teacher's names and capitalizes the first letter of each part
    fun getFullName() : String {
        // The chain tries its own name, then the teacher's, then an empty string, so with no names
        // set the result is a single space.
        val firstName = firstName ?: teacherInfo?.firstName ?: ""
        val lastName = lastName ?: teacherInfo?.lastName ?: ""
        // replaceFirstChar changes only the first character and leaves an empty string as it is;
        // for example, a null firstName, a teacher first name "ali" and a lastName "valiev" give
        // "Ali Valiev".
        val capitalizedFirstName = firstName.replaceFirstChar { it.uppercase() }
        val capitalizedLastName =  lastName.replaceFirstChar { it.uppercase() }
        return "$capitalizedFirstName $capitalizedLastName"
    }
}

/**
 * Returns the Retrofit Response unchanged, so callers must check its success and body themselves;
 * any exception thrown by the call is not caught here.
 */
suspend fun announcement(api: Api, request: BaseRequest): Response<Announcement> =
    api.getAnnouncement(request)
