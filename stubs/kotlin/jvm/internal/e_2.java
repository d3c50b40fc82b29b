// kotlin.jvm.internal.e_2 stands for kotlin.jvm.internal.ClassReference's companion; b is its (private) FUNCTION_CLASSES table:
// Function0 .. Function22 to their arity. The KClass objects themselves are ClassReference (TypeRegistry casts to it).
package kotlin.jvm.internal;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    private e_2() {}

    /**
     * Unlike the library's private table, this map is public and mutable, so any put changes every
     * later arity lookup.
     */
    public static final Map<Class<?>, Integer> b = new HashMap<>();

    static {
        Class<?>[] functions = {
            kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function5.class,
            kotlin.jvm.functions.Function6.class, kotlin.jvm.functions.Function7.class, kotlin.jvm.functions.Function8.class,
            kotlin.jvm.functions.Function9.class, kotlin.jvm.functions.Function10.class, kotlin.jvm.functions.Function11.class,
            kotlin.jvm.functions.Function12.class, kotlin.jvm.functions.Function13.class, kotlin.jvm.functions.Function14.class,
            kotlin.jvm.functions.Function15.class, kotlin.jvm.functions.Function16.class, kotlin.jvm.functions.Function17.class,
            kotlin.jvm.functions.Function18.class, kotlin.jvm.functions.Function19.class, kotlin.jvm.functions.Function20.class,
            kotlin.jvm.functions.Function21.class, kotlin.jvm.functions.Function22.class,
        };
        for (int i = 0; i < functions.length; i++) {
            // Index equals arity: Function3 maps to 3.
            b.put(functions[i], i);
        }
    }
}
