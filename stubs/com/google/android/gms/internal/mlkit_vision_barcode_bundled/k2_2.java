// Stands for an R8 outline holder (not an ML Kit class): string-concat and hashCode outlines, Compose
// group outlines over androidx.compose.runtime.Composer and a remembered size setter.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import app.dalletec.flow.IntSetterLambda;
import kotlin.jvm.functions.Function2;

public final class k2_2 {
    private k2_2() {}

    /** (hash + value.hashCode()) * multiplier. */
    public static int g(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** prefix + type name + suffix. */
    public static String i(Class<?> type, StringBuilder prefix, String suffix) {
        prefix.append(type.getName());
        prefix.append(suffix);
        return prefix.toString();
    }

    /** a + b + c + d. */
    public static String n(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** new StringBuilder(a).append(b).append(c). */
    public static StringBuilder o(String a, String b, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /** a + i + b + j + c. */
    public static String j(String a, int i, String b, int j, String c) {
        return a + i + b + j + c;
    }

    /** a + b + c. */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Runs a layout's content, then closes its groups: content(composer, changed), then
     * endReplaceableGroup or endNode for each flag (true = node).
     */
    @SuppressWarnings("unchecked")
    public static void t(int changed, Object content, Composer composer, boolean firstIsNode, boolean secondIsNode) {
        ((Function2<Composer, Integer, ?>) content).invoke(composer, changed);
        end(composer, firstIsNode);
        end(composer, secondIsNode);
    }

    /** Closes the open group (node or not), starts a replaceable group with key and reads its remembered value. */
    public static Object h(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** remember { size setter }: the app's IntSetterLambda(state, kind), stored in the current slot. */
    public static IntSetterLambda q(MutableIntState state, int kind, Composer composer) {
        IntSetterLambda setter = new IntSetterLambda(state, kind);
        composer.updateRememberedValue(setter);
        return setter;
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
