/*
 * Supplies a new cell helper on each call, picking its type by the kind given at construction.
 * Kind 0 expects the provider to yield an image loader and returns an avatar binder. Any other
 * kind expects resources and returns cell spacing. A provider of the wrong type makes the cast
 * throw.
 */
package app.chat.ui;

import android.content.res.Resources;

import chat.messaging.ComponentProvider;
import di.providers.Factory;
import imageloading.ImageLoader;
import di.providers.Provider2;

public final class CellFactory implements Factory {

    public final int kind;
    public final Provider2 provider;

    public CellFactory(ComponentProvider messageFactory, int kind) {
        this.kind = kind;
        this.provider = messageFactory;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider2 provider = this.provider;
        switch (kind) {
            case 0:
                ImageLoader imageLoader = (ImageLoader) provider.get();
                return new AvatarBinder(imageLoader);
            default:
                Resources resources = (Resources) provider.get();
                return new CellSpacing(resources);
        }
    }
}
