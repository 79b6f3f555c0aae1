// Stand-in for Google Maps' CameraUpdate (see GoogleMap: the real map needs Google Play services,
// which the Robolectric host lacks): where the camera goes, and the zoom if it changes.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
  final LatLng target;
  final Float zoom;

  CameraUpdate(LatLng target, Float zoom) {
    this.target = target;
    this.zoom = zoom;
  }
}
