// Stand-in for ZXing's Data Matrix EncoderContext (ZXing keeps its fields package-private): the text, the position in it, the
// codewords written and the smallest symbol that holds them, looked up in ZXing's SymbolInfo table.
package encoding;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

public final class EncoderContext {
    public final String message;
    public final StringBuilder codewords;
    public int position;
    public int mode;
    public Symbol symbol;

    public EncoderContext(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    public boolean hasMoreChars() {
        return position < message.length();
    }

    public char currentChar() {
        return message.charAt(position);
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    /** Picks the smallest symbol whose capacity holds count codewords. */
    public void updateSymbol(int count) {
        if (symbol != null && count <= symbol.capacity) {
            return;
        }
        symbol = new Symbol(SymbolInfo.lookup(count).getDataCapacity());
    }

    /** A symbol size by its data capacity in codewords. */
    public static final class Symbol {
        public final int capacity;

        public Symbol(int capacity) {
            this.capacity = capacity;
        }
    }
}
