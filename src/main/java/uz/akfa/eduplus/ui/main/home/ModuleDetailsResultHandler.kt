/*
 * Drives the course-detail state from a CourseDetail result: Loading turns the loader on, and each
 * of the other four cases turns it off while posting its own outcome to the view model.
 */
package uz.akfa.eduplus.ui.main.home

import uz.akfa.eduplus.data.network.CourseDetail
import uz.akfa.eduplus.data.network.Resource

internal class ModuleDetailsResultHandler(
    private val viewModel: HomeViewModel
) {
    fun handle(resource: Resource<CourseDetail>) {
        when (resource) {
            is Resource.Loading -> viewModel._loader.postValue(true)
            is Resource.Error -> {
                viewModel._loader.postValue(false)
                viewModel._error.postValue(true)
            }
            is Resource.Success -> {
                // Each lesson is reduced to its moduleLesson in the same order, so a detail with
                // three lessons posts a three-element list, and a null lesson list posts an empty
                // ArrayList.
                viewModel._moduleLesson.postValue(
                    ArrayList(resource.data.lessons.orEmpty().map { it.moduleLesson })
                )
                viewModel._moduleDetail.postValue(resource.data)
                // The loader is cleared only after both the lesson list and the detail have been
                // posted.
                viewModel._loader.postValue(false)
            }
            is Resource.Unauthorized -> {
                viewModel._loader.postValue(false)
                viewModel.unAuth.postValue(true)
            }
            is Resource.GenericError -> {
                viewModel._loader.postValue(false)
                viewModel._error.postValue(false)
            }
        }
    }
}
