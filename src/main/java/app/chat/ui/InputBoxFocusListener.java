/*
 * Focus listener that swaps the InputBox container's background between the selected and inactive
 * composer drawables, so the composer looks highlighted only while its view holds focus.
 */
package app.chat.ui;

import android.view.View;

import twiga.app.R;

import zendesk.classic.messaging.ui.InputBox;

public final class InputBoxFocusListener implements View.OnFocusChangeListener {

    public final InputBox inputBox;

    public InputBoxFocusListener(InputBox inputBox) {
        this.inputBox = inputBox;
    }

    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            inputBox.a.setBackgroundResource(R.drawable.zui_background_composer_selected);
        } else {
            inputBox.a.setBackgroundResource(R.drawable.zui_background_composer_inactive);
        }
    }
}
