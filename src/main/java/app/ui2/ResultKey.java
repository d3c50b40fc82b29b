package app.ui2;

/**
 * A navigation result key: the enum constants of app.navigation2.NavigationResult carry the string
 * under which a result is stored in a back-stack entry.
 */
public interface ResultKey {
}
