// Library stand-in: a start state holding the value a failure is reported with.
package tasks;

public class StartState {
    public Object value;
}
