/*
 * Declares one static method with an empty body, so a call changes no callback or item state.
 */
package sumsub.formhelpers;

import com.ixrevan.sns.core.presentation.form.FormFieldCallback;
import com.ixrevan.sns.core.presentation.form.model.FormItem;

public abstract class FormFieldBinder {

    public static void applyFieldState(FormFieldCallback callback, FormItem item, boolean isEnabled, boolean isVisible) {
    }

}
