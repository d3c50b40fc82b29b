package columns;

/** The column an app.ui.ListNode is built with (it becomes the node's next); no member of it is read. */
public class Column {
}
