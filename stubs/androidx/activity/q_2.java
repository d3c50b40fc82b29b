// Stands for androidx.activity.EdgeToEdge's cached implementation field (a = Impl).
package androidx.activity;

public final class q_2 {
    private q_2() {}

    public static w_2 a;
}
