package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * A quiz question; the quiz screen fills the last two with the student's answer and sends the
 * questions back.
 */
data class Question(
    @SerializedName("id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("answers") var answers: ArrayList<Answer>? = null,
    @SerializedName("correct_answer_index") var correctAnswerIndex: Int? = null,
    @SerializedName("quiz_question_id") var quizQuestionId: String? = null
)
