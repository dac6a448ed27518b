/*
 * Describes the navigation action from the grade screen to the course-content screen. It packs the
 * course and teacher ids under "course_id" and "teacher_id", so the receiving screen must read
 * those exact keys.
 */
package uz.akfa.eduplus.ui.main.my_modules.grades

import android.os.Bundle
import androidx.navigation.NavDirections
import uz.akfa.eduplus.R

abstract class GradeDataFragmentDirections private constructor() {
    data class ActionFromHomeToCourseMethodFragment(
        private val courseId: String,
        private val teacherId: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_from_home_to_course_method_fragment
        /**
         * A new Bundle is built each time arguments is read.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("course_id", this.courseId)
                result.putString("teacher_id", this.teacherId)
                return result
            }
    }
    companion object {
        /**
         * Because the outer constructor is private, this companion factory is the way callers
         * obtain the action.
         */
        fun actionFromHomeToCourseMethodFragment(courseId: String, teacherId: String): NavDirections = ActionFromHomeToCourseMethodFragment(courseId, teacherId)
    }
}
