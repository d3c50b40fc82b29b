package state;

/** A value that an app.ui.ResultMatcher reads its result from (extract); no member of it is read. */
public class StateValue {
}
