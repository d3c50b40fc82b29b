package adapters;

import app.coroutines.CommonUtils;
import app.settings.SettingsStore;
import app.types.TypeRef;

import java.util.List;

public final class StringListAdapterHolder {
    public final SettingsStore delegate;
    public final TypeRef listType;

    public StringListAdapterHolder(SettingsStore settingsStore) {
        this.delegate = settingsStore;
        // Built once per holder as the reflected type List<String>.
        this.listType = CommonUtils.parameterizedType(List.class, String.class);
    }
}
