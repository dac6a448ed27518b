/*
 * Holds the two string arguments an assignment screen needs and rebuilds them from a Bundle. Any
 * missing or null key is rejected with IllegalArgumentException, so a returned instance always
 * carries non-null values.
 */
package uz.akfa.eduplus.ui.main.home.course

import android.os.Bundle
import androidx.navigation.NavArgs

data class AssignmentFragmentArgs(
    val assignmentId: String,
    val courseName: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AssignmentFragmentArgs {
            // Sets the class loader before any read so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = AssignmentFragmentArgs::class.java.classLoader
            val __assignmentId : String?
            if (bundle.containsKey("assignment_id")) {
                __assignmentId = bundle.getString("assignment_id")
                if (__assignmentId == null) {
                    throw IllegalArgumentException("Argument \"assignment_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"assignment_id\" is missing and does not have an android:defaultValue")
            }
            val __courseName : String?
            if (bundle.containsKey("course_name")) {
                __courseName = bundle.getString("course_name")
                if (__courseName == null) {
                    throw IllegalArgumentException("Argument \"course_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"course_name\" is missing and does not have an android:defaultValue")
            }
            // Both values are non-null here because every other path threw above.
            return AssignmentFragmentArgs(__assignmentId, __courseName)
        }
    }
}
