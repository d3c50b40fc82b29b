package app.dalletec.flow;

/**
 * Holder for one shared flag object.
 */
public abstract class SharedFlagHolder {
    public static final p2.b_2 sharedFlag;

    static {
        // Built once when the class first loads; every reader shares this instance.
        sharedFlag = new p2.b_2(CorporateAccountPreviewHost.Instance, false, -698390995);
    }
}
