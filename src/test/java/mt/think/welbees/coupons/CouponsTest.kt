/*
 * Drives the main screen's loyalty card and coupons tabs against the replacement server that
 * AppTest starts for each test. Tests sign in, tap bottom-navigation items by their destination
 * ids, and wait with idleFrames until the navigation controller or views settle. They then read
 * rows, dialogs and started intents through the Screens helpers. Server state is changed behind
 * the app's back through a separate repository, for example a till using a coupon or a suspended
 * account, to see how the screens react.
 */
package mt.think.welbees.coupons

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.core.view.isVisible
import kotlinx.coroutines.runBlocking
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.welbees.AppDriver
import mt.think.welbees.AppTest
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentCouponsBinding
import mt.think.welbees.repository.network.data_models.api_use_coupon_created_by_body.ApiUseCouponCreatedByBody
import mt.think.welbees.ui.login_screens.LoginActivity
import mt.think.welbees.ui.main_screens.MainActivity
import mt.think.welbees.ui.main_screens.barcode.BarcodeFragment
import mt.think.welbees.ui.main_screens.coupons.CouponsFragment
import mt.think.welbees.ui.main_screens.coupons.CouponsFragmentDirections
import mt.think.welbees.ui.main_screens.coupons.CouponsRecyclerPresenter
import mt.think.welbees.ui.main_screens.coupons.coupons_details.CouponDetailsFragmentArgs
import mt.think.welbees.ui.main_screens.coupons.coupons_details.CouponsDetailsBottomSheetFragment
import mt.think.welbees.ui.main_screens.coupons.coupons_activated.CouponsActivatedBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.text.SimpleDateFormat
import java.util.Date

/** Issue 6: loyalty card (J12), wallet (J13), coupons list (J14), coupon details (J15), several coupons at once (J16). */
class CouponsTest : AppTest() {

    /**
     * payload!! fails the test outright if the read did not succeed.
     */
    private fun customer(): ApiCustomer = runBlocking {
        val r = repository()
        r.getCustomerData(r.getLocallySavedUserId(), r.getSchemeId()).payload!!
    }

    /**
     * Today plus days whole days as dd/MM/yyyy in the default time zone, so 14 gives the date two
     * weeks from now. The L suffix keeps days times 86_400_000 in Long.
     */
    private fun validTill(days: Int) = "Valid till " + SimpleDateFormat("dd/MM/yyyy").format(Date(System.currentTimeMillis() + days * 86_400_000L))

    /**
     * Taps the coupons tab and waits for its destination. It then returns the fragment's binding
     * after waiting for the recycler's adapter; that second wait's result is not checked, and
     * row() waits again.
     */
    private fun openCoupons(main: MainActivity): FragmentCouponsBinding {
        main.findViewById<View>(R.id.couponsFragment).performClick()
        assertTrue(idleFrames { currentDestination(main) == R.id.couponsFragment })
        return (shownFragment(main) as CouponsFragment).binding.also { b -> idleFrames { b.fragmentCouponsRecycler.adapter != null } }
    }

    /** Uses the customer's coupon [couponId] on the server [times] times, as a till would. */
    private fun useCoupon(couponId: String, times: Int = 1) = runBlocking {
        val r = repository()
        // first throws if the customer has no linked coupon with that id; the linked entry's own
        // id is what useVoucher takes. For example, useCoupon("cp2", 3) makes three use calls,
        // each asserted to succeed.
        val linked = r.getCouponsListLinked(r.getSchemeId(), r.getLocallySavedUserId(), null).payload!!.first { it.coupon.id == couponId }
        repeat(times) { assertTrue(r.useVoucher(linked.id, "o2", ApiUseCouponCreatedByBody("Till_1")).isSucceed) }
    }

    /**
     * The card must show the barcode and the registered name, which is "Anna" plus the "Borg"
     * surname from AppTest.register. Both the wallet button and a drawn QR bitmap must appear
     * before the tap.
     */
    @Test
    fun loyaltyCardTabShowsTheCustomersCardAndAddsItToTheWallet() {
        val main = launchMain()
        main.findViewById<View>(R.id.barcodeFragment).performClick()
        val card = customer()
        waitForText(main, card.barCode!!, 10_000)
        val b = (shownFragment(main) as BarcodeFragment).binding
        assertEquals("Anna Borg", b.fragmentBarcodeName.text.toString())
        assertTrue(idleFrames { b.fragmentBarcodeAddToWallet.isVisible && b.fragmentBarcodeCardQrcodeImage.drawable is BitmapDrawable })

        // J13: the wallet URL that the server makes for this customer is opened
        b.fragmentBarcodeAddToWallet.performClick()
        val opened = startedIntent { it.action == Intent.ACTION_VIEW }
        // The expected URL carries the test server's port, so the wallet link must be built from
        // the base URL that AppDriver pointed at that server.
        assertEquals("http://127.0.0.1:${server.port()}/api/BarCode/qrcode?qrcode=${card.barCode}", opened.dataString)
    }

    /**
     * Suspending the account through another repository leaves the app holding a token the server
     * now refuses.
     */
    @Test
    fun loyaltyCardSignsOutWhenTheServerRefusesTheToken() {
        val main = launchMain()
        val r = repository()
        runBlocking { assertTrue(r.suspendUserAccount(r.getLocallySavedUserId()!!).isSucceed) }
        main.findViewById<View>(R.id.barcodeFragment).performClick()
        // startedIntent passes over other started activities until the login screen is found; the
        // saved token must then be gone.
        startedIntent { it.component?.className == LoginActivity::class.java.name }
        assertEquals(null, repository().getUserToken())
    }

    /**
     * With nothing activated, the shared use button stays hidden; the closable info message starts
     * visible.
     */
    @Test
    fun couponsTabListsTheCustomersCouponsWithADismissableMessage() {
        val main = launchMain()
        val b = openCoupons(main)
        assertNotNull(row(b.fragmentCouponsRecycler, "10% off fresh fruit"))
        val coffee = texts(row(b.fragmentCouponsRecycler, "Free coffee"))
        assertTrue(coffee.toString(), coffee.containsAll(listOf("A free coffee with any pastry.", validTill(14), "Activate")))
        // the reward voucher (external reference) belongs to the rewards screen, not here
        assertEquals(2, b.fragmentCouponsRecycler.adapter!!.itemCount)
        // The use button appears only once at least one coupon is activated.
        assertFalse(b.fragmentCouponsActivateBarcode.isVisible)

        assertTrue(b.fragmentCouponsInfoMessage.isVisible)
        b.fragmentCouponsInfoMessageCloseButton.performClick()
        assertFalse(b.fragmentCouponsInfoMessage.isVisible)
        assertFalse(repository().getIsCouponsMessageShown())
    }

    /**
     * Uses up both coupons before launch, cp1 once and cp2 three times, so the list loads empty.
     * It then reloads with the server down to check that a failed load shows an error, not the
     * empty state.
     */
    @Test
    fun usedUpCouponsLeaveTheNoCouponsMessageAndAFailedLoadShowsTheError() {
        signedIn()
        useCoupon("cp1")
        useCoupon("cp2", 3)
        val main = launch() as MainActivity
        main.findViewById<View>(R.id.couponsFragment).performClick()
        waitForText(main, main.getString(R.string.no_coupons_yet), 10_000)
        assertFalse((shownFragment(main) as CouponsFragment).binding.fragmentCouponsRecycler.isVisible)

        // Leaving the tab first makes the next coupons tap open the screen anew and load again.
        main.findViewById<View>(R.id.moreFragment).performClick()
        server.stop()
        main.findViewById<View>(R.id.couponsFragment).performClick()
        waitForDialog("Unexpected error")
        // A failed load must not be shown as an empty coupon list.
        assertFalse((shownFragment(main) as CouponsFragment).binding.fragmentCouponsNoCouponsLayout.isVisible)
    }

    /**
     * Checks that a row holder reused for another coupon drops the activated state of the coupon
     * it showed before.
     */
    @Test
    fun recycledRowShowsItsOwnCouponsState() {
        val list = openCoupons(launchMain()).fragmentCouponsRecycler
        val fruit = row(list, "10% off fresh fruit")
        fruit.findViewById<View>(R.id.item_coupon_new_activate).performClick()
        // the list scrolls and binds this row's holder to the other coupon
        val holder = list.getChildViewHolder(fruit) as CouponsRecyclerPresenter.CouponsViewHolder
        (list.adapter as CouponsRecyclerPresenter).onBindViewHolder(holder, 1 - holder.layoutPosition)
        // With two rows, 1 - layoutPosition picks the other one (0 gives 1, 1 gives 0), so the
        // fruit row's holder now shows coffee and must read Activate.
        assertTrue(texts(fruit).toString(), texts(fruit).containsAll(listOf("Free coffee", "Activate")))
    }

    /**
     * Opens the coffee coupon's details from its row, checks its uses and remaining counts, then
     * reuses the same navigation argument for the coupon bottom sheet.
     */
    @Test
    fun couponRowOpensItsDetails() {
        val main = launchMain()
        val b = openCoupons(main)
        row(b.fragmentCouponsRecycler, "Free coffee").performClick()
        assertTrue(idleFrames { currentDestination(main) == R.id.couponDetailsFragment })
        waitForText(main, "3 Uses Left", 10_000)
        val shown = AppDriver.screenText(main).toString()
        listOf("A free coffee with any pastry.", "Free coffee", validTill(14), "500 Coupons Remaining").forEach { assertTrue(shown, shown.contains(it)) }

        // Keeps the details screen's navigation argument so that the sheet below gets the very
        // same coupon.
        val details = CouponDetailsFragmentArgs.fromBundle(shownFragment(main).requireArguments()).voucherDetails
        main.findViewById<View>(R.id.fragment_coupons_new_back_arrow).performClick()
        assertTrue(idleFrames { currentDestination(main) == R.id.couponsFragment })

        // the graph's coupon sheet (no code opens it) shows the same coupon with the QR code that the server made for it
        navHost(main).navController.navigate(CouponsFragmentDirections.actionCouponsFragmentToCouponsDetailsBottomSheetFragment(details))
        // Bottom sheets are child fragments of the nav host; the wait ends once the sheet has a
        // view to read.
        assertTrue(idleFrames { navHost(main).childFragmentManager.fragments.any { it is CouponsDetailsBottomSheetFragment && it.view != null } })
        val sheet = navHost(main).childFragmentManager.fragments.filterIsInstance<CouponsDetailsBottomSheetFragment>().single()
        assertTrue(texts(sheet.requireView()).containsAll(listOf("Free coffee", "A free coffee with any pastry.", validTill(14))))
        assertTrue(sheet.binding.fragmentCouponDetailsBsQrcoe.drawable is BitmapDrawable)
    }

    /**
     * The till uses cp1 after the list has loaded, so the row still shows it when tapped.
     */
    @Test
    fun couponThatTheTillUsedMeanwhileShowsTheServersError() {
        val main = launchMain()
        val b = openCoupons(main)
        useCoupon("cp1")
        row(b.fragmentCouponsRecycler, "10% off fresh fruit").performClick()
        waitForDialog("Unknown or used coupon")
        // On the server's refusal the app stays on the list instead of opening details.
        assertEquals(R.id.couponsFragment, currentDestination(main))
    }

    /**
     * An intent with type coupons and an id, as a notification would carry, opens that coupon's
     * details directly, bypassing the splash screen; signedIn first saves the token it needs.
     */
    @Test
    fun notificationOpensTheCouponItNames() {
        signedIn()
        // The id cp2 is the coupon whose details show 3 Uses Left, as the coffee row does.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("type", "coupons").putExtra("id", "cp2")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertTrue(idleFrames { currentDestination(main) == R.id.couponDetailsFragment })
        waitForText(main, "3 Uses Left", 10_000)
    }

    /**
     * Activating coupons one by one counts them on the shared use button, and a second tap takes
     * one back out. The button then opens a sheet with one QR code for all activated coupons,
     * which closes back to the list.
     */
    @Test
    fun activatedCouponsShareOneQrCode() {
        val main = launchMain()
        val b = openCoupons(main)
        val fruit = row(b.fragmentCouponsRecycler, "10% off fresh fruit").findViewById<View>(R.id.item_coupon_new_activate)
        fruit.performClick()
        // The button text counts the activated coupons: one tap, Use 1 Coupons; after the coffee
        // tap, Use 2 Coupons.
        assertEquals("Use 1 Coupons", b.fragmentCouponsActivateBarcode.text.toString())
        row(b.fragmentCouponsRecycler, "Free coffee").findViewById<View>(R.id.item_coupon_new_activate).performClick()
        assertEquals("Use 2 Coupons", b.fragmentCouponsActivateBarcode.text.toString())
        // a second tap takes a coupon out again
        fruit.performClick()
        assertEquals("Activate", (fruit as android.widget.TextView).text.toString())
        // A third tap activates the fruit coupon again, so both are in the sheet opened next.
        fruit.performClick()

        b.fragmentCouponsActivateBarcode.performClick()
        // The sheet must list both coupons under 2 COUPONS ACTIVATED, with one of them showing a
        // date 30 days ahead.
        assertTrue(idleFrames { currentDestination(main) == R.id.couponsActivatedBottomSheet })
        val sheet = navHost(main).childFragmentManager.fragments.filterIsInstance<CouponsActivatedBottomSheet>().single()
        assertTrue(idleFrames { texts(sheet.requireView()).contains("2 COUPONS ACTIVATED") })
        assertTrue(sheet.binding.bsActivatedCouponsQrcode.drawable is BitmapDrawable)
        val listed = texts(sheet.requireView()).toString()
        listOf("10% off fresh fruit", "Free coffee", validTill(30)).forEach { assertTrue(listed, listed.contains(it)) }
        sheet.binding.bsActivatedCouponsCloseButton.performClick()
        assertTrue(idleFrames { currentDestination(main) == R.id.couponsFragment })
        // Closing must both return to the list and remove the sheet fragment.
        assertFalse(sheet.isAdded)
    }
}
