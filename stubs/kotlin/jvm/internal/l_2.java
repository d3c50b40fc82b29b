// kotlin.jvm.internal.l_2 stands for kotlin.jvm.internal.Lambda (Kotlin can't alias into kotlin.*): a base class that is one.
package kotlin.jvm.internal;

public abstract class l_2 extends Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
