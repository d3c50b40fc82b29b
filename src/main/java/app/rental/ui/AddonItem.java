/*
 * Immutable value for one add-on row: an integer id, a title, a price held as text, and a selected
 * flag. Equality, hash and text form all cover these same four fields.
 */
package app.rental.ui;

import app.util.Utils;
import text.Strings;

public final class AddonItem {
    public final int id;
    public final String title;
    public final String price;
    public final boolean selected;

    public AddonItem(String title, String price, int id, boolean selected) {
        this.id = id;
        this.title = title;
        this.price = price;
        this.selected = selected;
    }

    /**
     * Stops at the first differing field, in the order id, title, price, selected. Any field added
     * to the class must also be added to hashCode, or equal items could hash differently.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddonItem)) {
            return false;
        }
        AddonItem addon = (AddonItem) other;
        if (this.id != addon.id) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.title, addon.title)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.price, addon.price)) {
            return false;
        }
        if (this.selected != addon.selected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with id times 31, so id 3 gives 93, before title and price are folded in. Selected
        // then adds 1231 for true or 1237 for false, the same constants Boolean.hashCode uses.
        int hash = this.id * 31;
        hash = Strings.hashString(this.title, hash, 31);
        hash = Strings.hashString(this.price, hash, 31);
        return hash + (this.selected ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Addon(id=").append(this.id).append(", title=").append(this.title).append(", price=").append(this.price).append(", selected=");
        return Utils.appendAndClose(sb, this.selected, ")");
    }

}
