package uz.akfa.eduplus.ui.main.home.elective.module

import com.google.gson.annotations.SerializedName

/**
 * One elective tab: its name and the modules a student may choose from it.
 */
data class ElectiveCategory(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val name: String? = null,
    @SerializedName("modules")
    val modules: ArrayList<ElectiveModule>? = null
)
