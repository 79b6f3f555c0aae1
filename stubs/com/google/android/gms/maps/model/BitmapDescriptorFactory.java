// Stand-in for Google Maps' BitmapDescriptorFactory (see LatLng: the maps package needs Google Play
// services, which the Robolectric host lacks).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class BitmapDescriptorFactory {
  private BitmapDescriptorFactory() {
  }

  @NonNull
  public static BitmapDescriptor fromBitmap(@NonNull Bitmap image) {
    return new BitmapDescriptor(image);
  }
}
