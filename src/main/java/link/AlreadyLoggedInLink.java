/*
 * Exception for an account that is already logged into a link. It carries an email and an account
 * status and reports a fixed error code string. equals, hashCode and toString use both fields, so
 * two instances with the same email and the same status object count as equal.
 */
package link;

import accounts.AccountStatus;
import exceptions.BaseException;

public final class AlreadyLoggedInLink extends BaseException {
    public final String email;
    public final AccountStatus accountStatus;

    @Override
    public final String errorCode() {
        return "alreadyLoggedIntoLinkError";
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AlreadyLoggedInLink)) {
            return false;
        }
        AlreadyLoggedInLink alreadyLoggedInLink = (AlreadyLoggedInLink) object;
        // accountStatus is compared by reference with ==, not with equals.
        return com.google.android.material.timepicker.a_2.o(this.email, alreadyLoggedInLink.email) && this.accountStatus == alreadyLoggedInLink.accountStatus;
    }

    public final int hashCode() {
        String str = this.email;
        // A null email adds 0, so with no email the hash is just accountStatus.hashCode(). A null
        // accountStatus throws NullPointerException here.
        return this.accountStatus.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        return "AlreadyLoggedInLinkException(email=" + this.email + ", accountStatus=" + this.accountStatus + ")";
    }

    public AlreadyLoggedInLink(String email, AccountStatus accountStatus) {
        super(0, 31, null, null, null, null);
        this.email = email;
        this.accountStatus = accountStatus;
    }
}
