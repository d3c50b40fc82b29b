// Stands for androidx.datastore.core.DataMigrationInitializer's init task over a list of migrations.
package app.store;

import java.util.List;

public final class RequestInterceptor {
    public final List migrations;

    public RequestInterceptor(List migrations, Object continuation) {
        this.migrations = migrations;
    }
}
