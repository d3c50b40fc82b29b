/*
 * Immutable settings and callbacks for the mandate step of a payment sheet: a title, contact and
 * billing details, two flags and five callbacks, all set once by the constructor.
 * SubmitMandateLambda and ScreenEventCollector read it. onResult receives the resolved title
 * string, onError receives MandateDialogArgs, and mandateRequired decides which mandate text is
 * shown.
 */
package app.ui.screens;

import addresses.AddressDetails;
import addresses.CompleteAddressDetails;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.vehicle.ui2.PlaceDetails;

import app.payment.sheet.ReferenceAdapterLambda;
import app.payment.sheet.ValueChangeHandler;

public final class AchPaymentConfig {
    public final AddressDetails address;
    public final PlaceDetails billingDetails;
    public final String email;
    public final boolean isEditable;
    public final boolean mandateRequired;
    public final String name;
    public final Function2 onSubmit;
    public final Function1 onCancel;
    public final Function1 onError;
    public final Function1 onSuccess;
    public final Function1 onResult;
    public final String title;

    /**
     * The address and the callbacks arrive as concrete adapter types but are stored as the plain
     * AddressDetails and Kotlin function types that readers call.
     */
    public AchPaymentConfig(String title, boolean isEditable, boolean mandateRequired, String email, String name, PlaceDetails billingDetails, CompleteAddressDetails address, ValueChangeHandler onSubmit, ReferenceAdapterLambda onCancel, ReferenceAdapterLambda onError, ReferenceAdapterLambda onSuccess, ReferenceAdapterLambda onResult) {
        this.title = title;
        this.isEditable = isEditable;
        this.mandateRequired = mandateRequired;
        this.email = email;
        this.name = name;
        this.billingDetails = billingDetails;
        this.address = address;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onResult = onResult;
    }

    public final boolean getMandateRequired() {
        return this.mandateRequired;
    }
}
