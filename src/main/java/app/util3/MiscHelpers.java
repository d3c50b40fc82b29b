/*
 * Static helpers in loose groups; the class has no fields of its own. Some chain algorithm
 * registrations on a ConfigurableProvider: the caller builds a key in a StringBuilder, appends an
 * OID, registers the text and gets a fresh builder for the next entry. Others map small int codes
 * to names, read octets out of ASN.1 sequences or join strings. The Compose helpers add a weight
 * to a column modifier, set system bar colours and icon appearance, and search ancestor nodes for
 * a ModifierLocal value. They also compute intrinsic sizes by running a real measure pass under
 * one-sided constraints.
 */
package app.util3;

import android.os.Build;
import android.view.Window;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

import analytics.events.EventTag;

import app.coroutines.CommonUtils;
import app.encoder.EncoderTag;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import collection.NodeVector;

import color.ColorValue;

import insets.InsetsController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import layout.FixedIntrinsicMeasurable;
import layout.IntrinsicMeasurableWrapper;
import layout.LayoutModifier;
import layout.MeasurePolicy;

import node.LayoutModifierNode;
import node.NodeMinMax;
import node.NodeUtils;
import node.NodeWidthHeight;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.util.Arrays;

import shared.ConstraintsFactory;

import systemui.AndroidSystemUiController;
import systemui.SystemUiController;
import systemui.SystemUiDefaults;

import unnamed.CameraUtils;

public abstract class MiscHelpers {
    /**
     * intern() makes equal identifier strings share one canonical instance, so repeated lookups of
     * the same id reuse one object.
     */
    public static ASN1ObjectIdentifier toOid(String id) {
        return new ASN1ObjectIdentifier(id).intern();
    }

    /**
     * The two strings are joined with no separator before being passed as the third argument; for
     * example "a." and "B" give "a.B".
     */
    public static void addAlgorithm(String prefix, String suffix, ConfigurableProvider provider, String key, ASN1ObjectIdentifier oid) {
        provider.addAlgorithm(key, oid, prefix + suffix);
    }

    /**
     * The caller's builder is changed in place: it keeps the appended OID text, and its whole
     * content becomes the registered key for value.
     */
    public static void addAlgorithmWithId(StringBuilder builder, ASN1ObjectIdentifier oid, ConfigurableProvider provider, String value) {
        builder.append(oid);
        provider.addAlgorithm(builder.toString(), value);
    }

    /**
     * Registers key to value and then starts the next key, so the returned builder can be passed
     * straight into appendAndRegister or addAlgorithmWithId.
     */
    public static StringBuilder addAlgorithmAndStart(ConfigurableProvider provider, String key, String value, String next) {
        provider.addAlgorithm(key, value);
        return new StringBuilder(next);
    }

    /**
     * Appends the OID, registers the builder's text as the key for value, and returns a new
     * builder holding next. A null next gives a builder containing "null", where
     * appendOidAndRegister would throw.
     */
    public static StringBuilder appendAndRegister(StringBuilder builder, ASN1ObjectIdentifier oid, ConfigurableProvider provider, String value, String next) {
        builder.append(oid);
        provider.addAlgorithm(builder.toString(), value);
        return new StringBuilder().append(next);
    }

    /**
     * Arrays.clone gives the caller its own array. getOctets2 skips that copy and returns whatever
     * getOctets returns.
     */
    public static byte[] cloneOctets(ASN1Sequence sequence, int index) {
        return Arrays.clone(ASN1OctetString.getInstance(sequence.getObjectAt(index)).getOctets());
    }

    public static byte[] getOctets2(ASN1Sequence sequence, int index) {
        return ASN1OctetString.getInstance(sequence.getObjectAt(index)).getOctets();
    }

    /**
     * Returns a new mutable one-entry raw HashMap, so callers cast keys and values when they read
     * them; singletonMapOfMe does the same for EncoderTag.
     */
    public static HashMap singletonMapOfGroup(Class type, EventTag tag) {
        HashMap map = new HashMap<>();
        map.put(type, tag);
        return map;
    }

    /** An encoder's input check: its type was never built, so only null passes. */
    public static void requireNull(Object value) {
        CameraUtils.requireNull(value);
    }

    public static HashMap singletonMapOfMe(Class type, EncoderTag tag) {
        HashMap map = new HashMap<>();
        map.put(type, tag);
        return map;
    }

    /**
     * Strict mapping: codes 1 to 3 give names, and any other code reaches `throw null`, which
     * throws a NullPointerException. loginStateName instead returns the string "null" for unknown
     * codes.
     */
    public static String loginStateToName(int state) {
        if (state == 1) {
            return "LoggedIn";
        }
        if (state == 2) {
            return "NeedsVerification";
        }
        if (state == 3) {
            return "LoggedOut";
        }
        throw null;
    }

    /**
     * Inverse of loginStateToName, using an exact, case-sensitive match. For example "LoggedOut"
     * gives 3, while "loggedout" throws IllegalArgumentException with the input appended to the
     * message.
     */
    public static int loginStateFromName(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("LoggedIn")) {
            return 1;
        }
        if (name.equals("NeedsVerification")) {
            return 2;
        }
        if (name.equals("LoggedOut")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.stripe.android.paymentsheet.state.LinkState.LoginState.".concat(name));
    }

    public static Modifier applyWeight(ColumnScope columnScope, Modifier modifier, float weight) {
        // Only a ColumnScopeInstance is accepted; any other ColumnScope throws ClassCastException,
        // and the getClass call throws NullPointerException for null.
        ColumnScopeInstance instance = (ColumnScopeInstance) columnScope;
        instance.getClass();
        // The float is widened to double for the test, and NaN compares false, so zero, negative
        // and NaN weights are all rejected.
        if (!(weight > 0.0d)) {
            throw new IllegalArgumentException(CameraUtils.concatWithFloat("invalid weight ", weight, "; must be greater than zero").toString());
        }
        // Positive infinity passes the check above and is capped here, so it becomes
        // Float.MAX_VALUE; finite weights pass through unchanged.
        float coerced = CommonUtils.coerceAtMost(weight, Float.MAX_VALUE);
        return modifier.then(new LayoutWeightElement(coerced, true));
    }

    /**
     * Sets the light-navigation-bar flag first, then the bar colour. If dark icons were asked for
     * but the flag could not be confirmed, the colour passes through SystemUiDefaults.blackScrim
     * before it is applied.
     */
    public static void applyNavigationBarColor(SystemUiController controller, long color, boolean darkIcons) {
        Function1 transform = SystemUiDefaults.blackScrim;
        // Only AndroidSystemUiController is supported; any other controller throws
        // ClassCastException.
        AndroidSystemUiController androidController = (AndroidSystemUiController) controller;
        InsetsController insets = androidController.insetsController;
        // With no insets controller the icon flag is skipped, but the colour below is still
        // applied and is always routed through the scrim when dark icons are requested.
        if (insets != null) {
            insets.impl.setLightNavigationBars(darkIcons);
        }
        int sdk = Build.VERSION.SDK_INT;
        Window window = androidController.window;
        // Window.setNavigationBarContrastEnforced exists only from API 29, so both the version and
        // a window are required.
        if (sdk >= 29 && window != null) {
            window.setNavigationBarContrastEnforced(true);
        }
        if (window != null) {
            // The flag is read back after it was set; if it is not on, the colour is replaced by
            // the value blackScrim returns for it.
            if (darkIcons && (insets == null || !insets.impl.isLightNavigationBars())) {
                color = ((ColorValue) transform.invoke(new ColorValue(color))).value;
            }
            window.setNavigationBarColor(androidx.compose.ui.graphics.a_2.B(color));
        }
    }

    /**
     * Follows applyNavigationBarColor without the API 29 contrast step. The flag is set through
     * the controller itself but read back through its impl.
     */
    public static void applyStatusBarColor(SystemUiController controller, long color, boolean darkIcons) {
        Function1 transform = SystemUiDefaults.blackScrim;
        AndroidSystemUiController androidController = (AndroidSystemUiController) controller;
        InsetsController insets = androidController.insetsController;
        if (insets != null) {
            insets.setLightStatusBars(darkIcons);
        }
        Window window = androidController.window;
        if (window != null) {
            if (darkIcons && (insets == null || !insets.impl.isLightStatusBars())) {
                color = ((ColorValue) transform.invoke(new ColorValue(color))).value;
            }
            window.setStatusBarColor(androidx.compose.ui.graphics.a_2.B(color));
        }
    }

    /**
     * Appends the exception's toString (class name, plus ": message" when there is a message) to
     * the caller's builder, which keeps it, and returns the full text.
     */
    public static String appendException(Exception exception, StringBuilder builder) {
        builder.append(exception.toString());
        return builder.toString();
    }

    /**
     * The OID is appended in its string form; for example the prefix "Alg." and OID 1.2.3 give
     * "Alg.1.2.3".
     */
    public static String concatOid(String prefix, ASN1ObjectIdentifier oid) {
        return new StringBuilder(prefix).append(oid).toString();
    }

    public static String concatOidAndString(String prefix, ASN1ObjectIdentifier oid, String suffix) {
        return new StringBuilder(prefix).append(oid).append(suffix).toString();
    }

    /**
     * The caller's builder keeps the appended size; the returned string is its whole content.
     * appendTagNo works the same way with the tag number.
     */
    public static String appendSequenceSize(ASN1Sequence sequence, StringBuilder builder) {
        builder.append(sequence.size());
        return builder.toString();
    }

    public static String appendTagNo(ASN1TaggedObject taggedObject, StringBuilder builder) {
        builder.append(taggedObject.getTagNo());
        return builder.toString();
    }

    /**
     * Uses the runtime class's binary name, so a nested class appears as Outer$Inner; a null
     * parameters throws NullPointerException.
     */
    public static String concatClassName(CipherParameters parameters, String prefix) {
        return prefix.concat(parameters.getClass().getName());
    }

    /**
     * Null arguments appear as the text "null".
     */
    public static StringBuilder concatStrings(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * Here the builder's text becomes the registered value and key stays fixed, which is the
     * reverse of the OID variants. An empty builder is returned for the next entry.
     */
    public static StringBuilder appendPairAndRegister(StringBuilder builder, String first, String second, ConfigurableProvider provider, String key) {
        builder.append(first);
        builder.append(second);
        provider.addAlgorithm(key, builder.toString());
        return new StringBuilder();
    }

    /**
     * Same steps as appendAndRegister, but a null next throws NullPointerException from the
     * StringBuilder constructor.
     */
    public static StringBuilder appendOidAndRegister(StringBuilder builder, ASN1ObjectIdentifier oid, ConfigurableProvider provider, String value, String next) {
        builder.append(oid);
        provider.addAlgorithm(builder.toString(), value);
        return new StringBuilder(next);
    }

    /**
     * Codes 1 to 17 name the formats in the order listed. Any other code, including 0 and
     * negatives, gives the four-letter string "null", not a null reference.
     */
    public static String barcodeFormatName(int format) {
        switch (format) {
            case 1:
                return "AZTEC";
            case 2:
                return "CODABAR";
            case 3:
                return "CODE_39";
            case 4:
                return "CODE_93";
            case 5:
                return "CODE_128";
            case 6:
                return "DATA_MATRIX";
            case 7:
                return "EAN_8";
            case 8:
                return "EAN_13";
            case 9:
                return "ITF";
            case 10:
                return "MAXICODE";
            case 11:
                return "PDF_417";
            case 12:
                return "QR_CODE";
            case 13:
                return "RSS_14";
            case 14:
                return "RSS_EXPANDED";
            case 15:
                return "UPC_A";
            case 16:
                return "UPC_E";
            case 17:
                return "UPC_EAN_EXTENSION";
            default:
                return "null";
        }
    }

    /**
     * 1 gives Horizontal and 2 gives Vertical; any other code gives the string "null".
     * expansionName follows the same pattern with Wrap and Expand.
     */
    public static String orientationName(int orientation) {
        if (orientation == 1) {
            return "Horizontal";
        }
        if (orientation != 2) {
            return "null";
        }
        return "Vertical";
    }

    public static String expansionName(int expansion) {
        if (expansion == 1) {
            return "Wrap";
        }
        if (expansion != 2) {
            return "null";
        }
        return "Expand";
    }

    /**
     * Codes 1 to 5 run from Measuring to Idle, and every other code gives the string "null".
     */
    public static String layoutStateName(int state) {
        if (state == 1) {
            return "Measuring";
        }
        if (state == 2) {
            return "LookaheadMeasuring";
        }
        if (state == 3) {
            return "LayingOut";
        }
        if (state == 4) {
            return "LookaheadLayingOut";
        }
        if (state != 5) {
            return "null";
        }
        return "Idle";
    }

    /**
     * Lenient counterpart of loginStateToName: unknown codes return "null" instead of throwing.
     */
    public static String loginStateName(int state) {
        if (state == 1) {
            return "LoggedIn";
        }
        if (state == 2) {
            return "NeedsVerification";
        }
        if (state != 3) {
            return "null";
        }
        return "LoggedOut";
    }

    // Searches ancestor nodes for the nearest provider of the key, else returns the key's default.
    public static Object findModifierLocal(ModifierLocalModifierNode localNode, ModifierLocal key) {
        // The lookup starts from the node that owns this ModifierLocalModifierNode.
        Modifier.Node self = localNode.getNode();
        boolean attached = self.isAttached();
        if (!attached) {
            throw new IllegalArgumentException("ModifierLocal accessed from an unattached node".toString());
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node".toString());
        }
        // The walk starts at this node's parent in its own chain, so values this node provides
        // itself are never found.
        Modifier.Node current = self.getParent$ui_release();
        // The owning layout node drives the outer loop, which moves up one layout node on each
        // pass.
        LayoutNode layoutNode = NodeUtils.requireLayoutNode(localNode);
        while (layoutNode != null) {
            // If the chain head's aggregate kind set lacks bit 32, the node-by-node walk for this
            // layout node is skipped entirely.
            if ((layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 32) != 0) {
                // Moves toward the head of the chain by parent links and tests each node's own
                // kind set for bit 32.
                for (; current != null; current = current.getParent$ui_release()) {
                    if ((current.getKindSet$ui_release() & 32) != 0) {
                        Modifier.Node candidate = current;
                        NodeVector stack = null;
                        // candidate and the lazily made stack together walk a node and its
                        // delegates depth-first until popNext runs out.
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalModifierNode) {
                                ModifierLocalModifierNode provider = (ModifierLocalModifierNode) candidate;
                                // The first provider holding the key wins, so a nearer provider
                                // shadows any farther one.
                                if (provider.getProvidedValues().contains$ui_release(key)) {
                                    return provider.getProvidedValues().get$ui_release(key);
                                }
                            } else if ((candidate.getKindSet$ui_release() & 32) != 0 && (candidate instanceof DelegatingNode)) {
                                Modifier.Node delegate = ((DelegatingNode) candidate).getDelegate$ui_release();
                                // Counts the delegates carrying bit 32. For delegates A (match), B
                                // (no match) and C (match): A becomes candidate; at C both A and C
                                // are pushed and candidate is cleared; because the count is 2,
                                // popNext then supplies the next node.
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 32) != 0) {
                                        matches++;
                                        if (matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            // The stack is created only when a second matching
                                            // delegate appears, starting from a 16-slot array.
                                            if (stack == null) {
                                                stack = new NodeVector(new Modifier.Node[16]);
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate);
                                                candidate = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop goes straight into that
                                // delegate without touching the stack.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Plain nodes, non-matching providers and delegating nodes with zero
                            // or several matches all come here; a null result ends the inner walk.
                            candidate = NodeUtils.popNext(stack);
                        }
                    }
                }
            }
            // Once this chain is done, the search moves to the parent layout node and resumes from
            // the tail of its chain.
            layoutNode = layoutNode.getParent$ui_release();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.getNodes$ui_release();
                if (nodes != null) {
                    current = nodes.getTail$ui_release();
                    continue;
                }
            }
            // With no parent the outer loop ends. With a parent that has no chain, current is
            // cleared, nothing is scanned, and the next pass moves up again.
            current = null;
        }
        // Reached only when no ancestor provides the key; the key's default factory is invoked
        // each time this happens.
        return key.getDefaultFactory$ui_release().invoke();
    }

    /**
     * Gets the max intrinsic height by running the modifier's real measure on a wrapper carrying
     * Max and Height, under a scope with the same layout direction, and reading the resulting
     * height.
     */
    public static int intrinsicMaxHeight(LayoutModifier layoutModifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 0);
        // Height variants pass the given width as the first argument and 0 as the second; width
        // variants swap the two.
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return layoutModifier.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapper, constraints).getHeight();
    }

    /**
     * List variants wrap every element in order, and elements must be IntrinsicMeasurable. As
     * the method names pair them, the first int is 1 for min and 2 for max, and the second is 1
     * for width and 2 for height.
     */
    public static int intrinsicMaxHeightList(MeasurePolicy measurePolicy, IntrinsicMeasureScope scope, List list, int width) {
        ArrayList measurables = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(i);
            measurables.add(new FixedIntrinsicMeasurable(measurable, 2, 2));
        }
        long constraints = ConstraintsFactory.create(width, 0, 13);
        // The policy measures the wrapped list, one wrapper per element in the original order, not
        // the original elements.
        return measurePolicy.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), measurables, constraints).getHeight();
    }

    /**
     * Same as intrinsicMaxHeight, but it measures through a LayoutModifierNode with the node enums
     * and passes 1 instead of 0 as the wrapper's last argument.
     */
    public static int intrinsicMaxHeightNode(LayoutModifierNode layoutNode, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, NodeMinMax.Max, NodeWidthHeight.Height, 1);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return layoutNode.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapper, constraints).getHeight();
    }

    /**
     * Width counterpart of intrinsicMaxHeight: the height is the fixed input and the width of the
     * measured result is returned.
     */
    public static int intrinsicMaxWidth(LayoutModifier layoutModifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 0);
        long constraints = ConstraintsFactory.create(0, height, 7);
        return layoutModifier.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapper, constraints).getWidth();
    }

    public static int intrinsicMaxWidthList(MeasurePolicy measurePolicy, IntrinsicMeasureScope scope, List list, int height) {
        ArrayList measurables = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(i);
            measurables.add(new FixedIntrinsicMeasurable(measurable, 2, 1));
        }
        long constraints = ConstraintsFactory.create(0, height, 7);
        return measurePolicy.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), measurables, constraints).getWidth();
    }

    public static int intrinsicMaxWidthNode(LayoutModifierNode layoutNode, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, NodeMinMax.Max, NodeWidthHeight.Width, 1);
        long constraints = ConstraintsFactory.create(0, height, 7);
        return layoutNode.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapper, constraints).getWidth();
    }

    /**
     * The min variants differ from the max ones only in the Min value given to the wrapper.
     */
    public static int intrinsicMinHeight(LayoutModifier layoutModifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 0);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return layoutModifier.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapper, constraints).getHeight();
    }

    public static int intrinsicMinHeightList(MeasurePolicy measurePolicy, IntrinsicMeasureScope scope, List list, int width) {
        ArrayList measurables = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(i);
            measurables.add(new FixedIntrinsicMeasurable(measurable, 1, 2));
        }
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return measurePolicy.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), measurables, constraints).getHeight();
    }

    public static int intrinsicMinHeightNode(LayoutModifierNode layoutNode, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, NodeMinMax.Min, NodeWidthHeight.Height, 1);
        long constraints = ConstraintsFactory.create(width, 0, 13);
        return layoutNode.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapper, constraints).getHeight();
    }

    public static int intrinsicMinWidth(LayoutModifier layoutModifier, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 0);
        long constraints = ConstraintsFactory.create(0, height, 7);
        return layoutModifier.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapper, constraints).getWidth();
    }

    public static int intrinsicMinWidthList(MeasurePolicy measurePolicy, IntrinsicMeasureScope scope, List list, int height) {
        ArrayList measurables = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(i);
            measurables.add(new FixedIntrinsicMeasurable(measurable, 1, 1));
        }
        long constraints = ConstraintsFactory.create(0, height, 7);
        return measurePolicy.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), measurables, constraints).getWidth();
    }

    public static int intrinsicMinWidthNode(LayoutModifierNode layoutNode, IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        IntrinsicMeasurableWrapper wrapper = new IntrinsicMeasurableWrapper(measurable, NodeMinMax.Min, NodeWidthHeight.Width, 1);
        long constraints = ConstraintsFactory.create(0, height, 7);
        return layoutNode.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), wrapper, constraints).getWidth();
    }

    /**
     * Plain long arithmetic that wraps silently on overflow; for example 3 * 4 + 5 + 6 = 23.
     */
    public static long multiplyAndAdd(long value, long factor, long offset, long extra) {
        return value * factor + offset + extra;
    }
}
