package adapters;

import app.coroutines.CommonUtils;
import app.settings.SettingsStore;
import app.types.TypeRef;

import java.util.List;

public final class IntegerListAdapterHolder {
    public final SettingsStore delegate;
    public final TypeRef listType;

    public IntegerListAdapterHolder(SettingsStore settingsStore) {
        this.delegate = settingsStore;
        // Built once per holder as the reflected type List<Integer>.
        this.listType = CommonUtils.parameterizedType(List.class, Integer.class);
    }
}
