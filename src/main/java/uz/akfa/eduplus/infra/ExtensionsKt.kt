/*
 * Shared helpers for the app's screens, grouped by concern: parsing and formatting date strings,
 * mapping grades to color resources, Glide and Coil image loading, styled snackbars and
 * full-screen dialogs, phone number formatting, view animations, converting content URIs into
 * files and multipart parts, and choosing server base URLs. Most helpers are stand-alone extension
 * functions. The URL helpers share one piece of state: getPREFIX reads the test flag from
 * SharedPrefs on every call, so every base URL and every image URL follows that flag as soon as it
 * changes. openNextActivity decides which screen opens next by running its checks in a fixed
 * order.
 */
package uz.akfa.eduplus.infra

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.icu.text.DecimalFormat
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.Transformation
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ContentFrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Scale
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import uz.akfa.eduplus.R
import uz.akfa.eduplus.app.EPlusApplication
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.data.network.NotificationResponse
import uz.akfa.eduplus.databinding.DialogErrorBinding
import uz.akfa.eduplus.databinding.DialogLotteLoadingBinding
import uz.akfa.eduplus.ui.enrollment.EnrollmentActivity
import uz.akfa.eduplus.ui.enter.EnterActivity
import uz.akfa.eduplus.ui.location.LocationActivity
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.network.NoConnectionActivity

/**
 * Both patterns use the device's default locale. parse throws ParseException when the string does
 * not match inputPattern, and the exception is not caught here.
 */
fun String.formatDate(inputPattern: String?, outputPattern: String?): String? {
    val inputFormat = SimpleDateFormat(inputPattern, Locale.getDefault())
    val outputFormat = SimpleDateFormat(outputPattern, Locale.getDefault())

    val date = inputFormat.parse(this)
    return date?.let { outputFormat.format(it) }
}

/**
 * Maps a score to a color resource in bands of 95–100, 80–94, 65–79, 50–64 and 0–49. For example,
 * 87 falls in the second band. A null score or one outside 0–100, such as 101 or -3, matches no
 * range and gets Dark.
 */
fun getColorGrade(integer: Int?): Int {
    val colorRes = when {
        integer in 95..100 -> R.color.AlertsSuccess
        integer in 80..94 -> R.color.AlertsInfo
        integer in 65..79 -> R.color.AlertsWarning
        integer in 50..64 -> R.color.AlertsError
        integer in 0..49 -> R.color.AlertsErrorDark
        else -> R.color.Dark
    }
    return colorRes
}

/**
 * This function is responsible for hide keyboard
 * **/
fun Fragment.hideKeyboard() {
    // If the fragment has no view yet, or no longer has one, there is no window token to use, so
    // the call returns and does nothing. Otherwise it hands off to Context.hideKeyboard.
    val view = this.view ?: return
    activity?.hideKeyboard(view)
}

/**
 * set image url with glide lib
 */
fun ImageView.setGlide(
    url: String,
    gender: String? = null
) {
    // Any gender value other than exactly "female", including null, gets the male placeholder. The
    // url is appended directly to the image base for the current server prefix.
    val errorImageResId: Int = if (gender == "female") R.drawable.ic_user_female else R.drawable.ic_user_male
    Glide.with(this)
        .load(getBaseServerUrlForImage() + url)
        .error(errorImageResId) // Use the appropriate error image
        .into(this)
}

/**
 * set image url with glide lib if url == null, then specifying default image
 */

fun ImageView.setGlide(
    url: String?,
    errorImageResId: Int = R.drawable.ic_user_male,
    prefix: String? = null
) {
    // With a null url the drawable resource itself is loaded instead of a network address. A
    // non-null prefix replaces the stored server prefix, so passing "prod" always takes images
    // from the production base.
    Glide.with(this)
        .load(if (url == null) errorImageResId else getBaseServerUrlForImage(prefix ?: getPREFIX()) + url)
        .placeholder(errorImageResId) // Default image while loading
        .error(errorImageResId) // Use the appropriate error image
        .into(this)
}

/**
 * set image url with coil lib
 */
fun ImageView.setCoil(url: String?, errorImageResId: Int?) {
    // A new ImageLoader is built on every call, with an SVG decoder added, so SVG images can be
    // decoded as well as bitmaps.
    val imageLoader = ImageLoader.Builder(this.context)
        .components { add(SvgDecoder.Factory()) }
        .build()

    // The production image base is always used here, whatever the stored prefix is. The memory
    // cache is turned off, so each call fetches the image again. The !! means a null
    // errorImageResId throws before any request is made.
    val request = ImageRequest.Builder(this.context)
        .data(getBaseServerUrlForImage("prod") + url)
        .target(this)
        .crossfade(false)
        .placeholder(errorImageResId!!)
        .memoryCachePolicy(CachePolicy.DISABLED)
        .scale(Scale.FILL)
        .build()

    imageLoader.enqueue(request)
}

/**
 * This function is responsible for show snackbar in fragment
 * */
fun Fragment.showSnackbar(message: String, duration: Int = Snackbar.LENGTH_SHORT, bool: Boolean = false) {
    // When the fragment has no view, nothing is shown and the message only goes to the log.
    if (view != null) {
        val snackbar = Snackbar.make(view!!, message, duration)
        val snackbarView = snackbar.view as ViewGroup

        // bool picks the style: false, the default, gives the over_limit background with white
        // text, and true gives the main background with black text. The message view is taken from
        // the snackbar's first child, which is cast to SnackbarContentLayout.
        if (!bool) {
            snackbarView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.over_limit))
            val textView = (snackbarView.getChildAt(0) as SnackbarContentLayout).messageView
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            snackbarView.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.main))
            val textView = (snackbarView.getChildAt(0) as SnackbarContentLayout).messageView
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }

        // The snackbar's layout params depend on the parent it is attached to. FrameLayout params
        // are tried first. If that cast throws, the catch block repeats the same steps with
        // CoordinatorLayout params.
        try {
            // Change snackbar position
            val layoutParams = snackbarView.layoutParams as FrameLayout.LayoutParams
            layoutParams.gravity = 4
            snackbarView.layoutParams = layoutParams
            snackbar.show()
        }catch (e: Exception){
            // Change snackbar position
            val layoutParams = snackbarView.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.gravity = 4
            snackbarView.layoutParams = layoutParams
            snackbar.show()
        }

    } else {
        Log.e("TAG", "showSnackbar: $message")
    }
}

/**
 * Maps each task status to a fixed lowercase string. The when has no else branch, so a new enum
 * constant will not compile until it is added here.
 */
fun TaskStatus.toStringValue(): String = when (this) {
    TaskStatus.IN_PROCESS -> "process"
    TaskStatus.TODO -> "todo"
    TaskStatus.DONE -> "done"
}

/**
 * Hiding the keyboard needs the window token of a view that is attached to a window. The flag
 * value 0 asks for no special hide behavior.
 */
fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * This function is responsible for show snackbar in activity
 * */
fun Activity.showSnackbar(
    message: String,
    duration: Int = Snackbar.LENGTH_SHORT,
    bool: Boolean = false,
) {

    // The root is the activity's content frame. It is null only when the cast target view is
    // missing, and in that case the message is just logged.
    val rootView = findViewById<View>(android.R.id.content) as ContentFrameLayout?

    if (rootView != null) {
        val snackbar = Snackbar.make(rootView, message, duration)
        val snackbarView = snackbar.view as ViewGroup // Get the Snackbar's view

        if (!bool) {
            snackbarView.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.over_limit))
            val textView = (snackbarView.getChildAt(0) as SnackbarContentLayout).messageView
            textView.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            snackbarView.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.main))
            val textView = (snackbarView.getChildAt(0) as SnackbarContentLayout).messageView
            textView.setTextColor(ContextCompat.getColor(this, R.color.black))
        }

        // Both branches give the snackbar 16-pixel side margins and push it down by the theme's
        // action bar height. getActionBarSize returns 0 when the theme does not define that
        // height.
        try {
            // Change snackbar position
            // Get the action bar height
            val statusBarHeight = getActionBarSize(this)
            val layoutParams = snackbarView.layoutParams as FrameLayout.LayoutParams
            layoutParams.setMargins(16, statusBarHeight, 16, 0)
            layoutParams.gravity = 4 // Always position at the top
            snackbarView.layoutParams = layoutParams

            snackbar.show()
        }catch (e: Exception){
            // Change snackbar position

            // Get the action bar height
            val statusBarHeight = getActionBarSize(this)

            val layoutParams = snackbarView.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.setMargins(16, statusBarHeight, 16, 0)
            layoutParams.gravity = 4 // Always position at the top
            snackbarView.layoutParams = layoutParams

            snackbar.show()
        }

    } else {
        Log.e("TAG", "showSnackbar: $message")
    }
}



/**
 * Gives each certificate type a two-letter code. toCertificateType below turns these codes back
 * into types.
 */
fun CertificateType.toStringValue(): String = when (this) {
    CertificateType.ADMISSION -> "CA"
    CertificateType.EMBASSY -> "FE"
    CertificateType.STUDY -> "CS"
    CertificateType.MILITARY_OFFICE -> "MO"
    CertificateType.INTERNAL -> "TR"
    CertificateType.WITHDRAWAL -> "WF"
    CertificateType.ACADEMIC -> "AL"
}

fun Double?.getColorGrade(): Int {
    // null maps to -1.0, which falls into the default Dark color. Each band runs up to the next
    // one, so fractional values such as 94.5 stay in the lower band.
    val int = this ?: -1.0
    // For example, 100.0 gets AlertsSuccess, 79.99 gets AlertsWarning, and 100.5 is above every
    // band, so it gets Dark.
    val color = when {
        int in (95.0..100.0) -> R.color.AlertsSuccess
        int in (80.0..<95.0) -> R.color.AlertsInfo
        int in (65.0..<80.0) -> R.color.AlertsWarning
        int in (50.0..<65.0) -> R.color.AlertsError
        int in (0.0..<50.0) -> R.color.AlertsErrorDark
        else -> R.color.Dark
    }
    return color
}

@SuppressLint("ObjectAnimatorBinding")
fun View.shake() {
    // The translationX animation runs from 0 to 10 pixels. CycleInterpolator(5f) turns that into
    // five sine swings within the 500 ms, and the view ends back at its starting offset.
    val animator = ObjectAnimator.ofFloat(this, "translationX", 0f, 10f)
    animator.interpolator = CycleInterpolator(5f)
    animator.duration = 500
    animator.start()
}

/**
 * Each call captures its own isClicked flag in the listener. After a tap, further taps on this
 * view are ignored for 1000 ms, which stops double taps from running onClick twice.
 */
fun View.onClick(onClick: (View) -> Unit) {
    var isClicked = false

    setOnClickListener {
        if (!isClicked) {
            isClicked = true
            onClick(this)
            // The flag is reset on the main looper, the same thread that delivers click events, so
            // the flag is only ever read and written on one thread.
            Handler(Looper.getMainLooper()).postDelayed({
                isClicked = false
            }, 1000)
        }
    }
}

fun View.visible() { visibility = View.VISIBLE }
fun View.gone() { visibility = View.GONE }
/**
 * Removes every space and plus sign, so "+998 90 123 45 67" becomes "998901234567".
 */
fun String.removePhoneFormat() = this.replace(" ", "").replace("+", "")

/**
 * Adds a leading plus if it is missing, then inserts spaces after indices 3, 5, 8 and 10. For
 * example, "998901234567" becomes "+998901234567" and then "+998 90 123 45 67". The index check
 * stops a space from being added after the last character.
 */
fun String.convertPhoneFormat(): String {
    val str = if (!this.startsWith("+")) "+$this" else this

    // If the string is still under 11 characters after the plus is added, the original string is
    // returned unchanged, without that plus.
    if (str.length < 11) return this
    val resultStringBuilder = StringBuilder()

    for (i in str.indices) {
        resultStringBuilder.append(str[i])

        // Append a space at the specified indices
        if ((i == 3 || i == 5 || i == 8 || i == 10) && i < str.length - 1)
            resultStringBuilder.append(" ")
    }

    return resultStringBuilder.toString()
}

@SuppressLint("SetTextI18n")
fun EditText.setPhoneFormat() {
    // Formats the text while the user types, in the same spaced layout that convertPhoneFormat
    // produces. Each setText call here fires afterTextChanged again. That nested call finds a
    // length outside the trigger set and does nothing more, so the watcher does not loop.
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            // Text without a leading plus, including empty text, gets one added. The cursor is
            // then moved to the end.
            if (this@setPhoneFormat.text.startsWith("+").not()) {
                this@setPhoneFormat.setText("+${this@setPhoneFormat.text}")
                this@setPhoneFormat.setSelection(this@setPhoneFormat.length())
            } else {
                // Lengths 5, 8, 12 and 15 are the points just past where a space belongs. When the
                // user types, for example "+9989" (length 5), the text becomes "+998 9". When the
                // user deletes back to "+998 90 " (length 8, ending in a space), that trailing
                // space is removed, giving "+998 90".
                if ( this@setPhoneFormat.length() == 5 || this@setPhoneFormat.length() == 8 || this@setPhoneFormat.length() == 12 || this@setPhoneFormat.length() == 15 ){
                    if (this@setPhoneFormat.text[this@setPhoneFormat.length() - 1] == ' ')
                        this@setPhoneFormat.setText(this@setPhoneFormat.text.removeRange(this@setPhoneFormat.text.length - 1, this@setPhoneFormat.text.length))
                    else
                        this@setPhoneFormat.setText("${this@setPhoneFormat.text.substring(0, this@setPhoneFormat.text.length - 1)} " + this@setPhoneFormat.text.substring(this@setPhoneFormat.text.length - 1, this@setPhoneFormat.text.length))
                }
                // setText puts the cursor at the start, so it is moved back to the end after every
                // pass.
                this@setPhoneFormat.setSelection(this@setPhoneFormat.length())
            }
        }
    })
}

/**
 * True when the parsed time is before now. Unparseable text makes parse throw ParseException,
 * which is not caught here.
 */
fun String.dateExpired(format: String? = "yyyy-MM-dd HH:mm"): Boolean {
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    // A null parse result becomes 0, the epoch start, so such input always counts as expired.
    val time = sdf.parse(this)?.time?: 0
    return time < System.currentTimeMillis()
}

/**
 * Parses "yyyy-MM-dd HH:mm:ss" in the device's time zone. Any parse failure or null result gives 0
 * instead of throwing.
 */
fun String.dateToLong(): Long {
    return try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(this)?.time ?: 0
    }catch (e: Exception){
        0
    }
}

/**
 * LocalDateTime.parse reads the ISO offset but throws it away, so the times are shown as written
 * in the input and are not converted to the device's zone. For example, a start at 09:30 and an
 * end at 11:00, with any offset, give "09:30-11:00". Input without an offset makes parse throw
 * DateTimeParseException.
 */
fun formatEventTime(startEvent: String, endEvent: String): String {
    // Define a formatter for parsing ISO date string
    val isoFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    // Parse the start and end event times
    val startTime = LocalDateTime.parse(startEvent, isoFormatter)
    val endTime = LocalDateTime.parse(endEvent, isoFormatter)

    // Define a formatter for 'HH:mm' format
    val formatter = DateTimeFormatter.ofPattern("HH:mm")

    // Format the start and end times
    val formattedStartTime = startTime.format(formatter)
    val formattedEndTime = endTime.format(formatter)

    // Return the formatted time range
    return "$formattedStartTime-$formattedEndTime"
}





// This function checks for network connectivity
private fun AppCompatActivity.isNetworkConnected(): Boolean {
    // Get the connectivity manager system service
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Get the active network
    val network = connectivityManager.activeNetwork ?: return false

    // Get the network capabilities of the active network
    val capabilities =
        connectivityManager.getNetworkCapabilities(network) ?: return false

    // Return true if the network has Internet capability
    return if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
        true // Network has Internet capability
    } else {
        false // Network does not have Internet capability
    }
}
/**
 * Passes when either fine or coarse location has been granted.
 */
private fun AppCompatActivity.checkLocationPermission(): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
}

/**
 * Chooses the next screen, starts it and closes the current activity. The SharedPrefs instance
 * provides both the access token and the enrollment flag.
 */
fun AppCompatActivity.openNextActivity(notificationType: String? = null) {
    val prefs = SharedPrefs(this)

    // The checks run in order and the first one that fails decides the screen: no internet first,
    // then a missing token, then no location permission, then enrollment not finished. For
    // example, a signed-in user who has no network still goes to NoConnectionActivity.
    val targetActivity = when {
        !isNetworkConnected() -> NoConnectionActivity::class.java
        prefs.accessToken.isEmpty() -> EnterActivity::class.java
        !checkLocationPermission() -> LocationActivity::class.java
        !prefs.isEnrollmentPassed -> EnrollmentActivity::class.java
        else -> MainActivity::class.java
    }

    val intent = Intent(this, targetActivity)
    // Only add notification type if we're going to MainActivity
    if (targetActivity == MainActivity::class.java && notificationType != null) {
        // The notification type reaches MainActivity as the "notification_type" extra. Every other
        // screen gets no extra, so a notification that arrives before login is dropped.
        intent.putExtra("notification_type", notificationType)
    }

    startActivity(intent)
    // The current activity is closed, so pressing back from the new screen does not return to it.
    finish()
}





/**
 * The caller gets the dialog back and is the one who calls show() on it.
 */
fun Context.errorDialog(onRetry: (() -> Unit)?): Dialog {
    val dialog = Dialog(this, android.R.style.Theme_NoTitleBar_Fullscreen)
    val binding = DialogErrorBinding.inflate(LayoutInflater.from(this))
    dialog.setContentView(binding.root)
    // The dialog cannot be cancelled by back or outside taps, so only the two buttons can close
    // it.
    dialog.setCancelable(false)

    binding.apply {
        mcvBack.onClick { dialog.dismiss() }
        // Retry runs the callback first and then dismisses. Both buttons use the one-second click
        // debounce from onClick.
        tvRetry.onClick {
            onRetry?.invoke()
            dialog.dismiss()
        }
    }

    // The window can be null before the dialog is shown, in which case the fade animation is
    // simply not set.
    dialog.window?.attributes?.windowAnimations = R.style.FadeAnimation

    return dialog
}

/**
 * A full-screen loading dialog that cannot be cancelled. The caller shows it and must dismiss it,
 * because back presses will not close it.
 */
fun Context.progressLoading(): Dialog {
    val dialog = Dialog(this, android.R.style.Theme_NoTitleBar_Fullscreen)
    val binding = DialogLotteLoadingBinding.inflate(LayoutInflater.from(this))
    dialog.setContentView(binding.root)
    dialog.setCancelable(false)
    dialog.window?.attributes?.windowAnimations = R.style.FadeAnimation

    return dialog
}


/**
 * Rotates this view by -180 degrees from its current angle over 500 ms. At the same time it calls
 * expand on the other view. The rotation keeps adding up across calls, for example 0 → -180 →
 * -360.
 */
fun View.collapsed(view: View, onAnimationEnd: () -> Unit) {
    val initialRotation = this.rotation
    val targetRotation = initialRotation - 180f

    val animator = ObjectAnimator.ofFloat(this, "rotation", initialRotation, targetRotation)
    animator.duration = 500 // Set the duration of the animation in milliseconds
    animator.start()
    // The listener is added right after start(). It still receives the end event, because start
    // runs on the next animation frame.
    animator.apply {
        this.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(p0: Animator?) {}

            override fun onAnimationEnd(p0: Animator?) {
                onAnimationEnd.invoke()
            }

            override fun onAnimationCancel(p0: Animator?) {}

            override fun onAnimationRepeat(p0: Animator?) {}

        })
    }
    // Called directly rather than from the listener, so the height animation runs in parallel with
    // the rotation.
    expand(view)
}

/**
 * The rotation counterpart of collapsed: +180 degrees over only 100 ms, running alongside collapse
 * on the other view.
 */
fun View.expanded(view: View, onAnimationEnd: () -> Unit) {
    val initialRotation = this.rotation
    val targetRotation = initialRotation + 180f

    val animator = ObjectAnimator.ofFloat(this, "rotation", initialRotation, targetRotation)
    animator.duration = 100 // Set the duration of the animation in milliseconds
    animator.start()
    animator.apply {
        this.addListener(object : Animator.AnimatorListener{

            override fun onAnimationStart(p0: Animator?) {}

            override fun onAnimationEnd(p0: Animator?) {
                onAnimationEnd.invoke()
            }

            override fun onAnimationCancel(p0: Animator?) {}

            override fun onAnimationRepeat(p0: Animator?) {}

        })
    }
    collapse(view)
}

/**
 * Measures the view's natural height and then animates its layout height from about zero up to
 * that height. At the end the height is set to WRAP_CONTENT, so later changes in content can
 * resize it.
 */
fun expand(v: View) {
    val matchParentMeasureSpec =
        View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY)
    val wrapContentMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    // Measuring at the parent's exact width with unbounded height gives the height the content
    // needs. The cast throws if the parent is not a View.
    v.measure(matchParentMeasureSpec, wrapContentMeasureSpec)
    val heightValue = v.measuredHeight

    // The height starts at 1 pixel instead of 0.
    v.layoutParams.height = 1
    v.visibility = View.VISIBLE
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            v.layoutParams.height =
                if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (heightValue * interpolatedTime).toInt()
            v.requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // 2 ms per dp of height
    animation.duration = (heightValue / v.context.resources.displayMetrics.density * 2).toInt().toLong()
    // For example, a measured height of 300 pixels at density 2 is 150 dp, which gives a 300 ms
    // animation.
    v.startAnimation(animation)
}

/**
 * Shrinks the view from its last measured height down to zero, then hides it with GONE on the
 * final frame. Its layout height is left at the last value that was set.
 */
fun collapse(v: View) {
    // measuredHeight comes from the last layout pass. A view that has never been laid out reports
    // 0 and gets a zero-length animation.
    val heightValue = v.measuredHeight
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            // On the final frame the height is not set to 0; setting visibility to GONE removes
            // the view from the layout instead.
            if (interpolatedTime == 1f) {
                v.visibility = View.GONE
            } else {
                v.layoutParams.height =
                    heightValue - (heightValue * interpolatedTime).toInt()
                v.requestLayout()
            }
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // 2 ms per dp of height
    animation.duration = (heightValue / v.context.resources.displayMetrics.density * 2).toInt().toLong()
    v.startAnimation(animation)
}

/**
 * Sends the string to any app that handles ACTION_VIEW for the parsed URI. If no app can take it,
 * the exception is caught and nothing happens.
 */
fun String.openLink(context: Context) {
    val browserIntent = Intent(Intent.ACTION_VIEW)
    browserIntent.data = Uri.parse(this)

    try {
        context.startActivity(browserIntent)
    } catch (e: ActivityNotFoundException) {
        // No app can open this link on the device.
    }
}

fun File.fileToMultipartBody(): MultipartBody.Part {
    val requestFile = this.asRequestBody("application/*".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData("file", this.name, requestFile)
}

/**
 * Same form field as fileToMultipartBody, but the content is always labelled image/png, whatever
 * the actual image format is.
 */
fun File.imageToMultipartBody(): MultipartBody.Part {
    val requestFile = this.asRequestBody("image/png".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData("file", this.name, requestFile)
}

fun String.formatDate(pattern: String = "HH:mm dd MMM yyyy"): String {
    // The Z is quoted, so it is read as a literal letter. The time is therefore read in the
    // device's zone and shown as written. Any failure returns "Error occurred".
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    val outputFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
    return try {
        val date = inputFormat.parse(this)!!
        outputFormat.format(date)
    } catch (e: Exception) {
        "Error occurred"
    }
}

fun String.formatDateWithTimeZone(pattern: String): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
    // Here the input is read as UTC, and the output uses the device's default zone. For example,
    // 10:00:00.000Z shows as 15:00 on a device set to UTC+5.
    inputFormat.timeZone = TimeZone.getTimeZone("UTC")
    val outputFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
    return try {
        val date = inputFormat.parse(this)!!
        outputFormat.format(date)
    } catch (e: Exception) {
        "Error occurred"
    }
}

fun String.formatDateLesson(pattern: String): String {
    // The XXX pattern reads offsets such as +05:00 or Z. The result is converted to the device's
    // default zone, and failures return "Error occurred".
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.ENGLISH)
    val outputFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
    return try {
        val date = inputFormat.parse(this)!!
        outputFormat.format(date)
    } catch (e: Exception) {
        "Error occurred"
    }
}

fun String.convertTimeFormat(): String {
    // Same literal-Z reading as formatDate, but with the default locale. The output is "yyyy-MM-dd
    // HH:mm", which is the default pattern dateExpired expects.
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

    return try {
        val date = inputFormat.parse(this)!!
        outputFormat.format(date)
    } catch (e: Exception) {
        "Error occurred"
    }
}

/**
 * Colors two ranges of the text. Start indices are inclusive and end indices are exclusive, and
 * the colors are ARGB ints, not resource ids. Indices outside the text make setSpan throw. If the
 * two ranges overlap, the later span is drawn on top.
 */
fun coloredPartOfText(text: String, firstColor: Int, firstStartIndex: Int, firstEndIndex: Int, secondColor: Int, secondStartIndex: Int, secondEndIndex: Int): SpannableStringBuilder {
    val spannableStringBuilder = SpannableStringBuilder(text)

    // Apply color span to the first substring
    spannableStringBuilder.setSpan(
        ForegroundColorSpan(firstColor),
        firstStartIndex,
        firstEndIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Apply color span to the second substring
    spannableStringBuilder.setSpan(
        ForegroundColorSpan(secondColor),
        secondStartIndex,
        secondEndIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    return spannableStringBuilder
}

/**
 * Returns null when the content cannot be decoded as an image. openInputStream throws if the URI
 * cannot be opened.
 */
fun Uri.toBitmap(context: Context): Bitmap? = BitmapFactory.decodeStream(
    context.contentResolver.openInputStream(this)
)

/**
 * This function converts a uri into a file pathc
 * **/
fun Uri.uriToFilePath(context: Context): String {
    // Copies the content behind the URI into the app's cache directory and returns the copy's
    // absolute path. If the MIME type has no known extension, it returns "" without copying.
    val mimeType = context.contentResolver.getType(this)
    val externalStorageDirectory = MimeTypeMap.getSingleton()
    val extension = externalStorageDirectory.getExtensionFromMimeType(mimeType) ?: return ""

    // The display name comes from the first row. If the query returns no cursor, a time-stamped
    // name is used instead.
    val cursor = context.contentResolver.query(this, null, null, null, null)
    val fileName = cursor?.use {
        val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        it.moveToFirst()
        it.getString(nameIndex)
    } ?: "temp_file_${System.currentTimeMillis()}"

    // Replace any invalid characters in the file name with an underscore
    val nameWithoutExtension = fileName.substringBeforeLast('.')
    // The original extension is dropped, and every character outside letters, digits, dot,
    // underscore and hyphen becomes an underscore. For example, "my photo.jpeg" with type
    // image/jpeg ends up as "my_photo.jpg".
    val illegalChars = Pattern.compile("[^a-zA-Z0-9._-]")
    val safeFileName = illegalChars.matcher(nameWithoutExtension).replaceAll("_")
    // Ensure the file has the correct extension
    val finalFileName = if (safeFileName.endsWith(".$extension")) safeFileName else "$safeFileName.$extension"
    // Two sources with the same cleaned name map to the same cache file, so the later copy
    // overwrites the earlier one.
    val file = java.io.File(context.cacheDir, finalFileName)

    // Any failure while copying is printed, and the function returns "".
    return try {
        context.contentResolver.openInputStream(this)?.use { inputStream ->
            FileOutputStream(file).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
        file.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Reads the MediaStore DATA column from the first row. It returns "" when the query gives no
 * cursor.
 */
fun Uri.uriToImagePath(context: Context): String {
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    val cursor: Cursor? = context.contentResolver.query(this, projection, null, null, null)
    return cursor?.use {
        val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        it.moveToFirst()
        it.getString(columnIndex)
    } ?: ""
}

/***
 * This Function is responsible for scroll viewpager with auto
 * **/
fun ViewPager2.autoScroll(
    lifecycleScope: LifecycleCoroutineScope,
    interval: Long = 4000L
) {
    // launchWhenStarted pauses the loop while the lifecycle is below STARTED and cancels it when
    // the lifecycle is destroyed.
    lifecycleScope.launchWhenStarted {
        scrollIndefinitely(interval)
    }
}


/**
 * Waits one interval, moves to the next page and wraps from the last page back to the first, then
 * calls itself to repeat. It keeps running until the coroutine is cancelled.
 */
suspend fun ViewPager2.scrollIndefinitely(interval: Long) {
    delay(interval)
    val numberOfItems = adapter?.itemCount ?: 0
    // With no adapter or no items, lastIndex is 0, so currentItem stays at 0.
    val lastIndex = if (numberOfItems > 0) numberOfItems - 1 else 0
    val nextItem = if (currentItem == lastIndex){
        0
    }else{
        currentItem+1
    }
    currentItem = nextItem
    scrollIndefinitely(interval)
}





/**
 * This function parse a Map<String,String> to NotificationResponse object
 * **/
fun Map<String,String>.toNotificationResponse():NotificationResponse{
    // Builds the object by serializing the map to JSON and reading it back. Map keys must match
    // the model's field names, and every value arrives as a string. Any failure returns an empty
    // NotificationResponse.
    return try {
        val json = Gson().toJson(this)
        Gson().fromJson(json,NotificationResponse::class.java)

    }catch (e:Exception){
        Log.e("NotificationResponseExt", "Parsing error: ${e.message}")
        NotificationResponse()
    }
}

/**
 * Replaces whatever is on the clipboard with a plain-text clip. The label describes the clip, and
 * the text is what gets pasted.
 */
fun Context.copyToClipboard(text: String, label: String){
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
}

/**
 * Resolves the theme's actionBarSize attribute and converts that dimension to whole pixels for
 * this display.
 */
fun getActionBarSize(context: Context): Int {
    val typedValue = TypedValue()
    return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
        TypedValue.complexToDimensionPixelSize(typedValue.data, context.resources.displayMetrics)
    } else {
        0 // Fallback if ActionBar size is not found
    }
}

/**
 * The inverse of CertificateType.toStringValue. Any unknown code, such as "XX", falls back to
 * ADMISSION and does not throw.
 */
fun String.toCertificateType(): CertificateType {
    return when (this) {
        "CA" -> CertificateType.ADMISSION
        "FE" -> CertificateType.EMBASSY
        "CS" -> CertificateType.STUDY
        "MO" -> CertificateType.MILITARY_OFFICE
        "TR" -> CertificateType.INTERNAL
        "WF" -> CertificateType.WITHDRAWAL
        "AL" -> CertificateType.ACADEMIC
        else -> CertificateType.ADMISSION
    }
}

/**
 * With a comma grouping separator, 1234567 formats as "1,234,567" and is returned as "1 234 567".
 */
fun formatMoney(amount: Int): String {
    // Create a DecimalFormat instance with a pattern to format numbers with commas
    val decimalFormat = DecimalFormat("#,###")
    val formattedNumber = decimalFormat.format(amount)
    return formattedNumber.replace(",", " ")
}

/**
 * Empty strings fail before the pattern check. Patterns.EMAIL_ADDRESS must match the whole string.
 */
fun String.isEmailValid(): Boolean {
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Uses the system display density rather than a context's density, and rounds to the nearest
 * pixel. For example, 10 dp at density 2.75 gives 28 pixels.
 */
fun getDp(dp: Int): Int {
    val density = Resources.getSystem().displayMetrics.density
    return (dp * density).roundToInt()
}


/**
 * Uses the same score bands as getColorGrade, but returns the background color resources. Null or
 * out-of-range scores get bg.
 */
fun getColorGradeBg(integer: Int?): Int {
    val colorRes = when {
        integer in 95..100 -> R.color.AlertsSuccessBg
        integer in 80..94 -> R.color.AlertsInfoBg
        integer in 65..79 -> R.color.AlertsWarningBg
        integer in 50..64 -> R.color.AlertsErrorBg
        integer in 0..49 -> R.color.AlertsErrorDarkBg
        else -> R.color.bg
    }
    return colorRes
}

/**
 * Returns a parsed color int, not a resource id. The bands are above 89, above 81, above 74 and
 * above 66, and anything else goes to the last branch. For example, 82 takes the second branch,
 * and 66 falls to the last one.
 */
fun getGradeTextColor(grade: Int): Int {
    return when {
        grade > 89 -> Color.parseColor("#067647")
        grade > 81 -> Color.parseColor("#026AA2")
        grade > 74 -> Color.parseColor("#B54708")
        grade > 66 -> Color.parseColor("#B54708")
        else -> Color.parseColor("#B42318")
    }
}


/**
 * Uses the same thresholds as getGradeTextColor, so a grade takes the matching band in both
 * functions.
 */
fun getGradeBorderColor(grade: Int): Int {
    return when {
        grade > 89 -> Color.parseColor("#ABEFC6")
        grade > 81 -> Color.parseColor("#B9E6FE")
        grade > 74 -> Color.parseColor("#FEDF89")
        grade > 66 -> Color.parseColor("#FEDF89")
        else -> Color.parseColor("#FECDCA")
    }
}

/**
 * The API base switches between production and test according to getPREFIX. Each base can be
 * redirected by the eduplus.server property.
 */
fun getBaseServerUrl(): String {
    return if (getPREFIX() == "prod")
        "https://lms.campus.example/".viaServerSetting() //prod server
    else
        "https://test-lms.campus.example/".viaServerSetting() // test server
}

/**
 * This base has no trailing slash, so the image url is appended directly. customPrefix defaults to
 * the stored prefix, and setCoil passes "prod".
 */
fun getBaseServerUrlForImage(customPrefix: String = getPREFIX()): String {
    return if (customPrefix == "prod")
        "https://lms.campus.example".viaServerSetting() //prod server
    else
        "https://test-lms.campus.example".viaServerSetting()// test server
}


/**
 * Both branches return the same base, so the prefix has no effect here.
 */
fun getSecondBaseServerUrl(): String {
    return if (getPREFIX() == "prod")
        "https://campus.example/".viaServerSetting()
    else
        "https://campus.example/".viaServerSetting()
}

fun getThirdBaseServerUrl(): String {
    return if (getPREFIX() == "prod")
        "https://admin.campus.example/".viaServerSetting()
    else
        "https://test-admin.campus.example/".viaServerSetting()
}
fun getSSOServerUrl(): String {
    return if (getPREFIX() == "prod")
        "https://lms.campus.example/api/auth/sso-redirect".viaServerSetting()
    else
        "https://test-lms.campus.example/api/auth/sso-redirect".viaServerSetting()
}

fun getSSOCallbackUrl(): String {
    return if (getPREFIX() == "prod")
        "https://lms.campus.example/sso-callback".viaServerSetting()
    else
        "https://test-lms.campus.example/sso-callback".viaServerSetting()
}

/**
 * A new SharedPrefs is created from the application instance on every call. The test flag gives
 * "dev" and anything else gives "prod".
 */
fun getPREFIX(): String{
    val sh = SharedPrefs(EPlusApplication.instance)
    return if(sh.isTest) "dev" else "prod"
}

/**
 * With the Java system property eduplus.server set (a "scheme://host:port" base), a URL goes to
 * that server with its host kept as the first path segment: https://lms.campus.example/api becomes
 * <setting>/lms.campus.example/api. Without it the URL is returned as it is.
 */
private fun String.viaServerSetting(): String =
    System.getProperty("eduplus.server")?.let { it.trimEnd('/') + "/" + substringAfter("://") } ?: this

/**
 * The JVM name lets this property sit alongside other getters that would otherwise share its JVM
 * signature. It converts through getDp.
 */
@get:JvmName("intDp")
val Int.dp: Int
    get() = getDp(this)

/**
 * Diffs newItems into the adapter's backing list in place and dispatches only the changes.
 */
fun <T> updateRecyclerViewData(
    adapter: RecyclerView.Adapter<*>,
    items: MutableList<T>,
    newItems: List<T>,
    areItemsSame: (T, T) -> Boolean,
    areContentsSame: (T, T) -> Boolean
) {
    // The diff is calculated while items still holds the old data, because the callback reads both
    // lists. Replacing items first would produce an empty diff.
    val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = items.size
        override fun getNewListSize() = newItems.size
        override fun areItemsTheSame(oldPosition: Int, newPosition: Int) = areItemsSame(items[oldPosition], newItems[newPosition])
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = areContentsSame(items[oldPosition], newItems[newPosition])
    })
    // The adapter must render from this same items list, so that the dispatched positions match
    // what it reads.
    items.clear()
    items.addAll(newItems)
    diff.dispatchUpdatesTo(adapter)
}

/**
 * The launcher entry (SplashActivity or an app icon's activity-alias) that is enabled now.
 */
fun Activity.getCurrentEnabledComponentName(): String? =
    packageManager.queryIntentActivities(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), 0
    ).firstOrNull()?.activityInfo?.name

/**
 * Switches the app icon: enables the chosen activity-alias and disables the others.
 */
fun Activity.changeEnabledComponent(enabledAlias: String, disabledAliases: ArrayList<String>) {
    // DONT_KILL_APP keeps the process running while the launcher entry changes.
    packageManager.setComponentEnabledSetting(
        ComponentName(this, enabledAlias), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP
    )
    // Every alias in the list is disabled, one by one, after the chosen alias has been enabled.
    disabledAliases.forEach {
        packageManager.setComponentEnabledSetting(
            ComponentName(this, it), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP
        )
    }
}
