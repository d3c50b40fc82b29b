package app.localization2;

/**
 * The translated strings as the core dialogs' view models take them; the app component's
 * localization binding (index 15) supplies them.
 */
public interface StringResolver {
}
