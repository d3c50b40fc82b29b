/*
 * Stateless singleton marker for changing the return time: any ChangeReturnTimeAction equals
 * INSTANCE, hashes to one fixed value and prints as "ChangeReturnTime".
 */
package app.rental.ui;

public final class ChangeReturnTimeAction implements RentalAction {
    public static final ChangeReturnTimeAction INSTANCE = new ChangeReturnTimeAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChangeReturnTimeAction;
    }

    @Override
    public final int hashCode() {
        return 1502753494;
    }

    @Override
    public final String toString() {
        return "ChangeReturnTime";
    }
}
