/*
 * Request to pop the back stack down to route, with an inclusive flag, an optional
 * NavigationResultItem and a saveState flag. Navigator.navigateBackWithResult stores its result
 * first and then sends one of these with inclusive false and no result. The five-argument
 * constructor applies a bit mask that resets chosen arguments to their defaults. The shorter
 * constructors pass a mask of 0 with saveState false, so every argument they pass is kept.
 * Instances compare and hash by all four fields.
 */
package app.core.flows;

import com.google.android.material.timepicker.a_2;

public final class PopBackStackUpToAction extends NavigationAction {
    public final String route;
    public final boolean inclusive;
    public final NavigationResultItem result;
    public final boolean saveState;

    /** The form most callers use: no result, state not saved. */
    public PopBackStackUpToAction(String route, boolean inclusive) {
        this(route, inclusive, null, false, 0);
    }

    /** A pop that hands [result] to the entry left on top; state not saved. */
    public PopBackStackUpToAction(String route, boolean inclusive, NavigationResultItem result) {
        this(route, inclusive, result, false, 0);
    }

    public PopBackStackUpToAction(String route, boolean inclusive, NavigationResultItem result, boolean saveState, int flags) {
        boolean inclusive1 = inclusive;
        boolean saveState1 = saveState;
        NavigationResultItem result1 = result;
        // Each set bit in flags replaces the matching argument with its default.
        if ((flags & 2) != 0) {
            inclusive1 = false;
        }

        if ((flags & 4) != 0) {
            result1 = null;
        }

        if ((flags & 8) != 0) {
            saveState1 = false;
        }

        // route is always taken as given, because no flag bit resets it and bit 1 is never tested.
        this.route = route;
        this.inclusive = inclusive1;
        this.result = result1;
        this.saveState = saveState1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopBackStackUpToAction)) {
            return false;
        }

        PopBackStackUpToAction action = (PopBackStackUpToAction) other;
        if (!a_2.o(this.route, action.route)) {
            return false;
        }
        if (this.inclusive != action.inclusive) {
            return false;
        }
        if (!a_2.o(this.result, action.result)) {
            return false;
        }
        return this.saveState == action.saveState;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false. route must be
        // non-null here, and a null result contributes 0.
        int hash = (this.route.hashCode() * 31 + (this.inclusive ? 1231 : 1237)) * 31;
        NavigationResultItem resultItem = this.result;
        int resultHash;
        if (resultItem == null) {
            resultHash = 0;
        } else {
            resultHash = resultItem.hashCode();
        }

        return (hash + resultHash) * 31 + (this.saveState ? 1231 : 1237);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("PopBackStackUpTo(route=");
        builder.append(this.route);
        builder.append(", inclusive=");
        builder.append(this.inclusive);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(", saveState=");
        builder.append(this.saveState);
        builder.append(")");
        return builder.toString();
    }
}
