package app.ui;

/** Holds a builder's elements: the array, how many are in use, and whether the array was handed to a built list. */
public abstract class ArrayBuilderBase {
    public Object[] elements;
    public int count;
    public boolean built;

    public ArrayBuilderBase(final int n) {
        this.elements = new Object[n];
    }
}
