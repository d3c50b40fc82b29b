/*
 * Rental action that names one add-on by its int id. Two actions are equal exactly when their ids
 * match, and the hash is the id itself, so add-on 7 hashes to 7. The text form begins with
 * ViewAddon(addonId=.
 */
package app.rental.ui;

import app.camera.capture.TextAppender;

public final class ViewAddonAction implements RentalAction {
    public final int addonId;

    public ViewAddonAction(int addonId) {
        this.addonId = addonId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewAddonAction)) {
            return false;
        }
        return this.addonId == ((ViewAddonAction) other).addonId;
    }

    @Override
    public int hashCode() {
        return this.addonId;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ViewAddon(addonId=");
        return TextAppender.appendAndClose(sb, this.addonId, ")");
    }

}
