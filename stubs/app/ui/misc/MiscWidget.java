// app.ui.misc.MiscWidget stands for an R8-merged library object released on dispose (app.host.DisposableHandler kind 4);
// nothing in the tree makes one.
package app.ui.misc;

public interface MiscWidget {
    void release();
}
