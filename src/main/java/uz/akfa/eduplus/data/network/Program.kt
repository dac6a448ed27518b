/*
 * A program as Gson reads it, holding only its name.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class Program(
    @SerializedName("name") var name: String? = null
)
