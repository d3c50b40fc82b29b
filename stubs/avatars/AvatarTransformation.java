// Stand-in for the Zendesk chat UI's avatar image transformation (the chat is an outside service here): size, outline color, padding.
package avatars;

public final class AvatarTransformation {
    public final int size;
    public final int outlineColor;
    public final int padding;

    public AvatarTransformation(int size, int outlineColor, int padding) {
        this.size = size;
        this.outlineColor = outlineColor;
        this.padding = padding;
    }
}
