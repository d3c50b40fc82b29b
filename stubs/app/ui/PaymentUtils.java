// Stands for dagger.hilt.EntryPoints.get (R8-merged holder; unwrapHolder and getEntryPoint are the same call): the
// generated component behind a component manager (activity, fragment or application), or the component itself; and
// ToggleSection, merged into it, the payment SDK's Link sign-up toggle (a stand-in).
package app.ui;

import components.GeneratedComponentProvider;

public final class PaymentUtils {
    private PaymentUtils() {}

    public static Object getEntryPoint(Class entryPoint, Object component) {
        if (component instanceof kq.a_2) {
            return component;
        }
        if (component instanceof GeneratedComponentProvider) {
            return ((GeneratedComponentProvider) component).generatedComponent();
        }
        if (component instanceof kq.b_2) {
            return ((kq.b_2) component).c0();
        }
        throw new IllegalStateException("Given component holder " + component.getClass()
                + " does not implement " + kq.a_2.class + " or " + GeneratedComponentProvider.class);
    }

    /** The Stripe Link sign-up's save toggle section (billing SDK, not part of this build): with no Link sign-up
     *  (billing answers unpaid) it draws nothing. */
    public static void ToggleSection(app.ui.screens3.RegistrationState state, boolean enabled) {
    }

    public static Object unwrapHolder(Class entryPoint, Object component) {
        return getEntryPoint(entryPoint, component);
    }
}
