// app.ui.labels.Builder stands for the Stripe address element's subcomponent builder type (not part of this build).
package app.ui.labels;

public interface Builder {
}
