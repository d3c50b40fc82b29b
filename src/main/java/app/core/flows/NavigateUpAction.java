/*
 * Stateless navigation action with one shared INSTANCE, printed as "NavigateUp".
 */
package app.core.flows;

public final class NavigateUpAction extends NavigationAction {
    public static final NavigateUpAction INSTANCE = new NavigateUpAction();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof NavigateUpAction) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // The constant hash agrees with equals, because any two NavigateUpAction objects are
        // equal.
        return -1494164092;
    }

    @Override
    public String toString() {
        return "NavigateUp";
    }
}
