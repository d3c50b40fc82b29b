// pg.e_2 stands for kotlinx.coroutines.internal.Symbol (a named marker object compared by identity; internal to
// kotlinx, so not reusable here); the int is R8's merged-class kind (2 = Symbol).
package pg;

public final class e_2 {
    public final String symbol;
    public final int kind;

    public e_2(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
