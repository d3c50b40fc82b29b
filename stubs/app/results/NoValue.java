// app.results.NoValue stands for kotlinx.coroutines' marker of a slot completed without a value (PackTask kind 20).
package app.results;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
