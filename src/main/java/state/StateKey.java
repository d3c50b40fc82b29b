package state;

/** A key that an app.ui.ResultMatcher accepts or not (matches); no member of it is read. */
public class StateKey {
}
