// emoji2 adapter: the font-provider config (FontRequestEmojiCompatConfig) with its metadata loader.
package font;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class FontResult {
    public final FontRequestEmojiCompatConfig config;
    public final Loader loader = new Loader();

    public FontResult(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }
}
