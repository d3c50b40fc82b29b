// xr.e_2 stands for kotlin.random.Random's default instance: a is Random.Default, b.a() the Random to draw from.
package xr;

import kotlin.random.Random;

public final class e_2 {
    public static final Random.Default a = Random.Default;
    public static final e_2 b = new e_2();

    private e_2() {
    }

    public Random a() {
        return Random.Default;
    }
}
