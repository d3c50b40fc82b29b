package collections;

/**
 * A fetched response with the way it arrived: mode 0 is the first load (an existing selection is
 * kept), any other mode a reload (the selection is taken from the response).
 */
public final class ResponseState {
    public final int mode;
    public final Object response;

    public ResponseState(int mode, Object response) {
        this.mode = mode;
        this.response = response;
    }
}
