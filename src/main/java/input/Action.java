package input;

/**
 * One slot's action in the phone-confirmation code input (ItemActionCoroutine / EventActionCoroutine run the action
 * at the slot's index).
 */
public interface Action {
    void perform();
}
