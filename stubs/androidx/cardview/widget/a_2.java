// Stand-in for CardView's own CardViewDelegate (androidx.cardview is not served): a the card's background drawable, b the
// card; a(width, height) its least size, b(left, top, right, bottom) the padding its shadow takes.
package androidx.cardview.widget;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class a_2 implements card.CardHost {
    public Drawable a;
    public final CardView b;
    public final Rect shadowBounds = new Rect();

    public a_2(CardView card) {
        this.b = card;
    }

    public void a(int minWidth, int minHeight) {
        b.setMinimumWidth(minWidth);
        b.setMinimumHeight(minHeight);
    }

    public void b(int left, int top, int right, int bottom) {
        shadowBounds.set(left, top, right, bottom);
        b.setPadding(left, top, right, bottom);
    }
}
