/*
 * Stateless singleton action: every AddPhotoAction equals every other, the hash is a constant and
 * the text is "AddPhoto".
 */
package app.melnotix;

public final class AddPhotoAction implements MelnoTixAction {
    public static final AddPhotoAction INSTANCE = new AddPhotoAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AddPhotoAction);
    }

    @Override
    public final int hashCode() {
        return 398190680;
    }

    @Override
    public final String toString() {
        return "AddPhoto";
    }
}
