// kotlin.jvm.internal.y_2 stands for kotlin.jvm.internal.Ref.ObjectRef: a shared box, a is its element.
package kotlin.jvm.internal;

public final class y_2 implements java.io.Serializable {
    public Object a;
}
