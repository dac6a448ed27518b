/*
 * Publishes upcoming events to HomeViewModel's _upComingsModules on success. Loading, errors and
 * an unauthorized reply are all ignored, so unAuth is never set here.
 */
package uz.akfa.eduplus.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

import uz.akfa.eduplus.data.network.Event
import uz.akfa.eduplus.data.network.Resource

class GetUpComingsModulesCollector(val model: HomeViewModel) :
    FlowCollector<Resource<ArrayList<Event>?>> {
    override suspend fun emit(value: Resource<ArrayList<Event>?>) {
        when (value) {
            is Resource.Loading -> { }

            is Resource.Success -> {
                // The nullable list is posted unchanged.
                model._upComingsModules.postValue(value.data)
            }
            is Resource.Error -> {
            }
            is Resource.Unauthorized -> {
            }
            is Resource.GenericError -> {

            }
        }
    }

}
