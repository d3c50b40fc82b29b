// Stands for Guava's Sets.ImprovedAbstractSet (R8's copy): a set whose removeAll takes the cheaper of two paths.
package app.ui;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class AbstractSetBase extends AbstractSet {
    public final int kind;

    public AbstractSetBase(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean removeAll(Collection collection) {
        return app.helpers.CommonUtils.removeAllFrom(this, collection);
    }
}
