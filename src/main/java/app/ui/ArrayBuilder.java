/*
 * Turns the elements gathered by the base builder into an ImmutableArray, marking the builder as
 * built and returning the shared EMPTY array when nothing was added.
 */
package app.ui;

public final class ArrayBuilder extends ArrayBuilderBase {
    public ArrayBuilder(final int n) {
        super(n);
    }

    public final ImmutableArray build() {
        // The built flag is set before the empty check, so an empty build also marks the builder
        // as used.
        super.built = true;
        final Object[] objects = super.elements;
        final int count = super.count;
        final ImmutableListView end = ElementList.VIEW;
        if (count == 0) {
            return ImmutableArray.EMPTY;
        }
        return new ImmutableArray(count, objects);
    }
}
