// Stands in for com.google.android.gms.maps.model.BitmapDescriptor (Google Maps SDK): names the drawable resource
// of a marker icon.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) { this.resourceId = resourceId; }
}
