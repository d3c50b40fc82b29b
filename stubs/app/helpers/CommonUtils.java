// app.helpers.CommonUtils stands for androidx.navigation's NavOptionsBuilderKt: buildConfig = navOptions(builder); and
// toFlowWithBuffer = androidx.paging's simpleChannelFlow over cachedIn's transform (ChannelCollector): the real cachedIn.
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
}
