// kotlin.jvm.internal.w_2 stands for kotlin.jvm.internal.Ref.IntRef: a shared int box, a is its element.
package kotlin.jvm.internal;

public final class w_2 implements java.io.Serializable {
    public int a;
}
