/*
 * Holds parsed Uris for the terms page and the store listing.
 */
package mt.think.welbees.utils

import android.net.Uri

val LINK_TERMS: Uri = Uri.parse("https://shop.example/privacy-policy/")
val LINK_PLAYMARKET : Uri = Uri.parse("https://play.google.com/store/apps/details?id=APP_ID_PLACEHOLDER")
