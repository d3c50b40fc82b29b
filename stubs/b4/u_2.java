// Stand-in for ui-text's OffsetMapping as R8 named it: only what com/onesignal/DispatchingCallback.java implements (g transformed to original, m original to transformed).
package b4;

public interface u_2 {
    int g(int offset);

    int m(int offset);
}
