// Stand-in for emoji2's TypefaceEmojiRasterizer as R8 kept it: one emoji of the font's metadata, read through the real MetadataItem: only what app.state.DataHolder calls.
package emoji;

import androidx.emoji2.text.flatbuffer.MetadataItem;

import app.state.DataHolder;
import emojimeta.EmojiTable;

public final class EmojiEntry {
    public final DataHolder repo;
    public final int index;

    public EmojiEntry(DataHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    private MetadataItem item() {
        return ((EmojiTable) repo.source).item(index);
    }

    /** The emoji's id in the font, which the table keeps as a code point. */
    public int getCodepoint() {
        return item().id();
    }

    public int getCodepointCount() {
        return item().codepointsLength();
    }

    public int getCodepointAt(int position) {
        return item().codepoints(position);
    }
}
