/*
 * Builds three shared ComposableLambdaImpl instances in the static initializer, one each around
 * the empty, blank and idle phone-field previews from PhoneFieldPreview.Companion. All three are
 * created together when the class first initializes.
 */
package app.profile;

public abstract class ProfileToggleHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryFlag;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryFlag;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tertiaryFlag;

    static {
        primaryFlag = new androidx.compose.runtime.internal.ComposableLambdaImpl(-481136262, false, PhoneFieldPreview.Companion.getEmpty());
        secondaryFlag = new androidx.compose.runtime.internal.ComposableLambdaImpl(333523509, false, PhoneFieldPreview.Companion.getBlank());
        tertiaryFlag = new androidx.compose.runtime.internal.ComposableLambdaImpl(-970425196, false, PhoneFieldPreview.Companion.getIdle());
    }
}
