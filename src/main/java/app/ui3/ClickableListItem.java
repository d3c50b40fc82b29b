/*
 * A list item value that carries an id, display text and a click callback; equality, hashing and
 * text form are built from all three fields, while getText exposes only the text.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import strings.Strings;

public final class ClickableListItem implements ListItem {
   public final String itemId;
   public final String text;
   public final Function0 onClick;

   public ClickableListItem(String itemId, String text, Function0 onClick) {
      this.itemId = itemId;
      this.text = text;
      this.onClick = onClick;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickableListItem)) {
         return false;
      } else {
         ClickableListItem that = (ClickableListItem)other;
         // Fields are compared in the order itemId, text, onClick, and the first mismatch returns
         // false without checking the rest.
         return !com.google.android.material.timepicker.a_2.o(this.itemId, that.itemId) ? false : (!com.google.android.material.timepicker.a_2.o(this.text, that.text) ? false : com.google.android.material.timepicker.a_2.o(this.onClick, that.onClick));
      }
   }

   @Override
   public final String getText() {
      return this.text;
   }

   @Override
   public final int hashCode() {
      // The hash combines itemId, text and onClick in that order; with an itemId hash of 2, the
      // running value starts at 62 before text is mixed in and onClick's hash is added.
      int hash = this.itemId.hashCode() * 31;
      int mixed = Strings.hashMix(this.text, hash, 31);
      return this.onClick.hashCode() + mixed;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ClickableListItem(id=");
      builder.append(this.itemId);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", onClick=");
      builder.append(this.onClick);
      builder.append(')');
      return builder.toString();
   }
}
