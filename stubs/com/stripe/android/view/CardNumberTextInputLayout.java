// Stand-in for Stripe's card number field layout (Stripe is not linked): the text input layout and its progress view (a).
package com.stripe.android.view;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputLayout;

public class CardNumberTextInputLayout extends TextInputLayout {
    /** The progress view shown while the card brand is looked up. */
    public final View a;

    public CardNumberTextInputLayout(Context context) {
        super(context);
        a = new ProgressBar(context);
    }
}
