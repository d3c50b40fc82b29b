/*
 * A file message that failed, holding the file info and the FileUploadError that applied; the
 * transcript shows its file name.
 */
package chat.messaging;

import java.util.Date;

public class FileErrorMessage extends FileMessage {
    public final FileUploadError error;
    public final FileInfo file;

    public FileErrorMessage(Date date, String str, MessageStatus messageStatus, FileInfo file, FileUploadError fileUploadError) {
        super(date, str, messageStatus);
        this.file = file;
        this.error = fileUploadError;
    }
}
