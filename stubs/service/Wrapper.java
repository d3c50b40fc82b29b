// Play services stand-in (not linked): the status callback that completes a task source when the remote call answers.
package service;

import app.tasks.TaskSource;

public final class Wrapper {
    public final TaskSource source;

    public Wrapper(TaskSource source) {
        this.source = source;
    }
}
