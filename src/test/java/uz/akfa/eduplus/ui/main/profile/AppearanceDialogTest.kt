/*
 * Drives the appearance shop opened from settings: buying and then selecting an avatar and a
 * streak background, refusing an icon the balance can't cover, and switching the app icon. Each
 * change is checked on screen and again on the server through game, which calls the API with the
 * signed-in token. Worked numbers: the balance starts at 480, the Cat avatar costs 120 (leaving
 * 360), the streak costs 300 (leaving 60), and the Winter icon needs 700. Icon switching is
 * checked through the package manager: only the chosen launcher alias remains enabled.
 */
package uz.akfa.eduplus.ui.main.profile

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.card.MaterialCardView
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.AppHarness.app
import uz.akfa.eduplus.AppHarness.shown
import uz.akfa.eduplus.AppHarness.texts
import uz.akfa.eduplus.AppHarness.waitUntil
import uz.akfa.eduplus.R
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.profile.settings.AppSettingsDialog
import uz.akfa.eduplus.ui.main.profile.settings.appearance.AppearanceDialog
import uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet.AppIconBottomSheet
import uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet.AppIconChangeBottomSheet
import uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet.AvatarBottomSheet
import uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet.StreakBottomSheet
import uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet.ThanksPurchaseBottomSheet
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The appearance shop (settings → appearance): buying, selecting, refusal for too few gems, app icon aliases. */
@RunWith(RobolectricTestRunner::class)
class AppearanceDialogTest {
    /**
     * The signed-in student's token, sent on every game call.
     */
    private lateinit var token: String
    /**
     * Set by openAppearance, so that must run before sheet, cell or marked.
     */
    private lateinit var main: MainActivity
    @Before fun setUp() { AppHarness.startServer(); token = AppHarness.signedIn() }
    @After fun tearDown() { AppHarness.server.stop() }

    /**
     * Reads only the input stream, and HttpURLConnection throws on an error status, so a refused
     * call fails the test instead of returning JSON.
     */
    private fun game(path: String, body: String? = null): JSONObject {
        val c = URL(AppHarness.server.url() + "/campus.example/api/" + path).openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", token)
        if (body != null) {
            c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return JSONObject(c.inputStream.reader().readText())
    }

    private fun gems() = game("profile").getJSONObject("data").getInt("gem")

    /** The item [id] as the server now holds it (purchased, selected). */
    private fun item(id: String): JSONObject {
        val cats = game("appearance/categories").getJSONArray("data")
        for (i in 0 until cats.length()) {
            val products = cats.getJSONObject(i).getJSONArray("products")
            for (j in 0 until products.length()) if (products.getJSONObject(j).getString("id") == id) return products.getJSONObject(j)
        }
        error("no item $id")
    }

    private fun openAppearance(): View {
        main = AppHarness.launchMain()
        main.findViewById<View>(R.id.mcv_settings).performClick()
        sheet<AppSettingsDialog>().findViewById<View>(R.id.ll_appearance).performClick()
        // The coin label matching the server's balance shows the shop has loaded its current data.
        waitUntil("the shop") { shown<AppearanceDialog>(main)?.view?.findViewById<TextView>(R.id.tv_coin)?.text == gems().toString() }
        return shown<AppearanceDialog>(main)!!.requireView()
    }

    private inline fun <reified T : Fragment> sheet(): View {
        waitUntil(T::class.java.simpleName) { shown<T>(main)?.view != null }
        return shown<T>(main)!!.requireView()
    }

    /** The grid cell titled [title] in the list [rvId]. */
    private fun cell(shop: View, rvId: Int, title: String): MaterialCardView {
        val rv = shop.findViewById<RecyclerView>(rvId)
        // Only laid-out children are searched, so the cell must be on screen; first throws if no
        // title matches.
        val item = (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_avatar).text == title }
        // The stroke card takes the tap, and its stroke width marks the current choice.
        return item.findViewById(R.id.cv_avatar_stroke)
    }

    /**
     * Moves the main looper's clock on by one second before the same cell is tapped again.
     */
    private fun tapAgainLater() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * queryIntentActivities with flags 0 skips disabled components, so only enabled launcher
     * entries are listed.
     */
    private fun launchers() = app.packageManager.queryIntentActivities(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0).map { it.activityInfo.name }

    @Test
    fun buyAndSelect() {
        val shop = openAppearance()
        for (t in listOf("Owl", "Fox", "Cat", "Robot", "Default", "Dark", "Winter", "Selected")) assertTrue(t, t in texts(shop))
        // Only two frame cells are laid out.
        assertEquals(2, shop.findViewById<RecyclerView>(R.id.rv_frames).childCount)
        cell(shop, R.id.rv_def_avatars, "Cat").performClick()
        sheet<AvatarBottomSheet>().findViewById<View>(R.id.btn_purchase).performClick()
        sheet<ThanksPurchaseBottomSheet>().findViewById<View>(R.id.btn_back).performClick()
        assertTrue(item("ap-av-1").getBoolean("purchased"))
        // The Cat avatar cost 120: 480 minus 120 is 360.
        assertEquals(360, gems())
        tapAgainLater()
        // Tapping an avatar already owned selects it, with no purchase sheet.
        cell(shop, R.id.rv_def_avatars, "Cat").performClick()
        waitUntil("the avatar selected") { item("ap-av-1").getBoolean("selected") }
        // streak backgrounds: the button under the pager buys, then selects
        shop.findViewById<ViewPager2>(R.id.pager_streak).currentItem = 1
        // An unowned page shows its price, 300, on the button.
        assertEquals("300", shop.findViewById<TextView>(R.id.tv_select).text)
        shop.findViewById<View>(R.id.bn_select).performClick()
        sheet<StreakBottomSheet>().findViewById<View>(R.id.btn_purchase).performClick()
        waitUntil("the streak bought") { shop.findViewById<TextView>(R.id.tv_select).text == "Select" }
        // 360 minus 300 leaves 60.
        assertEquals(60, gems())
        shop.findViewById<View>(R.id.bn_select).performClick()
        waitUntil("the streak selected") { shop.findViewById<TextView>(R.id.tv_select).text == "Selected" }
        assertTrue(item("ap-sb-2").getBoolean("selected"))
    }

    /** Rule: a purchase the balance can't pay for is refused; nothing is bought or charged. */
    @Test
    fun purchaseRefusedForTooFewGems() {
        val shop = openAppearance()
        cell(shop, R.id.rv_app_icons, "Winter").performClick()
        sheet<AppIconBottomSheet>().findViewById<View>(R.id.btn_purchase).performClick()
        val dialog = shown<AppearanceDialog>(main)!!.dialog!!.window!!.decorView
        // The refusal appears in the dialog's own window: the Winter icon costs 700 and only 480
        // are available.
        waitUntil("the refusal") { "Not enough gems: 700 needed, 480 available" in texts(dialog) }
        assertNull(shown<ThanksPurchaseBottomSheet>(main))
        assertEquals(false, item("ap-ic-3").getBoolean("purchased"))
        assertEquals(480, gems())
    }

    /** Rule: choosing an icon enables its launcher alias and disables the others; one launcher entry stays, default included. */
    @Test
    fun appIconAliasSwitching() {
        // Buys an icon on the server before the shop opens, so tapping Dark below opens the change
        // sheet instead of a purchase.
        game("products/buy", """{"id":"ap-ic-2"}""")
        val shop = openAppearance()
        assertTrue(marked(shop, "Default"))
        cell(shop, R.id.rv_app_icons, "Dark").performClick()
        sheet<AppIconChangeBottomSheet>().findViewById<View>(R.id.btn_purchase).performClick()
        // Exactly one launcher entry remains: the dark alias.
        assertEquals(listOf("uz.akfa.eduplus.ui.splash.SplashActivityAliasDarkIcon"), launchers())
        // Runs pending main-thread work so the grid redraws its marks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(marked(shop, "Dark"))
        assertFalse(marked(shop, "Default"))
        tapAgainLater()
        cell(shop, R.id.rv_app_icons, "Default").performClick()
        sheet<AppIconChangeBottomSheet>().findViewById<View>(R.id.btn_purchase).performClick()
        // Choosing Default re-enables the plain splash activity as the only launcher.
        assertEquals(listOf("uz.akfa.eduplus.ui.splash.SplashActivity"), launchers())
    }

    /** The icon cell drawn as the current one (its stroke). */
    private fun marked(shop: View, title: String) = cell(shop, R.id.rv_app_icons, title).strokeWidth > 0
}
