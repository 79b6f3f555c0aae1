/*
 * Parcelable alert model passed as a navigation argument, in which only id is non-null.
 */
package mt.think.welbees.ui.main_screens.home.alerts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiAlert(val id:String,val title:String?,val descr:String?,val text:String?,val imageUrl:String?,val createdDate:String?,val thumbnailUrl:String?) : Parcelable
