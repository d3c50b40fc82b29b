// Stands for the message type that the data transport's protobuf encoder writes (R8's copy; no fields are read).
package app.encoder;

public final class MessageModel {
}
