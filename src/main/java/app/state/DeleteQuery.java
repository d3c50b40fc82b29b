/*
 * Supplies Room with one of three fixed DELETE statements picked by queryKind; argument is stored
 * but not read here.
 */
package app.state;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// queryKind selects the statement text; argument is the value given at construction
public final class DeleteQuery extends SharedSQLiteStatement {
   public final int queryKind;
   public final Object argument;

   public DeleteQuery(Object argument, RoomDatabase database, int kind) {
      super(database);
      this.queryKind = kind;
      this.argument = argument;
   }

   @Override
   public final String createQuery() {
      // Kind 0 and any value above 1 need the caller to bind the ? parameter; kind 1 clears the
      // whole table.
      switch (queryKind) {
         case 0:
            return "DELETE FROM worktag WHERE work_spec_id=?";
         case 1:
            return "DELETE FROM localization";
         default:
            return "DELETE FROM supportscreenitementity WHERE flow = ?";
      }
   }
}
