/*
 * Body of updateTask, holding a task's full editable state.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * Task.toUpdateRequest fills this by position, so the parameter order id, title, description,
 * dueDate, status, subTasks must stay.
 */
data class UpdateTaskRequest(
    @SerializedName("id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("due_date") var dueDate: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("sub_tasks") var subTasks: ArrayList<SubTaskRequest>? = null
)
