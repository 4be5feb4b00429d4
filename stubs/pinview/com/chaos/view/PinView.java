// Stands in for com.chaos.view.PinView (ChaosLeung PinView): not served here. A plain EditText that keeps the typed
// code as its text, without the boxed one-digit-per-cell drawing.
package com.chaos.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class PinView extends AppCompatEditText {
    public PinView(Context context) { super(context); }

    public PinView(Context context, AttributeSet attrs) { super(context, attrs); }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
