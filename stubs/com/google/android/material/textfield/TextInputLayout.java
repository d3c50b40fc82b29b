// Stand-in for Material Components' TextInputLayout (Material 1.12's resources can't be linked by aapt v1 here): a plain
// vertical LinearLayout that holds the text field.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The error line under the field: shown on the field itself here (null clears it). */
    public void setError(CharSequence error) {
        if (getChildCount() > 0 && getChildAt(0) instanceof android.widget.TextView) {
            ((android.widget.TextView) getChildAt(0)).setError(error);
        }
    }

    /** Whether the error line shows; turning it off clears the error. */
    public void setErrorEnabled(boolean enabled) {
        if (!enabled) {
            setError(null);
        }
    }

    /** The hint of the field: shown on the field itself here. */
    public void setHint(CharSequence hint) {
        if (getChildCount() > 0 && getChildAt(0) instanceof android.widget.TextView) {
            ((android.widget.TextView) getChildAt(0)).setHint(hint);
        }
    }
}
