package app.phoneconfirmation.actions;

import composition.KeyedLambda;

public abstract class PhoneConfirmationDefaults {
    /**
     * Created once when the class loads and shared by every use.
     */
    public static final KeyedLambda DEFAULT_LAMBDA = new KeyedLambda(PhoneConfirmationComposable.DEFAULT, false, 1665524869);
}
