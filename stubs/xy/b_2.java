// xy.b_2 stands for timber.log.Timber: a is its Forest, the tree every log call goes through.
package xy;

public final class b_2 {
    public static final a_2 a = new a_2();
}
