// Stand-in for Play services' location direct executor (obfuscated ie.g_2; a = the executor that runs on the
// calling thread).
package ie;

import java.util.concurrent.Executor;

public final class g_2 {
    public static final Executor a = Runnable::run;

    private g_2() {
    }
}
