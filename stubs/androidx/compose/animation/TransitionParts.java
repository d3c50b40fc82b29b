// Reaches the parts of compose-animation's EnterExitTransition that Kotlin callers outside the library can't
// name (internal in Kotlin, public or package-private on the JVM): TransitionData, EnterTransitionImpl,
// ExitTransitionImpl, ExitTransition.KeepUntilTransitionsFinished. The adapters in stubs/app/lambdas use it.
package androidx.compose.animation;

import java.util.Map;

public final class TransitionParts {
    private TransitionParts() {}

    /** TransitionData(fade, slide, changeSize, scale, hold, effectsMap) through its default constructor. */
    public static Object data(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        // Each set mask bit takes the parameter's default (null, false, an empty map).
        return new TransitionData((mask & 1) != 0 ? null : (Fade) fade, (mask & 2) != 0 ? null : (Slide) slide,
                (mask & 4) != 0 ? null : (ChangeSize) changeSize, (mask & 8) != 0 ? null : (Scale) scale,
                (mask & 16) == 0 && hold, (mask & 32) != 0 || effects == null ? java.util.Collections.emptyMap() : (Map) effects);
    }

    /** Slide(slideOffset, animationSpec) */
    @SuppressWarnings("unchecked")
    public static Object slide(Object slideOffset, Object spec) {
        return new Slide((kotlin.jvm.functions.Function1<? super androidx.compose.ui.unit.IntSize, androidx.compose.ui.unit.IntOffset>) slideOffset,
                (androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>) spec);
    }

    /** The scope's current content size (animated size while it animates), an IntSize. */
    public static Object currentSize(Object scope) {
        return box(androidx.compose.ui.unit.IntSize.class, call(scope, "access$getCurrentSize-YbymL2g", new Object[] {scope}));
    }

    /** The scope's content alignment applied to a full size within the current one, an IntOffset. */
    public static Object calculateOffset(Object scope, Object fullSize, Object currentSize) {
        return box(androidx.compose.ui.unit.IntOffset.class, call(scope, "access$calculateOffset-emnUabE",
                new Object[] {scope, unbox(fullSize), unbox(currentSize)}));
    }

    private static Object call(Object scope, String name, Object[] args) {
        return jvmcalls.JvmNames.call(AnimatedContentTransitionScopeImpl.class, name, args);
    }

    private static Object box(Class<?> type, Object packed) {
        return jvmcalls.JvmNames.call(type, "box-impl", packed);
    }

    private static Object unbox(Object boxed) {
        try {
            return boxed.getClass().getMethod("unbox-impl").invoke(boxed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static EnterTransition enter(Object data) { return new EnterTransitionImpl((TransitionData) data); }

    public static ExitTransition exit(Object data) { return new ExitTransitionImpl((TransitionData) data); }

    /** The scope's layout direction (Ltr for a scope that is not the library's own). */
    public static androidx.compose.ui.unit.LayoutDirection layoutDirection(Object scope) {
        return scope instanceof AnimatedContentTransitionScopeImpl
                ? ((AnimatedContentTransitionScopeImpl<?>) scope).getLayoutDirection$animation_release()
                : androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    /** The measured size (an IntSize) of the target state's content, null when it is not known yet. */
    @SuppressWarnings("unchecked")
    public static Object targetSize(Object scope) {
        AnimatedContentTransitionScopeImpl<Object> impl = (AnimatedContentTransitionScopeImpl<Object>) scope;
        androidx.compose.runtime.State<?> size = impl.getTargetSizeMap$animation_release().get(impl.getTargetState());
        return size == null ? null : size.getValue();
    }

    public static ExitTransition keepUntilTransitionsFinished() { return ExitTransition.Companion.getKeepUntilTransitionsFinished$animation_release(); }
}
