/*
 * Declares three static binding methods, each with an empty body. A call returns at once and
 * leaves the view model, item, context and lists as they were.
 */
package sumsub.formhelpers;

import android.content.Context;

import com.ixrevan.sns.core.presentation.form.FieldId;
import com.ixrevan.sns.core.presentation.form.HostViewModel;
import com.ixrevan.sns.core.presentation.form.model.FormItem;

import java.util.List;

public abstract class FormItemBinder {

    public static void bindItemText(HostViewModel viewModel, FormItem item, String text) {
    }

    public static void bindItemOptions(HostViewModel viewModel, FormItem item, List newItems) {
    }

    public static void bindFieldList(HostViewModel host, Context context, FieldId fieldId, List items) {
    }

}
