// Stand-in for a memory cache of a given size in bytes (an LruCache of bitmaps, each weighing its byte count).
package cache;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class SizedCache extends LruCache<String, Bitmap> {
    public SizedCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getAllocationByteCount();
    }
}
