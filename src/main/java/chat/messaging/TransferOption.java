/*
 * One transfer choice, identified only by its label.
 */
package chat.messaging;

public final class TransferOption {
    public final String label;

    public TransferOption(String str) {
        this.label = str;
    }
}
