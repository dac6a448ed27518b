/*
 * One module read by Gson from the JSON keys id, code, title and credits. Every field is nullable,
 * and Parcelize makes it Parcelable.
 */
package uz.akfa.eduplus.ui.main.home.elective.module

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ElectiveModule(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("credits")
    val credits: Int? = null
) : Parcelable
