package app.ui;

import java.util.AbstractList;

/** An unmodifiable list (its changes throw); VIEW is the shared view over an empty one. */
public abstract class ElementList extends AbstractList {
    public static final ImmutableListView VIEW = new ImmutableListView(new ImmutableArray(0, new Object[0]), 0);
}
