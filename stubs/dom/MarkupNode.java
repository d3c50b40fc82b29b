// Stand-in for an HTML parser's node (the library is not on the class path): tagName() is its element name.
package dom;

public abstract class MarkupNode {
    public abstract String tagName();
}
