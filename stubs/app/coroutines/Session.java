// app.coroutines.Session stands for a library's session object handed to its controller (PackTask kind 17).
package app.coroutines;

public interface Session {
}
