package app.profile;

public abstract class ProfileToggleHolder {
    public static final p2.b_2 primaryFlag;
    public static final p2.b_2 secondaryFlag;
    public static final p2.b_2 tertiaryFlag;

    static {
        // Each flag is built once at class load and shared by every reader.
        primaryFlag = new p2.b_2(PhoneFieldPreview.Primary, false, -481136262);
        secondaryFlag = new p2.b_2(PhoneFieldPreview.Secondary, false, 333523509);
        tertiaryFlag = new p2.b_2(PhoneFieldPreview.Tertiary, false, -970425196);
    }
}
