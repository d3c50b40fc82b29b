/*
 * Abstract base that joins an Android Binder with the IInterface contract, for stubs to extend.
 */
package app.ui;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IInterface {}
