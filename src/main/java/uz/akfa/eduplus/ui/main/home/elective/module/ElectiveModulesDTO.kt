/*
 * Carries the chosen module strings, a semester and a reason, mapped by Gson to keys such as
 * selected_modules.
 */
package uz.akfa.eduplus.ui.main.home.elective.module

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ElectiveModulesDTO(
    @SerializedName("selected_modules")
    val selectedModules: ArrayList<String>?,

    @SerializedName("semester")
    val semester: String?,

    @SerializedName("reason")
    val reason: String?
)
