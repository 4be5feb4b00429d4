// Stands in for com.google.android.gms.maps.CameraUpdate (Google Maps SDK): a move from one camera position to the next.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move { CameraPosition apply(CameraPosition from); }

    private final Move move;

    CameraUpdate(Move move) { this.move = move; }

    CameraPosition applyTo(CameraPosition from) { return move.apply(from); }
}
