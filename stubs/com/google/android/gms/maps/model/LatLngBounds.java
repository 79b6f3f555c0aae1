// Stand-in for Google Maps' LatLngBounds (see LatLng: the maps package needs Google Play services,
// which the Robolectric host lacks): the box around the included points.
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

public final class LatLngBounds {
  public final LatLng southwest;
  public final LatLng northeast;

  public LatLngBounds(@NonNull LatLng southwest, @NonNull LatLng northeast) {
    this.southwest = southwest;
    this.northeast = northeast;
  }

  @NonNull
  public LatLng getCenter() {
    return new LatLng((southwest.latitude + northeast.latitude) / 2,
        (southwest.longitude + northeast.longitude) / 2);
  }

  public static final class Builder {
    private double south = Double.POSITIVE_INFINITY;
    private double west = Double.POSITIVE_INFINITY;
    private double north = Double.NEGATIVE_INFINITY;
    private double east = Double.NEGATIVE_INFINITY;

    @NonNull
    public Builder include(@NonNull LatLng point) {
      south = Math.min(south, point.latitude);
      west = Math.min(west, point.longitude);
      north = Math.max(north, point.latitude);
      east = Math.max(east, point.longitude);
      return this;
    }

    /** @throws IllegalStateException when no point was included */
    @NonNull
    public LatLngBounds build() {
      if (south > north) {
        throw new IllegalStateException("no included points");
      }
      return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }
  }
}
