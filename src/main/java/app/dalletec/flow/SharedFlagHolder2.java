package app.dalletec.flow;

public abstract class SharedFlagHolder2 {
    public static final p2.b_2 sharedFlag;

    static {
        // Built once when the class first loads; every reader shares this instance.
        sharedFlag = new p2.b_2(ScreenLambda.Empty, false, 879894391);
    }
}
