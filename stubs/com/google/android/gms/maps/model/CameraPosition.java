// Stand-in for Google Maps' CameraPosition (see LatLng: the maps package needs Google Play
// services, which the Robolectric host lacks): where the stand-in map's camera is.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

public final class CameraPosition {
  public final LatLng target;
  public final float zoom;

  public CameraPosition(@NonNull LatLng target, float zoom) {
    this.target = target;
    this.zoom = zoom;
  }
}
