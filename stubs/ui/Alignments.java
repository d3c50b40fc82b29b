// ui.Alignments stands for the Alignment.Companion constants of the Compose UI library, under the names the app reads.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final Alignment.Horizontal END = androidx.compose.ui.Alignment.Companion.getEnd();
    public static final Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /** The tab indicator's horizontal anchor (Alignment.Start). */
    public static final Alignment.Horizontal anchor = androidx.compose.ui.Alignment.Companion.getStart();
}
