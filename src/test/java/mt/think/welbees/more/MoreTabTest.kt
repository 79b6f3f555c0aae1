/*
 * Robolectric tests of the More tab's screens, built on the MoreScreens steps. Each test signs in
 * through openMore, moves with tap/tapTo, and checks the view state together with the server's
 * copy of the customer, read through the repository (`customer()`) or over plain HTTP
 * (`serverGet`). Several tests make the server refuse the token with closeAccountElsewhere and
 * then expect assertSignedOut. Others have `server.answerNext` give one path a chosen status and
 * body, to reach error paths. Permissions, activity results, the WebView client and the barcode
 * decoder's handler are driven by hand through Robolectric shadows and reflection.
 */
package mt.think.welbees.more

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.isVisible
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import kotlinx.coroutines.runBlocking
import mt.think.loyalebasicapp.repository.local_storage.LocalStorage
import mt.think.loyalebasicapp.utils.getDateFromIso8601
import mt.think.welbees.AppDriver
import mt.think.welbees.R
import mt.think.welbees.ui.main_screens.more.change_pass.ChangePassFragment
import mt.think.welbees.ui.main_screens.more.donations.DonationsFragment
import mt.think.welbees.ui.main_screens.more.donations.donation_details.DonationsDetailsFragment
import mt.think.welbees.ui.main_screens.more.join_group.JoinGroupFragment
import mt.think.welbees.ui.main_screens.more.privacy.PrivacyFragment
import mt.think.welbees.ui.main_screens.more.profile.ProfileFragment
import mt.think.welbees.ui.main_screens.more.settings.SettingsFragment
import mt.think.welbees.ui.main_screens.more.settings.SettingsInteractor
import mt.think.welbees.ui.main_screens.more.settings.loyalty_card.LoyaltyCardFragment
import mt.think.welbees.ui.main_screens.more.terms_and_conditions.TermsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.json.JSONTokener
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The More tab: J7, J26-J39. */
class MoreTabTest : MoreScreens() {

    private fun toast(): String? {
        // Waits for any toast and returns its text; the result is null when none appears within
        // idleUntil's default limit.
        AppDriver.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    // J36, J37, J7, J38

    @Test
    fun signOutAsksThenClearsTheLogin() {
        openMore()
        tap(R.id.fragment_more_item_sign_out)
        waitForDialog("Are you sure you want to sign out?")
        // Declining must keep the token; only the second round, confirmed with the positive
        // button, signs out.
        answerDialog(positive = false)
        assertTrue(repository().getUserToken() != null)
        tap(R.id.fragment_more_item_sign_out)
        answerDialog()
        assertSignedOut()
    }

    @Test
    fun contactUsWritesToTheSchemeAddressOrShowsTheError() {
        openMore()
        tap(R.id.fragment_more_item_contact_us)
        // peek waits without using up the started intent; nextStartedActivity then takes it for
        // the checks.
        AppDriver.idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val mail = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertEquals("help@loyalty-club.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // With the server stopped, the same tap must end in the app's error dialog instead of a
        // mail intent.
        server.stop()
        tap(R.id.fragment_more_item_contact_us)
        waitForDialog("Unexpected error")
    }

    /** [web] loads the scheme's [page]; once loaded, the bundled stylesheet (several lines, quotes) goes in as one JavaScript string. */
    private fun assertStyledPage(web: WebView, page: String) {
        // The shadow records the last loaded URL and the last evaluated JavaScript without a real
        // browser.
        val shadow = shadowOf(web)
        AppDriver.idleUntil { shadow.lastLoadedUrl != null }
        assertEquals("http://127.0.0.1:${server.port()}/pages/$page", shadow.lastLoadedUrl)
        // Robolectric does not call the WebViewClient by itself, so onPageFinished is called by
        // hand to trigger the stylesheet injection.
        shadow.webViewClient.onPageFinished(web, shadow.lastLoadedUrl)
        // The text between "innerHTML = " and the last "; document.head" is a JSON string literal;
        // JSONTokener decodes its escapes, so equality with the asset proves that newlines and
        // quotes survived the quoting. For example, `"a\n\"b\""` decodes to a, a newline, then "b"
        // in quotes.
        val css = shadow.lastEvaluatedJavascript.substringAfter("innerHTML = ").substringBeforeLast("; document.head")
        assertEquals(main.assets.open("welbees_style.css").reader().readText(), JSONTokener(css).nextValue())
    }

    @Test
    fun termsAndPrivacyShowTheSchemePages() {
        openMore()
        tapTo(R.id.fragment_more_item_terms, R.id.termsFragment)
        // tapTo compares resource entry names, so a wrong destination fails with readable screen
        // names.
        assertStyledPage(screen<TermsFragment>().binding.fragmentTermsAndConditionsWebview, "terms")
        tapTo(R.id.fragment_terms_and_conditions_arrow_back, R.id.moreFragment)
        tapTo(R.id.fragment_more_item_privacy, R.id.privacyFragment)
        assertStyledPage(screen<PrivacyFragment>().binding.fragmentPrivacyWebview, "privacy")
    }

    // J26, J27

    private fun openCharity(position: Int) = run {
        openMore()
        tapTo(R.id.fragment_more_item_donations, R.id.donationsFragment)
        waitForText(main, "Food Bank")
        val list = screen<DonationsFragment>().binding
        // The starting balance is 225 points; the later sums start from it.
        assertEquals("225 pts", list.fragmentDonationsPoints.text.toString())
        // row advances the main looper in 20 ms steps until the RecyclerView has laid out that
        // position.
        row(list.fragmentDonationsRecycler, position).performClick()
        waitForText(main, "225 pts Available")
        screen<DonationsDetailsFragment>().binding
    }

    @Test
    fun aTypedAmountIsDonatedAndTakenFromThePoints() {
        val details = openCharity(1)
        waitForText(main, "Meals for families in need.")
        // Continue stays disabled while the amount is empty and while it is 300, which is more
        // than the 225 available; 40 enables it.
        assertFalse(details.fragmentDonationDetailsContinueButton.isEnabled)
        details.fragmentDonationDetailsAmountInput.setText("300")
        assertFalse(details.fragmentDonationDetailsContinueButton.isEnabled)
        details.fragmentDonationDetailsAmountInput.setText("40")
        details.fragmentDonationDetailsContinueButton.performClick()
        val done = details.fragmentDonationDetailsConfirmationScreen
        assertTrue(AppDriver.idleUntil { done.layoutDonationCompletedMain.isVisible })
        // 225 − 40 = 185 on the server, and the delta of 0.0 demands the exact value.
        assertEquals(185.0, customer().balance.pointsValue, 0.0)
        done.layoutDonationCompletedButton.performClick()
        assertTrue(AppDriver.idleUntil { currentDestination(main) == R.id.homeFragment })
    }

    @Test
    fun aDonationsFieldWithNoValueShowsNoCharities() {
        openMore()
        // The answer is set before the screen opens, so the screen's own request for the field
        // gets the null value.
        server.answerNext("api/AdditionalSchemeFields/byKey/Donations", 200, """{"key":"Donations","value":null}""")
        tapTo(R.id.fragment_more_item_donations, R.id.donationsFragment)
        val list = screen<DonationsFragment>().binding
        // Waiting for the points label means the list is checked only after the screen has
        // finished loading.
        assertTrue(AppDriver.idleUntil { list.fragmentDonationsPoints.text.toString() == "225 pts" })
        assertEquals(0, list.fragmentDonationsRecycler.adapter!!.itemCount)
    }

    @Test
    fun aRefusedDonationShowsTheServersErrorAndA401SignsOut() {
        val details = openCharity(0)
        details.fragmentDonationDetailsAmountInput.setText("200")
        // Sending 100 points away through the repository lowers the real balance to 125 behind the
        // screen's back, so the typed 200 is refused by the server with its own message.
        runBlocking { assertTrue(repository().sendPoints("99123456", "79000002", 100, repository().getSchemeId()).isSucceed) }
        details.fragmentDonationDetailsContinueButton.performClick()
        waitForDialog("Not enough points")
        // 225 − 100 = 125: the refused donation took nothing.
        assertEquals(125.0, customer().balance.pointsValue, 0.0)
        dialog()!!.dismiss()
        // Once the server refuses the token, the same button's request gets a 401, which must open
        // LoginActivity and clear the token.
        closeAccountElsewhere()
        details.fragmentDonationDetailsContinueButton.performClick()
        assertSignedOut()
    }

    // J28, J29

    private fun openProfile() = run {
        openMore()
        tapTo(R.id.fragment_more_item_profile, R.id.profileFragment)
        // The email showing up means the profile form has been filled from the server.
        waitForText(main, EMAIL)
        screen<ProfileFragment>().binding
    }

    @Test
    fun theProfileShowsTheCustomerAndSavesAnEdit() {
        val p = openProfile()
        // The expected values are in the same order as the views listed with them.
        assertEquals(listOf("Borg", "17/05/1990", "Female", "99123456", "Valletta", "Rose Villa", "Main Street", "VLT 1000"),
            listOf(p.fragmentProfileLastName, p.fragmentProfileDob, p.fragmentProfileGender, p.fragmentProfileMobile,
                p.fragmentProfileTown, p.fragmentProfileHouse, p.fragmentProfileStreet, p.fragmentProfilePostcode).map { it.text.toString() })
        p.fragmentProfileFirstName.setText("Annabel")
        p.fragmentProfileHouse.setText("Sea View")
        p.fragmentProfileStreet.setText("Harbour Street")
        p.fragmentProfilePostcode.setText("VLT 1010")
        p.fragmentProfileUpdateButton.performClick()
        assertEquals("Profile updated", toast())
        val saved = customer()
        assertEquals(listOf("Annabel", "Sea View", "Harbour Street", "VLT 1010"), listOf(saved.firstName, saved.addressLine1, saved.addressLine2, saved.postCode))
        // The untouched date of birth comes back as an ISO 8601 string; formatting it as
        // dd/MM/yyyy shows that the save kept the same day.
        assertEquals("17/05/1990", SimpleDateFormat("dd/MM/yyyy").format(getDateFromIso8601(saved.dob!!)))
    }

    @Test
    fun emptyRequiredProfileFieldsAreMarkedAndNothingIsSent() {
        val p = openProfile()
        p.fragmentProfileLastName.setText("")
        p.fragmentProfilePostcode.setText("")
        p.fragmentProfileFirstName.setText("Zed")
        p.fragmentProfileUpdateButton.performClick()
        // No request is awaited when validation fails, so a fixed 500 ms idle lets the errors
        // appear.
        AppDriver.idleUntil(500)
        assertEquals("This field is required", p.fragmentProfileLastNameLayout.error)
        assertEquals("This field is required", p.fragmentProfilePostcodeLayout.error)
        assertNull(p.fragmentProfileFirstNameLayout.error)
        // The server still has FIRST_NAME, so the typed "Zed" was never sent.
        assertEquals(FIRST_NAME, customer().firstName)
    }

    @Test
    fun aPickedPhotoIsUploadedAndShown() {
        val p = openProfile()
        assertFalse(p.fragmentProfileCardForImage.isVisible)
        p.fragmentProfileUploadImageButton.performClick()
        // The permission answer is delivered straight to the activity, after which the screen
        // launches a chooser for a result.
        main.onRequestPermissionsResult(17, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val chooser = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        // The result carries an 8×8 bitmap under "data", which the screen uploads and then shows.
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        // Both the server and the view are polled, so the wait ends only when the upload is stored
        // and the image card is visible.
        assertTrue(AppDriver.idleUntil { customer().profileImageUrl != null && p.fragmentProfileCardForImage.isVisible })
    }

    @Test
    fun a401WhileAScreenLoadsSignsOut() {
        openMore()
        // The token is refused before the tap, so the profile screen's first requests get a 401.
        closeAccountElsewhere()
        tap(R.id.fragment_more_item_profile)
        assertSignedOut()
    }

    @Test
    fun aFailedNotificationLookupShowsItsErrorOnTheProfile() {
        openMore()
        // Only the notification-setting request fails, and its response body must be what the
        // dialog shows.
        server.answerNext("api/SchemeNotificationSetting", 500, "Settings are unavailable")
        tap(R.id.fragment_more_item_profile)
        waitForDialog("Settings are unavailable")
    }

    // J30

    @Test
    fun theNewPasswordIsCheckedThenSignsIn() {
        openMore()
        tapTo(R.id.fragment_more_item_change_pass, R.id.changePassFragment)
        val p = screen<ChangePassFragment>().binding
        p.fragmentChangePassNewPassword.setText("abc")
        p.fragmentChangePassButton.performClick()
        // One tap reports both problems at once: the 3-character new password is too short and the
        // retype field is empty.
        assertEquals("The password must be at least 6 characters long", p.fragmentChangePassNewPasswordLayout.error)
        assertEquals("This field is required", p.fragmentChangePassRetypePasswordLayout.error)
        p.fragmentChangePassNewPassword.setText("fresh123")
        p.fragmentChangePassRetypePassword.setText("fresh124")
        p.fragmentChangePassButton.performClick()
        // A one-character difference is reported on the retype field.
        assertEquals("Passwords don't match", p.fragmentChangePassRetypePasswordLayout.error)
        p.fragmentChangePassRetypePassword.setText("fresh123")
        p.fragmentChangePassButton.performClick()
        assertEquals("Updated", toast())
        runBlocking {
            // Logging in directly through the repository shows that the old password stopped
            // working and the new one works.
            assertFalse(repository().performLogin(EMAIL, PASSWORD).isSucceed)
            assertTrue(repository().performLogin(EMAIL, "fresh123").isSucceed)
        }
        closeAccountElsewhere()
        // The same button, used with a refused token, must sign out.
        p.fragmentChangePassButton.performClick()
        assertSignedOut()
    }

    // J31-J35

    private fun openSettings() = run {
        openMore()
        tapTo(R.id.fragmentMoreItemSetting, R.id.settingsFragment)
        waitForText(main, "v1.7.15")
        screen<SettingsFragment>().binding
    }

    @Test
    fun theNotificationSwitchShowsAndSendsThePreferenceAndTheAppIsUpToDate() {
        openMore()
        // Turning notifications off on the server before the screen opens lets the test check that
        // the switch shows the server's value.
        runBlocking { assertTrue(SettingsInteractor(repository()).updateNotificationStatusForScheme(false).isSucceed) }
        tapTo(R.id.fragmentMoreItemSetting, R.id.settingsFragment)
        val s = screen<SettingsFragment>().binding
        // Reads the status of the first notification setting the server holds for this customer;
        // the checks expect 0 for off and 1 for on.
        fun status() = serverGet("api/SchemeNotificationSetting?customerId=${customerId()}").asJsonArray[0].asJsonObject["status"].asInt
        assertTrue(AppDriver.idleUntil(5_000) { !s.fragmentSettingsGeneralNotificationSwitch.isChecked })
        // The extra idle lets any request started while the screen loads finish, so reading 0
        // afterwards shows that loading did not change the setting.
        AppDriver.idleUntil(300)
        assertEquals(0, status())
        s.fragmentSettingsGeneralNotificationSwitch.performClick()
        // One tap flips the switch, and the server's status must become 1.
        assertTrue(AppDriver.idleUntil(5_000) { status() == 1 })
        s.fragmentSettingsGeneralUpdatesLayout.performClick()
        waitForDialog("You are using the latest version of the app.")
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun darkModeIsStoredAndApplied() {
        val s = openSettings()
        assertFalse(s.fragmentSettingsGeneralDarkModeSwitch.isChecked)
        // Main screens of earlier tests in this JVM are still on AppCompat's list of screens that follow the night mode.
        val screens = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null)
        (screens as MutableCollection<WeakReference<AppCompatDelegate>>).removeIf { it.get() !== main.delegate }
        // The finally block restores follow-system night mode even when an assertion fails, so
        // later tests in the same JVM do not start in night mode.
        try {
            s.fragmentSettingsGeneralDarkModeSwitch.performClick()
            AppDriver.idleUntil(500)
            // The preference must be both stored locally and applied as AppCompat's default.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, LocalStorage(main).getNightmodeState())
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    @Test
    fun closingTheAccountAsksThenSignsOutForGood() {
        val s = openSettings()
        s.fragmentSettingsCloseAccCard.performClick()
        waitForDialog("Are you sure you want to close your account?")
        answerDialog(positive = false)
        assertTrue(repository().getUserToken() != null)
        s.fragmentSettingsCloseAccCard.performClick()
        answerDialog()
        assertSignedOut()
        // The server now refuses the password with a suspended-account message, which proves the
        // close reached the server.
        runBlocking { assertEquals("This account is suspended", repository().performLogin(EMAIL, PASSWORD).errorMessages!![0]) }
    }

    @Test
    fun a401WhileTheLoyaltyCardLoadsSignsOut() {
        openSettings()
        closeAccountElsewhere()
        tap(R.id.fragment_settings_loyalty_card_layout)
        // The loyalty-card screen's loading request gets a 401 and must sign out.
        assertSignedOut()
    }

    @Test
    fun theLoyaltyCardAddressIsCheckedAndSaved() {
        openSettings()
        tapTo(R.id.fragment_settings_loyalty_card_layout, R.id.loyaltyCardFragment)
        waitForText(main, "Rose Villa")
        val c = screen<LoyaltyCardFragment>().binding
        assertEquals(listOf("Main Street", "Valletta", "VLT 1000"),
            listOf(c.fragmentLoyaltyCardStreet, c.fragmentLoyaltyCardTown, c.fragmentLoyaltyCardPostcode).map { it.text.toString() })
        c.fragmentLoyaltyCardHouse.setText("")
        c.fragmentLoyaltyCardUpdateAddressButton.performClick()
        assertEquals("This field is required", c.fragmentLoyaltyCardHouseLayout.error)
        c.fragmentLoyaltyCardHouse.setText("Sea View")
        // Typing into the house field clears its error straight away, before any new tap.
        assertNull(c.fragmentLoyaltyCardHouseLayout.error)
        c.fragmentLoyaltyCardStreet.setText("Harbour Street")
        c.fragmentLoyaltyCardUpdateAddressButton.performClick()
        assertEquals("Updated", toast())
        val saved = customer()
        // The town, postcode and first name were not edited and must keep their old values after
        // the save.
        assertEquals(listOf("Sea View", "Harbour Street", "Valletta", "VLT 1000", "Anna"),
            listOf(saved.addressLine1, saved.addressLine2, saved.town, saved.postCode, saved.firstName))
    }

    // J39

    /** Opens More → Join group; the user answers the camera permission request. */
    private fun openScanner(allow: Boolean) {
        openMore()
        tapTo(R.id.fragment_more_item_join_group, R.id.joinGroupFragment)
        // lastRequestedPermission is the request the join-group screen made on opening, and it
        // asks only for the camera.
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The app-level grant makes later permission checks agree with the answer given below.
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // the fragment's second request, made while the first is pending, is answered at once with nothing
        main.onRequestPermissionsResult(request.requestCode, arrayOf(), intArrayOf())
        // The empty answer must not close the screen.
        assertEquals(R.id.joinGroupFragment, currentDestination(main))
        // the join-group screen's own request code
        main.onRequestPermissionsResult(8, request.requestedPermissions,
            intArrayOf(if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        AppDriver.idleUntil(300)
    }

    /** Hands [text] to the scanner as its decoder thread does when a frame holds a QR code. */
    private fun scan(text: String) {
        val view = screen<JoinGroupFragment>().binding.fragmentJoinGroupScanner.barcodeView
        // Reflection reaches BarcodeView's private resultHandler, the handler that receives decode
        // results.
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as Handler
        // A decode-succeeded message holding a QR BarcodeResult is handled as a scan, so no camera
        // frames are needed.
        handler.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
            BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null)).sendToTarget()
        waitForDialog("You are about to join a new group")
    }

    /**
     * Lists the ids in the customer's detailedLevels, as the server returns them over HTTP.
     */
    private fun groups() = serverGet("api/Customer/${customerId()}").asJsonObject["detailedLevels"].asJsonArray.map { it.asJsonObject["id"].asString }

    @Test
    fun aScannedGroupIsJoinedAfterConfirming() {
        openScanner(allow = true)
        scan("GROUP-STAFF")
        answerDialog()
        val done = screen<JoinGroupFragment>().binding.fragmentJoinGroupConfirmationScreen
        assertTrue(AppDriver.idleUntil { done.layoutJoinGroupCompletedMain.isVisible })
        // Confirming joins exactly one group, the scanned one.
        assertEquals(listOf("GROUP-STAFF"), groups())
        done.layoutJoinGroupCompletedButton.performClick()
        assertTrue(AppDriver.idleUntil { currentDestination(main) == R.id.homeFragment })
    }

    @Test
    fun cancelKeepsScanningAndARefusedGroupShowsTheServersError() {
        openScanner(allow = true)
        scan("GROUP-STAFF")
        answerDialog(positive = false)
        // Cancelling leaves no progress overlay. The second scan still reaching the confirmation
        // dialog shows that scanning went on.
        assertFalse(main.findViewById<View>(R.id.activity_main_progress).isVisible)
        scan("GROUP-VIP")
        answerDialog()
        waitForDialog("This group cannot be joined by QR code")
        // After the server's refusal the customer belongs to no group.
        assertEquals(emptyList<String>(), groups())
    }

    @Test
    fun withoutTheCameraTheScannerCloses() {
        openScanner(allow = false)
        // With the camera denied, the screen goes back to More.
        assertTrue(AppDriver.idleUntil { currentDestination(main) == R.id.moreFragment })
    }
}
