/*
 * Action carrying the selected issue id, with equality and hash based only on that id, for example
 * IssueSelectedAction(7) equals any other IssueSelectedAction(7).
 */
package app.melnotix;

import app.camera.capture.ToStringHelper;

public final class IssueSelectedAction implements MelnoTixAction {
    public final int issueId;

    public IssueSelectedAction(int i) {
        this.issueId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IssueSelectedAction) && this.issueId == ((IssueSelectedAction) obj).issueId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.issueId);
    }

    @Override
    public final String toString() {
        // The label in the text is "id=", not the field name issueId.
        return ToStringHelper.appendAndBuild(new StringBuilder("IssueSelected(id="), this.issueId, ")");
    }
}
