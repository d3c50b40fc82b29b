// zk.TypeResolver stands for Moshi's internal Util type resolution: resolveSupertype is Util.resolve (a fresh visited set, as
// the public overload makes), resolveTypeArg is Util.getGenericSupertype.
package zk;

import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.internal.Util;

public final class TypeResolver {
    private TypeResolver() {}

    @SuppressWarnings("rawtypes")
    public static Type resolveSupertype(Type context, Class contextRawType, Type toResolve, Set visitedTypeVariables) {
        return Util.resolve(context, contextRawType, toResolve);
    }

    @SuppressWarnings("rawtypes")
    public static Type resolveTypeArg(Type context, Class rawType, Class supertype) {
        return Util.getGenericSupertype(context, rawType, supertype);
    }
}
