/*
 * Stateless navigation action with one shared INSTANCE, printed as "Logout".
 */
package app.core.flows;

public final class LogoutAction extends NavigationAction {
    public static final LogoutAction INSTANCE = new LogoutAction();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof LogoutAction) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash fits equals, because every LogoutAction is equal to every other one.
        return 1413842722;
    }

    @Override
    public String toString() {
        return "Logout";
    }
}
