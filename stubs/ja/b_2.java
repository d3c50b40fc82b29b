// Stands for coil.request.DefaultRequestOptions.copy$default: with mask 32751 only the transition factory is
// given, so the copy is that factory (y9.h_2 keeps the defaults as that one field).
package ja;

public final class b_2 {
    private b_2() {}

    public static Object a(Object defaults, Object transitionFactory, Object unused, int mask) {
        return (mask & 16) == 0 ? transitionFactory : defaults;
    }
}
