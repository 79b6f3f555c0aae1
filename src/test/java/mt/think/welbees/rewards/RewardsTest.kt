/*
 * Drives the rewards screens end to end under Robolectric: it launches the main activity, taps
 * from the home screen into the rewards list, a brand's details and a voucher's details, and
 * checks what they show against what the app's repository reads from the server. The helpers open
 * each screen and return its view binding, so tests read views directly. points() and
 * voucherUsesLeft() query the repository synchronously, so a test can compare figures before and
 * after redeeming. Scanning is simulated by handing a decoded QR payload to the callback the
 * voucher screen set on its barcode view, and permission answers are delivered by calling the
 * activity's result method by hand.
 */
package mt.think.welbees.rewards

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.core.view.isVisible
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import kotlinx.coroutines.runBlocking
import mt.think.welbees.AppTest
import mt.think.welbees.R
import mt.think.welbees.coupons.dialogTexts
import mt.think.welbees.coupons.idleFrames
import mt.think.welbees.coupons.row
import mt.think.welbees.coupons.startedIntent
import mt.think.welbees.coupons.tapDialogButton
import mt.think.welbees.coupons.texts
import mt.think.welbees.coupons.waitForDialog
import mt.think.welbees.databinding.FragmentRewardsNewBinding
import mt.think.welbees.databinding.FragmentVoucherDetailsBinding
import mt.think.welbees.repository.network.data_models.api_use_coupon_created_by_body.ApiUseCouponCreatedByBody
import mt.think.welbees.ui.login_screens.LoginActivity
import mt.think.welbees.ui.main_screens.MainActivity
import mt.think.welbees.ui.main_screens.vouchers.VouchersFragment
import mt.think.welbees.ui.main_screens.vouchers.brand_details.BrandDetailsFragment
import mt.think.welbees.ui.main_screens.vouchers.voucher_details.VoucherDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

/** Issue 7: rewards with brands and vouchers (J21), brand details (J22), redeeming a voucher at an outlet (J23). */
class RewardsTest : AppTest() {

    /**
     * Outlet payload in the form a scanned QR code carries it; its id o1 is also the outlet at
     * which the voucher is used directly in scannerRefusesOtherOutletsAndShowsTheServersRefusal.
     */
    private val valletta = """{"id":"o1","name":"Valletta Store","pos":"POS1"}"""

    /**
     * Taps the home screen's rewards button, waits for navigation to the vouchers destination and
     * for the "My Rewards" text, then returns the shown fragment's binding; the cast fails the
     * test if another fragment is on screen.
     */
    private fun openRewards(main: MainActivity): FragmentRewardsNewBinding {
        main.findViewById<View>(R.id.fragment_home_rewards_button).performClick()
        assertTrue(idleFrames { currentDestination(main) == R.id.vouchersFragment })
        waitForText(main, "My Rewards", 10_000)
        return (shownFragment(main) as VouchersFragment).binding
    }

    /**
     * Builds on openRewards: taps Redeem on the "Fruit basket reward" row and returns the
     * voucher-details binding once navigation lands there, so every redemption test starts from
     * the same voucher.
     */
    private fun openVoucher(main: MainActivity): FragmentVoucherDetailsBinding {
        val rewards = openRewards(main)
        row(rewards.fragmentRewardsRecycler, "Fruit basket reward").findViewById<View>(R.id.item_voucher_redeem_button).performClick()
        assertTrue(idleFrames { currentDestination(main) == R.id.voucherDetailsFragment })
        return (shownFragment(main) as VoucherDetailsFragment).binding
    }

    /** The merchant's QR code as the camera decodes it, handed to the callback that the screen registers. */
    private fun scan(voucher: FragmentVoucherDetailsBinding, text: String) {
        // The barcode view keeps its callback in a private field, so the test reaches it through
        // reflection with isAccessible; a null field makes the non-null cast throw, which fails
        // the test.
        val field = BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
        val callback = field.get(voucher.fragmentQrScannerItself.barcodeView) as BarcodeCallback
        // Wraps the text as a ZXing QR result with no raw bytes or result points, and passes no
        // source image to the BarcodeResult.
        callback.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
    }

    /**
     * Reads the customer's current points balance from the server, blocking the test thread; the
     * !! fails the test if the call returns no payload.
     */
    private fun points(): Int = runBlocking {
        val r = repository()
        r.getCustomerData(r.getLocallySavedUserId(), r.getSchemeId()).payload!!.balance.pointsValue.toInt()
    }

    /**
     * Finds the customer's linked coupon whose coupon id is cp3, the voucher these tests redeem,
     * and returns its remaining uses; first() throws if it is not linked.
     */
    private fun voucherUsesLeft(): Int = runBlocking {
        val r = repository()
        r.getCouponsListLinked(r.getSchemeId(), r.getLocallySavedUserId(), null).payload!!.first { it.coupon.id == "cp3" }.usesLeft
    }

    @Test
    fun rewardsShowBrandsByCategoryAndTheCustomersVouchers() {
        val main = launchMain()
        val b = openRewards(main)
        val tabs = b.fragmentRewardsCategoryTablayout
        // Tab order is the customer's own rewards first, then one tab per brand category.
        assertEquals(listOf("My Rewards", "Food & Drink", "Health & Beauty"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val voucher = texts(row(b.fragmentRewardsRecycler, "Fruit basket reward"))
        // The expected expiry is ninety days after now (86,400,000 ms per day), formatted
        // dd/MM/yyyy to match the row's text.
        val validTill = "Valid till " + SimpleDateFormat("dd/MM/yyyy").format(Date(System.currentTimeMillis() + 90 * 86_400_000L))
        // containsAll lets the row hold other texts too; the message argument prints the row's
        // texts if the check fails.
        assertTrue(voucher.toString(), voucher.containsAll(listOf("Swap 150 points for a fruit basket at the Valletta Store.", validTill, "Redeem")))
        // A brand row shows only the brand name followed by its category.
        assertEquals(listOf("Corner Bakery", "Food & Drink"), texts(row(b.fragmentRewardsRecycler, "Corner Bakery")))
        assertEquals(listOf("Pure Care", "Health & Beauty"), texts(row(b.fragmentRewardsRecycler, "Pure Care")))
        // headers and rows: My Rewards + 1 voucher, Food & Drink + 2 brands, Health & Beauty + 1 brand
        assertEquals(7, b.fragmentRewardsRecycler.adapter!!.itemCount)

        // The dismissible info banner starts visible and hides on its close button; afterwards the
        // repository's shown-flag still reads false.
        assertTrue(b.fragmentRewardsInfoMessage.isVisible)
        b.fragmentRewardsInfoMessageCloseButton.performClick()
        assertFalse(b.fragmentRewardsInfoMessage.isVisible)
        assertFalse(repository().getIsRewardsMessageShown())
    }

    @Test
    fun rewardsSignOutWhenTheServerRefusesTheToken() {
        val main = launchMain()
        val r = repository()
        // Suspending the account on the server makes the next request refuse the stored token, so
        // opening rewards must lead to the login activity.
        runBlocking { assertTrue(r.suspendUserAccount(r.getLocallySavedUserId()!!).isSucceed) }
        main.findViewById<View>(R.id.fragment_home_rewards_button).performClick()
        startedIntent { it.component?.className == LoginActivity::class.java.name }
    }

    @Test
    fun brandOpensItsDetailsWithItsProductsAndTheCustomersPoints() {
        val main = launchMain()
        val rewards = openRewards(main)
        // The brand opens from the arrow button on its rewards row.
        row(rewards.fragmentRewardsRecycler, "Green Grocer").findViewById<View>(R.id.item_brand_card_arrow_button).performClick()
        assertTrue(idleFrames { currentDestination(main) == R.id.brandDetailsFragment })
        // Waiting for a product name makes sure the brand's products have loaded before the
        // binding is read.
        waitForText(main, "Vegetable box", 10_000)
        val b = (shownFragment(main) as BrandDetailsFragment).binding
        assertEquals("Green Grocer", b.fragmentBrandDetailsName.text.toString())
        assertEquals("Food & Drink", b.fragmentBrandDetailsDescr.text.toString())
        // The header shows the balance the server reports with " pts" appended; a balance of 500
        // must read "500 pts".
        assertEquals("${points()} pts", b.fragmentBrandDetailsPoints.text.toString())
        // Each product row shows its name and then its cost in points.
        assertEquals(listOf("Fruit basket", "150 pts"), texts(row(b.fragmentBrandDetailsVouchersRecycler, "Fruit basket")))
        assertEquals(listOf("Vegetable box", "200 pts"), texts(row(b.fragmentBrandDetailsVouchersRecycler, "Vegetable box")))
        // the location preview comes from the static-map server, with no error dialog
        assertTrue(idleFrames { b.fragmentBrandDetailsLocationCardMap.drawable is BitmapDrawable })
        assertEquals(listOf<String>(), dialogTexts())

        // the info button shows and hides the brand's description
        assertFalse(b.fragmentBrandDetailsInfoCard.isVisible)
        b.fragmentBrandDetailsInfoButton.performClick()
        // The card's last text is the brand's description; earlier texts in the card are not
        // checked.
        assertEquals("Fresh fruit and vegetables every day.", texts(b.fragmentBrandDetailsInfoCard).last())
        b.fragmentBrandDetailsInfoButton.performClick()
        assertFalse(b.fragmentBrandDetailsInfoCard.isVisible)

        // the map preview opens the brand's place in a map app
        b.fragmentBrandDetailsLocationCardMap.performClick()
        // Robolectric records started activities instead of launching them, so the map tap is
        // checked as an ACTION_VIEW intent carrying a geo: URI for the brand's place.
        val map = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("geo:35.8989,14.5146", map.dataString)

        // Back from brand details returns to the rewards list, not to the home screen.
        b.fragmentBrandDetailsArrowBack.performClick()
        assertTrue(idleFrames { currentDestination(main) == R.id.vouchersFragment })
    }

    @Test
    fun brandOnTheHomeScreenOpensItsDetails() {
        val main = launchMain()
        // This test enters brand details from the home screen's own list, tapping the whole row.
        val home = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.fragment_home_vouchers_recycler)
        row(home, "Pure Care").performClick()
        assertTrue(idleFrames { currentDestination(main) == R.id.brandDetailsFragment })
        val b = (shownFragment(main) as BrandDetailsFragment).binding
        // The points text is waited for until it matches the server balance, instead of being read
        // at once.
        assertTrue(idleFrames { b.fragmentBrandDetailsPoints.text.toString() == "${points()} pts" })
        assertEquals(listOf("Pure Care", "Health & Beauty"), listOf(b.fragmentBrandDetailsName.text.toString(), b.fragmentBrandDetailsDescr.text.toString()))
        // this brand has no products
        assertEquals(0, b.fragmentBrandDetailsVouchersRecycler.adapter!!.itemCount)
    }

    @Test
    fun voucherIsRedeemedAtTheOutletWhoseQrCodeIsScanned() {
        val main = launchMain()
        // Balance before redeeming, to compare with the one after the server takes the voucher's
        // cost.
        val before = points()
        val v = openVoucher(main)
        waitForText(main, "Swap 150 points for a fruit basket at the Valletta Store.", 10_000)
        assertEquals("Fruit basket reward", v.fragmentVoucherDetailsName.text.toString())
        // Waiting for a BitmapDrawable confirms the voucher's QR code has been drawn.
        assertTrue(idleFrames { v.fragmentQrCodeItself.drawable is BitmapDrawable })

        // The camera permission is granted before the tap, so the QR button opens the scanner
        // without a permission prompt.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        v.fragmentQrCodeButton.performClick()
        // In scanner mode the scanner shows with its camera open, the QR code hides, and the
        // button offers to switch back with "View QR Code".
        assertTrue(v.fragmentQrScannerItself.isVisible)
        assertFalse(v.fragmentQrScannerItself.barcodeView.isCameraClosed)
        assertFalse(v.fragmentQrCode.isVisible)
        assertEquals("View QR Code", v.fragmentQrCodeButtonText.text.toString())
        // Scanning the outlet's code leads to a confirmation dialog, and tapping its Redeem button
        // sends the redemption.
        scan(v, valletta)
        waitForDialog("Redeem Voucher")
        tapDialogButton("Redeem")
        assertTrue(idleFrames { currentDestination(main) == R.id.voucherRedeemedFragment })

        // the server used the voucher once and took its 150 points
        assertEquals(0, voucherUsesLeft())
        // A balance of 500 before redeeming must read 350 afterwards.
        assertEquals(before - 150, points())
        main.findViewById<View>(R.id.fragment_voucher_redeemed_close_button).performClick()
        // Closing the redeemed screen returns to home, not to the voucher.
        assertTrue(idleFrames { currentDestination(main) == R.id.homeFragment })
    }

    @Test
    fun scannerRefusesOtherOutletsAndShowsTheServersRefusal() {
        val main = launchMain()
        val v = openVoucher(main)
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        v.fragmentQrCodeButton.performClick()
        // A code for another outlet (o2) is refused with a dialog, and no confirmation is offered.
        scan(v, """{"id":"o2","name":"Sliema Store","pos":"POS2"}""")
        waitForDialog("This voucher is not valid at this outlet")
        tapDialogButton("OK")
        // Waiting for the dialog list to empty makes sure the refusal is gone before the next
        // scan.
        assertTrue(idleFrames { dialogTexts().isEmpty() })

        // the next code is read; a cancelled confirmation scans again, and so does the scanner shown anew
        scan(v, valletta)
        waitForDialog("Redeem Voucher")
        tapDialogButton("Cancel")
        // Cancelling leaves the voucher unused on the server, with one use left.
        assertEquals(1, voucherUsesLeft())
        // The first tap shows the customer's QR code and the second returns to the scanner.
        v.fragmentQrCodeButton.performClick()
        assertTrue(v.fragmentQrCode.isVisible)
        v.fragmentQrCodeButton.performClick()

        // the voucher was used elsewhere meanwhile: the server's refusal shows and the screen stays
        runBlocking {
            val r = repository()
            val linked = r.getCouponsListLinked(r.getSchemeId(), r.getLocallySavedUserId(), null).payload!!.first { it.coupon.id == "cp3" }
            // Uses the same linked voucher at outlet o1 through the repository, as a till would,
            // so the app's own attempt afterwards meets a voucher with no uses left.
            assertTrue(r.useVoucher(linked.id, "o1", ApiUseCouponCreatedByBody("Till_1")).isSucceed)
        }
        scan(v, valletta)
        waitForDialog("Redeem Voucher")
        tapDialogButton("Redeem")
        // The server's message is shown, and the app stays on the voucher details instead of
        // moving to the redeemed screen.
        waitForDialog("This coupon has no uses left")
        assertEquals(R.id.voucherDetailsFragment, currentDestination(main))
    }

    @Test
    fun deniedCameraLeavesTheVoucher() {
        // notifications were allowed at the first start, so the camera request is the only one asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val main = launchMain()
        val v = openVoucher(main)
        // With the camera not granted, tapping the QR button makes the app ask for it.
        v.fragmentQrCodeButton.performClick()
        val request = shadowOf(main).lastRequestedPermission
        // The request names the camera permission and nothing else.
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // the fragment's second request, made while the first is pending, is answered at once with nothing
        main.onRequestPermissionsResult(request.requestCode, arrayOf(), intArrayOf())
        assertEquals(R.id.voucherDetailsFragment, currentDestination(main))
        // A denial delivered to the activity takes the user back to the rewards list.
        main.onRequestPermissionsResult(8, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(idleFrames { currentDestination(main) == R.id.vouchersFragment })
    }
}
