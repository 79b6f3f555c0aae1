// Stand-in for Google Maps' BitmapDescriptor (see LatLng: the maps package needs Google Play
// services, which the Robolectric host lacks): the marker image.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class BitmapDescriptor {
  private final Bitmap bitmap;

  BitmapDescriptor(@NonNull Bitmap bitmap) {
    this.bitmap = bitmap;
  }
}
