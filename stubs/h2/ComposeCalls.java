// Java calls that the Kotlin adapters in stubs/ can't make from Kotlin: library composables run with an explicit Composer,
// and Compose's @PublishedApi internals. Used by the adapters of the merged Compose holders (foundation.a_2, layout.a_2, ...).
package h2;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeCalls {
    private ComposeCalls() {}

    /** ComposerImpl.end(isNode) is private: a node ends with endNode, a group with endReplaceableGroup. */
    public static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode(); else composer.endReplaceableGroup();
    }

    /** A CompositionScopedCoroutineScopeCanceller over the scope (the class is internal to Kotlin code). */
    public static RememberObserver scopeCanceller(CoroutineScope scope) { return new CompositionScopedCoroutineScopeCanceller(scope); }

    /** BoxScopeInstance, the BoxScope that Box hands to its content (internal to Kotlin code). */
    public static androidx.compose.foundation.layout.BoxScope boxScope() { return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE; }

    public static void spacer(Modifier modifier, Composer composer) { SpacerKt.Spacer(modifier, composer, 0); }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) { CanvasKt.Canvas(modifier, onDraw, composer, changed); }

    public static void image(Painter painter, String description, Modifier modifier, Alignment alignment, ContentScale scale,
                             float alpha, ColorFilter filter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, description, modifier, alignment, scale, alpha, filter, composer, changed, defaults);
    }

    public static ScrollState rememberScrollState(int initial, int defaults, Composer composer) {
        return ScrollKt.rememberScrollState(initial, composer, 0, defaults);
    }

    public static void boxWithConstraints(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content,
                                          Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** Transition.animateFloat's animation with its default label (createTransitionAnimation is @PublishedApi internal). */
    public static State transitionAnimation(Transition transition, Object initialValue, Object targetValue, FiniteAnimationSpec spec,
                                            TwoWayConverter converter, Composer composer) {
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, spec, converter, "FloatAnimation", composer, 0);
    }

    /** The materializer of Layout: a ComposableLambda at run time. */
    public static ComposableLambda materializerOf(Modifier modifier) { return (ComposableLambda) (Object) LayoutKt.modifierMaterializerOf(modifier); }

}
