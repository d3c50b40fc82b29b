package adapters;

import app.coroutines.CommonUtils;
import app.settings.SettingsStore;
import app.types.TypeRef;

import java.util.List;

public final class NestedIntegerListAdapterHolder {
    public final SettingsStore delegate;
    public final TypeRef listType;

    public NestedIntegerListAdapterHolder(SettingsStore settingsStore) {
        this.delegate = settingsStore;
        // Built once per holder as the nested reflected type List<List<Integer>>.
        this.listType = CommonUtils.parameterizedType(List.class, CommonUtils.parameterizedType(List.class, Integer.class));
    }
}
