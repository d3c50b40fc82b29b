// flow.registration.i_2 stands for R8's copy of a select registration state (kotlinx.coroutines.selects); l is the state a
// registration starts in.
package flow.registration;

public final class i_2 {
    public static final i_2 l = new i_2();

    private i_2() {
    }
}
