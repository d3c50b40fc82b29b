// ji.c_2 stands for Firebase's GlobalLibraryVersionRegistrar: b is the shared instance, made on first use.
package ji;

public final class c_2 {
    public static volatile c_2 b;

    public c_2(int unused) {
    }
}
