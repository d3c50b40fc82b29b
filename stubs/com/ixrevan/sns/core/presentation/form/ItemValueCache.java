// Stand-in for the ID-check SDK's form item value cache (the SDK is not part of this build); nothing reads it.
package com.ixrevan.sns.core.presentation.form;

public class ItemValueCache {
}
