// fh.j_2 stands for a Firebase singleton component (a Kotlin object) that one of the R8 hub's component factories hands out.
package fh;

public final class j_2 {
    public static final j_2 INSTANCE = new j_2();

    private j_2() {
    }
}
