/*
 * Reasons a file upload can be refused, stored on a FileErrorMessage.
 */
package chat.messaging;

public enum FileUploadError {
    FILE_SIZE_TOO_LARGE,
    FILE_SENDING_DISABLED,
    UNSUPPORTED_FILE_TYPE
}
