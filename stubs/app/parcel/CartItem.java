// Stand-in for Google Pay wallet's LoyaltyWalletObject (Play services wallet is not served): the values its creator reads.
package app.parcel;

import android.os.Parcelable;

/**
 * Unlike the Play services wallet's LoyaltyWalletObject, which extends AbstractSafeParcelable and
 * so is itself Parcelable with its own writeToParcel, this stub implements no Parcelable and only
 * holds the values handed to its constructor, while its CREATOR comes from TypedParcelCreator.
 */
public final class CartItem {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    public final String id;
    public final String accountId;
    public final String issuerName;
    public final String programName;
    public final String accountName;
    public final String barcodeAlternateText;
    public final String barcodeType;
    public final String barcodeValue;
    public final String barcodeLabel;
    public final String classId;
    public final int state;
    public final java.util.ArrayList messages;
    public final app.wallet.PlaceRecord validTimeInterval;
    public final java.util.ArrayList locations;
    public final String infoModuleDataHexFontColor;
    public final String infoModuleDataHexBackgroundColor;
    public final java.util.ArrayList infoModuleDataLabelValueRows;
    public final boolean infoModuleDataShowLastUpdateTime;
    public final java.util.ArrayList imageModuleDataMainImageUris;
    public final java.util.ArrayList textModulesData;
    public final java.util.ArrayList linksModuleDataUris;
    public final app.wallet.PriceInfo loyaltyPoints;

    public CartItem(String id, String accountId, String issuerName, String programName, String accountName, String barcodeAlternateText, String barcodeType, String barcodeValue, String barcodeLabel, String classId, int state, java.util.ArrayList messages, app.wallet.PlaceRecord validTimeInterval, java.util.ArrayList locations, String infoModuleDataHexFontColor, String infoModuleDataHexBackgroundColor, java.util.ArrayList infoModuleDataLabelValueRows, boolean infoModuleDataShowLastUpdateTime, java.util.ArrayList imageModuleDataMainImageUris, java.util.ArrayList textModulesData, java.util.ArrayList linksModuleDataUris, app.wallet.PriceInfo loyaltyPoints) {
        this.id = id;
        this.accountId = accountId;
        this.issuerName = issuerName;
        this.programName = programName;
        this.accountName = accountName;
        this.barcodeAlternateText = barcodeAlternateText;
        this.barcodeType = barcodeType;
        this.barcodeValue = barcodeValue;
        this.barcodeLabel = barcodeLabel;
        this.classId = classId;
        this.state = state;
        this.messages = messages;
        this.validTimeInterval = validTimeInterval;
        this.locations = locations;
        this.infoModuleDataHexFontColor = infoModuleDataHexFontColor;
        this.infoModuleDataHexBackgroundColor = infoModuleDataHexBackgroundColor;
        this.infoModuleDataLabelValueRows = infoModuleDataLabelValueRows;
        this.infoModuleDataShowLastUpdateTime = infoModuleDataShowLastUpdateTime;
        this.imageModuleDataMainImageUris = imageModuleDataMainImageUris;
        this.textModulesData = textModulesData;
        this.linksModuleDataUris = linksModuleDataUris;
        this.loyaltyPoints = loyaltyPoints;
    }
}
