/*
 * Immutable screen state for a rental's vehicle card. It holds the status, zones and dates as
 * text; the vehicle's name, image URL and description; price strings; the payment method; the
 * add-on list; lock flags; an int for button loading; and related fields. The constructor takes a
 * bit mask that forces chosen optional arguments to null or false. Two fields,
 * corporateAccountName and paymentInfo, have no parameter and are always null. equals, hashCode
 * and toString each cover all twenty fields in one shared order, so states with the same values
 * compare equal and hash alike.
 */
package app.rental.ui;

import java.util.List;

import app.util.Utils;
import text.Strings;

public final class VehicleCardState implements ScreenState {
    /**
     * addons is the list passed in, not a copy of it.
     */
    public final List addons;
    public final String corporateAccountName;
    public final String endDate;
    public final String endZone;
    public final String paymentMethod;
    public final String paymentInfo;
    public final String price;
    public final String pricing;
    public final String rentalMaxExtensionDate;
    public final String startDate;
    public final String startZone;
    public final String status;
    /**
     * vehicleCardButtonLoading is an int rather than a boolean, and it is compared and hashed as a
     * plain number.
     */
    public final int vehicleCardButtonLoading;
    public final String vehicleDescription;
    public final String vehicleImageUrl;
    public final String vehicleName;
    public final String vehicleNr;
    /**
     * allowLock and locked are separate flags, each with its own mask bit: 16384 and 32768.
     */
    public final boolean allowLock;
    public final boolean locked;
    public final boolean damageReportEnabled;

    /**
     * Takes eighteen value parameters, then the mask. Arguments with no mask bit, such as status,
     * zones, dates, vehicleName and addons, are always stored as given.
     */
    public VehicleCardState(String status, String startZone, String endZone, String startDate, String endDate,
                            String vehicleImageUrl, String vehicleName, String vehicleDescription,
                            String price, String pricing, String paymentMethod, List addons,
                            int vehicleCardButtonLoading, String vehicleNr, boolean allowLock,
                            boolean locked, String rentalMaxExtensionDate, boolean damageReportEnabled, int mask) {
        // Set bits in mask replace the matching optional argument with its default.
        String vehicleImageUrl2 = (mask & 32) != 0 ? null : vehicleImageUrl;
        // The bits map as follows: 32 vehicleImageUrl, 256 price, 1024 paymentMethod, 8192
        // vehicleNr, 16384 allowLock, 32768 locked, 262144 rentalMaxExtensionDate, 524288
        // damageReportEnabled. For example, mask 288 is 32 plus 256, so the URL and the price
        // become null whatever was passed, while mask 0 keeps every argument.
        String price2 = (mask & 256) != 0 ? null : price;
        String paymentMethod2 = (mask & 1024) != 0 ? null : paymentMethod;
        String vehicleNr2 = (mask & 8192) != 0 ? null : vehicleNr;
        boolean allowLock2 = (mask & 16384) != 0 ? false : allowLock;
        boolean locked2 = (mask & 32768) != 0 ? false : locked;
        String rentalMaxExtensionDate2 = (mask & 262144) != 0 ? null : rentalMaxExtensionDate;
        // The test is written the other way round, but the result matches the lines above: with
        // bit 524288 set, the flag becomes false.
        boolean damageReportEnabled2 = (mask & 524288) == 0 ? damageReportEnabled : false;

        this.status = status;
        this.startZone = startZone;
        this.endZone = endZone;
        this.startDate = startDate;
        this.endDate = endDate;
        this.vehicleImageUrl = vehicleImageUrl2;
        this.vehicleName = vehicleName;
        this.vehicleDescription = vehicleDescription;
        this.price = price2;
        this.pricing = pricing;
        this.paymentMethod = paymentMethod2;
        this.addons = addons;
        this.vehicleCardButtonLoading = vehicleCardButtonLoading;
        this.vehicleNr = vehicleNr2;
        this.allowLock = allowLock2;
        this.locked = locked2;
        // These two fields have no constructor argument, so every instance built here holds null
        // in both.
        this.corporateAccountName = null;
        this.paymentInfo = null;
        this.rentalMaxExtensionDate = rentalMaxExtensionDate2;
        this.damageReportEnabled = damageReportEnabled2;
    }

    /**
     * Checks every field from status through damageReportEnabled and returns false at the first
     * mismatch. A field added to the class needs a check here, a term in hashCode and an entry in
     * toString.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleCardState)) {
            return false;
        }
        VehicleCardState that = (VehicleCardState) other;
        if (!com.google.android.material.timepicker.a_2.o(this.status, that.status)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.startZone, that.startZone)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.endZone, that.endZone)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.startDate, that.startDate)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.endDate, that.endDate)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.vehicleImageUrl, that.vehicleImageUrl)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.vehicleName, that.vehicleName)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.vehicleDescription, that.vehicleDescription)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.price, that.price)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.pricing, that.pricing)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.paymentMethod, that.paymentMethod)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.addons, that.addons)) {
            return false;
        }
        if (this.vehicleCardButtonLoading != that.vehicleCardButtonLoading) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.vehicleNr, that.vehicleNr)) {
            return false;
        }
        if (this.allowLock != that.allowLock) {
            return false;
        }
        if (this.locked != that.locked) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.corporateAccountName, that.corporateAccountName)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.paymentInfo, that.paymentInfo)) {
            return false;
        }
        if (!com.google.android.material.timepicker.a_2.o(this.rentalMaxExtensionDate, that.rentalMaxExtensionDate)) {
            return false;
        }
        if (this.damageReportEnabled != that.damageReportEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // status is dereferenced directly, so it must be non-null. The strings the mask can null,
        // and the two always-null fields, are guarded so that a null adds 0.
        int hash = this.status.hashCode() * 31;
        hash = Strings.hashString(this.startZone, hash, 31);
        hash = Strings.hashString(this.endZone, hash, 31);
        hash = Strings.hashString(this.startDate, hash, 31);
        hash = Strings.hashString(this.endDate, hash, 31);
        String str = this.vehicleImageUrl;
        hash += (str == null ? 0 : str.hashCode());
        // Each field's term is added and then the running total is multiplied by 31, so a field's
        // position in the chain affects the final hash.
        hash *= 31;
        hash = Strings.hashString(this.vehicleName, hash, 31);
        hash = Strings.hashString(this.vehicleDescription, hash, 31);
        String str2 = this.price;
        hash += (str2 == null ? 0 : str2.hashCode());
        hash *= 31;
        hash = Strings.hashString(this.pricing, hash, 31);
        String str3 = this.paymentMethod;
        hash += (str3 == null ? 0 : str3.hashCode());
        hash *= 31;
        hash = com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2.g(this.addons, hash, 31);
        // The int button state is added as it is; for example, 2 adds 2 before the next multiply.
        hash += this.vehicleCardButtonLoading;
        hash *= 31;
        String str4 = this.vehicleNr;
        hash += (str4 == null ? 0 : str4.hashCode());
        hash *= 31;
        // Booleans contribute 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses.
        hash = (hash + (this.allowLock ? 1231 : 1237)) * 31;
        hash += (this.locked ? 1231 : 1237);
        hash *= 31;
        String str5 = this.corporateAccountName;
        hash += (str5 == null ? 0 : str5.hashCode());
        hash *= 31;
        String str6 = this.paymentInfo;
        hash += (str6 == null ? 0 : str6.hashCode());
        hash *= 31;
        String str7 = this.rentalMaxExtensionDate;
        hash += (str7 == null ? 0 : str7.hashCode());
        hash *= 31;
        // The last term is added with no multiply after it. Any int overflow along the chain wraps
        // around silently.
        hash += this.damageReportEnabled ? 1231 : 1237;
        return hash;
    }

    @Override
    public String toString() {
        // Lists all twenty fields in the equals order. StringBuilder prints a null field as the
        // text null, so setting bit 32 yields vehicleImageUrl=null.
        StringBuilder builder = new StringBuilder("VehicleCard(status=");
        builder.append(this.status);
        builder.append(", startZone=");
        builder.append(this.startZone);
        builder.append(", endZone=");
        builder.append(this.endZone);
        builder.append(", startDate=");
        builder.append(this.startDate);
        builder.append(", endDate=");
        builder.append(this.endDate);
        builder.append(", vehicleImageUrl=");
        builder.append(this.vehicleImageUrl);
        builder.append(", vehicleName=");
        builder.append(this.vehicleName);
        builder.append(", vehicleDescription=");
        builder.append(this.vehicleDescription);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", pricing=");
        builder.append(this.pricing);
        builder.append(", paymentMethod=");
        builder.append(this.paymentMethod);
        builder.append(", addons=");
        builder.append(this.addons);
        builder.append(", vehicleCardButtonLoading=");
        builder.append(this.vehicleCardButtonLoading);
        builder.append(", vehicleNr=");
        builder.append(this.vehicleNr);
        builder.append(", allowLock=");
        builder.append(this.allowLock);
        builder.append(", locked=");
        builder.append(this.locked);
        builder.append(", corporateAccountName=");
        builder.append(this.corporateAccountName);
        builder.append(", paymentInfo=");
        builder.append(this.paymentInfo);
        builder.append(", rentalMaxExtensionDate=");
        builder.append(this.rentalMaxExtensionDate);
        builder.append(", damageReportEnabled=");
        return Utils.appendAndClose(builder, this.damageReportEnabled, ")");
    }

}
