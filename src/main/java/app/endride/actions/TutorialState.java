package app.endride.actions;

/**
 * State of the tutorial steps list: LoadingState until the steps arrive, then SuccessState.
 */
public interface TutorialState {
}
