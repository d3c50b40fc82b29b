// Stands for androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt (R8-merged static holder): a is
// InlineChildren(text, inlineContents), the inline content placed in a text.
package w1;

import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public final class g_2 {
    private g_2() {}

    @SuppressWarnings("unchecked")
    public static void a(AnnotatedString text, List inlineContents, Composer composer, int changed) {
        AnnotatedStringResolveInlineContentKt.InlineChildren(text, inlineContents, composer, changed);
    }
}
