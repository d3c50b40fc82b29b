package results;

/** The outcome of an operation. */
public enum ResultStatus {
    SUCCESS,
    FAILURE
}
