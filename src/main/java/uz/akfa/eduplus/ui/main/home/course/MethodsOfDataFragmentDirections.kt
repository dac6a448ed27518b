/*
 * Builds the navigation actions that leave the course methods screen. Each nested data class pairs
 * a fixed action id with two string arguments, and its arguments getter packs them into a fresh
 * Bundle on every read. The companion functions are what callers use: they return these classes
 * typed as NavDirections, so the result can go straight to navigate.
 */
package uz.akfa.eduplus.ui.main.home.course

import android.os.Bundle

import androidx.navigation.NavDirections

import uz.akfa.eduplus.R

/**
 * The private constructor and abstract modifier keep this class from being instantiated, so it
 * serves only as a namespace for the nested actions.
 */
abstract class MethodsOfDataFragmentDirections private constructor() {
  data class ActionFromMethodToAssignmentFragment(
    private val assignmentId: String,
    private val courseName: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_from_method_to_assignment_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys must match the argument names the destination reads, or that destination
        // finds no value under them.
        result.putString("assignment_id", this.assignmentId)
        result.putString("course_name", this.courseName)
        return result
      }
  }

  data class ActionFromMethodToGradeDataFragment(
    private val assignedCourseId: String,
    private val semesterId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_from_method_to_grade_data_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("assigned_course_id", this.assignedCourseId)
        result.putString("semester_id", this.semesterId)
        return result
      }
  }

  companion object {
    public fun actionFromMethodToAssignmentFragment(assignmentId: String, courseName: String):
        NavDirections = ActionFromMethodToAssignmentFragment(assignmentId, courseName)

    public fun actionFromMethodToGradeDataFragment(assignedCourseId: String, semesterId: String):
        NavDirections = ActionFromMethodToGradeDataFragment(assignedCourseId, semesterId)
  }
}
