// kotlin.jvm.internal.y_2 stands for kotlin.jvm.internal.Ref.ObjectRef: a shared box, a is its element.
package kotlin.jvm.internal;

public final class y_2 implements java.io.Serializable {
    public Object a;

    /** The real Ref.ObjectRef for the steps typed by it (the sharing zones' load and save steps share it through this box). */
    public final kotlin.jvm.internal.Ref.ObjectRef<Object> ref = new kotlin.jvm.internal.Ref.ObjectRef<>();
}
