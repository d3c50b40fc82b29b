/*
 * An immutable registration effect that carries a link and a title. equals, hashCode and toString
 * cover exactly these two fields, so two effects with the same link and title compare equal.
 */
package app.registration;

import com.google.android.material.timepicker.a_2;

import text.Strings;

public final class OpenWebView implements RegistrationEffect {
    public final String link;
    public final String title;

    public OpenWebView(String link, String title) {
        this.link = link;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenWebView)) return false;
        OpenWebView that = (OpenWebView) other;
        if (!a_2.o(this.link, that.link)) return false;
        if (!a_2.o(this.title, that.title)) return false;
        return true;
    }

    public int hashCode() {
        // The hash is link.hashCode() * 31 + title.hashCode().
        int result = this.link.hashCode() * 31;
        return this.title.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OpenWebView(link=");
        sb.append(this.link);
        sb.append(", title=");
        return Strings.appendAndToString(sb, this.title, ")");
    }
}
