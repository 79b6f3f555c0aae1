// Stand-in for Google Maps' GoogleMap: the real one needs Google Play services, which the
// Robolectric host lacks. This map draws nothing; it keeps its markers, camera, style and UI
// settings, and a tap on a marker (clickMarker) goes to the listener the app sets.
package com.google.android.gms.maps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class GoogleMap {
  public interface OnMarkerClickListener {
    boolean onMarkerClick(@NonNull Marker marker);
  }

  public interface OnMapLoadedCallback {
    void onMapLoaded();
  }

  private final UiSettings uiSettings = new UiSettings();
  private final List<Marker> markers = new ArrayList<>();
  private LatLng target = new LatLng(0, 0);
  private float zoom = 2f;
  private MapStyleOptions style;
  private OnMarkerClickListener markerClickListener;

  GoogleMap() {
  }

  @NonNull
  public UiSettings getUiSettings() {
    return uiSettings;
  }

  @NonNull
  public Marker addMarker(@NonNull MarkerOptions options) {
    if (options.getPosition() == null) {
      throw new IllegalArgumentException("no position in MarkerOptions");
    }
    Marker marker = new Marker(options.getPosition());
    markers.add(marker);
    return marker;
  }

  /** The markers added so far, in order (stand-in only: nothing shows them). */
  @NonNull
  public List<Marker> getMarkers() {
    return Collections.unmodifiableList(markers);
  }

  public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
    markerClickListener = listener;
  }

  /**
   * What a tap on the marker does: the listener is told, and unless it consumes the tap the camera
   * centres on the marker. Returns whether the listener consumed it.
   */
  public boolean clickMarker(@NonNull Marker marker) {
    boolean consumed = markerClickListener != null && markerClickListener.onMarkerClick(marker);
    if (!consumed) {
      target = marker.getPosition();
    }
    return consumed;
  }

  public void animateCamera(@NonNull CameraUpdate update) {
    target = update.target;
    if (update.zoom != null) {
      zoom = Math.max(2f, Math.min(21f, update.zoom));
    }
  }

  @NonNull
  public CameraPosition getCameraPosition() {
    return new CameraPosition(target, zoom);
  }

  /** Nothing has to be drawn, so the map counts as loaded at once. */
  public void setOnMapLoadedCallback(@Nullable OnMapLoadedCallback callback) {
    if (callback != null) {
      callback.onMapLoaded();
    }
  }

  /** Keeps the style; false when its JSON is not a style array. */
  public boolean setMapStyle(@Nullable MapStyleOptions style) {
    try {
      if (style != null) {
        new JSONArray(style.getJson());
      }
    } catch (JSONException e) {
      return false;
    }
    this.style = style;
    return true;
  }
}
