/*
 * Delivers student-data results to HomeViewModel. It clears the shared _loader flag on every
 * outcome except Loading, which leaves the flag untouched.
 */
package uz.akfa.eduplus.ui.main.home

import kotlinx.coroutines.flow.FlowCollector

import uz.akfa.eduplus.data.network.Resource
import uz.akfa.eduplus.data.network.UserDataResponse

class GetStudentDataCollector(val model: HomeViewModel) : FlowCollector<Resource<UserDataResponse>> {
    override suspend fun emit(value: Resource<UserDataResponse>) {
        when (value) {
            is Resource.Loading -> { }
            is Resource.Success -> {
                // This collector never sets _loader to true. It only clears a loading state set
                // elsewhere, for example by GetUserCollector's Loading branch on the same model.
                model._loader.postValue(false)
                model.studentData.postValue(value.data)
            }
            is Resource.Error -> {
                model._loader.postValue(false)
            }
            is Resource.Unauthorized -> {
                model._loader.postValue(false)
                model.unAuth.postValue(true)
            }
            is Resource.GenericError -> {
                model._loader.postValue(false)
            }
        }
    }

}
