/*
 * A value type pairing a string id with a text field value, used as one row of the waypoint list,
 * with equality and hashing over both fields.
 */
package app.taxi.wheretogo;

import java.util.UUID;

import com.google.android.material.timepicker.a_2;

import androidx.compose.ui.text.input.TextFieldValue;

public final class PlaceListItem {
    public final String id;
    public final TextFieldValue textFieldValue;

    public PlaceListItem(String str, TextFieldValue textFieldValue) {
        this.id = str;
        this.textFieldValue = textFieldValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceListItem)) {
            return false;
        }
        PlaceListItem placeListItem = (PlaceListItem) obj;
        String otherId = placeListItem.id;
        if (!a_2.o(this.id, otherId)) {
            return false;
        }
        if (!a_2.o(this.textFieldValue, placeListItem.textFieldValue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as id hash * 31 + text hash, so hashes of 7 and 5 give 222.
        int result = this.id.hashCode();
        return this.textFieldValue.hashCode() + result * 31;
    }

    @Override
    public String toString() {
        return "PlaceListItem(id=" + this.id + ", textFieldValue=" + this.textFieldValue + ")";
    }

    /**
     * Each call takes a new random UUID, so two items built from equal text values still differ by
     * id.
     */
    public PlaceListItem(TextFieldValue textFieldValue) {
        this(UUID.randomUUID().toString(), textFieldValue);
    }
}
