// Stand-in for Zendesk Chat's ChatConfiguration (support chat SDK): pre-chat form and agent-availability switches.
package zendesk.chat;

/**
 * Holds only two switches, both true unless set; the Zendesk builder also sets transcript and
 * offline-form options.
 */
public final class ChatConfiguration implements ez.a_2 {
    public final boolean preChatFormEnabled;
    public final boolean agentAvailabilityEnabled;

    private ChatConfiguration(boolean preChatFormEnabled, boolean agentAvailabilityEnabled) {
        this.preChatFormEnabled = preChatFormEnabled;
        this.agentAvailabilityEnabled = agentAvailabilityEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean preChatFormEnabled = true;
        private boolean agentAvailabilityEnabled = true;

        public Builder withPreChatFormEnabled(boolean enabled) {
            preChatFormEnabled = enabled;
            return this;
        }

        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            agentAvailabilityEnabled = enabled;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(preChatFormEnabled, agentAvailabilityEnabled);
        }
    }
}
