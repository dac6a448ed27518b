package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * type is "private" (the student's own, editable) or "academic"; status is "todo", "process" or
 * "done".
 */
data class Task(
    @SerializedName("id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("due_date") var dueDate: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("sub_tasks") var subTasks: ArrayList<SubTaskRequest>? = null
) {
    /**
     * Arguments go by position into UpdateTaskRequest, which has no type field. Keep both field
     * orders in step.
     */
    fun toUpdateRequest() = UpdateTaskRequest(id, title, description, dueDate, status, subTasks)
}
