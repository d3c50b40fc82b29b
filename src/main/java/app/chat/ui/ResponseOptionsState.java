package app.chat.ui;

/**
 * What a response options row is given: the listener told of the option the rider picks.
 */
public final class ResponseOptionsState {
    public final OptionSelectedListener listener;

    public ResponseOptionsState(OptionSelectedListener listener) {
        this.listener = listener;
    }
}
