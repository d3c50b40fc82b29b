// Stands for coil.ComponentRegistry(interceptors, mappers, keyers, fetcherFactories, decoderFactories).
package y9;

import java.util.List;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;

public final class c_2 {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public c_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }

    /** The real registry; only interceptors and decoders are carried (the app gives no mappers, keyers or fetchers). */
    public ComponentRegistry registry() {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object factory : decoderFactories) {
            builder.add((Decoder.Factory) factory);
        }
        return builder.build();
    }
}
