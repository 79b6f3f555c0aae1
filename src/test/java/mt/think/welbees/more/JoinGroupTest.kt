package mt.think.welbees.more

import android.Manifest
import android.content.pm.PackageManager
import android.os.Handler
import androidx.core.view.isVisible
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import mt.think.welbees.AppDriver
import mt.think.welbees.R
import mt.think.welbees.ui.main_screens.more.join_group.JoinGroupFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J39 join a group by scanning its QR code. */
class JoinGroupTest : MoreScreens() {

    /** Opens More → Join group; the user answers the camera permission request. */
    private fun openScanner(allow: Boolean) {
        openMore()
        tapTo(R.id.fragment_more_item_join_group, R.id.joinGroupFragment)
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED))
        AppDriver.idleUntil(300)
    }

    /** Hands [text] to the scanner as its decoder does when a frame holds a QR code. */
    private fun scan(text: String) {
        val view = screen<JoinGroupFragment>().binding.fragmentJoinGroupScanner.barcodeView
        val handler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(view) as Handler
        handler.obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded,
            BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null)).sendToTarget()
        AppDriver.idleUntil(300)
    }

    private fun levels() = serverGet("api/Customer/${customerId()}").asJsonObject["detailedLevels"].asJsonArray.map { it.asJsonObject["id"].asString }

    @Test
    fun aScannedGroupIsJoinedAfterConfirming() {
        openScanner(allow = true)
        scan("GROUP-STAFF")
        waitForDialog("You are about to join a new group")
        answerDialog()
        val done = screen<JoinGroupFragment>().binding.fragmentJoinGroupConfirmationScreen
        assertTrue(AppDriver.idleUntil { done.layoutJoinGroupCompletedMain.isVisible })
        assertEquals(listOf("GROUP-STAFF"), levels())
        done.layoutJoinGroupCompletedButton.performClick()
        assertTrue(AppDriver.idleUntil { currentDestination(main) == R.id.homeFragment })
    }

    @Test
    fun cancelKeepsScanningAndARefusedGroupShowsTheServersError() {
        openScanner(allow = true)
        scan("GROUP-STAFF")
        waitForDialog("You are about to join a new group")
        answerDialog(positive = false)
        scan("GROUP-VIP")
        waitForDialog("You are about to join a new group")
        answerDialog()
        waitForDialog("This group cannot be joined by QR code")
        assertEquals(emptyList<String>(), levels())
    }

    @Test
    fun withoutTheCameraTheScreenCloses() {
        openScanner(allow = false)
        assertTrue(AppDriver.idleUntil { currentDestination(main) == R.id.moreFragment })
        assertFalse(main.isFinishing)
    }
}
