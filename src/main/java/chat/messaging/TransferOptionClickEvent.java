/*
 * Event named transfer_option_clicked that records the chosen TransferOption; TranscriptBuilder
 * writes it as a selection line.
 */
package chat.messaging;

import java.util.Date;

public final class TransferOptionClickEvent extends SuspendFrame {
    public final TransferOption option;

    public TransferOptionClickEvent(TransferOption transferOption, Date date) {
        super("transfer_option_clicked", date);
        this.option = transferOption;
    }
}
