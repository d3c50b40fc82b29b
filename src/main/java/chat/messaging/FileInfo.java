package chat.messaging;

/** A file attached to a chat message; the transcript prints its name. */
public final class FileInfo {
    public final String name;

    public FileInfo(String name) {
        this.name = name;
    }
}
