/*
 * Event named show_banner that carries one AppComponent.
 */
package chat.messaging;

public final class ShowBannerEvent extends MessagingEvent {
    public final AppComponent banner;

    public ShowBannerEvent(AppComponent appComponent) {
        super("show_banner");
        this.banner = appComponent;
    }
}
