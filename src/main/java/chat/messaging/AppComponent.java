package chat.messaging;

/** A banner the chat asks the messaging screen to show (ShowBannerEvent). */
public final class AppComponent {
}
