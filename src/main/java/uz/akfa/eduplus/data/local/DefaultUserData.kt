/*
 * Plain holder for a user's profile fields, all nullable, which SharedPrefs stores as JSON under
 * one key.
 */
package uz.akfa.eduplus.data.local

import uz.akfa.eduplus.data.network.Image

data class DefaultUserData(
    var id: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var avatar: Image? = null,
    var schoolName: String? = null,
    var level: Int? = null,
    var currentSemester: String? = null,
    var groupCode: String? = null,
)
