/*
 * Keeps the app's session data in one private SharedPreferences file: access token, device and FCM
 * identifiers, enrollment flag, group and student ids, and a DefaultUserData profile. Typed
 * setters write through put, and the profile goes through saveData as a Gson JSON string. The
 * public properties are filled by get only when an instance is built, so a new instance is needed
 * to see values written after that, including the ones logOut clears.
 */
package uz.akfa.eduplus.data.local

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

class SharedPrefs(context: Context) {
    private val sharedPref: SharedPreferences =
        context.getSharedPreferences("MyAppPrefName", Context.MODE_PRIVATE)
    /**
     * Used by both saveData and the userData property, so the profile is written and read with the
     * same Gson mapping.
     */
    private val gson = Gson()

    // Values are read once, when the instance is created
    val accessToken = get("ACCESS_TOKEN", String::class.java)!!
    val currentSemester = get("CURRENT_SEMESTER", String::class.java)!!
    val ifFCMTokenStored = get("FCM_TOKEN_STORED", Boolean::class.java)!!
    val fcmToken = get("FCM_TOKEN", String::class.java)!!
    val deviceID = get("DEVICE_ID", String::class.java)!!
    val isEnrollmentPassed = get("ENROLLMENT", Boolean::class.java)!!
    val code = get("CODE", String::class.java)!!
    private val schoolName = get("SCHOOL_NAME", String::class.java)!!
    val studentId = get("STUDENT_ID", String::class.java)!!
    /**
     * Gson returns null for a null string, so this is null until setUserData has run once. After
     * logOut it is an all-null DefaultUserData instead.
     */
    val userData = gson.fromJson(sharedPref.getString("USER_DATA", null), DefaultUserData::class.java)
    val gameUserId = get("GAME_USER_ID", String::class.java)!!
    val groupId = get("group_id", String::class.java)!!
    val streakShowingId = get("streak_showing_id", String::class.java)!!

    val isTest = get("is_test", Boolean::class.java)!!


    companion object {
    }

    /**
     * A value whose type is not matched below is skipped, and the empty edit is still applied. A
     * Double is narrowed to Float before storing.
     */
    @SuppressLint("ApplySharedPref")
    private fun <T> put(key: String, value: T, commit: Boolean = false) {
        val editor = sharedPref.edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putFloat(key, value.toFloat())
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
        }
        // commit writes synchronously and its success flag is ignored; apply queues the write in
        // the background. Every setter in this class uses the default, apply.
        if (commit) editor.commit()
        else editor.apply()
    }
    
    
    /**
     * The whole object becomes one JSON string, so any later change to it must be saved again with
     * a full rewrite.
     */
    private fun <T> saveData(key: String, value: T) {
        val json = gson.toJson(value)
        sharedPref.edit().putString(key, json).apply()
    }

    /**
     * A missing key yields "" for a String, false for a Boolean and -1 for the numeric types. Any
     * class not listed gives null, which would make the !! on the properties above throw.
     */
    fun <T> get(key: String, clazz: Class<T>): T? {
        return when {
            clazz == String::class.java -> sharedPref.getString(key, "") as T?
            clazz == Boolean::class.java -> sharedPref.getBoolean(key, false) as T?
            clazz == Float::class.java -> sharedPref.getFloat(key, -1f) as T?
            clazz == Double::class.java -> sharedPref.getFloat(key, -1f) as T?
            clazz == Int::class.java -> sharedPref.getInt(key, -1) as T?
            clazz == Long::class.java -> sharedPref.getLong(key, -1) as T?
            else -> null
        }
    }

    fun setEnrollmentPassed(passed: Boolean = true) {
        put("ENROLLMENT", passed)
    }

    fun setFCMTokenStored(stored: Boolean) {
        put("FCM_TOKEN_STORED", stored)
    }

    fun setFCMToken(token: String) {
        put("FCM_TOKEN", token)
    }

    fun setSchoolType(name: String) {
        put("SCHOOL_NAME", name)
    }

    fun setAccessToken(access_token: String) {
        put("ACCESS_TOKEN", access_token)
    }

    fun setCurrentSemester(value: String) {
        put("CURRENT_SEMESTER", value)
    }

    fun setDeviceID(deviceID: String) {
        put("DEVICE_ID", deviceID)
    }

    fun setCode(code: String) {
        put("CODE", code)
    }

    fun setStudentId(id: String) {
        put("STUDENT_ID", id)
    }

    fun setUserData(data: DefaultUserData) {
        saveData("USER_DATA", data)
    }

    fun setGameUserID(value: String) {
        put("GAME_USER_ID", value)
    }

    fun setGroupId(id: String) {
        put("group_id", id)
    }

    fun setStreakShowingId(id: String) {
        put("streak_showing_id", id)
    }

    /**
     * Writes empty or false values rather than removing keys. FCM_TOKEN, DEVICE_ID,
     * CURRENT_SEMESTER, GAME_USER_ID and is_test keep their values. Every write uses apply, so
     * none is guaranteed to be on disk when this returns.
     */
    fun logOut() {
        setAccessToken("")
        setCode("")
        setSchoolType("")
        setUserData(DefaultUserData())
        setGroupId("")
        setStudentId("")
        setStreakShowingId("")
        setEnrollmentPassed(false)
        setFCMTokenStored(false)
    }
}
