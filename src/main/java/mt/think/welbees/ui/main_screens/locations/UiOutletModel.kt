/*
 * Holds an outlet's display data (name, phone, image, address, coordinate, opening hours) and
 * flattens it into a Parcel so it can be passed between Android components. The outer model writes
 * its strings first, then each nested model behind a 0/1 presence flag, then the opening-hours
 * list. The nested address and coordinate models write their own fields inline, and the outer
 * creator calls their creators directly. Reading must mirror writing field for field, so any field
 * added, removed or reordered has to change both sides in the same place.
 */
package mt.think.welbees.ui.main_screens.locations

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

data class UiOutletModel(
    val id: String,
    val name: String?,
    val phoneNumber: String?,
    val imageUrl: String?,
    val address: UiOutletAddressModel?,
    val coordinate: UiOutletCoordinateModel?,
    val openingHours: ArrayList<String>?
) :Parcelable{
    override fun describeContents(): Int {
       return 0
    }

    /**
     * Order here is the wire format: four strings, flag plus address, flag plus coordinate, then
     * the list. For example, a null address writes one int 0 and no address strings.
     */
    override fun writeToParcel(parcel : Parcel , flags : Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeString(imageUrl)
        // A 0/1 flag precedes each nullable nested model
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // No class name is written for the nested model, so the reader must already know which
            // type follows the flag.
            address.writeToParcel(parcel, flags)
        }
        if (coordinate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            coordinate.writeToParcel(parcel, flags)
        }
        // A null list is written as a marker that createStringArrayList reads back as null, so
        // null and empty lists stay distinct.
        parcel.writeStringList(openingHours)
    }

    companion object CREATOR : Parcelable.Creator<UiOutletModel> {
        override fun createFromParcel(parcel: Parcel): UiOutletModel {
            // Reads in exactly the order writeToParcel wrote; id is asserted non-null when read.
            return UiOutletModel(
                id = parcel.readString()!!,
                name = parcel.readString(),
                phoneNumber = parcel.readString(),
                imageUrl = parcel.readString(),
                address = if (parcel.readInt() == 0) null else UiOutletAddressModel.createFromParcel(parcel),
                coordinate = if (parcel.readInt() == 0) null else UiOutletCoordinateModel.createFromParcel(parcel),
                openingHours = parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<UiOutletModel?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * Five nullable strings written and read in declaration order.
     */
    data class UiOutletAddressModel(
        val addressLine1: String?,
        val addressLine2: String?,
        val countryId: String?,
        val postCode: String?,
        val town: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel : Parcel , flags : Int) {
            parcel.writeString(addressLine1)
            parcel.writeString(addressLine2)
            parcel.writeString(countryId)
            parcel.writeString(postCode)
            parcel.writeString(town)
        }

        companion object CREATOR : Parcelable.Creator<UiOutletAddressModel> {
            override fun createFromParcel(parcel: Parcel): UiOutletAddressModel {
                return UiOutletAddressModel(
                    addressLine1 = parcel.readString(),
                    addressLine2 = parcel.readString(),
                    countryId = parcel.readString(),
                    postCode = parcel.readString(),
                    town = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UiOutletAddressModel?> {
                return arrayOfNulls(size)
            }
        }

    }
    /**
     * Stored as two raw doubles, latitude first.
     */
    data class UiOutletCoordinateModel(
        val latitude: Double,
        val longitude: Double
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel : Parcel , flags : Int) {
            parcel.writeDouble(latitude)
            parcel.writeDouble(longitude)
        }

        companion object CREATOR : Parcelable.Creator<UiOutletCoordinateModel> {
            override fun createFromParcel(parcel: Parcel): UiOutletCoordinateModel {
                return UiOutletCoordinateModel(
                    latitude = parcel.readDouble(),
                    longitude = parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<UiOutletCoordinateModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a new LatLng on every access rather than caching one.
         */
        val latLng: LatLng get() = LatLng(latitude, longitude)

    }


}
