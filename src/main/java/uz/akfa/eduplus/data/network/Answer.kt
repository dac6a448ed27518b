/*
 * Gson-mapped answer option whose isSelected, the only mutable field, starts false rather than
 * null.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class Answer(

    @SerializedName("answer_title")
    val answerTitle: String? = null,

    @SerializedName("index")
    val index: Int? = null,

    @SerializedName("is_selected")
    var isSelected: Boolean? = false

)
