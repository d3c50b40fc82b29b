// R8-merged holder (com.google.firebase.messaging.t_2); here only its Zendesk chat UI role, the avatar of a cell's author
// (the chat is an outside service here): c the author id, b the initial, d the image url, e the drawable resource.
package com.google.firebase.messaging;

public final class t_2 {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public t_2(String authorId, String initial, String imageUrl, Integer drawableRes) {
        this.c = authorId;
        this.b = initial;
        this.d = imageUrl;
        this.e = drawableRes;
    }
}
