// Stand-in for compose-ui's Key.equals-impl as R8 named it: two packed key codes are the same key.
package h3;

public final class a_2 {
    private a_2() {}

    public static boolean a(long first, long second) {
        return first == second;
    }
}
