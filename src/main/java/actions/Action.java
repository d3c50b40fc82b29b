package actions;

/**
 * An action run without arguments (InvokeIfIndexMatches runs it when its index matches).
 */
public interface Action {
    Object invoke();
}
