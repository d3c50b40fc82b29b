// Restart blocks of ComposeUtils.SyncState and ComposeUtils.RenderItem (compose-generated): recompose them with the stored arguments.
package lazylayout;

import androidx.compose.runtime.Composer;

import app.ui.ComposeUtils;
import itemlayout.ItemProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Object first;
    private final Object key;
    private final int index;
    private final Object content;
    private final int changed;

    /** SyncState(key, to, entries, content). */
    public RestartLambda(Object key, int to, ItemList entries, Function2 content, int changed) {
        this(1, entries, key, to, content, changed);
    }

    /** RenderItem(items, key, index, content); kind 0. */
    public RestartLambda(ItemProvider items, Object key, int index, Object content, int changed, int kind) {
        this(kind, items, key, index, content, changed);
    }

    private RestartLambda(int kind, Object first, Object key, int index, Object content, int changed) {
        this.kind = kind;
        this.first = first;
        this.key = key;
        this.index = index;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = h2.q_2.q(changed | 1);
        if (kind == 1) {
            ComposeUtils.SyncState(key, index, (ItemList) first, (Function2) content, composer, flags);
        } else {
            ComposeUtils.RenderItem((ItemProvider) first, key, index, content, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
