/*
 * Equality rules for list diffing, switched by kind. Kind 0 treats items as ExtraEntry rows. Any
 * other kind, including the default of 1 from the no-argument constructor, treats them as
 * ResponseOption values and uses equals for both checks.
 */
package app.chat.ui;

import app.encoder.EqualityChecker;

import chat.messaging.ResponseOption;

public final class ItemDiffCallback extends EqualityChecker {
    public int kind;

    public ItemDiffCallback(int kind) {
        super();
        this.kind = kind;
    }

    @Override // app.encoder.EqualityChecker
    public final boolean areEqual(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                ExtraEntry entry1 = (ExtraEntry) oldItem;
                ExtraEntry entry2 = (ExtraEntry) newItem;
                // For kind 0, both name and value must match; a null name on the old item throws.
                return entry1.name.equals(entry2.name) && entry2.value.equals(entry1.value);
            default:
                return ((ResponseOption) oldItem).equals((ResponseOption) newItem);
        }
    }

    public ItemDiffCallback() {
        this(1);
    }

    @Override // app.encoder.EqualityChecker
    public final boolean areCompatible(Object oldItem, Object newItem) {
        switch (kind) {
            case 0:
                ExtraEntry entry1 = (ExtraEntry) oldItem;
                ExtraEntry entry2 = (ExtraEntry) newItem;
                // An entry named ConversationCell.sessionId is never compatible, and this returns
                // false even when it is compared with an identical entry.
                return !entry1.name.equals(ConversationCell.sessionId) && entry1.name.equals(entry2.name);
            default:
                return ((ResponseOption) oldItem).equals((ResponseOption) newItem);
        }
    }

}
