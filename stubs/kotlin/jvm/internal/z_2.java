// kotlin.jvm.internal.z_2 stands for kotlin.jvm.internal.Reflection (R8-merged static holder): a(jClass) is getOrCreateKotlinClass.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class z_2 {
    private z_2() {}

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
