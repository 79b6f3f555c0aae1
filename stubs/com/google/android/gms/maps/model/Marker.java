// Stand-in for Google Maps' Marker (see LatLng: the maps package needs Google Play services, which
// the Robolectric host lacks): keeps its position and tag.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Marker {
  private final LatLng position;
  private Object tag;

  public Marker(@NonNull LatLng position) {
    this.position = position;
  }

  @NonNull
  public LatLng getPosition() {
    return position;
  }

  @Nullable
  public Object getTag() {
    return tag;
  }

  public void setTag(@Nullable Object tag) {
    this.tag = tag;
  }
}
