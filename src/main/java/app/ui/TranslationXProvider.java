package app.ui;

import android.view.View;
import android.view.ViewGroup;

import app.translation.ViewTranslation;

/**
 * Base implementation returning the view's current translation x.
 */
public abstract class TranslationXProvider implements ViewTranslation {
    @Override
    public float getTranslationX(ViewGroup viewGroup, View view) {
        return view.getTranslationX();
    }
}
