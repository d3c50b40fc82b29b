// Stand-in for Stripe's CardBrand (Stripe Android is not served): the card brands and their codes.
package payments;

import iterators.EntriesIterator;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public enum PaymentBrand {
    AmericanExpress("amex"),
    Discover("discover"),
    JCB("jcb"),
    DinersClub("diners"),
    Visa("visa"),
    MasterCard("mastercard"),
    UnionPay("unionpay"),
    CartesBancaires("cartes_bancaires"),
    Unknown("unknown");

    public static final List<PaymentBrand> entries = new AbstractList<PaymentBrand>() {
        @Override
        public PaymentBrand get(int index) {
            return values()[index];
        }

        @Override
        public int size() {
            return values().length;
        }

        @Override
        public Iterator<PaymentBrand> iterator() {
            return new EntriesIterator<>(values());
        }
    };

    /**
     * Only the code is kept; Stripe's CardBrand also has a display name, icons and length rules.
     */
    public final String code;

    PaymentBrand(String code) {
        this.code = code;
    }
}
