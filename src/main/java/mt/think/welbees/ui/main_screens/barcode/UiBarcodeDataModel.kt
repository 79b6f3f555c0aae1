/*
 * Holds the barcode screen's display fields, and userImage may be absent.
 */
package mt.think.welbees.ui.main_screens.barcode

import android.net.Uri

data class UiBarcodeDataModel(
    val id: String,
    val name: String,
    val cardNumber: String,
    val barcode: Uri,
    val userImage: Uri?
)
