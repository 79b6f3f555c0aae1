// Stand-in for Google Maps' MapStyleOptions (see LatLng: the maps package needs Google Play
// services, which the Robolectric host lacks): the style JSON, read from a raw resource.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class MapStyleOptions {
  private final String json;

  public MapStyleOptions(@NonNull String json) {
    this.json = json;
  }

  /** @throws Resources.NotFoundException when the resource is missing or unreadable */
  @NonNull
  public static MapStyleOptions loadRawResourceStyle(@NonNull Context context,
      @RawRes int resourceId) {
    try (InputStream in = context.getResources().openRawResource(resourceId)) {
      return new MapStyleOptions(new String(in.readAllBytes(), StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new Resources.NotFoundException("failed to read resource " + resourceId);
    }
  }

  @NonNull
  public String getJson() {
    return json;
  }
}
