// Stand-in for Google Maps' MarkerOptions (see LatLng: the maps package needs Google Play services,
// which the Robolectric host lacks).
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MarkerOptions {
  private LatLng position;
  private BitmapDescriptor icon;

  @NonNull
  public MarkerOptions position(@NonNull LatLng position) {
    this.position = position;
    return this;
  }

  @NonNull
  public MarkerOptions icon(@Nullable BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }

  public LatLng getPosition() {
    return position;
  }
}
