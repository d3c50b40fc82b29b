/*
 * Action carrying a photo index, with equality and hash based only on that index, so
 * DeletePhotoAction(2) equals any other DeletePhotoAction(2).
 */
package app.melnotix;

import app.camera.capture.ToStringHelper;

public final class DeletePhotoAction implements MelnoTixAction {
    public final int index;

    public DeletePhotoAction(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeletePhotoAction) && this.index == ((DeletePhotoAction) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // Passes the prefix "DeletePhoto(index=", the index and ")" to the helper.
        return ToStringHelper.appendAndBuild(new StringBuilder("DeletePhoto(index="), this.index, ")");
    }
}
