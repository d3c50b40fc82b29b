/*
 * Builds a plain-text chat transcript from two lists of entries. It merges messages and
 * pendingMessages, sorts the result by DATE_ORDER, and turns each entry into one line through
 * MessageFormatter. Events and messages are told apart by instanceof checks, and each recognized
 * subtype supplies the text that follows the date and sender. Entries that match no branch, or
 * whose line comes out empty, are left out, and the written lines are joined with newlines.
 * Nothing in this class adds to either list; it only reads them.
 */
package chat.messaging;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.ui.CollectionUtils;
import sorting.DateComparator;
import strings.StringUtils;
import twiga.app.R;

public final class TranscriptBuilder {
    /**
     * One comparator instance is shared by every builder and used for every sort.
     */
    public static final DateComparator DATE_ORDER = new DateComparator(22);
    public final ArrayList messages;
    public final MessageFormatter formatter;
    public final ArrayList pendingMessages;

    public TranscriptBuilder(MessageFormatter messageFormatter) {
        this.formatter = messageFormatter;
        this.messages = new ArrayList();
        this.pendingMessages = new ArrayList();
    }

    public final String buildTranscript() {
        // Sized for both lists so that copying needs no resizing; the two source lists are never
        // sorted or changed.
        ArrayList arrayList = new ArrayList(this.messages.size() + this.pendingMessages.size());
        arrayList.addAll(this.messages);
        arrayList.addAll(this.pendingMessages);
        // Returns an empty string, not null, when both lists are empty.
        if (CollectionUtils.isEmpty(arrayList)) {
            return "";
        }
        // Collections.sort is stable, so entries the comparator ranks as equal keep their merged
        // order, with messages ahead of pending ones.
        Collections.sort(arrayList, DATE_ORDER);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < arrayList.size(); i++) {
            // Every entry must implement Timestamped, or this cast throws ClassCastException.
            Timestamped timestamped = (Timestamped) arrayList.get(i);

            MessageFormatter messageFormatter = this.formatter;
            // Stays empty for unrecognized types, which the hasText check below then skips.
            String formatTextMessage = "";

            if (timestamped instanceof SuspendFrame) {
                SuspendFrame messagingEvent = (SuspendFrame) timestamped;

                // SystemEvent and TransferOptionClickEvent are checked with separate ifs rather
                // than else-if; each extends SuspendFrame on its own, so at most one of them
                // matches.
                if (messagingEvent instanceof SystemEvent) {
                    Date date = ((SystemEvent) messagingEvent).date;
                    Context context = messageFormatter.context;
                    String string = context.getString(R.string.zui_message_log_default_visitor_name);

                    // A system event prints only its time and the default visitor name, as 'D N'
                    // for date D and name N.
                    formatTextMessage = String.format(Locale.US, "%s %s", DateUtils.formatDateTime(messageFormatter.dateFormatter.context, date.getTime(), 131093), string);
                }
                if (messagingEvent instanceof TransferOptionClickEvent) {
                    TransferOptionClickEvent transferOptionClickEvent = (TransferOptionClickEvent) messagingEvent;
                    Date date = transferOptionClickEvent.date;
                    Context context2 = messageFormatter.context;
                    String str = transferOptionClickEvent.option.label;
                    // The formatter resource receives the default visitor name and the option
                    // label as its two arguments.
                    String selection = context2.getString(R.string.zui_message_log_transfer_option_selection_formatter, new Object[]{context2.getString(R.string.zui_message_log_default_visitor_name), str});
                    // numeric date with year and time
                    formatTextMessage = String.format(Locale.US, "%s %s", DateUtils.formatDateTime(messageFormatter.dateFormatter.context, date.getTime(), 131093), selection);
                }
            }
            else if (timestamped instanceof ChatMessage) {
                // Message lines go through MessageFormatter: text messages show the sender's name,
                // file messages the default visitor name.
                ChatMessage chatMessage = (ChatMessage) timestamped;
                if (chatMessage instanceof TextMessage) {
                    TextMessage textMessage = (TextMessage) chatMessage;
                    // Agent messages print their own text, while quick replies and links print
                    // their content's name.
                    if (textMessage instanceof AgentTextMessage) {
                        AgentTextMessage agentTextMessage = (AgentTextMessage) textMessage;
                        formatTextMessage = messageFormatter.formatTextMessage(agentTextMessage, agentTextMessage.text);
                    }
                    else if (textMessage instanceof QuickReplyMessage) {
                        Content content = ((QuickReplyMessage) textMessage).content;
                        formatTextMessage = messageFormatter.formatTextMessage(textMessage, content.name);
                    }
                    else if (textMessage instanceof LinkMessage) {
                        Content content2 = ((LinkMessage) textMessage).content;
                        formatTextMessage = messageFormatter.formatTextMessage(textMessage, content2.name);
                    }
                    else if (textMessage instanceof TransferOptionsMessage) {
                        // Options are listed under the message text, one per line: text 'Pick one'
                        // with options A and B becomes 'Pick one\n\t* A\n\t* B'.
                        TransferOptionsMessage transferOptionsMessage = (TransferOptionsMessage) textMessage;
                        String str2 = transferOptionsMessage.text;
                        List<TransferOption> list = transferOptionsMessage.options;
                        // The labels are copied into their own list first and appended afterwards;
                        // a null label prints as 'null'.
                        ArrayList arrayList2 = new ArrayList(list.size());
                        for (TransferOption transferOption : list) {
                            arrayList2.add(transferOption.label);
                        }
                        StringBuilder sb2 = new StringBuilder(str2);
                        Iterator it = arrayList2.iterator();
                        while (it.hasNext()) {
                            String str3 = (String) it.next();
                            sb2.append("\n\t* ");
                            sb2.append(str3);
                        }
                        formatTextMessage = messageFormatter.formatTextMessage(textMessage, sb2.toString());
                    }
                }
                else if (chatMessage instanceof FileMessage) {
                    // File messages print the typed text for FileTextMessage, and the file's name
                    // for attachments and failed uploads.
                    FileMessage fileMessage = (FileMessage) chatMessage;
                    if (fileMessage instanceof FileTextMessage) {
                        FileTextMessage fileTextMessage = (FileTextMessage) fileMessage;
                        formatTextMessage = messageFormatter.formatFileMessage(fileTextMessage, fileTextMessage.text);
                    }
                    else if (fileMessage instanceof FileAttachmentMessage) {
                        formatTextMessage = messageFormatter.formatFileMessage(fileMessage, ((FileAttachmentMessage) fileMessage).file.name);
                    }
                    else if (fileMessage instanceof FileErrorMessage) {
                        formatTextMessage = messageFormatter.formatFileMessage(fileMessage, ((FileErrorMessage) fileMessage).file.name);
                    }
                }
            }
            // An empty line is dropped entirely, along with its newline.
            if (StringUtils.hasText(formatTextMessage)) {
                sb.append(formatTextMessage);
                // A newline follows each written line except one from the last entry; if the last
                // entry produces no text, the result ends with a newline.
                if (i < arrayList.size() - 1) {
                    sb.append("\n");
                }
            }
        }
        return sb.toString();
    }

}
