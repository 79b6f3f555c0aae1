/*
 * Carries one voucher's details between screens as a Parcelable. It writes its fifteen fields to a
 * Parcel in a fixed order and reads them back in that same order through the secondary
 * constructor. CREATOR rebuilds instances from a Parcel. Any field that is added, removed or
 * reordered must change writeToParcel and the parcel constructor together, or values land in the
 * wrong properties.
 */
package mt.think.welbees.ui.main_screens.vouchers.voucher_details

import android.os.Parcel
import android.os.Parcelable

data class UiVoucherDetailsDataModel(
    val id: String,
    val description: String,
    val imageUrl: String?,
    val usesLeft: Int,
    val maxUses: Int,
    val initialNumberOfUses: Int,
    val numberOfUsesLeft: Int,
    val name: String,
    val schemeId: String,
    val valid: Boolean,
    val value: Int,
    val outletId: ArrayList<String>,
    val externalReference: String?,
    val barCode: String,
    val validTill: String?
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiVoucherDetailsDataModel> = object :
            Parcelable.Creator<UiVoucherDetailsDataModel> {
            override fun createFromParcel(parcel: Parcel): UiVoucherDetailsDataModel {
                return UiVoucherDetailsDataModel(parcel)
            }

            override fun newArray(size: Int): Array<UiVoucherDetailsDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads values by position, matching writeToParcel. Each `!!` throws NullPointerException if
     * that slot holds null, and any nonzero Int restores valid as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        parcel.writeInt(usesLeft)
        parcel.writeInt(maxUses)
        parcel.writeInt(initialNumberOfUses)
        parcel.writeInt(numberOfUsesLeft)
        parcel.writeString(name)
        parcel.writeString(schemeId)
        // valid is stored as 1 or 0 and decoded in the constructor by comparing with 0.
        parcel.writeInt(if (valid) 1 else 0)
        parcel.writeInt(value)
        // createStringArrayList in the constructor rebuilds this list as the ArrayList the
        // property needs.
        parcel.writeStringList(outletId)
        parcel.writeString(externalReference)
        parcel.writeString(barCode)
        parcel.writeString(validTill)
    }

    /**
     * Returning 0 declares that no file descriptors are among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }
}
