// Stand-in for emoji2's metadata list as R8 named it: hands on to the real androidx.emoji2 MetadataList: only what app.state.DataHolder calls.
package emojimeta;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

public final class EmojiTable {
    public final MetadataList list;

    public EmojiTable(MetadataList list) {
        this.list = list;
    }

    public int size() {
        return list.listLength();
    }

    public MetadataItem item(int index) {
        return list.list(new MetadataItem(), index);
    }
}
