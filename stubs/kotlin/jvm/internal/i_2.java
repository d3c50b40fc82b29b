// kotlin.jvm.internal.i_2 stands for kotlin.jvm.internal.FunctionReferenceImpl (Kotlin can't alias into kotlin.*): a base
// class that is one; receiver is the bound receiver.
package kotlin.jvm.internal;

public abstract class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
