package app.selection;

public abstract class SelectionDefaults {

    /**
     * Wraps ScreenContentLambda.content with false and the fixed number 661096974.
     */
    public static final p2.b_2 defaultSelection =
            new p2.b_2(ScreenContentLambda.content, false, 661096974);
}
