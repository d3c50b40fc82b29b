package app.translation;

import android.view.View;
import android.view.ViewGroup;

/** Gives the horizontal translation of a view inside its parent (app.ui.TranslationXProvider). */
public interface ViewTranslation {
    float getTranslationX(ViewGroup viewGroup, View view);
}
