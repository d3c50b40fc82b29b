/*
 * Holds a label visibility, a bottom margin and an avatar visibility, and applies them together to
 * one list cell. equals compares all three values but hashCode mixes only the first two. Equal
 * objects still get equal hashes.
 */
package app.chat.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zendesk.classic.messaging.ui.AvatarView;

public final class AvatarVisibility {

    public final int visibility;
    public final int bottomMargin;
    public final int avatarVisibility;

    public AvatarVisibility(int visibility, int bottomMargin, int avatarVisibility) {
        this.visibility = visibility;
        this.bottomMargin = bottomMargin;
        this.avatarVisibility = avatarVisibility;
    }

    public final void applyLayout(View cellView, View labelView, AvatarView avatarView) {
        // The label and avatar views are optional and skipped when null. The cell itself must
        // carry RecyclerView layout params, or the cast throws.
        if (labelView != null) labelView.setVisibility(this.visibility);
        if (avatarView != null) avatarView.setVisibility(this.avatarVisibility);
        ((RecyclerView.LayoutParams) cellView.getLayoutParams()).bottomMargin = this.bottomMargin;
        // Setting the margin field alone does not move the cell; this layout request makes the new
        // margin take effect.
        cellView.requestLayout();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AvatarVisibility that = (AvatarVisibility) o;

        if (visibility != that.visibility) return false;
        if (bottomMargin != that.bottomMargin) return false;
        return avatarVisibility == that.avatarVisibility;
    }

    @Override
    public int hashCode() {
        int result = visibility;
        result = 31 * result + bottomMargin;
        return result;
    }
}
