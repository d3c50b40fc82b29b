// Stand-in for Play services' Api.ApiOptions.NoOptions holder (obfuscated pd.b_2; e1 = the no-options value).
package pd;

public final class b_2 {
    public static final Object e1 = new Object();

    private b_2() {
    }
}
