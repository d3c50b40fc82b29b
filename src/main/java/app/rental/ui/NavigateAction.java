/*
 * Stateless rental action used through its single INSTANCE: every NavigateAction equals every
 * other, all share one constant hash, and each prints as Navigate.
 */
package app.rental.ui;

public final class NavigateAction implements RentalAction {
    public static final NavigateAction INSTANCE = new NavigateAction();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 47821146;
    }

    @Override
    public String toString() {
        return "Navigate";
    }

}
