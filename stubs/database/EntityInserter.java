// Stand-in for Room's EntityInsertionAdapter.insert as R8 named it: only what app.state.DataHolder calls.
package database;

public interface EntityInserter {
    void insert(Object entity);
}
