/*
 * Feeds a flow of teacher-list results into HomeViewModel. On success it publishes the list, and
 * on an unauthorized reply it raises the unAuth flag. Loading and both error states change
 * nothing.
 */
package uz.akfa.eduplus.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.Teacher

class GetProfessorsCollector(val model: HomeViewModel) : FlowCollector<Resource<ArrayList<Teacher>?>> {
    override suspend fun emit(value: Resource<ArrayList<Teacher>?>) {
        when (value) {
            is Resource.Loading -> { }
            is Resource.Success -> {
                // The list type is nullable, so a null list can be posted.
                model._professors.postValue(value.data)
            }
            is Resource.Error -> {
            }
            is Resource.Unauthorized -> {
                model.unAuth.postValue(true)
            }
            is Resource.GenericError -> {
            }
        }
    }

}
