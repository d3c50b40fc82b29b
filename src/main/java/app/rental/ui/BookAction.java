/*
 * Stateless singleton marker for the book action: equality is by type alone, so any BookAction
 * equals INSTANCE, with a fixed hash and the name "Book".
 */
package app.rental.ui;

public final class BookAction implements RentalAction {
    public static final BookAction INSTANCE = new BookAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BookAction;
    }

    @Override
    public final int hashCode() {
        return 1165149010;
    }

    @Override
    public final String toString() {
        return "Book";
    }
}
