package fx;

/**
 * A value the start-up checks test (NonEmptyTextCheck): the session registration.
 */
public interface Result {
}
