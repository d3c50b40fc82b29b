/*
 * Serves several roles through one Object target whose type the constructor fixes: shimmer
 * parameters, a map cache, a list of items, a matcher, or a ShimmerTarget to forward to. The
 * duration, alpha, repeat, intensity and attribute setters change a ShimmerParams and return
 * self(), so calls chain; updateBounds then turns those parameters into four gradient colors and
 * four stop positions. Each method casts target to the type it needs, so calling one that does not
 * fit the target throws ClassCastException. After construction, mode is read only by toString.
 */
package camera.session;

import android.content.res.TypedArray;
import android.graphics.Rect;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.Bytes;
import builders.Builder;
import concurrent.TaskQueue;
import items.Item;
import matching.Matcher;
import model.Request;
import model.Source;
import shimmer.ShimmerParams;

public abstract class ShimmerBuilder implements ShimmerTarget, Builder
{
    public final ShimmerBuilder setDuration(long ms)
    {
        // The check runs before the write, so a rejected value leaves the parameters unchanged.
        if (ms < 0L) {
            throw new IllegalArgumentException(androidx.fragment.app.b2.J("Given a negative duration: ", ms));
        }
        ((ShimmerParams)this.target).duration = ms;
        return this.self();
    }
    
    public final ShimmerBuilder setColorAlpha(float value)
    {
        // Clamps to 0..1 and scales to 0..255 with truncation, so 0.5 gives 127 (0x7F); only the
        // top byte of startColor changes, so 0xFF336699 becomes 0x7F336699.
        final int alpha = (int)(Math.min(1.0f, Math.max(0.0f, value)) * 255.0f);
        final ShimmerParams params = (ShimmerParams)this.target;
        params.startColor = alpha << 24 | (0xFFFFFF & params.startColor);
        return this.self();
    }
    
    public final ShimmerBuilder setRepeatDelay(long ms)
    {
        if (ms < 0L) {
            throw new IllegalArgumentException(androidx.fragment.app.b2.J("Given a negative repeat delay: ", ms));
        }
        ((ShimmerParams)this.target).repeatDelay = ms;
        return this.self();
    }
    
    public final ShimmerBuilder setIntensity(float intensity)
    {
        // Only negatives are rejected; values above 1 are accepted and later limited by the min
        // and max in updateBounds.
        if (intensity < 0.0f) {
            throw new IllegalArgumentException("Given invalid intensity value: " + intensity);
        }
        ((ShimmerParams)this.target).intensity = intensity;
        return this.self();
    }
    
    /**
     * Its result is what every setter returns, which lets calls chain.
     */
    abstract public ShimmerBuilder self();

    /**
     * This and the following overrides pass straight through to target, which must then be a
     * ShimmerTarget.
     */
    @Override
    public final void setOverlay(Overlay overlay) {
        ((ShimmerTarget) this.target).setOverlay(overlay);
    }

    @Override
    public final Rect getBounds() {
        return ((ShimmerTarget) this.target).getBounds();
    }

    @Override
    public final void setLayer(int layer) {
        ((ShimmerTarget) this.target).setLayer(layer);
    }

    @Override
    public TaskQueue buildFrame(int width, int height, List items) {
        return ((ShimmerTarget) this.target).buildFrame(width, height, items);
    }

    @Override
    public final void addListener(ShimmerListener listener) {
        ((ShimmerTarget) this.target).addListener(listener);
    }

    @Override
    public TaskQueue setAutoStart(boolean autoStart) {
        return ((ShimmerTarget) this.target).setAutoStart(autoStart);
    }

    @Override
    public final ShimmerListener getListener() {
        return ((ShimmerTarget) this.target).getListener();
    }

    @Override
    public TaskQueue setCount(int count) {
        return ((ShimmerTarget) this.target).setCount(count);
    }

    @Override
    public final void reset() {
        ((ShimmerTarget) this.target).reset();
    }

    public ShimmerBuilder() {
        this.mode = 9;
        this.target = Bytes.of(10);
    }
    
    public ShimmerBuilder(final int mode) {
        this.mode = mode;
        // Mode 8 gets an empty HashMap for getOrCompute; every other mode gets fresh
        // ShimmerParams.
        if (mode != 8) {
            this.target = new ShimmerParams();
        }
        else {
            final HashMap map = new HashMap();
            this.target = map;
        }
    }
    
    public static void clearBuilder(final StringBuilder sb) {
        // Null is ignored; otherwise the builder is emptied in place and can be reused.
        if (sb != null) {
            sb.delete(0, sb.length());
        }
    }
    
    /**
     * Requires pixelBounds and bounds to hold at least four elements, since indices 0 to 3 are
     * written; both arrays are filled in place and the same ShimmerParams is returned.
     */
    public final ShimmerParams updateBounds() {
        final ShimmerParams params = (ShimmerParams)this.target;
        final int shape = params.shape;
        // For any shape other than 1 the colors run end, start, start, end, a band centered in the
        // middle; shape 1 runs start, start, end, end.
        if (shape != 1) {
            final int[] colors = params.pixelBounds;
            final int endAlpha = params.endColor;
            final int startColor = params.startColor;
            colors[0] = endAlpha;
            colors[2] = (colors[1] = startColor);
            colors[3] = endAlpha;
        }
        else {
            final int[] colors2 = params.pixelBounds;
            final int startAlpha = params.startColor;
            final int endColor2 = params.endColor;
            colors2[1] = (colors2[0] = startAlpha);
            colors2[3] = (colors2[2] = endColor2);
        }
        final ShimmerParams params2 = (ShimmerParams)this.target;
        final int shape2 = params2.shape;
        final float[] bounds = params2.bounds;
        // Stops centered on 0.5: intensity 0 and dropoff 0.5 give 0.25, 0.4995, 0.5005, 0.75. The
        // 0.001 offsets keep the two middle stops apart even at intensity 0, and each result is
        // clamped to 0..1.
        if (shape2 != 1) {
            bounds[0] = Math.max((1.0f - params2.intensity - params2.dropoff) / 2.0f, 0.0f);
            bounds[1] = Math.max((1.0f - params2.intensity - 0.001f) / 2.0f, 0.0f);
            bounds[2] = Math.min((1.0f + params2.intensity + 0.001f) / 2.0f, 1.0f);
            bounds[3] = Math.min((1.0f + params2.intensity + params2.dropoff) / 2.0f, 1.0f);
        }
        else {
            // Stops measured from the leading edge: intensity 0.2 and dropoff 0.5 give 0, 0.2,
            // 0.7, 1.
            bounds[0] = 0.0f;
            bounds[1] = Math.min(params2.intensity, 1.0f);
            bounds[2] = Math.min(params2.intensity + params2.dropoff, 1.0f);
            bounds[3] = 1.0f;
        }
        return (ShimmerParams)this.target;
    }
    
    /**
     * Reads each attribute only when the array has a value at that index, so attributes that are
     * absent keep their current settings. Validation matches the setters and throws
     * IllegalArgumentException at the first bad value, leaving attributes read before it already
     * applied.
     */
    public ShimmerBuilder applyAttributes(final TypedArray typedArray) {
        if (typedArray.hasValue(3)) {
            final boolean clipToChildren = typedArray.getBoolean(3, ((ShimmerParams)this.target).clipToChildren);
            ((ShimmerParams)this.target).clipToChildren = clipToChildren;
            // The self() results inside these branches are discarded; only the final return is
            // handed back.
            this.self();
        }
        if (typedArray.hasValue(0)) {
            final boolean autoStart = typedArray.getBoolean(0, ((ShimmerParams)this.target).autoStart);
            ((ShimmerParams)this.target).autoStart = autoStart;
            this.self();
        }
        if (typedArray.hasValue(1)) {
            // Same clamp and scale as setColorAlpha, applied to the alpha byte of endColor
            // instead.
            final int n = (int)(Math.min(1.0f, Math.max(0.0f, typedArray.getFloat(1, 0.3f))) * 255.0f);
            final ShimmerParams params = (ShimmerParams)this.target;
            params.endColor = (n << 24 | (0xFFFFFF & params.endColor));
            this.self();
        }
        if (typedArray.hasValue(11)) {
            this.setColorAlpha(typedArray.getFloat(11, 1.0f));
        }
        if (typedArray.hasValue(7)) {
            // The current long duration is narrowed to int only as the fallback; the value read
            // still goes through the negative check in setDuration.
            this.setDuration(typedArray.getInt(7, (int)((ShimmerParams)this.target).duration));
        }
        if (typedArray.hasValue(14)) {
            final int repeatCount = typedArray.getInt(14, ((ShimmerParams)this.target).repeatCount);
            ((ShimmerParams)this.target).repeatCount = repeatCount;
            this.self();
        }
        if (typedArray.hasValue(15)) {
            this.setRepeatDelay(typedArray.getInt(15, (int)((ShimmerParams)this.target).repeatDelay));
        }
        if (typedArray.hasValue(16)) {
            final int repeatMode = typedArray.getInt(16, ((ShimmerParams)this.target).repeatMode);
            ((ShimmerParams)this.target).repeatMode = repeatMode;
            this.self();
        }
        if (typedArray.hasValue(5)) {
            final int int1 = typedArray.getInt(5, ((ShimmerParams)this.target).direction);
            // Directions 1, 2 and 3 are kept; any other value, negatives included, becomes 0.
            if (int1 != 1) {
                if (int1 != 2) {
                    if (int1 != 3) {
                        ((ShimmerParams)this.target).direction = 0;
                        this.self();
                    }
                    else {
                        ((ShimmerParams)this.target).direction = 3;
                        this.self();
                    }
                }
                else {
                    ((ShimmerParams)this.target).direction = 2;
                    this.self();
                }
            }
            else {
                ((ShimmerParams)this.target).direction = 1;
                this.self();
            }
        }
        if (typedArray.hasValue(17)) {
            // Only 1 stays shape 1; every other value maps to shape 0.
            if (typedArray.getInt(17, ((ShimmerParams)this.target).shape) != 1) {
                ((ShimmerParams)this.target).shape = 0;
                this.self();
            }
            else {
                ((ShimmerParams)this.target).shape = 1;
                this.self();
            }
        }
        if (typedArray.hasValue(6)) {
            final float float1 = typedArray.getFloat(6, ((ShimmerParams)this.target).dropoff);
            if (float1 < 0.0f) {
                throw new IllegalArgumentException("Given invalid dropoff value: " + float1);
            }
            ((ShimmerParams)this.target).dropoff = float1;
            this.self();
        }
        if (typedArray.hasValue(9)) {
            // TypedArray converts the dimension to whole pixels before the negative check.
            final int dimensionPixelSize = typedArray.getDimensionPixelSize(9, ((ShimmerParams)this.target).width);
            if (dimensionPixelSize < 0) {
                throw new IllegalArgumentException(io.intercom.android.sdk.survey.a_2.u("Given invalid width: ",
                        dimensionPixelSize));
            }
            ((ShimmerParams)this.target).width = dimensionPixelSize;
            this.self();
        }
        if (typedArray.hasValue(8)) {
            final int dimensionPixelSize2 = typedArray.getDimensionPixelSize(8, ((ShimmerParams)this.target).height);
            if (dimensionPixelSize2 < 0) {
                throw new IllegalArgumentException(io.intercom.android.sdk.survey.a_2.u("Given invalid height: ",
                        dimensionPixelSize2));
            }
            ((ShimmerParams)this.target).height = dimensionPixelSize2;
            this.self();
        }
        if (typedArray.hasValue(13)) {
            this.setIntensity(typedArray.getFloat(13, ((ShimmerParams)this.target).intensity));
        }
        if (typedArray.hasValue(19)) {
            final float float2 = typedArray.getFloat(19, ((ShimmerParams)this.target).widthRatio);
            if (float2 < 0.0f) {
                throw new IllegalArgumentException("Given invalid width ratio: " + float2);
            }
            ((ShimmerParams)this.target).widthRatio = float2;
            this.self();
        }
        if (typedArray.hasValue(10)) {
            final float float3 = typedArray.getFloat(10, ((ShimmerParams)this.target).heightRatio);
            if (float3 < 0.0f) {
                throw new IllegalArgumentException("Given invalid height ratio: " + float3);
            }
            ((ShimmerParams)this.target).heightRatio = float3;
            this.self();
        }
        if (typedArray.hasValue(18)) {
            ((ShimmerParams)this.target).tilt = typedArray.getFloat(18, ((ShimmerParams)this.target).tilt);
            this.self();
        }
        return this.self();
    }
        
    @Override
    public final List getItems() {
        return (List) this.target;
    }

    @Override
    public final boolean isConstant() {
        // Constant means no items, or exactly one item whose isValid returns true; two or more
        // items are never constant.
        return ((List) this.target).isEmpty() ||
            (((List) this.target).size() == 1
            && ((Item) ((List) this.target).get(0)).isValid());
    }

    public boolean accepts(Request request) {
        // Accepts every request unless a subclass overrides it.
        return true;
    }

    public final Object getOrCompute(Object key) {
        Object value;
        // Locking on the map makes lookup and insert one step, so create runs at most once per key
        // even with concurrent callers; because create runs inside the lock, it blocks other
        // callers while it works.
        synchronized ((Map) this.target) {
            // containsKey is used rather than a null check, so a null value from create is cached
            // and not created again.
            if (!((Map) this.target).containsKey(key)) {
                Object created = create(key);
                ((Map) this.target).put(key, created);
                return created;
            }
            value = ((Map) this.target).get(key);
        }
        return value;
    }

    public abstract Object create(final Object key);   
    
    abstract public boolean isEmptyResult();

    public final boolean matches(CharSequence chars, int start) {
        // start may equal the length, which tests an empty suffix; a null sequence, a negative
        // start or a start past the end throws.
        if (chars == null || start < 0 || chars.length() - start < 0)
            throw new IllegalArgumentException();

        Matcher m = (Matcher) this.target;
        // With no matcher, the outcome is whatever isEmptyResult returns.
        if (m == null) {
            return isEmptyResult();
        }

        int thisMatchType = m.matchAt(chars, start);

        // 0 matches, 1 cannot match, anything else falls back to isEmptyResult()
        switch (thisMatchType) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return isEmptyResult();
        }
    }
    
    abstract public ShimmerBuilder copy();
    
    public abstract void setLabel(String str);

    @Override
    public String toString(){
        switch (mode) {
            default:
                return super.toString();
            // Mode 5 prints the target list as values=[...], or an empty string when the list is
            // empty; other modes use the default Object form.
            case 5:
                StringBuilder sb = new StringBuilder();
                List values = (List) this.target;
                if (!values.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(values.toArray()));
                }
                return sb.toString();
        }        
    }
    
    public ShimmerBuilder(int i, Object target) {
        this.mode = i;
        this.target = target;
    }
    
    /**
     * A Source target always gets mode 6.
     */
    public ShimmerBuilder(Source target) {
        this(6, target);
    }

    public int mode;
    /**
     * Set once by a constructor; its runtime type decides which methods can be called without a
     * ClassCastException.
     */
    public final Object target;
}
