// Stand-in for Google Pay's PayButton (Play services wallet, not part of this build): a plain clickable frame that shows
// the word Pay. Nothing is paid through it.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PayButton extends FrameLayout {
    public PayButton(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Pay");
        addView(label);
    }
}
