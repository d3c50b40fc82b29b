// emoji2 stand-in: EmojiCompatInitializer's background loader (package-private in the library), only its context.
package emoji;

import android.content.Context;

public class Initializer {
    public Context context;
}
