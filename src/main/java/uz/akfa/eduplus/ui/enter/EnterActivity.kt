/*
 * Runs an onboarding screen with a ViewPager2 of seven pages, whose position colours six progress
 * cards, and a sign-in link that opens LoginActivity for a result. When login returns OK, the code
 * saved in SharedPrefs is passed to the view model, whose loading, error and token LiveData this
 * activity observes. A received access token is saved, and then a notification sign-up runs with
 * the stored device ID and FCM token. Its callback marks the FCM token as stored and opens the
 * next activity.
 */
package uz.akfa.eduplus.ui.enter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.NotificationSignUpRequest
import uz.akfa.eduplus.databinding.ActivityEnterBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.openNextActivity
import uz.akfa.eduplus.infra.progressLoading
import uz.akfa.eduplus.infra.showSnackbar
import uz.akfa.eduplus.ui.enter.pager.OnboardingPageAdapter

@AndroidEntryPoint
class EnterActivity : Hilt_EnterActivity<ActivityEnterBinding>() {

    private val vm: EnterViewModel by viewModels()
    private var dialog: Dialog? = null
    private lateinit var adapter: OnboardingPageAdapter

    private val loginActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK reaches the view model, so a cancelled login changes nothing. The
            // code is read from SharedPrefs at this moment, not from the result intent.
            if (it.resultCode == RESULT_OK) {
                vm.setCode(SharedPrefs(this).code)
            }
        }

    data class OnboardingItem(
        val title: String,
        val description: String,
        val image: Int
    )

    override fun setup() = with(binding) {
        /**
         * A single dialog is created here and reused by progressDialogShow, which shows or
         * dismisses it instead of creating a new one.
         */
        dialog = progressLoading()
        /**
         * FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen bounds, so content draws
         * under the system bars.
         */
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        tvSignIn.onClick {
            loginActivityLauncher.launch(Intent(this@EnterActivity, LoginActivity::class.java))
        }

        observe(vm)
        setupPager()
    }

    override fun callToApi() = Unit

    override fun initClick() = Unit

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed and cleared on destroy so the window is not left attached to a
        // finished activity.
        dialog?.dismiss()
        dialog = null
        vm.loading.removeObservers(this)
        vm.error.removeObservers(this)
        vm.tokenResponse.removeObservers(this)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityEnterBinding =
        ActivityEnterBinding::inflate

    private fun observe(vm: EnterViewModel) = with(vm) {
        loading.observe(this@EnterActivity, this@EnterActivity::progressDialogShow)
        error.observe(this@EnterActivity) { message ->
            if (message.isNotEmpty()) {
                showSnackbar(message)
            }
        }
        // A response with a null accessToken does nothing. Navigation happens only inside the
        // callback passed to notificationSignUp, so the screen stays until that call invokes it.
        tokenResponse.observe(this@EnterActivity) { resp ->
            resp.accessToken?.let { token ->
                SharedPrefs(this@EnterActivity).setAccessToken(token)
                val fcm = SharedPrefs(this@EnterActivity).fcmToken
                val device = SharedPrefs(this@EnterActivity).deviceID
                notificationSignUp(NotificationSignUpRequest(device, fcm)) {
                    SharedPrefs(this@EnterActivity).setFCMTokenStored(true)
                    openNextActivity()
                }
            }
        }
    }

    private fun progressDialogShow(isShow: Boolean) {
        binding.run {
            // isInvisible hides the pager but keeps its layout space, so the screen does not
            // reflow while the dialog shows.
            pager.isInvisible = isShow
            if (isShow) {
                dialog?.show()
            } else {
                dialog?.dismiss()
            }
        }
    }

    private fun getColorCompat(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

    private fun getOnboardingList(): ArrayList<OnboardingItem> {

        val items = listOf(
            R.string.onboarding_title_1 to R.drawable.page1,
            R.string.onboarding_title_2 to R.drawable.page2,
            R.string.onboarding_title_3 to R.drawable.page3,
            R.string.onboarding_title_4 to R.drawable.page4,
            R.string.onboarding_title_5 to R.drawable.page5,
            R.string.onboarding_title_6 to R.drawable.page6,
            R.string.onboarding_title_7 to R.drawable.page7
        )

        // The description is built from the list position rather than a resource. For example, the
        // third pair (index 2) gets "page3". The spread copies the mapped items into a mutable
        // ArrayList.
        return arrayListOf(*items.mapIndexed { index, (titleRes, imgRes) ->
            OnboardingItem(
                getString(titleRes),
                "page${index + 1}",
                imgRes
            )
        }.toTypedArray())
    }

    private fun setupPager() {
        adapter = OnboardingPageAdapter(
            items = getOnboardingList(),
            context = this@EnterActivity,
            // Answers given on the onboarding pages are ignored
            onAnswerSelected = { _, _ -> }
        )
        binding.pager.adapter = adapter
        setupPageChange()
    }

    private fun setupPageChange() {
        // This paints the indicators for the starting page directly, and the callback below
        // repaints them on every later selection.
        setupProgress(binding.pager.currentItem)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                setupProgress(position)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun setupProgress(position: Int) = with(binding) {
        val indicatorList = listOf(
            indicator2,
            indicator3,
            indicator4,
            indicator5,
            indicator6,
            indicator7
        )
        // Seven pages share six cards, and card i turns dark when position > i. Position 0 leaves
        // all six light, position 3 darkens the first three, and position 6 darkens all six.
        indicatorList.forEachIndexed { index, cardView ->
            if (position > index) {
                cardView.setCardBackgroundColor(getColorCompat(R.color.Dark))
            } else {
                cardView.setCardBackgroundColor(getColorCompat(R.color.color_33070811))
            }
        }
    }
}
