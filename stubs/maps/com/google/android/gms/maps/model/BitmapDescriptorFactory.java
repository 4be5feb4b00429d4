// Stands in for com.google.android.gms.maps.model.BitmapDescriptorFactory (Google Maps SDK).
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {}

    public static BitmapDescriptor fromResource(int resourceId) { return new BitmapDescriptor(resourceId); }
}
