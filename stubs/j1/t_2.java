// Stand-in for animation-core's AnimationVector as R8 named it (seen from Java): a(i) the value of dimension i, b() the size.
package j1;

public abstract class t_2 {
    public abstract float a(int index);

    public abstract int b();
}
