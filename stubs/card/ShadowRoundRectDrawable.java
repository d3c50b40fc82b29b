// Stand-in for CardView's RoundRectDrawableWithShadow (androidx.cardview is not served): a card's rounded background with
// room for its shadow; the padding it asks for grows with the shadow and, when corners must not overlap the content,
// with the corner radius. It draws the rounded background in the card's colour (no shadow gradient).
package card;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShadowRoundRectDrawable extends Drawable {
    /** 1 - cos 45°: how far a rounded corner reaches in from the square one, per unit of radius. */
    private static final double CORNER_INSET = 1 - Math.cos(Math.toRadians(45));

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    public final float insetShadow;
    public ColorStateList background;
    public float cornerRadius;
    public float shadowSize;
    public float maxShadowSize;
    public boolean addPaddingForCorners = true;
    public boolean dirty = true;

    public ShadowRoundRectDrawable(Resources resources, ColorStateList background, float radius, float shadowSize, float maxShadowSize) {
        this.insetShadow = resources.getDisplayMetrics().density;
        this.background = background == null ? ColorStateList.valueOf(0) : background;
        paint.setColor(this.background.getColorForState(getState(), this.background.getDefaultColor()));
        this.cornerRadius = (int) (radius + 0.5f);
        setShadowSize(shadowSize, maxShadowSize);
    }

    /** Both sizes round to an even whole pixel; a shadow larger than its maximum is cut to it. */
    public void setShadowSize(float shadowSize, float maxShadowSize) {
        if (shadowSize < 0.0f) {
            throw new IllegalArgumentException("Invalid shadow size " + shadowSize + ". Must be >= 0");
        }
        if (maxShadowSize < 0.0f) {
            throw new IllegalArgumentException("Invalid max shadow size " + maxShadowSize + ". Must be >= 0");
        }
        float shadow = toEven(shadowSize);
        float max = toEven(maxShadowSize);
        if (shadow > max) {
            shadow = max;
        }
        if (this.shadowSize == shadow && this.maxShadowSize == max) {
            return;
        }
        this.shadowSize = shadow;
        this.maxShadowSize = max;
        dirty = true;
        invalidateSelf();
    }

    private static int toEven(float value) {
        int i = (int) (value + 0.5f);
        return i % 2 == 1 ? i - 1 : i;
    }

    @Override
    public boolean getPadding(Rect padding) {
        double corner = addPaddingForCorners ? CORNER_INSET * cornerRadius : 0;
        int vertical = (int) Math.ceil(maxShadowSize * 1.5f + corner);
        int horizontal = (int) Math.ceil(maxShadowSize + corner);
        padding.set(horizontal, vertical, horizontal, vertical);
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        dirty = false;
        Rect bounds = getBounds();
        RectF card = new RectF(bounds.left + maxShadowSize, bounds.top + maxShadowSize * 1.5f,
                bounds.right - maxShadowSize, bounds.bottom - maxShadowSize * 1.5f);
        canvas.drawRoundRect(card, cornerRadius, cornerRadius, paint);
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int color = background.getColorForState(state, background.getDefaultColor());
        if (paint.getColor() == color) {
            return false;
        }
        paint.setColor(color);
        dirty = true;
        invalidateSelf();
        return true;
    }

    @Override
    public boolean isStateful() {
        return background.isStateful() || super.isStateful();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
