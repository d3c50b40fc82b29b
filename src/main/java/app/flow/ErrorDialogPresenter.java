/*
 * Opens the API error dialog only when the second argument is non-null. That string becomes the
 * first DialogArgs field, and the first argument, passed as the fourth field, also chooses between
 * two emoji icons.
 */
package app.flow;

import app.core.flows.Navigator;

import app.ui.ScreenComposables5;

import tormevan.core.data.DialogIcon.EmojiDialogIcon;
import tormevan.core.ui.screens.apierror.DialogArgs;

public final class ErrorDialogPresenter {
    public final Navigator navigator;

    public ErrorDialogPresenter(Navigator navigator2) {
        this.navigator = navigator2;
    }

    public final void showErrorDialog(String str, String str2) {
        if (str2 != null) {
            EmojiDialogIcon emojiDialogIcon = new EmojiDialogIcon(null, str != null ? "\u26a0\ufe0f" : "\u2757", 0, 5, null);
            this.navigator.navigate(ScreenComposables5.apiErrorDestination(new DialogArgs(str2, null, emojiDialogIcon, str, null, null, null, null, false, null, false, null, 4082, null), null, false, 6));
        }
    }
}
