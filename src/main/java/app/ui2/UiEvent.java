package app.ui2;

/**
 * An input event a screen sends to its view model (such as the phone confirmation's ItemSelectedEvent).
 */
public interface UiEvent {
}
