// app.coroutines.SessionController stands for a library's controller that handles sessions and signals (PackTask kinds 17, 18).
package app.coroutines;

import app.signals.Signal;

public interface SessionController {
    void handle(Session session);

    void handle(Signal signal);
}
