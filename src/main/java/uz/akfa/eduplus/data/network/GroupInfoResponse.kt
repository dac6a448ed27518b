/*
 * Gson model of a group's leader details plus its groupmates. Every leader field may be null,
 * while groupmates defaults to an empty list when no value is passed.
 */
package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

data class GroupInfoResponse(
    @SerializedName("group_leader_id")
    val groupLeaderId: String? = null,
    @SerializedName("group_leader_first_name")
    val groupLeaderFirstName: String? = null,
    @SerializedName("group_leader_last_name")
    val groupLeaderLastName: String? = null,
    @SerializedName("group_leader_avatar")
    val groupLeaderAvatar: String? = null,
    @SerializedName("group_leader_email")
    val groupLeaderEmail: String? = null,
    @SerializedName("groupmates")
    val groupmates: List<Student> = emptyList()
)
