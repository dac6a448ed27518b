/*
 * Hosts the signed-in main screen: a bottom navigation bar bound to a NavController, an account
 * header, and a floating button that starts QR attendance scanning. Setup wires navigation,
 * subscribes to HomeViewModel and handles any notification extras in the launch intent, while
 * callToApi requests the user and profile and registers the push token. User data flows from the
 * view model's user into studentData and profileData, whose observers fill the header and copy
 * fields into SharedPrefs and the cached DefaultUserData. A scanned code is paired with the last
 * known location and sent through the view model, whose loading, error and result LiveData drive
 * the dialogs.
 */
package uz.akfa.eduplus.ui.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.DefaultUserData
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.NotificationSignUpRequest
import uz.akfa.eduplus.databinding.ActivityMainBinding
import uz.akfa.eduplus.infra.dp
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.setGlide
import uz.akfa.eduplus.infra.showSnackbar
import uz.akfa.eduplus.ui.enter.EnterActivity
import uz.akfa.eduplus.ui.main.home.HomeViewModel
import uz.akfa.eduplus.ui.main.home.elective.ElectiveCommentFragment
import uz.akfa.eduplus.ui.main.home.elective.ElectiveInfoFragment
import uz.akfa.eduplus.ui.main.home.elective.ElectiveModuleFragment
import uz.akfa.eduplus.ui.main.home.scan.QrCodeScanFragment
import uz.akfa.eduplus.ui.main.home.scan.QrScanZoomFragment
import uz.akfa.eduplus.ui.main.more.announcement_polls.announcement.AnnouncementListFragment
import uz.akfa.eduplus.ui.main.profile.ProfileDialog
import uz.akfa.eduplus.ui.main.profile.settings.AppSettingsDialog

/**
 * Registers itself as the destination listener so tab changes can toggle the bottom bar, the scan
 * button and the account header.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(), NavController.OnDestinationChangedListener{
   override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityMainBinding
        get() = ActivityMainBinding::inflate

    private val homeViewModel by viewModels<HomeViewModel>()
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Reads the base class's loadingDialog on each access and may be null, hence the safe calls
     * wherever it is shown or dismissed.
     */
    private val dialog get() = loadingDialog
    private lateinit var navController: NavController
    /**
     * One instance serves both the notification bell and notification intents; checking isAdded
     * before showing keeps it from being shown twice.
     */
    private val announcementDialog = AnnouncementListFragment()
    /**
     * Null until setup loads it from SharedPrefs; the observers update and persist it only when it
     * is non-null.
     */
    private var defaultUserData: DefaultUserData? = null

    private var notificationPermissionHandler: NotificationPermissionHandler? = null

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; the callback only logs the outcome.
     */
    private val requestNotificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            Log.e("NotificationPermission", "Permission granted by the user.")
        } else {
            Log.e("NotificationPermission", "Permission denied by the user.")
        }
    }

    /**
     * Only a present notification_type triggers navigation; a missing announcement_id is passed on
     * as null.
     */
    private fun checkNotificationTypeAndNavigate(intent: Intent) {
        val announcementId: String? = intent.getStringExtra("announcement_id")
        val notificationType = intent.getStringExtra("notification_type")
        if (notificationType != null) {
            navigateToScheduleFragment(announcementId, notificationType)
        }
    }

    /**
     * True when either GPS or the network provider is enabled, so a device with only network
     * location still passes.
     */
    private fun isLocationEnabled(context: Context): Boolean {
        val locationManager =
            context.getSystemService(LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * remind_start_class switches to the schedule tab; any other type opens the announcement list
     * with the given id, but if that dialog is already added the id is left unchanged.
     */
    private fun navigateToScheduleFragment(announcementId: String?, notificationType: String) {
        if (notificationType == "remind_start_class") {
            binding.navView.selectedItemId = R.id.navigation_schedule
        } else {
            if (!announcementDialog.isAdded) {
                announcementDialog.announcementId = announcementId
                announcementDialog.show(supportFragmentManager, "AnnouncementDialog")
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun observe(model: HomeViewModel) {
        // Resets unAuth to false after logging out so a later delivery of the stored true value
        // does not log out a second time.
        homeViewModel.unAuth.observe(this){
            if (it){
                logout()
                homeViewModel.unAuth.value = false
            }
        }
        model.postScanCodeLoading.observe(this) {
            if (it) dialog?.show()
            else dialog?.dismiss()
        }
        model.errorScanMessage.observe(this) {
            showSnackbar(it, 0, false)
        }
        // Only a true result opens QrCodeScanFragment; false is ignored.
        model.postScanCodeResult.observe(this) {
            if (it)
                QrCodeScanFragment().show(supportFragmentManager, "QrScanDialog")
        }
        // Each user emission chains two loads, student data when studentId is set and the profile,
        // and stores the id and current semester in SharedPrefs and the cached user data.
        model.user.observe(this) {
            it.studentId?.let { id ->
                model.getStudentData(id)
            }
            it.studentId?.let { id -> SharedPrefs(this).setStudentId(id) }
            defaultUserData?.let { userData ->
                userData.currentSemester = it.currentSemester
                userData.id = it.studentId
            }
            it.currentSemester?.let { id -> SharedPrefs(this).setCurrentSemester(id) }
            model.getProfileData()
        }
        model.stage.observe(this){
            // Built here as well as in the studentData observer so the header follows whichever
            // value arrives later; each side reads the other's current LiveData value.
            binding.accountView.userStage.text = "${model.studentData.value?.groupInfo?.code?.plus(", ") ?: ""}Level ${model.studentData.value?.level?.let { level -> level }}, Stage $it"
        }
        model.profileData.observe(this) {
            // The drawable passed is chosen by gender: female gets ic_user_female, and every other
            // value, including null, gets ic_user_male.
            binding.accountView.userImage.setGlide(
                it.data?.ava?.bucketName,
                if (it.data?.gender == "female") R.drawable.ic_user_female else R.drawable.ic_user_male,
                "prod"
            )
            it.data?.frame?.bucketName?.let { frame ->
                binding.accountView.ivFrame.setGlide(url = frame, prefix = "prod")
            }
            binding.accountView.ivFrame.visibility =
                if (it.data?.frame != null) View.VISIBLE else View.GONE

            // Insets the avatar by 4dp on each side when a frame is shown, and resets to 0
            // otherwise so padding from an earlier frame is cleared.
            val padding = if (it.data?.frame != null) 4.dp else 0.dp
            binding.accountView.userImage.setPadding(padding, padding, padding, padding)

            // A missing profile id is stored as an empty string.
            SharedPrefs(this).setGameUserID(it.data?.id ?: "")
        }
        model.studentData.observe(this) {
            binding.accountView.userName.text = it.fullName
            it.groupInfo?.id?.let { id -> SharedPrefs(this).setGroupId(id) }
            // With code "A1", level 2 and stage 3 it reads "A1, Level 2, Stage 3".
            binding.accountView.userStage.text = "${it.groupInfo?.code?.plus(", ") ?: ""}Level ${it.level}, Stage ${model.stage.value}"
            // Copies the student's fields into the cached user data, then the next block persists
            // the whole object to SharedPrefs.
            defaultUserData?.let { userData ->
                userData.firstName = it.firstName
                userData.lastName = it.lastName
                userData.email = it.email
                userData.avatar = it.avatar
                userData.schoolName = it.schoolName
                userData.level = it.level
                userData.groupCode = it.groupCode
            }
            defaultUserData?.let { user ->
                SharedPrefs(this).setUserData(user)
            }

            // Runs on every studentData emission, so each reload for a student in these statuses
            // opens the elective sheet again unless one of the elective sheets is already shown.
            if ((it.academicStatus == "progress_trailing_credits" || it.academicStatus == "progress") &&
                supportFragmentManager.findFragmentByTag("ElectiveSheet") == null &&
                supportFragmentManager.findFragmentByTag("ElectiveModule") == null &&
                supportFragmentManager.findFragmentByTag("ElectiveComment") == null
            ) {
                // Chains three sheets: the info sheet's callback opens module selection, whose
                // callback passes the chosen modules, copied into an ArrayList, to the comment
                // sheet along with success and error handlers; the tags match the checks above.
                ElectiveInfoFragment.newInstance {
                    ElectiveModuleFragment.newInstance { selectedModules ->
                        ElectiveCommentFragment.newInstance(ArrayList(selectedModules), {
                            // A null error message is shown as an empty snackbar.
                            showSnackbar("Successfully enrolled", bool = true)
                        }, { message ->
                            showSnackbar(message ?: "")
                        }).show(supportFragmentManager, "ElectiveComment")
                    }.show(supportFragmentManager, "ElectiveModule")
                }.show(supportFragmentManager, "ElectiveSheet")
            }
        }
        model.loader.observe(this) {}
    }

    /**
     * finish removes this activity from the back stack, so Back from the enter screen does not
     * return here.
     */
    private fun openEnterActivity() {
        val intent = Intent(this, EnterActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun openProfileDialog() {
        ProfileDialog().show(supportFragmentManager, "ProfileDialog")
    }

    @SuppressLint("MissingPermission")
    fun onSuccessQRRead(dataCode: String) {
        // The scanned text is treated as a URI and only its code query parameter is used; if it
        // has none, or the lookup throws, nothing is sent and no message is shown.
        val uri = Uri.parse(dataCode)
        var code: String? = null

        try {
            code = uri.getQueryParameter("code")
        } catch (e: Exception) {
            // Log the exception for debugging
            e.printStackTrace()
        }

        // lastLocation can succeed with a null location when no fix is cached, which gets its own
        // message; only a failed request leads to the enable-location dialog. Coordinates are sent
        // as decimal strings.
        code?.let { qrCode ->
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                if (location != null) {
                    homeViewModel.sendQrCode(
                        qrCode, location.latitude.toString(),
                        location.longitude.toString()
                    )
                } else {
                    showSnackbar("Unable to get your location. Please try scanning again.")
                }
            }.addOnFailureListener {
                showEnableLocationDialog()
            }
        }
    }

    /**
     * Settings opens the system location source screen; the user must tap the scan button again
     * afterwards.
     */
    private fun showEnableLocationDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle("Location Services Disabled")
            .setMessage("Please enable location services to use this feature.")
            .setPositiveButton("Settings") { _, _ ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }


    /**
     * The location client and cached user data are assigned before observe so observers and QR
     * callbacks find them set, and the intent is handled after navigation exists so a tab switch
     * can take effect.
     */
    override fun setup() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        defaultUserData = SharedPrefs(this).userData
        setupNavigation()
        observe(homeViewModel)
        // Initialize NotificationPermissionHandler
        notificationPermissionHandler = NotificationPermissionHandler(this, requestNotificationPermissionLauncher)

        // Ask for the notification permission
        notificationPermissionHandler?.askNotificationPermission()

        checkNotificationTypeAndNavigate(intent)
    }

    /**
     * Clearing the icon tint lets the menu icons keep their own colours.
     */
    private fun setupNavigation(){
        val navView = binding.navView
        navView.itemIconTintList = null
        navController = findNavController(R.id.nav_host_fragment_activity_main)

        navController.addOnDestinationChangedListener(this)
        navView.setupWithNavController(navController)
    }

    /**
     * Hides the whole account header, not just itemAccount, which onDestinationChanged toggles
     * separately.
     */
    fun accountViewVisible(boolean: Boolean){
        binding.accountView.root.visibility = if (boolean) View.VISIBLE else View.GONE
    }

    /**
     * The token flag is set only inside the callback passed to notificationSignUp, so until that
     * callback runs each call repeats the sign-up.
     */
    override fun callToApi() {
        homeViewModel.getUser()
        homeViewModel.getProfileData()
        if (!SharedPrefs(this).ifFCMTokenStored){
            val token = SharedPrefs(this).fcmToken
            val deviceID = SharedPrefs(this).deviceID
            homeViewModel.notificationSignUp(NotificationSignUpRequest(
                deviceId = deviceID, fcmToken = token
            )){
                SharedPrefs(this).setFCMTokenStored(true)
            }
        }
    }

    /**
     * Only checks that a location provider is on; a missing fix or failed request is handled after
     * the scan in onSuccessQRRead.
     */
    override fun initClick() {
        binding.fabMenu.setOnClickListener {
            if (isLocationEnabled(this)) {
                QrScanZoomFragment().apply {
                    setOnQRRead {
                        onSuccessQRRead(it)
                    }
                }.show(supportFragmentManager, "QrScanDialog")
            } else {
                showEnableLocationDialog()
            }
        }
        // Avatar, name and stage all open the same profile dialog.
        binding.accountView.mcvImage.onClick {
            openProfileDialog()
        }
        binding.accountView.userName.onClick {
            openProfileDialog()
        }
        binding.accountView.userStage.onClick {
            openProfileDialog()
        }
        binding.accountView.mcvSettings.onClick {
            // Reloads the profile once settings is dismissed so the header is refreshed.
            AppSettingsDialog().apply {
                setOnDismiss {
                    homeViewModel.getProfileData()
                }
            }.show(supportFragmentManager, "settings")
        }
        binding.accountView.mcvNotification.onClick {
            if (!announcementDialog.isAdded)
                announcementDialog.show(supportFragmentManager, "AnnouncementDialog")
        }
    }

    /**
     * Calls SharedPrefs.logOut before replacing this activity with the enter screen.
     */
    fun logout() {
        SharedPrefs(this).logOut()
        openEnterActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        checkNotificationTypeAndNavigate(intent)
    }

    /**
     * navController is lateinit, so this relies on setup having run before the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Stop listening for destination changes
        navController.removeOnDestinationChangedListener(this)
    }

    /**
     * The four tab destinations show both the scan button and the bottom bar, while the account
     * header shows only on home and more; for example grading keeps the bar but hides the header.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        binding.fabMenu.visibility =
            if (destination.id == R.id.navigation_home || destination.id == R.id.navigation_schedule ||
                destination.id == R.id.navigation_grading || destination.id == R.id.navigation_more
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.navView.visibility =
            if (destination.id == R.id.navigation_home || destination.id == R.id.navigation_schedule ||
                destination.id == R.id.navigation_grading || destination.id == R.id.navigation_more
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

        binding.accountView.itemAccount.visibility = if (
            destination.id == R.id.navigation_home ||
            destination.id == R.id.navigation_more
        )
            View.VISIBLE else View.GONE

    }

    /**
     * Handles notification taps that arrive while the activity already exists, since setup sees
     * only the intent it was started with.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkNotificationTypeAndNavigate(intent)
    }

    /**
     * Selecting the item goes through setupWithNavController, which navigates to the matching
     * destination.
     */
    fun openAllUpcomingModules(){
        binding.navView.selectedItemId = R.id.navigation_schedule
    }

    /**
     * Same mechanism as openAllUpcomingModules, targeting the grading tab.
     */
    fun openModulePage(){
        binding.navView.selectedItemId = R.id.navigation_grading
    }
}
