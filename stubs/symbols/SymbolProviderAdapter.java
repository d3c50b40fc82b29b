// Library stand-in: wraps a SymbolProvider.
package symbols;

public final class SymbolProviderAdapter {
    public final SymbolProvider provider;

    public SymbolProviderAdapter(SymbolProvider provider) {
        this.provider = provider;
    }
}
