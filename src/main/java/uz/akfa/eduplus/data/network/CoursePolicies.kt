/*
 * Gson-mapped course policy entry with nullable title and body text.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class CoursePolicies(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("title")
    var title: String? = null,
)
