/*
 * Immutable screen state for core modules and elective categories. The defaults describe a screen
 * that is not loading, has no error and has empty lists.
 */
package uz.akfa.eduplus.ui.main.home.elective.module

import java.util.ArrayList

data class ElectiveUIState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val success: Boolean = false,
    val message: String = "",
    val coreModules: ArrayList<ElectiveModule> = ArrayList(),
    val electiveModules: ArrayList<ElectiveCategory> = ArrayList()
)
