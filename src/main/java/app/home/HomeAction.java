package app.home;

/**
 * An event that the home screen hands to its view model (OpenTutorial names a tutorial flow).
 */
public interface HomeAction {
}
