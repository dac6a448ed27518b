package uz.akfa.eduplus.ui.main.home.elective.module

import com.google.gson.annotations.SerializedName

data class ElectiveCategory(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("modules")
    val modules: ArrayList<ElectiveModule>? = null
)
