package app.supportdata;

import androidx.room.Dao;

/**
 * Room access to the support items the app keeps in its database.
 */
@Dao
public interface SupportDao {
}
