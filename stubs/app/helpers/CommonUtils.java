// app.helpers.CommonUtils stands for androidx.navigation's NavOptionsBuilderKt: buildConfig = navOptions(builder); and
// toFlowWithBuffer = androidx.paging's simpleChannelFlow over cachedIn's transform (ChannelCollector): the real cachedIn;
// removeAllFrom = Guava's Sets.removeAllImpl.
package app.helpers;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import kotlin.jvm.functions.Function1;

public final class CommonUtils {
    private CommonUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NavOptions buildConfig(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }

    /** The same navOptions(builder), under the name TaxiFlowController calls. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static NavOptions encode(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }

    /** androidx.paging's cachedIn(producer, scope): the pages multicast in the transform's scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.flow.Flow toFlowWithBuffer(app.flow.coroutines.ChannelCollector collector) {
        return androidx.paging.CachedPagingDataKt.cachedIn((kotlinx.coroutines.flow.Flow) collector.getProducer(), collector.getTransform().getScope());
    }

    /** Guava's Sets.removeAllImpl: walks the smaller side. */
    public static boolean removeAllFrom(java.util.Set set, java.util.Collection collection) {
        boolean changed = false;
        if (collection instanceof java.util.Set && collection.size() > set.size()) {
            for (java.util.Iterator it = set.iterator(); it.hasNext(); ) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
        } else {
            for (Object item : collection) {
                changed |= set.remove(item);
            }
        }
        return changed;
    }
}
