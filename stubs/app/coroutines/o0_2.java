// Stands for kotlinx.coroutines.Dispatchers (R8-merged static holder): b = Dispatchers.IO, the dispatcher the
// repositories' fetches run on.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class o0_2 {
    private o0_2() {}

    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
