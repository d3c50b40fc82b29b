// Library stand-in: the product a Factory makes, wrapped by SymbolProviderAdapter.
package symbols;

public interface SymbolProvider {
}
