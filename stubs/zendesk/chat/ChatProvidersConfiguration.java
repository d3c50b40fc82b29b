// Stand-in for Zendesk Chat's ChatProvidersConfiguration (support chat SDK): the visitor info given to the chat.
package zendesk.chat;

public final class ChatProvidersConfiguration {
    public final VisitorInfo visitorInfo;

    private ChatProvidersConfiguration(VisitorInfo visitorInfo) {
        this.visitorInfo = visitorInfo;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private VisitorInfo visitorInfo;

        public Builder withVisitorInfo(VisitorInfo visitorInfo) {
            this.visitorInfo = visitorInfo;
            return this;
        }

        public ChatProvidersConfiguration build() {
            return new ChatProvidersConfiguration(visitorInfo);
        }
    }
}
