/*
 * Holds a ConstraintLayout and hands it back unchanged as the root view.
 */
package ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRootHolder implements i9.a_2 {
    public final ConstraintLayout layout;
    public ConstraintRootHolder(ConstraintLayout layout){this.layout = layout;}
    @Override public View getRoot(){return layout;}
}
