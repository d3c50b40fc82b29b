/*
 * Fills an avatar view from an avatar value by trying four sources in order and stopping at the
 * first that applies. The sources are a non-empty string in field d loaded as a remote image, an
 * integer drawable resource in field e, a single-letter string in field b shown as text, and a
 * default avatar icon. Each branch that changes the view shows one of its image and text children
 * and hides the other.
 */
package app.chat.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import twiga.app.R;

import avatars.AvatarTransformation;
import imageloading.ImageLoader;
import imageloading.ImageOptions;
import imageloading.ImageRequest;
import text.TextChecks;
import zendesk.classic.messaging.ui.AvatarView;

public final class AvatarBinder {

    public final ImageLoader imageLoader;

    public AvatarBinder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public final void bindAvatar(com.google.firebase.messaging.t_2 avatar, AvatarView avatarView) {
        if (TextChecks.isNotEmpty((String) avatar.d)) {
            String url = (String) avatar.d;
            ImageView imageView = avatarView.a;
            int size = avatarView.c;
            int padding = avatarView.e;
            // The image is requested at the view size minus its padding, so a size of 48 with
            // padding 4 gives a 44 by 44 request.
            int renderSize = size - padding;
            // When the padding is at least the size, nothing is drawn. The method returns without
            // touching the view and tries no other avatar source.
            if (renderSize > 0) {
                avatarView.setBackground(null);
                imageView.setImageResource(R.color.zui_color_transparent);
                imageView.setVisibility(0);
                avatarView.b.setVisibility(8);
                ImageRequest request = this.imageLoader.load(url);
                ImageOptions options = request.options;
                options.resize(renderSize, renderSize);
                options.centerCrop = true;
                options.cropGravity = 17;
                // The request must not already carry a placeholder; if it does, this throws
                // instead of binding.
                if (request.placeholder != null) {
                    throw new IllegalStateException("Placeholder image already set.");
                }
                request.usePlaceholder = false;

                // The transformation gets the full size, the view's f value and the padding, while
                // the load itself was resized to the smaller render size.
                AvatarTransformation transformer =
                        new AvatarTransformation(
                                size,
                                avatarView.f,
                                padding);

                request.transform(transformer);
                request.into(imageView);
                return;
            }
            return;
        }
        Integer drawableRes = (Integer) avatar.e;
        if (drawableRes != null) {
            int drawableResInt = drawableRes.intValue();
            avatarView.setBackground(null);
            ImageView imageView2 = avatarView.a;
            imageView2.setImageResource(drawableResInt);
            avatarView.b.setVisibility(8);
            imageView2.setVisibility(0);
            return;
        }
        // matches needs the whole string to be one ASCII letter, so "A" is shown as text while
        // "Al" or "7" falls through to the default icon.
        if (TextChecks.isNotEmpty((String) avatar.b)
                && ((String) avatar.b).matches("[a-zA-Z]")) {
            String initials = (String) avatar.b;
            Drawable background = avatarView.a(avatar.c);
            avatarView.setBackground(background);
            TextView textView = avatarView.b;
            textView.setText(initials);
            textView.setVisibility(0);
            avatarView.a.setVisibility(8);
            return;
        }
        Drawable background2 = avatarView.a(avatar.c);
        avatarView.setBackground(background2);
        ImageView imageView3 = avatarView.a;
        imageView3.setImageResource(R.drawable.zui_ic_default_avatar_16);
        avatarView.b.setVisibility(8);
        imageView3.setVisibility(0);
    }
}
