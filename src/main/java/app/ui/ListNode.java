package app.ui;

import columns.Column;
import rows.Row;

/** Value and reference to the next element are stored together in the same node. */
public final class ListNode {
    public Object next;
    public Object value;

    /**
     * The column goes into next and the row into value.
     */
    public ListNode(Row row, Column column) {
      next = column;
      value = row;
    }

    public ListNode() {
    }
}
