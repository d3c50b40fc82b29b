package app.profile;

public abstract class ProfileFlagHolder {
    public static final p2.b_2 flag;

    static {
        // Built once when the class first loads; every reader shares this instance.
        flag = new p2.b_2(PlaceholderContent.Default, false, 721881163);
    }
}
