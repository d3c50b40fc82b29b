/*
 * Stateless singleton action: every ConfirmAction equals every other, the hash is a constant and
 * the text is "Confirm".
 */
package app.melnotix;

public final class ConfirmAction implements MelnoTixAction {
    public static final ConfirmAction INSTANCE = new ConfirmAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ConfirmAction);
    }

    @Override
    public final int hashCode() {
        return -104092775;
    }

    @Override
    public final String toString() {
        return "Confirm";
    }
}
