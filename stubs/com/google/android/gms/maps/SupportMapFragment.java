// Stand-in for Google Maps' SupportMapFragment: the real one needs Google Play services on the
// device, which the Robolectric host lacks, so its map never arrives. This one is a plain androidx
// Fragment with an empty view whose map (keeping markers and camera, drawing nothing) is handed to
// the callbacks once the view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
  private final GoogleMap map = new GoogleMap();
  private final List<OnMapReadyCallback> pending = new ArrayList<>();

  @NonNull
  public static SupportMapFragment newInstance() {
    return new SupportMapFragment();
  }

  /** Calls back at once when the view exists, otherwise as soon as it is created. */
  public void getMapAsync(@NonNull OnMapReadyCallback callback) {
    if (getView() != null) {
      callback.onMapReady(map);
    } else {
      pending.add(callback);
    }
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return new View(inflater.getContext());
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    List<OnMapReadyCallback> ready = new ArrayList<>(pending);
    pending.clear();
    for (OnMapReadyCallback callback : ready) {
      callback.onMapReady(map);
    }
  }
}
