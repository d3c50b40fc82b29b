// Stand-in for a parser's source text (the library is not on the class path): the text.
package parsing;

public final class TextSource {
    public final String text;

    public TextSource(String text) {
        this.text = text;
    }
}
