// Stand-in for Google Maps' OnMapReadyCallback (see SupportMapFragment: the real map needs Google
// Play services, which the Robolectric host lacks).
package com.google.android.gms.maps;

import androidx.annotation.NonNull;

public interface OnMapReadyCallback {
  void onMapReady(@NonNull GoogleMap googleMap);
}
