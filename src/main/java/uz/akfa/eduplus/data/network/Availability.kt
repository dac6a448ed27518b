/*
 * Serializable Gson model of a time slot with a booked flag; isSelect has no SerializedName, so
 * Gson maps it by its own field name, and it starts false.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Availability(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("to")
    val to: String? = null,
    @SerializedName("day")
    val day: String? = null,
    @SerializedName("from")
    val from: String? = null,
    @SerializedName("is_booked")
    val isBooked: Boolean? = null,
    var isSelect: Boolean = false
): Serializable
