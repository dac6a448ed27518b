package uz.akfa.eduplus.ui.main.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import uz.akfa.eduplus.data.network.BaseRequest
import uz.akfa.eduplus.data.network.NotificationSignUpRequest
import uz.akfa.eduplus.data.network.ProductDTO
import uz.akfa.eduplus.data.network.QRCodeRequest
import uz.akfa.eduplus.data.repository.Repository
import uz.akfa.eduplus.ui.main.home.loyalty_market.Product
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: Repository,
) : ViewModel() {

    val user = MutableLiveData<Any>()
    val studentData = MutableLiveData<Any>()
    private val courses = MutableLiveData<Any>()
    private val allCourse = MutableLiveData<Any>()
    private val assignments = MutableLiveData<Any>()
    /**
     * These scan state holders start at false or empty. In the shown code only their getters touch
     * them.
     */
    private val postScanCodeLoading = MutableLiveData(false)
    private val postScanCodeResult = MutableLiveData(false)
    private val errorScanMessage = MutableLiveData<Any>()
    private val unAuth = MutableLiveData(false)
    private val _student = MutableLiveData<Any>()
    private val students: LiveData<Any> = _student

    private val _professors = MutableLiveData<Any>()
    val professors: LiveData<Any> = _professors

    private val _module = MutableLiveData<Any>()
    private val module: LiveData<Any> = _module

    private val _semester = MutableLiveData<Any>()
    private val semester: LiveData<Any> =
        _semester

    /**
     * The loader starts as true, so observers see loading before any request finishes.
     */
    private val _loader = MutableLiveData(true)
    private val loader: LiveData<Boolean> = _loader

    private val _error = MutableLiveData(false)
    private val error: LiveData<Boolean> = _error

    private val _streak = MutableLiveData<Any>()
    val streak: LiveData<Any> = _streak

    private val _moduleDetail = MutableLiveData<Any>()
    private val moduleDetail: LiveData<Any> = _moduleDetail

    private val _moduleLesson = MutableLiveData<Any>()
    private val moduleLesson: LiveData<Any> = _moduleLesson

    private val _moduleOverview = MutableLiveData<Any>()
    val moduleOverview: LiveData<Any> = _moduleOverview

    private val _stage = MutableLiveData<Any>()
    private val stage: LiveData<Any> = _stage

    private val _balance = MutableLiveData<Any>()
    private val balance: LiveData<Any> = _balance

    private val _profileData = MutableLiveData<Any>()
    val profileData: LiveData<Any> = _profileData

    private val _paymentStatus = MutableLiveData<Any>()
    val paymentStatus: LiveData<Any> = _paymentStatus

    private val _upComingsModules = MutableLiveData<Any>()
    val upComingsModules: LiveData<Any> =
        _upComingsModules

    /**
     * This is private and exposed read-only through loyaltyProducts. getProduct depends on it
     * holding the last posted list.
     */
    private var _loyaltyProducts =
        MutableLiveData<ArrayList<ProductDTO>>()
    private val loyaltyProducts: LiveData<ArrayList<ProductDTO>> = _loyaltyProducts

    /**
     * The repository takes the semester first and the course reference second, the reverse of this
     * method's parameter order.
     */
    fun getModuleOverview(courseReferenceId: String, currentSemester: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The try only covers building the flow. launchIn starts a separate collector in
                // viewModelScope, so errors raised while collecting are not caught by this block.
                // The same holds for every loader below.
                repository.getModuleOverview(currentSemester, courseReferenceId).onEach {
                    // postValue is safe from any thread. If several values arrive before the main
                    // thread runs, only the last one reaches observers.
                    _moduleOverview.postValue(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "getModuleOverview: ${e.message}")
            }
        }
    }

    fun getPaymentStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.getPaymentStatus().onEach {
                    _paymentStatus.postValue(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "getPaymentStatus: ${e.message}")
            }
        }
    }

    fun getProfessors() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.getCourseLeader().onEach {
                    _professors.postValue(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "getGroupMates: ${e.message}")
            }
        }
    }

    fun getProfileData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.getProfile().onEach {
                    _profileData.postValue(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("AchievementViewModel", "getProfileData: ${e.message}")
            }
        }
    }

    fun getStreak() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.getStreak().onEach {
                    _streak.postValue(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "getStreak: ${e.message}")
            }
        }
    }

    fun getStudentData(
        studentId: String,
    ) {
        val request = BaseRequest(studentId)
        viewModelScope.launch(Dispatchers.IO) {
            // This waits 300 ms before requesting. Each call starts a new collector, so repeated
            // calls stack collectors that all post to studentData.
            delay(300)
            try {
                repository.getStudentData(request).onEach {
                    studentData.postValue(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "getUser: ${e.message}")
            }
        }
    }

    fun getUpComingsModules() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.getUpcomingModule().onEach {
                    _upComingsModules.postValue(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "getUpComingsModules: ${e.message}")
            }
        }
    }

    fun getUser() {
        viewModelScope.launch(Dispatchers.IO) {
            // This waits 200 ms before requesting, on the IO dispatcher, so the main thread is not
            // blocked.
            delay(200)
            try {
                repository.getUser().onEach {
                    user.postValue(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "getUser: ${e.message}")
            }
        }
    }

    fun getAllCourse() = allCourse

    fun getBalance() = balance

    fun getError() = error

    fun getErrorScanMessage() = errorScanMessage

    /**
     * Results land in _student and are read through getStudents.
     */
    fun getGroupMates(groupId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.getGroupMates(groupId).onEach {
                    _student.postValue(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "getGroupMates: ${e.message}")
            }
        }
    }

    fun getHomeLoyaltyProducts() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.getHomeLoyaltyProducts().onEach {
                    _loyaltyProducts.postValue(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "getHomeLoyaltyProduct: ${e.message}")
            }
        }
    }

    fun getLoader() = loader

    fun getLoyaltyProducts() = loyaltyProducts

    fun getModule() = module

    fun getModuleDetail() = moduleDetail

    /**
     * The request is passed through unchanged. The result replaces whatever moduleDetail held
     * before.
     */
    fun getModuleDetails(request: BaseRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.getModuleDetails(request).onEach {
                    _moduleDetail.postValue(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "getModuleDetails: ${e.message}")
            }
        }
    }

    fun getModuleLesson() = moduleLesson

    /**
     * The semester string goes straight to the repository. Each call adds another collector
     * posting into _module.
     */
    fun getModules(
        semester: String,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.getModules(semester).onEach {
                    _module.postValue(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "getModules: ${e.message}")
            }
        }
    }

    fun getPostScanCodeLoading() = postScanCodeLoading

    fun getPostScanCodeResult() = postScanCodeResult

    /**
     * This reads the current value only and triggers no load. It returns null until
     * getHomeLoyaltyProducts has posted a list, or when no product matches. A null id matches only
     * an entry whose id is also null.
     */
    fun getProduct(id: String?): Product? {
        loyaltyProducts.value?.let { products ->
            val p = products.find { id == it.id }
            if (p != null) return p.convertToProduct()
        }
        return null
    }

    fun getSemester() = semester

    fun getSemesterList() {
        viewModelScope.launch(Dispatchers.IO) {
            delay(200)

            // Unlike the other loaders, this has no try. An exception from getSemesterList
            // propagates out of the launched coroutine.
            repository.getSemesterList().onEach {
                _semester.postValue(it)
            }.launchIn(viewModelScope)
        }
    }

    fun getStage() = stage

    fun getStudents() = students

    fun getUnAuth() = unAuth

    fun notificationSignUp(request: NotificationSignUpRequest, onSuccess: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val signUp = repository.notificationSignUp(request)
                // onSuccess runs once per emission, not once per call. It runs in the collector
                // launched in viewModelScope, not on the IO dispatcher.
                signUp.onEach {
                    onSuccess.invoke()
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("TAG", "login: ${e.message}")
            }
        }
    }

    fun sendQrCode(code: String, latitude: String, longitude: String) {
        val data = QRCodeRequest(code, latitude, longitude)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val sendQrCode = repository.postScanData(data)
                // Emissions are ignored. postScanCodeLoading, postScanCodeResult and
                // errorScanMessage are never set by this call.
                sendQrCode.onEach {
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "sendQrCode: ${e.message}")
            }
        }
    }

    companion object
}
