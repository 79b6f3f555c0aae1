package mt.think.loyalebasicapp.utils.useful_classes

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import java.io.File
import mt.think.loyalebasicapp.R
import mt.think.loyalebasicapp.ui.ui_parents.BaseActivity
import mt.think.loyalebasicapp.utils.showSnackbar

private const val REQUEST_CODE_PERMISSION_CAMERA = 17
private const val REQUEST_CODE_PICK_PHOTO = 18

/**
 * Lets the user pick a photo from the gallery or take one with the camera (offered only once the
 * camera permission is granted), writes it as a PNG file and hands the file to [onPictureReady].
 * The results come back through the activity presenter's handlers, which this class replaces.
 */
class ProfilePictureSender(
    private val view: View,
    private val activity: BaseActivity<*>,
    private val onPictureReady: (File) -> Unit
) {

    fun addPhotoButtonClicked() {
        activity.presenter.setOnPermissionResultHandler { requestCode, _, grantResults ->
            if (requestCode == REQUEST_CODE_PERMISSION_CAMERA) {
                val granted = grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED
                if (!granted) showSnackbar(view, R.string.camera_permission_denied, Snackbar.LENGTH_SHORT)
                openPhotoChooser(granted)
            }
        }
        activity.presenter.setOnActivityResultHandler { requestCode, resultCode, data ->
            if (requestCode == REQUEST_CODE_PICK_PHOTO && resultCode == Activity.RESULT_OK) onPhotoPicked(data)
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openPhotoChooser(true)
        } else {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), REQUEST_CODE_PERMISSION_CAMERA)
        }
    }

    private fun openPhotoChooser(withCamera: Boolean) {
        val chooser = Intent.createChooser(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), null)
        if (withCamera) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(Intent(MediaStore.ACTION_IMAGE_CAPTURE)))
        }
        activity.startActivityForResult(chooser, REQUEST_CODE_PICK_PHOTO)
    }

    /**
     * The gallery answers with the picture's uri, the camera with a small bitmap in the extras.
     */
    private fun onPhotoPicked(data: Intent?) {
        val bitmap = data?.data?.let { uri ->
            activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } ?: data?.extras?.get("data") as? Bitmap ?: return
        val file = File(activity.cacheDir, "profile_picture.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        onPictureReady(file)
    }
}
