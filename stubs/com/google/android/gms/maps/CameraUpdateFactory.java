// Stand-in for Google Maps' CameraUpdateFactory (see GoogleMap: the real map needs Google Play
// services, which the Robolectric host lacks). Nothing is drawn, so bounds only centre the camera.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
  private CameraUpdateFactory() {
  }

  @NonNull
  public static CameraUpdate newLatLngZoom(@NonNull LatLng latLng, float zoom) {
    return new CameraUpdate(latLng, zoom);
  }

  @NonNull
  public static CameraUpdate newLatLngBounds(@NonNull LatLngBounds bounds, int padding) {
    return new CameraUpdate(bounds.getCenter(), null);
  }
}
