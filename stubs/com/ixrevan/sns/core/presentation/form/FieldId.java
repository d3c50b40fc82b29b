// Stand-in for the ID-check SDK's form type FieldId (the SDK is not part of this build); only passed to the no-op form helpers.
package com.ixrevan.sns.core.presentation.form;

public class FieldId {
}
