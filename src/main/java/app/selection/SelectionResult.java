package app.selection;

import java.io.Serializable;

/**
 * Holds a serializable selection id. Instances are compared and hashed by that id alone, so two
 * results with the same id count as equal.
 */
public final class SelectionResult implements Serializable {

    public final String selectionId;

    public SelectionResult(String selectionId) {
        this.selectionId = selectionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectionResult)) return false;
        SelectionResult that = (SelectionResult) obj;
        if (!com.google.android.material.timepicker.a_2.o(selectionId, that.selectionId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // selectionId is dereferenced directly here, so a null id throws NullPointerException when
        // hashed.
        return selectionId.hashCode();
    }

    @Override
    public String toString() {
        return si.c_2.n(new StringBuilder("SelectionResult(id="), selectionId, ")");
    }
}
