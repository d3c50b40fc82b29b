/*
 * Loaded payment-methods state holding the saved methods, the current selection, the methods that
 * can be added, the Stripe public key, the merchant name, the country and currency codes, and an
 * optional corporate method. It is a value type: equals compares all eight fields and hashCode
 * folds them in constructor order, so two states built from the same data compare equal.
 */
package app.paymentmethod;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2;

import java.util.List;

import tormevan.rider.data.payment.CorporateMethod;

import text.Strings;

public final class Success implements PaymentMethodsState {
    public final List paymentMethods;
    /**
     * May be null; hashCode counts a null selection as 0.
     */
    public final SelectedPaymentMethod2 selectedPaymentMethod;
    public final List addPaymentMethods;
    /**
     * May be null; hashCode counts it as 0, while merchantName and the two code fields are hashed
     * through Strings.hashWith instead.
     */
    public final String stripePublicKey;
    public final String merchantName;
    public final String paymentCountryCode;
    public final String paymentCurrencyCode;
    /**
     * Optional; both hashCode and toString accept null here.
     */
    public final CorporateMethod corporateMethod;

    public Success(List paymentMethods, SelectedPaymentMethod2 selectedPaymentMethod, List addPaymentMethods, String str, String merchantName, String paymentCountryCode, String paymentCurrencyCode, CorporateMethod corporateMethod) {
        this.paymentMethods = paymentMethods;
        this.selectedPaymentMethod = selectedPaymentMethod;
        this.addPaymentMethods = addPaymentMethods;
        this.stripePublicKey = str;
        this.merchantName = merchantName;
        this.paymentCountryCode = paymentCountryCode;
        this.paymentCurrencyCode = paymentCurrencyCode;
        this.corporateMethod = corporateMethod;
    }

    @Override
    public final String toString() {
        return "Success(paymentMethods=" + this.paymentMethods + ", selectedPaymentMethod=" + this.selectedPaymentMethod + ", addPaymentMethods=" + this.addPaymentMethods + ", stripePublicKey=" + this.stripePublicKey + ", merchantName=" + this.merchantName + ", paymentCountryCode=" + this.paymentCountryCode + ", paymentCurrencyCode=" + this.paymentCurrencyCode + ", corporateMethod=" + this.corporateMethod + ")";
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before the next field is added. Example:
        // with a paymentMethods hash of 2 and no selection, the value handed to k2_2.g is (2 * 31
        // + 0) * 31 = 1922.
        int paymentMethodsHash = this.paymentMethods.hashCode() * 31;
        SelectedPaymentMethod2 selectedPaymentMethod2 = this.selectedPaymentMethod;
        int addPaymentMethodsHash = k2_2.g(this.addPaymentMethods, (paymentMethodsHash + (selectedPaymentMethod2 == null ? 0 : selectedPaymentMethod2.hashCode())) * 31, 31);
        String str = this.stripePublicKey;
        int stripeKeyHash = (addPaymentMethodsHash + (str == null ? 0 : str.hashCode())) * 31;
        int merchantNameHash = Strings.hashWith(this.merchantName, stripeKeyHash, 31);
        int countryCodeHash = Strings.hashWith(this.paymentCountryCode, merchantNameHash, 31);
        int currencyCodeHash = Strings.hashWith(this.paymentCurrencyCode, countryCodeHash, 31);
        CorporateMethod corporateMethod = this.corporateMethod;
        // corporateMethod is added last without another multiplication, and a null one adds 0; a
        // null paymentMethods list throws NullPointerException at the first step.
        return currencyCodeHash + (corporateMethod != null ? corporateMethod.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        // Fields are checked in constructor order, each pair passed to a_2.o, and the first
        // failing check returns false.
        if (!com.google.android.material.timepicker.a_2.o(this.paymentMethods, success.paymentMethods)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.selectedPaymentMethod, success.selectedPaymentMethod)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.addPaymentMethods, success.addPaymentMethods)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.stripePublicKey, success.stripePublicKey)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.merchantName, success.merchantName)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.paymentCountryCode, success.paymentCountryCode)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.paymentCurrencyCode, success.paymentCurrencyCode)) {
            return false;
        }
        return com.google.android.material.timepicker.a_2.o(this.corporateMethod, success.corporateMethod);
    }
}
