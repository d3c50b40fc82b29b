// Stands for dagger.internal.MapBuilder (the view-model provider map of Hilt's generated code); hands on to it.
package maps;

import dagger.internal.MapBuilder;
import java.util.Map;

public final class ViewModelMapBuilder {
    private final MapBuilder<String, Object> builder;

    public ViewModelMapBuilder(int size) {
        this.builder = MapBuilder.newMapBuilder(size);
    }

    public ViewModelMapBuilder put(String key, Object value) {
        builder.put(key, value);
        return this;
    }

    public Map<String, Object> build() {
        return builder.build();
    }
}
