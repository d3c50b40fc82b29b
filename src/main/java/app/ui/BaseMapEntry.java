package app.ui;

/** Base of the app's map entries (ImmutableEntry): a Map.Entry whose members the subclass gives. */
public abstract class BaseMapEntry implements java.util.Map.Entry {
}
