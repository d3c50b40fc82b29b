// coroutines.CoroutineDispatchers stands for kotlinx.coroutines.Dispatchers (merged static holder): background = Dispatchers.IO.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
