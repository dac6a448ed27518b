/*
 * Holds the home screen's state as LiveData and fills it from the Repository. Most public methods
 * start a coroutine on Dispatchers.IO, take a Flow from the repository and pass each emission to a
 * small collector or handler class built with this view model. Module overview, group mates and
 * modules instead go through loader objects that are built and invoked at once with the same view
 * model. The underscored backing fields are internal, so those classes in the same module can
 * reach them, while screens observe the read-only LiveData views. Every call starts one more
 * collection in viewModelScope, and all of them end when the view model is cleared.
 */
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
import uz.akfa.eduplus.data.network.Course
import uz.akfa.eduplus.data.network.CourseDetail
import uz.akfa.eduplus.data.network.Event
import uz.akfa.eduplus.data.network.ModuleOverviewResponse
import uz.akfa.eduplus.data.network.NotificationSignUpRequest
import uz.akfa.eduplus.data.network.PaymentResponse
import uz.akfa.eduplus.data.network.ProductDTO
import uz.akfa.eduplus.data.network.ProfileResponse
import uz.akfa.eduplus.data.network.QRCodeRequest
import uz.akfa.eduplus.data.network.Semester
import uz.akfa.eduplus.data.network.StreaksResponse
import uz.akfa.eduplus.data.network.Student
import uz.akfa.eduplus.data.network.Teacher
import uz.akfa.eduplus.data.network.UserDataResponse
import uz.akfa.eduplus.data.network.UserResponse
import uz.akfa.eduplus.data.repository.Repository
import uz.akfa.eduplus.ui.main.home.loyalty_market.Product
import uz.akfa.eduplus.ui.main.my_modules.module.Module
import uz.akfa.eduplus.ui.main.my_modules.module.ModuleLesson
import javax.inject.Inject

/**
 * Hilt builds this view model and supplies the Repository through the injected constructor, so
 * screens must get it from a Hilt-aware owner rather than constructing it.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    internal val repository: Repository,
) : ViewModel() {

    val user = MutableLiveData<UserResponse>()
    val studentData = MutableLiveData<UserDataResponse>()
    private val courses = MutableLiveData<Any>()
    val allCourse = MutableLiveData<ArrayList<Course>>()
    private val assignments = MutableLiveData<Any>()
    /**
     * These scan state holders start at false or empty. SendQrCodeCollector sets them for each
     * sendQrCode result.
     */
    val postScanCodeLoading = MutableLiveData(false)
    val postScanCodeResult = MutableLiveData(false)
    val errorScanMessage = MutableLiveData<String>()
    /**
     * Starts false, so observers see an authorised state until something posts true.
     */
    val unAuth = MutableLiveData(false)
    internal val _student = MutableLiveData<List<Student>>()
    val students: LiveData<List<Student>> = _student

    internal val _professors = MutableLiveData<ArrayList<Teacher>>()
    val professors: LiveData<ArrayList<Teacher>> = _professors

    internal val _module = MutableLiveData<ArrayList<Module>>()
    val module: LiveData<ArrayList<Module>> = _module

    internal val _semester = MutableLiveData<ArrayList<Semester>>()
    val semester: LiveData<ArrayList<Semester>> =
        _semester

    /**
     * Starts true, so the screen shows loading before any request has produced a result.
     */
    internal val _loader = MutableLiveData(true)
    val loader: LiveData<Boolean> = _loader

    /**
     * Starts false and stays false until a result writes to it.
     */
    internal val _error = MutableLiveData(false)
    val error: LiveData<Boolean> = _error

    internal val _streak = MutableLiveData<StreaksResponse>()
    val streak: LiveData<StreaksResponse> = _streak

    internal val _moduleDetail = MutableLiveData<CourseDetail>()
    val moduleDetail: LiveData<CourseDetail> = _moduleDetail

    internal val _moduleLesson = MutableLiveData<ArrayList<ModuleLesson>>()
    val moduleLesson: LiveData<ArrayList<ModuleLesson>> = _moduleLesson

    internal val _moduleOverview = MutableLiveData<ModuleOverviewResponse>()
    val moduleOverview: LiveData<ModuleOverviewResponse> = _moduleOverview

    internal val _stage = MutableLiveData<Int>()
    val stage: LiveData<Int> = _stage

    internal val _balance = MutableLiveData<Int>()
    val balance: LiveData<Int> = _balance

    internal val _profileData = MutableLiveData<ProfileResponse>()
    val profileData: LiveData<ProfileResponse> = _profileData

    internal val _paymentStatus = MutableLiveData<PaymentResponse>()
    val paymentStatus: LiveData<PaymentResponse> = _paymentStatus

    internal val _upComingsModules = MutableLiveData<ArrayList<Event>>()
    val upComingsModules: LiveData<ArrayList<Event>> =
        _upComingsModules

    internal var _loyaltyProducts =
        MutableLiveData<ArrayList<ProductDTO>>()
    val loyaltyProducts: LiveData<ArrayList<ProductDTO>> = _loyaltyProducts

    /**
     * The loader takes the semester first and the course reference second, the reverse of this
     * method's parameter order.
     */
    fun getModuleOverview(courseReferenceId: String, currentSemester: String) {
        // The loader is invoked right after it is built, and no reference to it is kept here.
        ModuleOverviewLoader(currentSemester, courseReferenceId, this)()
    }

    fun getPaymentStatus() {
        // The outer coroutine only obtains the Flow. launchIn starts a second coroutine in
        // viewModelScope, which uses the main dispatcher, so each emission is handled off the IO
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            // This try covers only the call to getPaymentStatus() and the launchIn setup. An
            // exception thrown while the Flow is being collected belongs to the coroutine that
            // launchIn started and is not caught here.
            try {
                repository.getPaymentStatus().onEach {
                    PaymentStatusResultHandler(this@HomeViewModel)(it)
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
                    // A new GetProfessorsCollector is built for each emission, so it keeps no
                    // state from one emission to the next.
                    GetProfessorsCollector(this@HomeViewModel).emit(it)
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
                    GetProfileDataCollector(this@HomeViewModel).emit(it)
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
                    GetStreakCollector(this@HomeViewModel).emit(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "getStreak: ${e.message}")
            }
        }
    }

    fun getStudentData(
        studentId: String,
    ) {
        // The request is built from studentId before the launch, so each call sends the id it was
        // given even if the caller changes its own data during the wait.
        val request = BaseRequest(studentId)
        viewModelScope.launch(Dispatchers.IO) {
            // The repository is asked no sooner than 300 ms after the call. If the view model is
            // cleared during the wait, the coroutine is cancelled and no request is made.
            delay(300)
            try {
                repository.getStudentData(request).onEach {
                    GetStudentDataCollector(this@HomeViewModel).emit(it)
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
                    GetUpComingsModulesCollector(this@HomeViewModel).emit(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "getUpComingsModules: ${e.message}")
            }
        }
    }

    fun getUser() {
        viewModelScope.launch(Dispatchers.IO) {
            // A 200 ms wait, like the one in getStudentData. Cancellation of viewModelScope during
            // the wait stops the request.
            delay(200)
            try {
                repository.getUser().onEach {
                    GetUserCollector(this@HomeViewModel).emit(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "getUser: ${e.message}")
            }
        }
    }

    /**
     * Results land in _student and are read through students.
     */
    fun getGroupMates(groupId: String) {
        GroupMatesLoader(groupId, this)()
    }

    fun getHomeLoyaltyProducts() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.getHomeLoyaltyProducts().onEach {
                    // The handler is called through its invoke operator with each emission, in the
                    // same way as PaymentStatusResultHandler.
                    HomeLoyaltyProductsResultHandler(this@HomeViewModel)(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "getHomeLoyaltyProduct: ${e.message}")
            }
        }
    }

    fun getModuleDetails(request: BaseRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repository.getModuleDetails(request).onEach {
                    // Unlike the other handlers, this one is reached through handle rather than
                    // through invoke.
                    ModuleDetailsResultHandler(this@HomeViewModel).handle(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "getModuleDetails: ${e.message}")
            }
        }
    }

    /**
     * The semester string goes to the loader as the request's semester id. Each call adds another
     * collector posting into _module.
     */
    fun getModules(
        semester: String,
    ) {
        // Calling this twice with different semesters leaves both collectors running, so whichever
        // finishes last decides what _module holds.
        ModulesLoader(semester, this)()
    }

    /**
     * Reads the current loyaltyProducts value synchronously and triggers no load. It returns null
     * until getHomeLoyaltyProducts has posted a list. For example, with posted ids "3" and "7",
     * getProduct("7") converts and returns the second item, and getProduct("9") returns null. A
     * null id matches only a product whose id is also null.
     */
    fun getProduct(id: String?): Product? {
        loyaltyProducts.value?.let { products ->
            val p = products.find { id == it.id }
            if (p != null) return p.convertToProduct()
        }
        return null
    }

    fun getSemesterList() {
        viewModelScope.launch(Dispatchers.IO) {
            // The same 200 ms wait as getUser, after which emissions go to
            // GetSemesterListCollector.
            delay(200)

            repository.getSemesterList().onEach {
                GetSemesterListCollector(this@HomeViewModel).emit(it)
            }.launchIn(viewModelScope)
        }
    }

    /**
     * onSuccess is handed to a new NotificationSignUpCollector with each emission, so the
     * collector decides which emissions invoke it.
     */
    fun notificationSignUp(request: NotificationSignUpRequest, onSuccess: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val signUp = repository.notificationSignUp(request)
                // onSuccess runs on the Success emission. It runs in the collector launched in
                // viewModelScope, not on the IO dispatcher.
                signUp.onEach {
                    NotificationSignUpCollector(this@HomeViewModel, onSuccess).emit(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("TAG", "login: ${e.message}")
            }
        }
    }

    fun sendQrCode(code: String, latitude: String, longitude: String) {
        // The coordinates are passed as strings exactly as given, and no parsing or range check
        // happens here before the QRCodeRequest is built.
        val data = QRCodeRequest(code, latitude, longitude)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val sendQrCode = repository.postScanData(data)
                // Each emission sets postScanCodeLoading, postScanCodeResult or errorScanMessage.
                sendQrCode.onEach {
                    // Calling sendQrCode again while an earlier scan is still in flight leaves two
                    // collectors writing to the same scan fields.
                    SendQrCodeCollector(this@HomeViewModel).emit(it)
                }.launchIn(viewModelScope)
            } catch (e: Exception) {
                Log.e("HomeViewModel", "sendQrCode: ${e.message}")
            }
        }
    }

    companion object
}
