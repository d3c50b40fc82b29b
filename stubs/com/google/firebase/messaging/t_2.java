// R8-merged holder (com.google.firebase.messaging.t_2); its Zendesk chat UI role, the avatar of a cell's author
// (the chat is an outside service here): c the author id, b the initial, d the image url, e the drawable resource. Its
// messaging role (Dispatcher kind 9): t_2(operation, 0) holds an en.o_2 or en.q_2 operation in c, h() runs it.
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

    /** Firebase messaging's call of an operation (en.o_2 or en.q_2; kind 0 runs it): h runs it and gives its result. */
    public t_2(java.util.concurrent.Callable<?> operation, int kind) {
        this.c = operation;
        this.b = kind;
        this.d = null;
        this.e = null;
    }

    public Object h() {
        try {
            return ((java.util.concurrent.Callable<?>) c).call();
        } catch (RuntimeException error) {
            throw error;
        } catch (Exception error) {
            throw new IllegalStateException(error);
        }
    }
}
