// pool.FixedPool stands for androidx.core.util.Pools.SimplePool: a pool of at most maxPoolSize instances.
package pool;

import androidx.core.util.Pools;

public class FixedPool extends Pools.SimplePool {
    public FixedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
