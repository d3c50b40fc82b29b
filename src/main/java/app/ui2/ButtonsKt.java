/*
 * Compose functions for buttons and screen plumbing, written directly against the composer. Each
 * composable opens a restart group, builds a bit mask of which arguments changed, skips its body
 * when none did, and registers a block that reruns it with the same arguments. Button,
 * ElevatedButton and ButtonSwitcher fill omitted parameters from a defaults mask and hand the
 * resolved values, with the current View, to a side effect; the preset buttons and ButtonSwitcher
 * reach Button through that path. Two functions launch effects tied to the lifecycle owner, and
 * resolveLabel keeps a translation across recompositions.
 */
package app.ui2;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import composition.ChangedFlags;
import composition.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.lease.SearchingComposeLambda;

import platform.PlatformLocals;

import app.localization2.Localization;
import app.payment.sheet.ComposeDualWrapper;
import colors.ColorValue;
import colorspace.ColorSpacePresets;
import futures.OneShotFuture;
import payment.AchPaymentMethod;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ButtonsKt {
    /**
     * Click action that Button, ElevatedButton and ButtonSwitcher substitute when the caller
     * leaves the onClick bit set in the defaults mask.
     */
    public static final NoOpAction noOpAction = NoOpAction.INSTANCE;
    // Black at 30% opacity
    public static final long scrimColor = androidx.compose.ui.graphics.a_2.b(0.0f, 0.0f, 0.0f, 0.3f, ColorSpacePresets.defaultSpace);

    /**
     * initialAction is passed into the lifecycle effect, which runs it.
     */
    public static final void observeLifecycle(Flow missingFlow, Function0 initialAction, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(71609702);
        // The lifecycle comes from the owner provided through the composition local, so the effect
        // follows whatever hosts this composition.
        Lifecycle lifecycle = ((LifecycleOwner) $composer2.consume(PlatformLocals.localLifecycleOwner)).getLifecycle();
        // The Lifecycle object is the effect key, so the effect is bound to that one lifecycle;
        // what it does with missingFlow and initialAction is up to ScreenProvider.
        ChangedFlags.launchedEffect(lifecycle, new ScreenProvider(lifecycle, missingFlow, initialAction, null), $composer2);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A null scope means nothing in the group can trigger a restart, so no rerun block is
        // registered.
        if (endRestartGroup != null) {
            ScopeUpdateScope it = endRestartGroup;
            it.updateScope((Function2) new SearchingComposeLambda(missingFlow, initialAction, $changed, 24));
        }
    }

    /**
     * Bit 1 of $default marks eventHandler as omitted; it is then replaced with a
     * NoopSuspendLambda, which does nothing and returns Unit.
     */
    public static final void handleEvents(StateViewModel stateViewModel, Function2 eventHandler, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-815957403);
        Function2 eventHandler$iv = ($default & 1) != 0 ? new NoopSuspendLambda(2, null) : eventHandler;
        Lifecycle lifecycle$iv = ((LifecycleOwner) $composer2.consume(PlatformLocals.localLifecycleOwner)).getLifecycle();
        // Unlike observeLifecycle, the key is the constant Unit, so a new stateViewModel or
        // handler does not change the key; both are only captured into EventHandlerLambda.
        ChangedFlags.launchedEffect(Unit.INSTANCE, new EventHandlerLambda(stateViewModel, lifecycle$iv, eventHandler$iv, null), $composer2);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            ScopeUpdateScope it = endRestartGroup;
            // The rerun block gets the resolved handler with the original $default, so a rerun
            // with bit 1 still set replaces the handler with a new NoopSuspendLambda again.
            OneShotFuture oneShotFuture = new OneShotFuture($changed, $default, 20, stateViewModel, eventHandler$iv);
            it.updateScope(oneShotFuture);
        }
    }

    /**
     * Dimmed preset with no parameters of its own, so it draws when the caller passes any changed
     * flag or the composer is not skipping.
     */
    public static final void dimmedButton(Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1405085343);
        if (i2 != 0 || !composerImpl.getSkipping()) {
            // i3 = 12 sets defaults bits 4 and 8, so Button replaces the false given for isEnabled
            // with true and the null action with noOpAction; i2 = 54 gives 54 & 14 = 6 and 54 &
            // 112 = 48, both non-zero, so Button takes those flags as given instead of calling
            // changed for textColor and isDarkText.
            Button(ColorValue.copyWithAlpha(ColorValue.Transparent, 0.8f), false, false, null, composerImpl, 54, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope$iv = composerImpl.endRestartGroup();
        if (scope$iv != null) {
            ScopeUpdateScope it = scope$iv;
            AchPaymentMethod achPaymentMethod = new AchPaymentMethod(i2, 12);
            it.updateScope(achPaymentMethod);
        }
    }

    public static final void primaryButton(Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(174067345);
        if (i2 != 0 || !composerImpl.getSkipping()) {
            // Same call shape as dimmedButton, but Unspecified at 90% alpha and isDarkText true.
            Button(ColorValue.copyWithAlpha(ColorValue.Unspecified, 0.9f), true, false, null, composerImpl, 54, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope$iv = composerImpl.endRestartGroup();
        if (scope$iv != null) {
            ScopeUpdateScope it = scope$iv;
            AchPaymentMethod achPaymentMethod = new AchPaymentMethod(i2, 13);
            it.updateScope(achPaymentMethod);
        }
    }

    public static final void tertiaryButton(Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(487199867);
        if (i2 != 0 || !composerImpl.getSkipping()) {
            // Passes ColorValue.Tertiary without alpha change, with the same flags 54 and 12 as
            // the other presets.
            Button(ColorValue.Tertiary, true, false, null, composerImpl, 54, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope$iv = composerImpl.endRestartGroup();
        if (scope$iv != null) {
            ScopeUpdateScope it = scope$iv;
            AchPaymentMethod achPaymentMethod = new AchPaymentMethod(i2, 14);
            it.updateScope(achPaymentMethod);
        }
    }

    /**
     * i2 and $dirty use three bits per parameter, textColor in mask 14, isDarkText in 112,
     * isEnabled in 896 and the click action in 7168, with bit 1 forcing a pass; i3 marks omitted
     * parameters with bits 1, 2, 4 and 8 in the same order.
     */
    public static final void Button(long textColor, boolean isDarkText, boolean isEnabled, Function1 function1, Composer composer, int i2, int i3) {
        Function1 function12;
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(179454372);
        if ((i3 & 1) != 0) {
            $dirty = i2 | 6;
        } else if ((i2 & 14) == 0) {
            // 4 records textColor as changed, 2 as unchanged.
            $dirty = ($composer2.changed(textColor) ? 4 : 2) | i2;
        } else {
            $dirty = i2;
        }
        if ((i2 & 112) == 0) {
            // A defaulted isDarkText is always recorded as unchanged (16), since its value is
            // computed below rather than taken from the caller.
            $dirty |= (i3 & 2) == 0 && $composer2.changed(isDarkText) ? 32 : 16;
        }
        int enabledDefault = i3 & 4;
        if (enabledDefault != 0) {
            $dirty |= 384;
        } else if ((i2 & 896) == 0) {
            $dirty |= $composer2.changed(isEnabled) ? 256 : 128;
        }
        int onClickDefault = i3 & 8;
        if (onClickDefault != 0) {
            $dirty |= 3072;
            function12 = function1;
        } else if ((i2 & 7168) == 0) {
            function12 = function1;
            $dirty |= $composer2.changedInstance(function1) ? 2048 : 1024;
        } else {
            function12 = function1;
        }
        // Mask 5851 keeps bit 1 plus the lowest and highest bit of each slot, and 1170 asks for
        // lowest set and highest clear in every slot, so textColor flags 2 or 6 pass but 4 does
        // not; the presets give $dirty = 54 | 384 | 3072 = 3510 and 3510 & 5851 = 1170, so those
        // calls skip whenever the composer allows it.
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // With bit 1 of i2 set and the stored defaults still valid, the default-filling group
            // is skipped and the parameters keep the values passed in.
            if ((i2 & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            } else {
                // By default, light colours get dark content
                if ((i3 & 2) != 0) {
                    isDarkText = androidx.compose.ui.graphics.a_2.t(textColor) > 0.5f;
                }
                if (enabledDefault != 0) {
                    isEnabled = true;
                }
                if (onClickDefault != 0) {
                    function12 = noOpAction;
                }
            }
            $composer2.endDefaults();
            View localView = (View) $composer2.consume(PlatformLocals.localView);
            // The effect gets the values after defaults were filled in, together with the View
            // from the composition local; in this code that effect is the only thing Button
            // produces.
            ChangedFlags.sideEffect(new SystemBarsEffect(localView, isDarkText, isEnabled, function12, textColor), $composer2);
        }
        ScopeUpdateScope scope$iv = $composer2.endRestartGroup();
        if (scope$iv != null) {
            ScopeUpdateScope it = scope$iv;
            // ButtonSwitcher builds the same block type with 1 instead of 0 as its last argument.
            ButtonScopeBlock buttonScopeBlock = new ButtonScopeBlock(textColor, isDarkText, isEnabled, function12, i2, i3, 0);
            it.updateScope(buttonScopeBlock);
        }
    }

    /**
     * Same scheme as Button without isEnabled: j in mask 14, isDarkText in 112, the click action
     * in 896, and i3 bits 1, 2 and 4 for omitted parameters.
     */
    public static final void ElevatedButton(long j, boolean isDarkText, Function1 function1, Composer composer, int i2, int i3) {
        int $dirty;
        Function1 function14;
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(256404902);
        if ((i3 & 1) != 0) {
            $dirty = i2 | 6;
        } else if ((i2 & 14) == 0) {
            $dirty = ($composer2.changed(j) ? 4 : 2) | i2;
        } else {
            $dirty = i2;
        }
        if ((i2 & 112) == 0) {
            $dirty |= (i3 & 2) == 0 && $composer2.changed(isDarkText) ? 32 : 16;
        }
        int onClickDefault = i3 & 4;
        if (onClickDefault != 0) {
            $dirty |= 384;
            function14 = function1;
        } else if ((i2 & 896) == 0) {
            function14 = function1;
            $dirty |= $composer2.changedInstance(function1) ? 256 : 128;
        } else {
            function14 = function1;
        }
        // Mask 731 and target 146 apply Button's rule to three slots: each needs its lowest bit
        // set and highest clear, and bit 1 must be clear, for the body to be skipped.
        if (($dirty & 731) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            if ((i2 & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            } else {
                // By default, light colours get dark content
                if ((i3 & 2) != 0) {
                    isDarkText = androidx.compose.ui.graphics.a_2.t(j) > 0.5f;
                }
                if (onClickDefault != 0) {
                    function14 = noOpAction;
                }
            }
            $composer2.endDefaults();
            View localView = (View) $composer2.consume(PlatformLocals.localView);
            // Unlike Button, this effect receives no enabled flag, only the view, isDarkText, the
            // click action and j.
            ChangedFlags.sideEffect(new SystemBarColorEffect(localView, isDarkText, function14, j), $composer2);
        }
        ScopeUpdateScope scope$iv = $composer2.endRestartGroup();
        if (scope$iv != null) {
            ScopeUpdateScope it = scope$iv;
            ComposeDualWrapper composeDualWrapper = new ComposeDualWrapper(j, isDarkText, function14, i2, i3);
            it.updateScope(composeDualWrapper);
        }
    }

    /**
     * Takes the same parameters and flags as Button, resolves the defaults once, then draws
     * ElevatedButton and Button, in that order, with the resolved values.
     */
    public static final void ButtonSwitcher(long textColor, boolean isDarkText, boolean isEnabled, Function1 function1, Composer composer, int i2, int i3) {
        int $dirty;
        Function1 onClickButton3;
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(1463155148);
        if ((i3 & 1) != 0) {
            $dirty = i2 | 6;
        } else if ((i2 & 14) == 0) {
            $dirty = ($composer2.changed(textColor) ? 4 : 2) | i2;
        } else {
            $dirty = i2;
        }
        if ((i2 & 112) == 0) {
            $dirty |= (i3 & 2) == 0 && $composer2.changed(isDarkText) ? 32 : 16;
        }
        int enabledDefault = i3 & 4;
        if (enabledDefault != 0) {
            $dirty |= 384;
        } else if ((i2 & 896) == 0) {
            $dirty |= $composer2.changed(isEnabled) ? 256 : 128;
        }
        int onClickDefault = i3 & 8;
        if (onClickDefault != 0) {
            $dirty |= 3072;
            onClickButton3 = function1;
        } else if ((i2 & 7168) == 0) {
            onClickButton3 = function1;
            $dirty |= $composer2.changedInstance(function1) ? 2048 : 1024;
        } else {
            onClickButton3 = function1;
        }
        if (($dirty & 5851) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            if ((i2 & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if ((i3 & 2) != 0) {
                    // -113 is ~112, so the isDarkText slot is cleared when that parameter was
                    // defaulted, and the children then compare isDarkText themselves through
                    // changed.
                    $dirty &= -113;
                }
            } else {
                // By default, light colours get dark content
                if ((i3 & 2) != 0) {
                    isDarkText = androidx.compose.ui.graphics.a_2.t(textColor) > 0.5f;
                    $dirty &= -113;
                }
                if (enabledDefault != 0) {
                    isEnabled = true;
                }
                if (onClickDefault != 0) {
                    onClickButton3 = noOpAction;
                }
            }
            $composer2.endDefaults();
            // Both children keep textColor and isDarkText in the same slots (14 and 112) as this
            // function, so those bits pass through unshifted.
            int i5 = ($dirty & 14) | ($dirty & 112);
            // ElevatedButton takes the click action one slot lower, so ($dirty >> 3) & 896 moves
            // the 7168 slot down, for example a changed flag 2048 becomes 256; i3 = 0 means no
            // parameter counts as omitted, so the resolved values are used as given.
            ElevatedButton(textColor, isDarkText, onClickButton3, $composer2, i5 | (($dirty >> 3) & 896), 0);
            // Button has this function's layout, so the isEnabled and click-action slots pass
            // through with masks 896 and 7168 unchanged.
            Button(textColor, isDarkText, isEnabled, onClickButton3, $composer2, ($dirty & 896) | i5 | ($dirty & 7168), 0);
        }
        ScopeUpdateScope scope$iv = $composer2.endRestartGroup();
        if (scope$iv != null) {
            ScopeUpdateScope it = scope$iv;
            ButtonScopeBlock buttonScopeBlock = new ButtonScopeBlock(textColor, isDarkText, isEnabled, onClickButton3, i2, i3, 1);
            it.updateScope(buttonScopeBlock);
        }
    }

    /**
     * The translation is recomputed only when localization or key changes or nothing is stored
     * yet.
     */
    public static final String resolveLabel(Localization localization, String key, Composer $composer) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceableGroup(1741303859);
        composerImpl.startReplaceableGroup(294656605);
        // The non-short-circuit | makes both changed checks run on every call, so the composer
        // sees the same sequence of comparisons each time.
        boolean invalid$iv = composerImpl.changed(localization) | composerImpl.changed(key);
        Object it$iv = composerImpl.rememberedValue();
        if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
            it$iv = localization.translate(key);
            composerImpl.updateRememberedValue(it$iv);
        }
        String it = (String) it$iv;
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        return it;
    }

    /** The translation of key (resolveLabel), under the name the rental calendar (app.rental.calendar.CalendarContent) calls. */
    public static final String localize(Localization localization, String key, Composer $composer) {
        return resolveLabel(localization, key, $composer);
    }

    /**
     * The screens' primary button in its full form; only onClick, modifier, text (index 9) and enabled (index 12, true
     * unless given: bit 12 of the defaults mask clear) are read, the other parameters have no caller that sets them.
     */
    public static final void PrimaryButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, boolean p8, String text, float p10, boolean p11, boolean enabled, Object p13, Object p14, long p15, Object p16, Object p17, boolean p18, long p19, int p20, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // With defaults = 4096 the button is enabled even when enabled is false; with defaults = 0
        // the enabled argument is passed as given. Only the first changed mask is forwarded.
        ButtonCalls.primaryButton(onClick, modifier, text, (defaults & 4096) != 0 || enabled, composer, changed);
    }

    /** A loading spinner in the rest of the column. */
    public static final void LoadingIndicator(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changed) {
        ButtonCalls.loadingIndicator(scope, composer, changed);
    }

    /** The shadow under a scrolled screen's top edge. */
    public static final void ScrollShadow(int scrollValue, Composer composer, int changed) {
        ButtonCalls.scrollShadow(scrollValue, composer, changed);
    }
}
