// Stands for Hilt's SavedStateHandleHolder: the creation extras of the activity's retained view models.
package managers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CloseableHolder {
    public CreationExtras creationExtras;
}
