// Stand-in for an HTML parser's element (the library is not on the class path): its tag name and id attribute.
package dom;

public final class MarkupElement extends MarkupNode {
    private final String tag;
    public final String id;

    public MarkupElement(String tag, String id) {
        this.tag = tag;
        this.id = id;
    }

    @Override
    public String tagName() {
        return tag;
    }
}
