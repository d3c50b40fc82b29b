// Stand-in for WorkManager's WorkDatabase (WorkManager is not served): the database its work specs are kept in.
package androidx.work.impl;

public abstract class WorkDatabase {
}
