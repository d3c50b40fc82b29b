package app.map;

/**
 * The map fragment's injector: the fragment component (app.di.ComponentScope) as HiltFragmentBase
 * takes it to fill MapFragment's fields.
 */
public interface MapComponentHolder {
}
