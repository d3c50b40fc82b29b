// Stands for androidx.room.RoomDatabase.Builder: addConverter(converter) = addTypeConverter(converter); build().
package app.database;

import androidx.room.RoomDatabase;

public final class RoomDatabaseBuilder {
    public final RoomDatabase.Builder builder;

    public RoomDatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public RoomDatabaseBuilder addConverter(Object typeConverter) {
        builder.addTypeConverter(typeConverter);
        return this;
    }

    public RoomDatabase build() {
        return builder.build();
    }
}
