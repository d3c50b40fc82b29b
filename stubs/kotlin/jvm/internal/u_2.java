// kotlin.jvm.internal.u_2 stands for kotlin.jvm.internal.Ref.BooleanRef: a shared boolean box, a is its element.
package kotlin.jvm.internal;

public final class u_2 implements java.io.Serializable {
    public boolean a;
}
