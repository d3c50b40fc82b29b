package rows;

/** The row an app.ui.ListNode is built with (it becomes the node's value); no member of it is read. */
public class Row {
}
