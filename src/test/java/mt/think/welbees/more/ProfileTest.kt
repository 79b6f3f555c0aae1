package mt.think.welbees.more

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.view.isVisible
import java.text.SimpleDateFormat
import mt.think.loyalebasicapp.utils.getDateFromIso8601
import mt.think.welbees.AppDriver
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentProfileBinding
import mt.think.welbees.ui.login_screens.LoginActivity
import mt.think.welbees.ui.main_screens.more.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J28 view and edit the profile, J29 upload a profile photo. */
class ProfileTest : MoreScreens() {

    private fun openProfile(): FragmentProfileBinding {
        openMore()
        tapTo(R.id.fragment_more_item_profile, R.id.profileFragment)
        waitForText(main, EMAIL)
        return screen<ProfileFragment>().binding
    }

    @Test
    fun theProfileShowsTheCustomerAndSavesTheEditedName() {
        val p = openProfile()
        assertEquals("Borg", p.fragmentProfileLastName.text.toString())
        assertEquals("17/05/1990", p.fragmentProfileDob.text.toString())
        assertEquals("Female", p.fragmentProfileGender.text.toString())
        assertEquals("99123456", p.fragmentProfileMobile.text.toString())
        assertEquals("Valletta", p.fragmentProfileTown.text.toString())
        assertEquals("Rose Villa", p.fragmentProfileHouse.text.toString())
        p.fragmentProfileFirstName.setText("Annabel")
        p.fragmentProfilePostcode.setText("VLT 1000")
        p.fragmentProfileUpdateButton.performClick()
        AppDriver.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Profile updated", ShadowToast.getTextOfLatestToast())
        assertEquals("Annabel", customer().firstName)
        // The date of birth that was shown goes back unchanged.
        assertEquals("17/05/1990", SimpleDateFormat("dd/MM/yyyy").format(getDateFromIso8601(customer().dob!!)))
    }

    @Test
    fun emptyRequiredFieldsAreMarkedAndNothingIsSent() {
        val p = openProfile()
        p.fragmentProfileLastName.setText("")
        p.fragmentProfileFirstName.setText("Zed")
        p.fragmentProfileUpdateButton.performClick()
        AppDriver.idleUntil(500)
        assertEquals("This field is required", p.fragmentProfileLastNameLayout.error)
        assertEquals("This field is required", p.fragmentProfilePostcodeLayout.error)
        assertNull(p.fragmentProfileFirstNameLayout.error)
        assertEquals(FIRST_NAME, customer().firstName)
    }

    @Test
    fun aPhotoFromThePickerIsUploadedAndShown() {
        val p = openProfile()
        assertTrue(!p.fragmentProfileCardForImage.isVisible)
        p.fragmentProfileUploadImageButton.performClick()
        // The device asks for the camera, the user allows it, and the photo chooser opens.
        main.onRequestPermissionsResult(17, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val chooser = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        val photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().putExtra("data", photo))
        assertTrue(AppDriver.idleUntil { customer().profileImageUrl != null && p.fragmentProfileCardForImage.isVisible })
    }

    @Test
    fun anEndedLoginSignsOutWhenTheProfileOpens() {
        openMore()
        closeAccountElsewhere()
        main.findViewById<android.view.View>(R.id.fragment_more_item_profile).performClick()
        assertSignedOut()
    }
}
