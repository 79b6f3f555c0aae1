/*
 * Holds the saved name, image URI text and barcode shown offline; any of them may be null.
 */
package mt.think.welbees.ui.offline_screen

data class OfflineActivityDataModel(

    val name: String?,
    val imageUriString: String?,
    val barCode: String?

)
