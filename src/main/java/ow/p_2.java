// Restart lambda (R8-renamed app class) of app.ui.ScreenComposables.TaxiHomeContent: composes it again with the
// same arguments and changed flags.
package ow;

/**
 * The fields are final and set once in the constructor, so every run recomposes with the arguments
 * captured at construction.
 */
public final class p_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    /**
     * a0 through a15 go to TaxiHomeContent in declaration order, so reordering fields or
     * constructor parameters changes which argument receives which value.
     */
    private final app.localization2.Localization a0;
    private final java.util.List a1;
    private final boolean a2;
    private final kotlin.jvm.functions.Function1 a3;
    private final boolean a4;
    private final kotlin.jvm.functions.Function0 a5;
    private final kotlin.jvm.functions.Function1 a6;
    private final kotlin.jvm.functions.Function0 a7;
    private final kotlin.jvm.functions.Function0 a8;
    private final int a9;
    private final kotlin.jvm.functions.Function0 a10;
    /**
     * a11 holds the list instance itself, not a copy of its contents, so a rerun sees whatever the
     * list contains at that moment.
     */
    private final androidx.compose.runtime.snapshots.SnapshotStateList a11;
    private final kotlin.jvm.functions.Function2 a12;
    private final kotlin.jvm.functions.Function1 a13;
    private final kotlin.jvm.functions.Function2 a14;
    private final int a15;
    /**
     * a16 is the first flag word; only this word gets bit 0 set before it is passed on.
     */
    private final int a16;
    /**
     * a17 is the second flag word and is passed on without bit 0 being set.
     */
    private final int a17;

    public p_2(app.localization2.Localization a0, java.util.List a1, boolean a2, kotlin.jvm.functions.Function1 a3, boolean a4, kotlin.jvm.functions.Function0 a5, kotlin.jvm.functions.Function1 a6, kotlin.jvm.functions.Function0 a7, kotlin.jvm.functions.Function0 a8, int a9, kotlin.jvm.functions.Function0 a10, androidx.compose.runtime.snapshots.SnapshotStateList a11, kotlin.jvm.functions.Function2 a12, kotlin.jvm.functions.Function1 a13, kotlin.jvm.functions.Function2 a14, int a15, int a16, int a17) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
        this.a14 = a14;
        this.a15 = a15;
        this.a16 = a16;
        this.a17 = a17;
    }

    /**
     * The force argument is never read; the given composer receives the call.
     */
    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer force) {
        // Both flag words go through h2.q_2.q after the composer argument.
        app.ui.ScreenComposables.TaxiHomeContent(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, composer, h2.q_2.q(a16 | 1), h2.q_2.q(a17));
        return kotlin.Unit.INSTANCE;
    }
}
