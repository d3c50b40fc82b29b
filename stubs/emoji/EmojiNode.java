// Stand-in for emoji2's MetadataRepo.Node as R8 kept it: a trie of emoji by code point: only what app.state.DataHolder calls.
package emoji;

import android.util.SparseArray;

public final class EmojiNode {
    private final SparseArray<EmojiNode> children;
    private EmojiEntry data;

    public EmojiNode(int capacity) {
        children = new SparseArray<>(capacity);
    }

    public EmojiNode get(int codepoint) {
        return children.get(codepoint);
    }

    public EmojiEntry getData() {
        return data;
    }

    /** Files [entry] under its code points from start to end, inclusive. */
    public void put(EmojiEntry entry, int start, int end) {
        int codepoint = entry.getCodepointAt(start);
        EmojiNode node = children.get(codepoint);
        if (node == null) {
            node = new EmojiNode(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.put(entry, start + 1, end);
        } else {
            node.data = entry;
        }
    }
}
