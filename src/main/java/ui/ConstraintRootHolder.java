package ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootViewProvider;

/**
 * Exposes the wrapped ConstraintLayout as the root view; getRoot always returns that same
 * instance.
 */
public final class ConstraintRootHolder implements RootViewProvider {
    public final ConstraintLayout layout;
    public ConstraintRootHolder(ConstraintLayout layout){this.layout = layout;}
    @Override public View getRoot(){return layout;}
}
