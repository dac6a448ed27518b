package uz.akfa.eduplus.ui.main.home.elective.module

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One elective tab: its name and the modules a student may choose from it.
 */
@Parcelize
data class ElectiveCategory(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val name: String? = null,
    @SerializedName("modules")
    val modules: ArrayList<ElectiveModule>? = null
) : Parcelable
