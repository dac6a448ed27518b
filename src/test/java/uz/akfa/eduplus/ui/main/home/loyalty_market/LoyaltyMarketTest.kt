/*
 * Exercises the loyalty market against the test server, checking the app's screens and the
 * server's own records side by side. gems and cart read the balance and the cart straight from the
 * API with the test's token, and badge reads the market's cart count, so each step waits until the
 * server and the screen agree. The tests add and remove items from the market list, buy from a
 * product's detail and from the cart, keep a detail's cart row in step after the cart closes, and
 * refuse purchases the balance can't cover.
 */
package uz.akfa.eduplus.ui.main.home.loyalty_market

import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.akfa.eduplus.AppHarness
import uz.akfa.eduplus.AppHarness.shown
import uz.akfa.eduplus.AppHarness.texts
import uz.akfa.eduplus.AppHarness.waitUntil
import uz.akfa.eduplus.R
import uz.akfa.eduplus.ui.main.MainActivity
import uz.akfa.eduplus.ui.main.home.community.Steps
import uz.akfa.eduplus.ui.main.home.community.Steps.api
import uz.akfa.eduplus.ui.main.home.community.Steps.click
import uz.akfa.eduplus.ui.main.home.community.Steps.inRow
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.ConfirmDialog
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.LoyaltyCartDialog
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.NotEnoughPointDialog
import uz.akfa.eduplus.ui.main.home.loyalty_market.cart.SuccessPurchaseDialog
import uz.akfa.eduplus.ui.main.home.loyalty_market.detail.ProductDetailDialog

/** The loyalty market from the home tab's loyalty row (the student has 480 gems). */
@RunWith(RobolectricTestRunner::class)
class LoyaltyMarketTest {
    private lateinit var token: String

    @Before fun setUp() { AppHarness.startServer(); token = AppHarness.signedIn() }
    @After fun tearDown() { AppHarness.server.stop() }

    /**
     * Cuts the raw profile JSON: the text between "gem": and the next comma, compared as a string.
     */
    private fun gems() = api(token, "campus.example/api/profile").substringAfter("\"gem\":").substringBefore(',')
    /**
     * The raw cart JSON, checked by substring, such as a product id or "count":2.
     */
    private fun cart() = api(token, "campus.example/api/cart")
    // The badge counts the app's own confirmed adds and removes, so each step waits for it too.
    private fun badge(market: LoyaltyMarketDialog) = market.requireView().findViewById<TextView>(R.id.tv_count).text.toString()

    private fun openMarket(main: MainActivity): LoyaltyMarketDialog {
        click(Steps.widget(main, 4), R.id.ll_view_all)
        // The market is found by the 480 balance it shows.
        val market = Steps.shownWith<LoyaltyMarketDialog>(main, "480")
        // A badge of 0 shows that the cart count has loaded, not just the product list.
        waitUntil("the products and the cart's count") { "Hoodie" in texts(market.requireView()) && badge(market) == "0" }
        return market
    }

    private fun detail(main: MainActivity, market: LoyaltyMarketDialog, name: String): ProductDetailDialog {
        inRow(market.requireView(), name, R.id.item_view).performClick()
        return Steps.shownWith<ProductDetailDialog>(main, "480")
    }

    private fun confirm(main: MainActivity) {
        click(Steps.view<ConfirmDialog>(main), R.id.confirm)
        Steps.view<SuccessPurchaseDialog>(main)
    }

    @Test
    fun categoriesCartAndBuyingOneThenTheWholeCart() {
        val main = AppHarness.launchMain()
        val market = openMarket(main)
        val shown = texts(market.requireView())
        assertTrue(shown.containsAll(listOf("Merch", "Stationery", "Branded T-shirt", "Mug", "Notebook")))

        inRow(market.requireView(), "Mug", R.id.bn_plus).performClick()
        // pr-3 is the Mug's id in the cart; the badge goes from 0 to 1.
        waitUntil("Mug in the cart") { "pr-3" in cart() && badge(market) == "1" }
        inRow(market.requireView(), "Notebook", R.id.bn_plus).performClick()
        waitUntil("Notebook in the cart") { "pr-4" in cart() && badge(market) == "2" }
        inRow(market.requireView(), "Notebook", R.id.bn_minus).performClick()
        // Removing the Notebook must take pr-4 off the server and bring the badge back to 1.
        waitUntil("Notebook out of the cart, badge 1") {
            "pr-4" !in cart() && badge(market) == "1"
        }

        val tShirt = detail(main, market, "Branded T-shirt")
        assertTrue(texts(tShirt.requireView()).containsAll(listOf("Cotton T-shirt with the campus logo.", "250")))
        click(tShirt.requireView(), R.id.tv_purchase)
        confirm(main)
        // 480 gems minus the T-shirt's 250 leaves 230; the T-shirt is bought on its own, so the
        // Mug stays in the cart.
        assertEquals("230", gems())
        click(Steps.view<SuccessPurchaseDialog>(main), R.id.back)
        // Closes the success dialog, then the detail, to get back to the market.
        click(tShirt.requireView(), R.id.mcv_back)

        click(market.requireView(), R.id.ib_cart)
        val cartDialog = Steps.shownWith<LoyaltyCartDialog>(main, "Mug")
        val shows = { what: List<String> -> texts(cartDialog.requireView()).containsAll(what) }
        // One Mug at 90 and the 230 balance left after the T-shirt.
        waitUntil("the cart's total") { shows(listOf("1 item", "90", "230")) }
        inRow(cartDialog.requireView(), "Mug", R.id.bn_plus).performClick()
        // Two mugs total 2 × 90 = 180, and the server's count follows.
        waitUntil("two mugs") { shows(listOf("2 items", "180")) && "\"count\":2" in cart() }
        inRow(cartDialog.requireView(), "Mug", R.id.bn_minus).performClick()
        // Back to one mug: 180 must be gone from the screen and the count back to 1.
        waitUntil("one mug again") { shows(listOf("1 item")) && "180" !in texts(cartDialog.requireView()) && "\"count\":1" in cart() }
        click(cartDialog.requireView(), R.id.tv_purchase)
        confirm(main)
        // 230 − 90 = 140, and the purchase empties the cart.
        assertEquals("140", gems())
        assertTrue(cart().contains("\"total_count\":0"))
    }

    @Test
    fun aProductAddedInItsDetailKeepsItsCartRowWhenTheCartCloses() {
        val main = AppHarness.launchMain()
        // The binding is kept to watch the detail's rows as they change.
        val mug = detail(main, openMarket(main), "Mug").binding
        mug.tvAddToCart.performClick()
        waitUntil("Mug in the cart") { "pr-3" in cart() && mug.llOpenCart.visibility == View.VISIBLE }
        mug.bnOpenCart.performClick()
        click(Steps.shownWith<LoyaltyCartDialog>(main, "Mug").requireView(), R.id.mcv_back)
        waitUntil("the cart closed") { shown<LoyaltyCartDialog>(main) == null }
        // After the cart closes, the detail must still show its cart row with the count rather
        // than the add and purchase buttons.
        waitUntil("the cart row") { mug.llOpenCart.visibility == View.VISIBLE && mug.llAddAndPurchase.visibility == View.GONE }
        // One Mug, the one added from the detail.
        assertEquals("1", mug.tvPurchaseCount.text.toString())
    }

    @Test
    fun tooFewGemsShowNotEnoughPointsAndBuyNothing() {
        val main = AppHarness.launchMain()
        val market = openMarket(main)
        val hoodie = detail(main, market, "Hoodie")
        click(hoodie.requireView(), R.id.tv_purchase)
        // The Hoodie costs more than 480, so purchase shows not enough points instead of a confirm
        // dialog.
        click(Steps.view<NotEnoughPointDialog>(main), R.id.back)
        assertNull(shown<ConfirmDialog>(main))
        waitUntil("the detail closed") { shown<ProductDetailDialog>(main) == null }

        inRow(market.requireView(), "Hoodie", R.id.bn_plus).performClick()
        waitUntil("Hoodie in the cart") { "pr-2" in cart() }
        click(market.requireView(), R.id.ib_cart)
        // With only the Hoodie in the cart, the cart dialog is found by the 600 it shows, above
        // the 480 balance.
        val cartDialog = Steps.shownWith<LoyaltyCartDialog>(main, "600")
        click(cartDialog.requireView(), R.id.tv_purchase)
        click(Steps.view<NotEnoughPointDialog>(main), R.id.back)
        waitUntil("the cart closed") { shown<LoyaltyCartDialog>(main) == null }
        assertNull(shown<ConfirmDialog>(main))
        // Nothing was bought: the balance is unchanged and the Hoodie stays in the cart.
        assertEquals("480", gems())
        assertTrue("pr-2" in cart())
    }
}
