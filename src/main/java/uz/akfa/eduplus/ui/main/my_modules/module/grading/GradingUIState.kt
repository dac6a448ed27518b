/*
 * Holds one snapshot of the grading screen. It has loading, error, success and unauthorized flags,
 * the regular and retake component lists, the first main grades entry and the current grade
 * appeal.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.grading

import uz.akfa.eduplus.data.network.GradeAppeal
import uz.akfa.eduplus.data.network.MainGradesInfo

data class GradingUIState(
    val loading : Boolean = false,
    val error : Boolean = false,
    val success : Boolean = false,
    val unAuth : Boolean = false,
    val listGradingComponents: ArrayList<ComponentUIState> = arrayListOf(),
    val listGradingRetakeComponents: ArrayList<ComponentUIState> = arrayListOf(),
    val mainGradesInfo : MainGradesInfo? = null,
    val gradeAppeal: GradeAppeal? = null
)
