/*
 * Stateless singleton action: every CloseAction equals every other, the hash is a constant and the
 * text is "Close".
 */
package app.melnotix;

public final class CloseAction implements MelnoTixAction {
    public static final CloseAction INSTANCE = new CloseAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CloseAction);
    }

    @Override
    public final int hashCode() {
        return 1210975505;
    }

    @Override
    public final String toString() {
        return "Close";
    }
}
