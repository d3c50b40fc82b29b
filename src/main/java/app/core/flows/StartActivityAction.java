/*
 * Navigation request to start an activity. It holds a one-argument function named intent and a
 * two-argument handler named onActivityNotFoundException. The one-argument constructor fills the
 * handler with the shared ReportErrorLambda.instance. Equality and hash both use these two
 * functions.
 */
package app.core.flows;

import com.google.android.material.timepicker.a_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StartActivityAction extends NavigationAction {
    public final Function1 intent;
    public final Function2 onActivityNotFoundException;

    public StartActivityAction(Function1 intent, Function2 onActivityNotFoundException) {
        this.intent = intent;
        this.onActivityNotFoundException = onActivityNotFoundException;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartActivityAction)) {
            return false;
        }

        StartActivityAction startActivityAction = (StartActivityAction) other;
        if (!a_2.o(this.intent, startActivityAction.intent)) {
            return false;
        }
        return a_2.o(this.onActivityNotFoundException, startActivityAction.onActivityNotFoundException);
    }

    @Override
    public int hashCode() {
        // Both functions must be non-null here. The hash is intent's hash times 31 plus the
        // handler's hash.
        return this.onActivityNotFoundException.hashCode() + (this.intent.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "StartActivity(intent=" + this.intent + ", onActivityNotFoundException=" + this.onActivityNotFoundException + ")";
    }

    public StartActivityAction(Function1 intent) {
        // Actions built with this constructor all share the same handler object, so comparing two
        // of them checks that handler against itself.
        this(intent, ReportErrorLambda.instance);
    }
}
