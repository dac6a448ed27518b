/*
 * Collects semester-list results for HomeViewModel. Success publishes the list to _semester, and
 * an unauthorized reply sets unAuth to true. Loading and error states are ignored.
 */
package uz.akfa.eduplus.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.Semester

class GetSemesterListCollector(val model: HomeViewModel) : FlowCollector<Resource<ArrayList<Semester>?>> {
    override suspend fun emit(value: Resource<ArrayList<Semester>?>) {
        when (value) {
            is Resource.Loading -> { }
            is Resource.Success -> {
                // The list is nullable and is posted as is, null included.
                model._semester.postValue(value.data)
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
