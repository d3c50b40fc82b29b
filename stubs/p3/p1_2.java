// Stands for androidx.compose.ui.platform.CompositionLocalsKt (R8-merged static holder): its
// composition locals under their R8 field names and ProvideCommonCompositionLocals.
package p3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class p1_2 {
    private p1_2() {}

    /** LocalDensity */
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();
    /** LocalFocusManager */
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalFocusManager();
    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal k = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalSoftwareKeyboardController */
    public static final ProvidableCompositionLocal m = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** LocalViewConfiguration */
    public static final ProvidableCompositionLocal p = CompositionLocalsKt.getLocalViewConfiguration();

    /** ProvideCommonCompositionLocals(owner, uriHandler, content). */
    @SuppressWarnings("unchecked")
    public static void a(Object owner, Object uriHandler, Object content, Composer composer, int changed) {
        // Unlike the library function, whose parameters are typed, this stub takes plain Objects
        // and casts them, so an argument of the wrong type throws ClassCastException here at run
        // time.
        CompositionLocalsKt.ProvideCommonCompositionLocals((Owner) owner, (UriHandler) uriHandler,
                (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }
}
