// uilayout.Alignments stands for compose-ui's Alignment.Companion: START = Alignment.Start.
package uilayout;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
}
