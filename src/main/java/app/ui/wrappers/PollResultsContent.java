/*
 * Draws a calendar month of days as Compose UI and marks a chosen date range on it. resultsSection
 * emits a column with the month title, then calls resultGroup once for each week in
 * calendarDate.weeks. resultGroup lays out that week's day strings in a row and calls resultRow
 * for each one, pairing the day string with its CalendarDate. resultRow makes a cell tappable only
 * between minDay and maxDay. resultBar then picks the cell's background and label color by
 * comparing the day with rangeStart and rangeEnd through compareResults. solidBackground and
 * tintedBox paint those backgrounds; each keeps its draw lambda in the composer and rebuilds it
 * only when its inputs change.
 */
package app.ui.wrappers;

import analytics.events.ColorUtils;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import app.lambdas.ComponentLambda2;
import androidx.compose.runtime.ScopeUpdateScope;

import app.map.overlay.Arrangement;
import app.map.overlay.BoxLayout;
import app.map.overlay.BoxMeasurePolicies;
import app.map.overlay.ColumnScopeHolder;
import app.map.overlay.RowArrangements;
import androidx.compose.foundation.layout.RowScope;

import app.navigation.NavigationEventHandler;

import app.packs.ComposeErrors;

import app.taxi.home.DispatchLambda;

import app.theme.AbsoluteElevation;
import app.theme.StrokeCap;
import app.theme.Translation2;

import app.ui.ComposableLambdas;
import app.ui.ScreenComposables3;
import app.ui.sharing.StringCallbackAction;

import app.ui5.LocalContentColor;
import app.ui5.SectionLayout;
import app.ui5.ThemeColors;
import app.ui5.ThemeLocal;

import app.vehicle.ui.GestureLambda;

import appcolors.AppTheme;

import androidx.compose.runtime.internal.ComposableLambda;

import composeutil.ComposerSetters;


import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorValue;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Pair;


import ui.Alignment;
import ui.ModifierCompanion;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeConstructor;
import uinode.ComposeNodeFunctions;
import uinode.ComposeNodeProperty;

import unnamed.CameraUtils;
import unnamed.ComposableWrapperLambda;

public abstract class PollResultsContent {
    /**
     * Passed with the ModifierCompanion to the d_2.i call that starts every day cell's modifier in
     * resultRow, so all cells share this value.
     */
    public static final float barHeight = 40;

    /**
     * Fills its box with color by handing a remembered GestureLambda(color, 3) to the a_2.b call
     * over fillElement. It follows the Compose restart protocol: changed carries three flag bits
     * per argument, and the body runs again only when color may have changed or the composer is
     * not skipping.
     */
    public static final void solidBackground(final long color, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1665373916);
        // The caller left color's slot (bits 1–3) empty, so the composer is asked directly: it
        // gives 4 when color differs from the last composition and 2 when it is the same. For
        // example, changed 0 with an unchanged color yields dirty 2.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 11 covers the force bit and color's slot. Only dirty & 11 equal to 2 while the
        // composer is skipping lets the whole group be skipped.
        if ((dirty & 11) != 2 || !composerImpl.getSkipping()) {
            Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
            composerImpl.startReplaceableGroup(732543204);
            boolean colorChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            // EMPTY marks a slot where nothing has been remembered yet, so the first composition
            // always builds the lambda. Later compositions rebuild it only when color changed;
            // otherwise the draw lambda keeps the same identity.
            if (colorChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new GestureLambda(color, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            h2.ComposeCalls.end(composerImpl, false);
            androidx.compose.foundation.a_2.b(fillElement, (Function1) remembered, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group may need to run again, so it gets a lambda that
        // carries the same color and changed to repeat this call.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new ThemedBlockLambda(color, changed));
        }
    }

    public static final void resultRow(final RowScope rowScope, final Pair day, final Function0 onClick, final Pair rangeStart, final Pair rangeEnd, final Pair minDay, final Pair maxDay, final boolean reversed, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1770543521);
        // With reversed false, minDay on the 3rd and maxDay on the 20th of one month, the 2nd
        // compares below minDay and gets the 0.5f modifier instead of the tap modifier. With
        // reversed true both comparisons flip, so minDay becomes the upper bound. A null minDay or
        // maxDay always gives the non-tappable modifier.
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        // A day is clickable only inside the min/max bounds; reversed swaps the direction of the bounds.
        Modifier modifier = rowScope.weight(androidx.compose.foundation.layout.d_2.i(modifierCompanion, barHeight, 0.0f, 2), 1.0f, true)
                .then(!com.google.android.material.timepicker.a_2.o(day.getFirst(), "") && minDay != null
                        && (reversed ? compareResults(day, minDay) <= 0 : compareResults(day, minDay) >= 0)
                        && maxDay != null && (reversed ? compareResults(day, maxDay) >= 0 : compareResults(day, maxDay) <= 0)
                        ? ScreenComposables3.applyTapModifier(modifierCompanion, null, null, false, null, new DispatchLambda(25, rangeStart, onClick), 29)
                        : androidx.compose.ui.draw.a_2.a(modifierCompanion, 0.5f));
        // The cell is a centered Box that takes an equal share of the row through weight(1f, fill
        // true). Its only child is resultBar.
        androidx.compose.ui.Alignment center = Alignment.CENTER;
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(center, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeNodeCompanion.COMPANION.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFunctions.CONSTRUCTOR;
        ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(modifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // On the first composition a layout node is created from CONSTRUCTOR; on later ones the
        // node already at this position is reused. Measure policy and composition locals are then
        // written to it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerSetters.set(composerImpl, measurePolicy, ComposeNodeFunctions.SET_MEASURE_POLICY);
        ComposerSetters.set(composerImpl, localMap, ComposeNodeFunctions.SET_LOCAL_MAP);
        ComposeNodeProperty setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
        // The compound key hash is written only when the node is inserted or the remembered hash
        // differs, so an unchanged node is not updated on every recomposition.
        if (composerImpl.getInserting() || !com.google.android.material.timepicker.a_2.o(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            CameraUtils.registerAndCall(keyHash, composerImpl, keyHash, setKeyHash);
        }
        materialized.invoke(h2.MangledCalls.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
        composerImpl.startReplaceableGroup(2058660585);
        // resultBar receives the day and both range ends, with DayLabelLambda(day) as content.
        // composableLambda wraps that content under a fixed key so it keeps its identity across
        // recompositions.
        resultBar(day, rangeStart, rangeEnd, ComposableLambdas.composableLambda(composerImpl, 1835703077, new DayLabelLambda(day)), composerImpl, 3656);
        ScopeUpdateScope recomposeScope = CameraUtils.writeFlagsAndBuild(composerImpl, false, true, false, false);
        if (recomposeScope != null) {
            // The restart lambda captures every argument, including reversed and changed, so a
            // restart reproduces this exact cell.
            recomposeScope.updateScope((Function2) new SectionLayout(rowScope, day, onClick, rangeStart, rangeEnd, minDay, maxDay, reversed, changed, 1));
        }
    }

    /**
     * Chooses the cell's background and label color from where day falls relative to rangeStart
     * and rangeEnd. Every branch below invokes content exactly once, passing the color for the
     * label.
     */
    public static final void resultBar(final Pair day, final Pair rangeStart, Pair rangeEnd, ComposableLambda content, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(604674023);
        // Without rangeStart, or when the day check fails, the outer else draws content in NEUTRAL
        // with no background. Because this test comes first, compareResults runs only after it,
        // and compareResults uses Integer.parseInt, which throws NumberFormatException on
        // non-numeric day strings.
        if (rangeStart != null && !com.google.android.material.timepicker.a_2.o(day.getFirst(), "")) {
            composerImpl.startReplaceableGroup(-432571445);
            int startComparison = compareResults(day, rangeStart);
            // accent is read from the theme once and shared by every branch below. onAccent is
            // read only in the branches that paint a solid background.
            long accent = AppTheme.colors(composerImpl).accent();
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            androidx.compose.ui.Alignment center = Alignment.CENTER;
            Applier applier = composerImpl.getApplier();
            // With both ends set, a day is in range when it is not before rangeStart and not after
            // rangeEnd. For example, with start on the 5th and end on the 9th, the 5th, 7th and
            // 9th are in range, while the 10th is not and is drawn NEUTRAL.
            if (rangeEnd != null) {
                composerImpl.startReplaceableGroup(-432571307);
                int endComparison = compareResults(day, rangeEnd);
                if (startComparison >= 0 && endComparison <= 0) {
                    // Each branch opens a group with its own key, so a day that moves to another
                    // branch has its emitted nodes replaced rather than matched against another
                    // layout's slots.
                    composerImpl.startReplaceableGroup(-432571199);
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(center, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeFunctions.CONSTRUCTOR;
                    ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                    if (!(applier instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // This is the same node emission as in resultRow, here for the Box that layers
                    // the backgrounds under content.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, measurePolicy, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    ComposerSetters.set(composerImpl, localMap, ComposeNodeFunctions.SET_LOCAL_MAP);
                    ComposeNodeProperty setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
                    if (composerImpl.getInserting() || !com.google.android.material.timepicker.a_2.o(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        CameraUtils.registerAndCall(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    CameraUtils.invokeWithInt(0, materialized, h2.MangledCalls.skippableUpdater(composerImpl), composerImpl, 2058660585);
                    // For a range longer than one day, both endpoints get a solid accent with
                    // onAccent text, and days in between get accent-colored text over the tint
                    // only.
                    if (compareResults(rangeStart, rangeEnd) != 0) {
                        composerImpl.startReplaceableGroup(550056548);
                        // The tint is accent passed through copyWithAlpha with 0.1f. Every
                        // tintedBox call in this branch shares it.
                        long tint = ColorValue.copyWithAlpha(accent, 0.1f);
                        // The start day gets one tintedBox with atEnd false under the solid
                        // accent. The end day below mirrors this with atEnd true, and a middle day
                        // gets both tintedBox calls and no solid background.
                        if (startComparison == 0) {
                            composerImpl.startReplaceableGroup(550056666);
                            tintedBox(tint, false, composerImpl, 48, 0);
                            solidBackground(accent, composerImpl, 0);
                            long onAccent = AppTheme.colors(composerImpl).onAccent();
                            // (changed >> 6) & 0x70 moves content's flag bits from positions 10–12
                            // of changed down to 4–6, which is the slot after the color argument
                            // in content's own flags.
                            content.invoke(ColorValue.box(onAccent), composerImpl, (changed >> 6) & 0x70);
                            h2.ComposeCalls.end(composerImpl, false);
                        } else if (endComparison == 0) {
                            composerImpl.startReplaceableGroup(550056926);
                            tintedBox(tint, true, composerImpl, 48, 0);
                            solidBackground(accent, composerImpl, 0);
                            long onAccent = AppTheme.colors(composerImpl).onAccent();
                            content.invoke(ColorValue.box(onAccent), composerImpl, (changed >> 6) & 0x70);
                            h2.ComposeCalls.end(composerImpl, false);
                        } else {
                            composerImpl.startReplaceableGroup(550057164);
                            tintedBox(tint, false, composerImpl, 48, 0);
                            tintedBox(tint, true, composerImpl, 48, 0);
                            content.invoke(ColorValue.box(accent), composerImpl, (changed >> 6) & 0x70);
                            h2.ComposeCalls.end(composerImpl, false);
                        }
                        h2.ComposeCalls.end(composerImpl, false);
                    } else {
                        // When rangeStart and rangeEnd fall on the same day, that day gets only
                        // the solid accent with onAccent text, and no tint.
                        composerImpl.startReplaceableGroup(550057419);
                        solidBackground(accent, composerImpl, 0);
                        long onAccent = AppTheme.colors(composerImpl).onAccent();
                        content.invoke(ColorValue.box(onAccent), composerImpl, (changed >> 6) & 0x70);
                        h2.ComposeCalls.end(composerImpl, false);
                    }
                    CameraUtils.writeFlags4(composerImpl, false, true, false, false);
                    h2.ComposeCalls.end(composerImpl, false);
                } else {
                    // Outside the range no Box is emitted at all, and content is drawn in
                    // StrokeCap.NEUTRAL directly in the cell.
                    composerImpl.startReplaceableGroup(-432570028);
                    long neutral = StrokeCap.NEUTRAL;
                    content.invoke(ColorValue.box(neutral), composerImpl, (changed >> 6) & 0x70);
                    h2.ComposeCalls.end(composerImpl, false);
                }
                h2.ComposeCalls.end(composerImpl, false);
            } else {
                // With only rangeStart set, just the matching day gets a Box with a solid accent;
                // every other day is drawn NEUTRAL.
                composerImpl.startReplaceableGroup(-432569971);
                if (startComparison == 0) {
                    composerImpl.startReplaceableGroup(-432569930);
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(center, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash2 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                    ComposeNodeCompanion.COMPANION.getClass();
                    ComposeNodeConstructor constructor2 = ComposeNodeFunctions.CONSTRUCTOR;
                    ComposableLambda materialized2 = androidx.compose.ui.layout.a_2.i(modifierCompanion);
                    if (!(applier instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor2);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, measurePolicy2, ComposeNodeFunctions.SET_MEASURE_POLICY);
                    ComposerSetters.set(composerImpl, localMap2, ComposeNodeFunctions.SET_LOCAL_MAP);
                    ComposeNodeProperty setKeyHash2 = ComposeNodeFunctions.SET_KEY_HASH;
                    if (composerImpl.getInserting() || !com.google.android.material.timepicker.a_2.o(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CameraUtils.registerAndCall(keyHash2, composerImpl, keyHash2, setKeyHash2);
                    }
                    CameraUtils.invokeWithInt(0, materialized2, h2.MangledCalls.skippableUpdater(composerImpl), composerImpl, 2058660585);
                    solidBackground(accent, composerImpl, 0);
                    long onAccent = AppTheme.colors(composerImpl).onAccent();
                    content.invoke(ColorValue.box(onAccent), composerImpl, (changed >> 6) & 0x70);
                    h2.ComposeCalls.end(composerImpl, false);
                    CameraUtils.writeFlags4(composerImpl, true, false, false, false);
                } else {
                    composerImpl.startReplaceableGroup(-432569723);
                    long neutral = StrokeCap.NEUTRAL;
                    content.invoke(ColorValue.box(neutral), composerImpl, (changed >> 6) & 0x70);
                    h2.ComposeCalls.end(composerImpl, false);
                }
                h2.ComposeCalls.end(composerImpl, false);
            }
            h2.ComposeCalls.end(composerImpl, false);
        } else {
            composerImpl.startReplaceableGroup(-432569664);
            long neutral = StrokeCap.NEUTRAL;
            content.invoke(ColorValue.box(neutral), composerImpl, (changed >> 6) & 0x70);
            h2.ComposeCalls.end(composerImpl, false);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures day, both range ends and content, so a restart repeats
            // the same choice of branch.
            recomposeScope.updateScope((Function2) new ComposableWrapperLambda(day, rangeStart, rangeEnd, content, changed, 7));
        }
    }

    /**
     * Emits a column with the month title, taken from calendarDate.title, followed by one
     * resultGroup per week. The title uses the theme's titleStyle, semibold weight, 18sp size,
     * 24sp line height and the palette's textColor.
     */
    public static final void resultsSection(final CalendarDate calendarDate, final Function2 onDaySelected, final Pair rangeStart, final Pair rangeEnd, final Pair minDay, final Pair maxDay, boolean reversed, Composer composer, final int changed, final int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-890234271);
        // Bit 64 is reversed's slot in defaults (it is the seventh argument, 1 << 6). When that
        // bit is set the caller omitted reversed, and it becomes false.
        if ((defaults & 64) != 0) {
            reversed = false;
        }
        Modifier modifierCompanion = ModifierCompanion.INSTANCE;
        float horizontalPadding = 24;
        Modifier modifier = androidx.compose.foundation.layout.a_2.z(modifierCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = RowArrangements.measurePolicy(Arrangement.TOP, Alignment.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeNodeCompanion.COMPANION.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFunctions.CONSTRUCTOR;
        ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(modifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerSetters.set(composerImpl, measurePolicy, ComposeNodeFunctions.SET_MEASURE_POLICY);
        ComposerSetters.set(composerImpl, localMap, ComposeNodeFunctions.SET_LOCAL_MAP);
        ComposeNodeProperty setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
        if (composerImpl.getInserting() || !com.google.android.material.timepicker.a_2.o(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            CameraUtils.registerAndCall(keyHash, composerImpl, keyHash, setKeyHash);
        }
        CameraUtils.invokeWithInt(0, materialized, h2.MangledCalls.skippableUpdater(composerImpl), composerImpl, 2058660585);
        String title = calendarDate.title;
        TextStyle titleStyle = ((ThemeColors) composerImpl.consume(ThemeLocal.themeColors)).titleStyle;
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        long fontSize = ColorUtils.sp(18);
        composerImpl.startReplaceableGroup(-1555553176);
        AbsoluteElevation palette = (AbsoluteElevation) composerImpl.consume(Translation2.LOCAL);
        h2.ComposeCalls.end(composerImpl, false);
        long textColor = palette.textColor();
        long lineHeight = ColorUtils.sp(24);
        LocalContentColor.text(title, androidx.compose.foundation.layout.a_2.z(modifierCompanion, 0.0f, 16, 0.0f, 8, 5), textColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, titleStyle, composerImpl, 199728, 3078, 56272);
        composerImpl.startReplaceableGroup(83134606);
        // weeks is read through getValue during composition, and each week is a list of day
        // strings. A new NavigationEventHandler built from onDaySelected and calendarDate becomes
        // resultGroup's one-argument callback.
        for (List week : (Iterable<List>) calendarDate.weeks.getValue()) {
            NavigationEventHandler navigationEventHandler = new NavigationEventHandler(16, onDaySelected, calendarDate);
            // changed << 3 & 0x1c00000 moves reversed's flags from bits 19–21 here, where it is
            // the seventh argument, to bits 22–24, its slot as resultGroup's eighth argument.
            // 0x249048 supplies the other slots.
            resultGroup(calendarDate, week, navigationEventHandler, rangeStart, rangeEnd, minDay, maxDay, reversed, composerImpl, changed << 3 & 0x1c00000 | 0x249048);
        }
        CameraUtils.writeFlags4(composerImpl, false, false, true, false);
        h2.ComposeCalls.end(composerImpl, false);
        // defaults is captured in the restart lambda too, so a restart treats the same arguments
        // as omitted.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new ComponentLambda2(calendarDate, onDaySelected, rangeStart, rangeEnd, minDay, maxDay, reversed, changed, defaults));
        }
    }

    /**
     * Paints a background of color by handing a remembered TintDrawLambda(color, isEnd) to the
     * a_2.b call over fillElement. Bits 1 and 2 of defaults mark color and atEnd as omitted; an
     * omitted atEnd becomes true.
     */
    public static final void tintedBox(final long color, boolean atEnd, Composer composer, final int changed, final int defaults) {
        boolean isEnd;
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-786825442);
        // An omitted color is flagged 6 (static), so it never counts as changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            isEnd = atEnd;
        } else if ((changed & 112) == 0) {
            isEnd = atEnd;
            dirty |= composerImpl.changed(isEnd) ? 32 : 16;
        } else {
            isEnd = atEnd;
        }
        // Mask 91 covers the force bit and both argument slots. The value 18 means both arguments
        // are known to be unchanged (2 for color, 16 for atEnd), and only then, while the composer
        // is skipping, is the group skipped.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default for atEnd is applied only on the path that runs the body, so a skipped
            // call keeps isEnd as it was passed.
            if ((defaults & 2) != 0) {
                isEnd = true;
            }
            Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
            composerImpl.startReplaceableGroup(-1932872752);
            // The cached lambda is rebuilt on first composition, or when either argument is
            // flagged as different: 32 for atEnd, 4 for color.
            boolean invalid = (dirty & 112) == 32 | (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new TintDrawLambda(color, isEnd);
                composerImpl.updateRememberedValue(remembered);
            }
            h2.ComposeCalls.end(composerImpl, false);
            androidx.compose.foundation.a_2.b(fillElement, (Function1) remembered, composerImpl, 6);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new StyledComposableLambda(changed, defaults, color, isEnd));
        }
    }

    /**
     * Lays out one week as a Row with its children centered vertically and fills it with one
     * resultRow per day string. Each day string is paired with calendarDate into a day Pair, and
     * its click callback is a remembered StringCallbackAction holding onDaySelected and that
     * string.
     */
    public static final void resultGroup(final CalendarDate calendarDate, final List list, final Function1 onDaySelected, final Pair rangeStart, final Pair rangeEnd, final Pair minDay, final Pair maxDay, final boolean reversed, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-792770146);
        Modifier modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), 1);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.CENTER_VERTICALLY;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = BoxMeasurePolicies.measurePolicy(Arrangement.START, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeNodeCompanion.COMPANION.getClass();
        ComposeNodeConstructor constructor = ComposeNodeFunctions.CONSTRUCTOR;
        ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(modifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerSetters.set(composerImpl, measurePolicy, ComposeNodeFunctions.SET_MEASURE_POLICY);
        ComposerSetters.set(composerImpl, localMap, ComposeNodeFunctions.SET_LOCAL_MAP);
        ComposeNodeProperty setKeyHash = ComposeNodeFunctions.SET_KEY_HASH;
        if (composerImpl.getInserting() || !com.google.android.material.timepicker.a_2.o(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
            CameraUtils.registerAndCall(keyHash, composerImpl, keyHash, setKeyHash);
        }
        CameraUtils.invokeWithInt(0, materialized, h2.MangledCalls.skippableUpdater(composerImpl), composerImpl, 2058660585);
        // ColumnScopeHolder.INSTANCE is passed as the RowScope that resultRow calls weight on.
        ColumnScopeHolder rowScope = ColumnScopeHolder.INSTANCE;
        composerImpl.startReplaceableGroup(1172175418);
        // Every iteration reuses the same group key, so remembered callbacks are matched to days
        // by their position in the list.
        for (String str : (List<String>) list) {
            Pair day = new Pair(str, calendarDate);
            composerImpl.startReplaceableGroup(-763586254);
            // Bits 7–9 (mask 0x380) are onDaySelected's slot. changedInstance is consulted only
            // when the slot has not ruled out a change, a slot whose bits 7–8 read 256 forces a
            // rebuild, and the day string is always checked.
            boolean invalid = ((changed & 0x380 ^ 0x180) > 256 && composerImpl.changedInstance(onDaySelected) || (changed & 0x180) == 256) | composerImpl.changedInstance(str);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new StringCallbackAction(onDaySelected, str, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            h2.ComposeCalls.end(composerImpl, false);
            // reversed sits at bits 22–24 in resultRow as well, so 0x1c00000 & changed passes its
            // flags through unchanged; 0x249046 fills the other slots.
            resultRow(rowScope, day, onClick, rangeStart, rangeEnd, minDay, maxDay, reversed, composerImpl, 0x249046 | 0x1c00000 & changed);
        }
        CameraUtils.writeFlags4(composerImpl, false, false, true, false);
        h2.ComposeCalls.end(composerImpl, false);
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new SectionLayout(calendarDate, list, onDaySelected, rangeStart, rangeEnd, minDay, maxDay, reversed, changed, 2));
        }
    }

    // Orders two days by year, then month, then day number.
    public static final int compareResults(Pair pair, Pair other) {
        // Years are compared first. Only equal years reach the months, and only equal months reach
        // the days, whose strings go through Integer.parseInt. For example, the 31st of one month
        // against the 1st of the next gets its result from the months, and the day strings are
        // never parsed.
        return ((CalendarDate) pair.getSecond()).year == ((CalendarDate) other.getSecond()).year ? ((CalendarDate) pair.getSecond()).month == ((CalendarDate) other.getSecond()).month ? com.google.android.material.timepicker.a_2.p(Integer.parseInt((String) pair.getFirst()), Integer.parseInt((String) other.getFirst())) : com.google.android.material.timepicker.a_2.p(((CalendarDate) pair.getSecond()).month, ((CalendarDate) other.getSecond()).month) : com.google.android.material.timepicker.a_2.p(((CalendarDate) pair.getSecond()).year, ((CalendarDate) other.getSecond()).year);
    }
}
