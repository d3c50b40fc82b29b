/*
 * Holds the profile screen's display values as thirteen final fields set by the constructor, plus
 * five public mutable flags. copy builds a changed state from an existing one, choosing field by
 * field between the source and the arguments through a bit mask, and always carries the five flags
 * over. equals compares all eighteen values, while hashCode mixes only the thirteen final ones, so
 * states that differ only in the flags share a hash. toString builds its text from the final
 * fields only.
 */
package app.profile;

import app.text.Strings;
import app.ui2.TextFieldState;
import app.ui2.UiMarker;
import app.util.Utils;

/**
 * UI state of the profile screen.
 */
public final class ProfileViewState implements UiMarker {
    /**
     * The final fields are declared in a different order from the constructor parameters. The bits
     * in copy and the constructor both follow the constructor's order, starting with isLoading.
     */
    public final boolean agreeMarketing;
    public final boolean isAgreeMarketingClickable;
    public final boolean isAgreeMarketingLoading;
    public final boolean isCardAdded;
    public final boolean isLoading;
    public final boolean isSaveButtonEnabled;
    public final String name;
    public final TextFieldState emailTextField;
    public final String phoneNumberLabel;
    public final String phoneNumber;
    public final boolean showDocumentVerificationRow;
    public final boolean saveButtonLoading;
    public final boolean marketingEmailsCheckboxEnabled;
    /** Set by the Kotlin reducers' copy (ProfileViewStateCopy.kt) after construction; false by default. */
    public boolean isDialogVisible, isSecondaryDialogVisible, hasUnsavedChanges, isVerified, featureEnabled;

    /**
     * Parameters map one-to-one onto the final fields with no checks, so a null name, phone value
     * or emailTextField is stored as given.
     */
    public ProfileViewState(boolean isLoading, boolean isSaveButtonEnabled, boolean saveButtonLoading, String name, TextFieldState emailTextField, String phoneNumberLabel, String phoneNumber, boolean showDocumentVerificationRow, boolean agreeMarketing, boolean isAgreeMarketingClickable, boolean isAgreeMarketingLoading, boolean isCardAdded, boolean marketingEmailsCheckboxEnabled) {
        this.isLoading = isLoading;
        this.isSaveButtonEnabled = isSaveButtonEnabled;
        this.saveButtonLoading = saveButtonLoading;
        this.name = name;
        this.emailTextField = emailTextField;
        this.phoneNumberLabel = phoneNumberLabel;
        this.phoneNumber = phoneNumber;
        this.showDocumentVerificationRow = showDocumentVerificationRow;
        this.agreeMarketing = agreeMarketing;
        this.isAgreeMarketingClickable = isAgreeMarketingClickable;
        this.isAgreeMarketingLoading = isAgreeMarketingLoading;
        this.isCardAdded = isCardAdded;
        this.marketingEmailsCheckboxEnabled = marketingEmailsCheckboxEnabled;
    }

    /**
     * Copies {@code source}; each set bit of {@code params} keeps the source's value for that field.
     * Without its bit, isLoading becomes false and phoneNumberLabel becomes null.
     */
    public static ProfileViewState copy(ProfileViewState source, boolean isSaveButtonEnabled, boolean saveButtonLoading, String name, TextFieldState emailTextField, String phoneNumber, boolean showDocumentVerificationRow, boolean agreeMarketing, boolean isAgreeMarketingClickable, boolean isAgreeMarketingLoading, boolean isCardAdded, boolean marketingEmailsCheckboxEnabled, int params) {
        // Bits 0x1 to 0x1000 stand for the thirteen constructor fields in constructor order;
        // higher bits are ignored. For example, params 0x1FFF keeps every field from source,
        // giving a copy that equals source. Params 0x21 keeps only isLoading and phoneNumberLabel
        // and takes the other eleven from the arguments.
        boolean newIsLoading = (params & 1) != 0 ? source.isLoading : false;
        boolean newIsSaveButtonEnabled = (params & 2) != 0 ? source.isSaveButtonEnabled : isSaveButtonEnabled;
        boolean newSaveButtonLoading = (params & 4) != 0 ? source.saveButtonLoading : saveButtonLoading;
        String newName = (params & 8) != 0 ? source.name : name;
        TextFieldState newEmailTextField = (params & 0x10) != 0 ? source.emailTextField : emailTextField;
        // Like isLoading, phoneNumberLabel has no argument of its own, so clearing bit 0x20 is the
        // only way to change it, and then it becomes null.
        String newPhoneNumberLabel = (params & 0x20) != 0 ? source.phoneNumberLabel : null;
        String newPhoneNumber = (params & 0x40) != 0 ? source.phoneNumber : phoneNumber;
        boolean newShowDocumentVerificationRow = (params & 0x80) != 0 ? source.showDocumentVerificationRow : showDocumentVerificationRow;
        boolean newAgreeMarketing = (params & 0x100) != 0 ? source.agreeMarketing : agreeMarketing;
        boolean newIsAgreeMarketingClickable = (params & 0x200) != 0 ? source.isAgreeMarketingClickable : isAgreeMarketingClickable;
        boolean newIsAgreeMarketingLoading = (params & 0x400) != 0 ? source.isAgreeMarketingLoading : isAgreeMarketingLoading;
        boolean newIsCardAdded = (params & 0x800) != 0 ? source.isCardAdded : isCardAdded;
        boolean newMarketingEmailsCheckboxEnabled = (params & 0x1000) != 0 ? source.marketingEmailsCheckboxEnabled : marketingEmailsCheckboxEnabled;
        ProfileViewState copy = new ProfileViewState(newIsLoading, newIsSaveButtonEnabled, newSaveButtonLoading, newName, newEmailTextField, newPhoneNumberLabel, newPhoneNumber, newShowDocumentVerificationRow, newAgreeMarketing, newIsAgreeMarketingClickable, newIsAgreeMarketingLoading, newIsCardAdded, newMarketingEmailsCheckboxEnabled);
        // The five mutable flags are copied from source whatever params holds, so a copy never
        // changes them.
        copy.isDialogVisible = source.isDialogVisible; copy.isSecondaryDialogVisible = source.isSecondaryDialogVisible;
        copy.hasUnsavedChanges = source.hasUnsavedChanges; copy.isVerified = source.isVerified; copy.featureEnabled = source.featureEnabled;
        return copy;
    }

    @Override
    public final boolean equals(Object other) {
        // The thirteen final fields are checked in constructor order: booleans with != and the
        // four reference fields through a_2.o.
        if (this == other) return true;
        if (!(other instanceof ProfileViewState)) return false;
        ProfileViewState that = (ProfileViewState) other;
        if (isLoading != that.isLoading) return false;
        if (isSaveButtonEnabled != that.isSaveButtonEnabled) return false;
        if (saveButtonLoading != that.saveButtonLoading) return false;
        if (!com.google.android.material.timepicker.a_2.o(name, that.name)) return false;
        if (!com.google.android.material.timepicker.a_2.o(emailTextField, that.emailTextField)) return false;
        if (!com.google.android.material.timepicker.a_2.o(phoneNumberLabel, that.phoneNumberLabel)) return false;
        if (!com.google.android.material.timepicker.a_2.o(phoneNumber, that.phoneNumber)) return false;
        if (showDocumentVerificationRow != that.showDocumentVerificationRow) return false;
        if (agreeMarketing != that.agreeMarketing) return false;
        if (isAgreeMarketingClickable != that.isAgreeMarketingClickable) return false;
        if (isAgreeMarketingLoading != that.isAgreeMarketingLoading) return false;
        if (isCardAdded != that.isCardAdded) return false;
        if (marketingEmailsCheckboxEnabled != that.marketingEmailsCheckboxEnabled) return false;
        // The five mutable flags take part in equality, so two states with identical final fields
        // are unequal if any flag differs.
        if (isDialogVisible != that.isDialogVisible || isSecondaryDialogVisible != that.isSecondaryDialogVisible || hasUnsavedChanges != that.hasUnsavedChanges || isVerified != that.isVerified || featureEnabled != that.featureEnabled) return false;
        if (!com.google.android.material.timepicker.a_2.o(null, null)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 for true and 1237 for false, and each field is multiplied in by
        // 31. With all three leading flags false, this line gives ((1237×31+1237)×31+1237)×31 =
        // 38078571 before name is mixed in.
        int result = (((isLoading ? 1231 : 1237) * 31 + (isSaveButtonEnabled ? 1231 : 1237)) * 31 + (saveButtonLoading ? 1231 : 1237)) * 31;
        result = Strings.hash(name, result, 31);
        // The hashCode of emailTextField is called directly, so hashing a state whose
        // emailTextField is null throws NullPointerException.
        result = (emailTextField.hashCode() + result) * 31;
        result = Strings.hash(phoneNumberLabel, result, 31);
        result = (Strings.hash(phoneNumber, result, 31) + (showDocumentVerificationRow ? 1231 : 1237)) * 31 + (agreeMarketing ? 1231 : 1237);
        result = (result * 31 + (isAgreeMarketingClickable ? 1231 : 1237)) * 31 + (isAgreeMarketingLoading ? 1231 : 1237);
        result = (result * 31 + (isCardAdded ? 1231 : 1237)) * 31 + (marketingEmailsCheckboxEnabled ? 1231 : 1237);
        // The five mutable flags are not hashed. This stays consistent with equals, because equal
        // states still agree on every hashed field.
        result = result * 31;
        return result;
    }

    @Override
    public final String toString() {
        // Builds the text for the first twelve final fields, then hands the builder,
        // marketingEmailsCheckboxEnabled and a closing fragment to Utils.appendBooleanAndString.
        // None of the five mutable flags are passed.
        return Utils.appendBooleanAndString(new StringBuilder("ProfileViewState(isLoading=").append(isLoading).append(", isSaveButtonEnabled=")
                .append(isSaveButtonEnabled).append(", saveButtonLoading=").append(saveButtonLoading).append(", name=").append(name)
                .append(", emailTextField=").append(emailTextField).append(", phoneNumberLabel=").append(phoneNumberLabel).append(", phoneNumber=")
                .append(phoneNumber).append(", showDocumentVerificationRow=").append(showDocumentVerificationRow).append(", agreeMarketing=").append(agreeMarketing)
                .append(", isAgreeMarketingClickable=").append(isAgreeMarketingClickable).append(", isAgreeMarketingLoading=").append(isAgreeMarketingLoading)
                .append(", isCardAdded=").append(isCardAdded).append(", marketingEmailsCheckboxEnabled="), marketingEmailsCheckboxEnabled, ", dialog=null)");
    }
}
