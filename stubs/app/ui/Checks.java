// app.ui.Checks is app.ui.Preconditions under the name PackTask calls it by (checkStateNoMessage).
package app.ui;

public abstract class Checks extends Preconditions {
}
