/*
 * Turns a navigation Bundle into the two string arguments the grade screen needs. fromBundle
 * checks "assigned_course_id" first and then "semester_id". For each key, it throws
 * IllegalArgumentException if the key is absent or maps to null. Because the checks run in that
 * order, a bundle missing both keys reports only the course id.
 */
package uz.akfa.eduplus.ui.main.my_modules.grades

import android.os.Bundle
import androidx.navigation.NavArgs

data class GradeDataFragmentArgs(
    val assignedCourseId: String,
    val semesterId: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GradeDataFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(GradeDataFragmentArgs::class.java.classLoader)
            val __assignedCourseId : String?
            if (bundle.containsKey("assigned_course_id")) {
                __assignedCourseId = bundle.getString("assigned_course_id")
                if (__assignedCourseId == null) {
                    throw IllegalArgumentException("Argument \"assigned_course_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"assigned_course_id\" is missing and does not have an android:defaultValue")
            }
            val __semesterId : String?
            if (bundle.containsKey("semester_id")) {
                __semesterId = bundle.getString("semester_id")
                if (__semesterId == null) {
                    throw IllegalArgumentException("Argument \"semester_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"semester_id\" is missing and does not have an android:defaultValue")
            }
            // Both values have passed their null checks by this point, so the non-null constructor
            // accepts them.
            return GradeDataFragmentArgs(__assignedCourseId, __semesterId)
        }
    }
}
