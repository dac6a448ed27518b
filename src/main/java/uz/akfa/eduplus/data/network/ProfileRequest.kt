package uz.akfa.eduplus.data.network

import com.google.gson.annotations.SerializedName

/**
 * UserDataResponse.toProfileRequest fills these by position, so the order is fixed.
 */
data class ProfileRequest(
    @SerializedName("additional_email") var additionalEmail: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("avatar") var avatar: Image? = null,
    @SerializedName("contact_type") var contactType: String? = null,
    @SerializedName("emergency_contact_type") var emergencyContactType: String? = null,
    @SerializedName("emergency_contact") var emergencyContact: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("phone") var phone: String? = null
)
