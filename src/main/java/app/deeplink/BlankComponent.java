package app.deeplink;

/**
 * The blank fragment's injector: the fragment component (app.di.ComponentScope) as HiltFragmentBase
 * takes it to fill BlankFragment's fields.
 */
public interface BlankComponent {
}
