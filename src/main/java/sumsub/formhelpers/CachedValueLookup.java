/*
 * Its single static lookup returns null for every argument, so callers must handle null.
 */
package sumsub.formhelpers;

import com.ixrevan.sns.core.presentation.form.ItemValueCache;

import java.util.List;

public abstract class CachedValueLookup {

    public static List findCachedValues(ItemValueCache itemValueCache, String kind, String idDocType) {
        return null;
    }

}
