/*
 * Result value carried with the key it is stored under and an optional target route.
 * PopBackStackUpToAction can carry one of these as its result. Equality compares key, value and
 * route in that order, and the hash combines the same three fields.
 */
package app.core.flows;

import com.google.android.material.timepicker.a_2;

import text.StringBuilderUtils;

public final class NavigationResultItem {
    public final String key;
    public final Object value;
    public final String route;

    /**
     * The parameter order is value, key, route, which differs from the field order but matches
     * Navigator.setResult. Since value is an Object, passing key and value the wrong way round
     * still compiles.
     */
    public NavigationResultItem(Object value, String key, String route) {
        this.key = key;
        this.value = value;
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigationResultItem)) {
            return false;
        }

        NavigationResultItem item = (NavigationResultItem) other;
        if (!a_2.o(this.key, item.key)) {
            return false;
        }
        if (!a_2.o(this.value, item.value)) {
            return false;
        }
        if (!a_2.o(this.route, item.route)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // key and value must be non-null here, while a null route contributes 0. For example, key
        // "a" (97), value "b" (98) and route null give (97*31+98)*31 = 96255.
        int keyHash = this.key.hashCode() * 31;
        int partHash = this.value.hashCode();
        int combined = keyHash + partHash;
        String route = this.route;
        if (route == null) {
            partHash = 0;
        } else {
            partHash = route.hashCode();
        }
        return combined * 31 + partHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NavigationResultItem(key=");
        builder.append(this.key);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", route=");
        return StringBuilderUtils.appendWithSuffix(builder, this.route, ")");
    }
}
