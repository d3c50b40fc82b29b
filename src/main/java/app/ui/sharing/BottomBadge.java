/*
 * Value holder for a badge's text, text color, background color and optional icon, with equals,
 * hashCode and toString covering all four fields.
 */
package app.ui.sharing;

import app.ui.misc.HashUtils;

public final class BottomBadge {
    /**
     * Both colors are stored as long values, not as Android int colors.
     */
    public final long bgColor;
    public final Integer icon;
    public final String text;
    public final long textColor;

    public BottomBadge(String str, long j, long j2, Integer num) {
        this.text = str;
        this.textColor = j;
        this.bgColor = j2;
        this.icon = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomBadge)) {
            return false;
        }
        BottomBadge bottomBadge = (BottomBadge) obj;
        // Colors are compared through MangledCalls.colorEquals rather than with ==.
        if (!com.google.android.material.timepicker.a_2.o(this.text, bottomBadge.text) || !h2.MangledCalls.colorEquals(this.textColor, bottomBadge.textColor) || !h2.MangledCalls.colorEquals(this.bgColor, bottomBadge.bgColor) || !com.google.android.material.timepicker.a_2.o(this.icon, bottomBadge.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them: text, then textColor and bgColor
        // through HashUtils.combineHash with 31, and finally icon is added, counting 0 when it is
        // null. A null text throws NullPointerException here.
        int textHash = this.text.hashCode() * 31;
        int ignored = 0;
        int hash = HashUtils.combineHash(this.textColor, textHash, 31);
        return HashUtils.combineHash(this.bgColor, hash, 31) + (this.icon == null ? 0 : this.icon.hashCode());
    }

    @Override
    public final String toString() {
        // Colors are printed through MangledCalls.colorString rather than as raw long values.
        return "BottomBadge(text=" + this.text + ", textColor=" + h2.MangledCalls.colorString(this.textColor) + ", bgColor=" + h2.MangledCalls.colorString(this.bgColor) + ", icon=" + this.icon + ")";
    }
}
