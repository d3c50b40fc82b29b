// Stands for androidx.paging's LoadType (paging is not on the class path).
package app.flow.coroutines;

public enum LoadDirection {
    REFRESH, PREPEND, APPEND
}
