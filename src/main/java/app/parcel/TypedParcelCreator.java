/*
 * Rebuilds a wide range of Parcelable objects from a Parcel, and each instance builds only one
 * kind, fixed by the integer given to its constructor. createFromParcel and newArray both switch
 * on that integer, so one creator yields objects and arrays of the same class. Two formats are
 * read. Tagged records are framed by ParcelReader.readHeader: each field carries its own id and
 * unknown ids are skipped. Flat sequences are read in a fixed order straight from the Parcel. The
 * flat cases carry no tags to catch a mismatch, so the writing side must match them value for
 * value. A type value not listed falls to FallbackWrapper in both methods.
 */
package app.parcel;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.b2;

import app.ids.IdParcel;
import app.records.DetailRecord;
import app.records.FallbackWrapper;
import app.records.FlagRecord;
import app.records.FlaggedSet;
import app.records.ProfileSet;
import app.records.RecordInfo;
import app.records.SingleString;
import app.records.StringSet;
import app.records.ThreeStringSet;
import app.records.ThreeStringSetB;
import app.records.TokenSet;
import app.records.TwoStringSet;
import app.records.TwoStringSetB;
import app.records.TwoStringSetC;
import app.records.WrapperPart;
import app.regex.LocationInfo;
import app.regex.TokenInfo;
import app.ui.ParcelReader;
import unnamed.CameraUtils;
import app.wallet.OfferItem;
import app.wallet.PlaceItem;
import app.wallet.PlaceRecord;
import app.wallet.PriceInfo;
import app.wallet.ProductItem;
import app.wallet.ServiceItem;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.material.datepicker.d0_2;
import com.google.android.play.core.review.ReviewInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import review.ReviewInfo2;

// Parcelable.Creator shared by several classes, chosen by the type index.
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the class this creator builds. Values 0 to 28 each have their own case. Any other
     * value, including a negative one, takes the FallbackWrapper branch. It is final, so one
     * instance never switches kinds.
     */
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads from the Parcel's current position and builds one object of the kind chosen by type.
     * Cases 0 to 6, 3 and 15 use the tagged record format through ParcelReader. The remaining
     * cases read raw values in the order their constructors expect.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (type) {
            case 0: { // FullWallet
                String name = null, rest = null;
                AddressPayload billing = null;
                String email = null;
                WalletToken token = null, subtotal = null;
                String[] clen = null;
                UserAddress ship = null, bill = null;
                CardDetails[] pm = null;
                CardHolder card = null;

                // The result is compared against dataPosition(), so it is an absolute end offset
                // in the Parcel, not a byte count. The loop reads fields until the position
                // reaches it.
                final int size = ParcelReader.readHeader(in);
                while (in.dataPosition() < size) {
                    // The field header is a full int, but only its low 16 bits pick the case,
                    // through the char cast. The whole int is still passed to the reader helper.
                    // For example, 0x00100002 casts to char 2 and is read as the name.
                    final int field = in.readInt();
                    // Fields may arrive in any order. A repeated id overwrites the earlier value.
                    // Any field that never appears keeps its null default.
                    switch ((char) field) {
                        case 2: name = ParcelReader.readString(in, field); break;
                        case 3: rest = ParcelReader.readString(in, field); break;
                        case 4: billing = (AddressPayload) ParcelReader.readParcelable(in, field, AddressPayload.CREATOR); break;
                        case 5: email = ParcelReader.readString(in, field); break;
                        case 6: token = (WalletToken) ParcelReader.readParcelable(in, field, WalletToken.CREATOR); break;
                        case 7: subtotal = (WalletToken) ParcelReader.readParcelable(in, field, WalletToken.CREATOR); break;
                        case 8: clen = ParcelReader.readStringArray(in, field); break;
                        case 9: ship = (UserAddress) ParcelReader.readParcelable(in, field, UserAddress.CREATOR); break;
                        case 10: bill = (UserAddress) ParcelReader.readParcelable(in, field, UserAddress.CREATOR); break;
                        case 11: pm = (CardDetails[]) ParcelReader.readTypedArray(in, field, CardDetails.CREATOR); break;
                        case 12: card = (CardHolder) ParcelReader.readParcelable(in, field, CardHolder.CREATOR); break;
                        // Unrecognised ids are passed to skipUnknown so that extra fields from the
                        // writer do not stop parsing of the rest of the record.
                        default:
                            ParcelReader.skipUnknown(in, field);
                            break;
                    }
                }
                // Runs once the loop has consumed everything up to the offset from readHeader,
                // before any object is built.
                ParcelReader.enforceEnd(in, size);

                // Values are assigned straight to the fields rather than through a constructor.
                // Ids 2 through 12 map in order to fields a through k.
                FullWallet w = new FullWallet();
                w.a = name;
                w.b = rest;
                w.c = billing;
                w.d = email;
                w.e = token;
                w.f = subtotal;
                w.g = clen;
                w.h = ship;
                w.i = bill;
                w.j = pm;
                w.k = card;
                return w;
            }
            case 1: { // CardDetails
                String cardId = null, expiry = null;
                int exp2 = 0;
                // The int field with id 4 stays 0 when absent, whereas the two strings stay null.
                final int size = ParcelReader.readHeader(in);
                while (in.dataPosition() < size) {
                    final int field = in.readInt();
                    switch ((char) field) {
                        case 2: cardId = ParcelReader.readString(in, field); break;
                        case 3: expiry = ParcelReader.readString(in, field); break;
                        case 4: exp2 = ParcelReader.readInt(in, field); break;
                        default: ParcelReader.skipUnknown(in, field); break;
                    }
                }
                ParcelReader.enforceEnd(in, size);

                CardDetails d = new CardDetails();
                d.a = cardId;
                d.b = expiry;
                d.c = exp2;
                return d;
            }
            case 2: { // ContactRecord
                // Id 3 has no case, so it is skipped like any unknown id. Absent int lists stay
                // null rather than empty.
                ArrayList nums = null;
                String lbl = null;
                String notes = null;
                ArrayList flags = null;
                boolean checked = false;
                String extra = null;

                final int size = ParcelReader.readHeader(in);
                while (in.dataPosition() < size) {
                    final int field = in.readInt();
                    switch ((char) field) {
                        case 2: nums = ParcelReader.readIntList(in, field); break;
                        case 4: lbl = ParcelReader.readString(in, field); break;
                        case 5: notes = ParcelReader.readString(in, field); break;
                        case 6: flags = ParcelReader.readIntList(in, field); break;
                        case 7: checked = ParcelReader.readBoolean(in, field); break;
                        case 8: extra = ParcelReader.readString(in, field); break;
                        default: ParcelReader.skipUnknown(in, field); break;
                    }
                }
                ParcelReader.enforceEnd(in, size);

                ContactRecord c = new ContactRecord();
                c.a = nums;
                c.b = lbl;
                c.c = notes;
                c.d = flags;
                c.e = checked;
                c.f = extra;
                return c;
            }
            // Ids 8 and 9 are both typed arrays. The cart from id 8 lands in field g and the
            // wallet records from id 9 in field h, so the assignment order below mirrors the ids.
            case 4: { // MaskedWallet
                String name2 = null, offerId = null;
                String[] coords = null;
                String email2 = null;
                WalletToken t1 = null, t2 = null;
                MaskedWalletRecord[] wallets = null;
                CartItem[] cart = null;
                UserAddress s1 = null, s2 = null;
                CardDetails[] details = null;

                final int size = ParcelReader.readHeader(in);
                while (in.dataPosition() < size) {
                    final int field = in.readInt();
                    switch ((char) field) {
                        case 2: name2 = ParcelReader.readString(in, field); break;
                        case 3: offerId = ParcelReader.readString(in, field); break;
                        case 4: coords = ParcelReader.readStringArray(in, field); break;
                        case 5: email2 = ParcelReader.readString(in, field); break;
                        case 6: t1 = (WalletToken) ParcelReader.readParcelable(in, field, WalletToken.CREATOR); break;
                        case 7: t2 = (WalletToken) ParcelReader.readParcelable(in, field, WalletToken.CREATOR); break;
                        case 8: cart = (CartItem[]) ParcelReader.readTypedArray(in, field, CartItem.CREATOR); break;
                        case 9: wallets = (MaskedWalletRecord[]) ParcelReader.readTypedArray(in, field, MaskedWalletRecord.CREATOR); break;
                        case 10: s1 = (UserAddress) ParcelReader.readParcelable(in, field, UserAddress.CREATOR); break;
                        case 11: s2 = (UserAddress) ParcelReader.readParcelable(in, field, UserAddress.CREATOR); break;
                        case 12: details = (CardDetails[]) ParcelReader.readTypedArray(in, field, CardDetails.CREATOR); break;
                        default: ParcelReader.skipUnknown(in, field); break;
                    }
                }
                ParcelReader.enforceEnd(in, size);

                MaskedWallet m = new MaskedWallet();
                m.a = name2;
                m.b = offerId;
                m.c = coords;
                m.d = email2;
                m.e = t1;
                m.f = t2;
                m.g = cart;
                m.h = wallets;
                m.i = s1;
                m.j = s2;
                m.k = details;
                return m;
            }
            // Field ids start at 1 here, unlike the records above, and the object is built through
            // its constructor in the order pos, w_id, name4, obj.
            case 5: { // MaskedWalletRecord
                int pos = 0;
                String w_id = null, name4 = null;
                CommonWalletObject obj = null;
                final int size = ParcelReader.readHeader(in);
                while (in.dataPosition() < size) {
                    final int field = in.readInt();
                    switch ((char) field) {
                        case 1: pos = ParcelReader.readInt(in, field); break;
                        case 2: w_id = ParcelReader.readString(in, field); break;
                        case 3: name4 = ParcelReader.readString(in, field); break;
                        case 4:
                            obj = (CommonWalletObject) ParcelReader.readParcelable(in, field,
                                    CommonWalletObject.CREATOR);
                            break;
                        default: ParcelReader.skipUnknown(in, field); break;
                    }
                }
                ParcelReader.enforceEnd(in, size);

                return new MaskedWalletRecord(pos, w_id, name4, obj);
            }
            // Only id 1 is recognised. If it is missing, the holder is still returned with a null
            // PendingIntent.
            case 6: { // IntentHolder
                PendingIntent pi = null;
                final int size = ParcelReader.readHeader(in);
                while (in.dataPosition() < size) {
                    final int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            pi = (PendingIntent) ParcelReader.readParcelable(in, field, PendingIntent.CREATOR);
                            break;
                        default: ParcelReader.skipUnknown(in, field); break;
                    }
                }
                ParcelReader.enforceEnd(in, size);
                IntentHolder h = new IntentHolder();
                h.a = pi;
                return h;
            }
            // The IdParcel constructor consumes its own part of the Parcel first. readValue then
            // takes the next value, so that value must have been written after whatever the
            // constructor reads. readValue tags the type, which lets a null Integer survive the
            // round trip.
            case 7: { // IdParcel
                IdParcel p = new IdParcel(in);
                p.a = (Integer) in.readValue(IdParcel.class.getClassLoader());
                return p;
            }
            // A flat layout with no tags: three v_2 values, then a b_2, then an int. The
            // constructor takes openAt third and gridStart fourth, the reverse of the order they
            // are read in.
            case 8: { // datepicker c_2
                com.google.android.material.datepicker.v_2 base = (com.google.android.material.datepicker.v_2) in
                        .readParcelable(com.google.android.material.datepicker.v_2.class.getClassLoader());
                com.google.android.material.datepicker.v_2 start = (com.google.android.material.datepicker.v_2) in
                        .readParcelable(com.google.android.material.datepicker.v_2.class.getClassLoader());
                com.google.android.material.datepicker.v_2 gridStart = (com.google.android.material.datepicker.v_2) in
                        .readParcelable(com.google.android.material.datepicker.v_2.class.getClassLoader());
                com.google.android.material.datepicker.b_2 openAt = (com.google.android.material.datepicker.b_2) in
                        .readParcelable(com.google.android.material.datepicker.b_2.class.getClassLoader());
                int mdayStart = in.readInt();
                return new com.google.android.material.datepicker.c_2(base, start, openAt, gridStart, mdayStart);
            }
            // One long is the whole payload.
            case 9: return new com.google.android.material.datepicker.f_2(in.readLong());
            case 10: return new com.google.android.material.datepicker.g_2(in.readLong());
            // Java evaluates arguments left to right, so the first int read becomes the first
            // argument.
            case 11: return com.google.android.material.datepicker.v_2.c(in.readInt(), in.readInt());
            case 12: { // d0_2
                d0_2 p = new d0_2();
                // readValue carries a type tag, so a null Long is restored as null rather than as
                // 0.
                p.a = (Long) in.readValue(Long.class.getClassLoader());
                return p;
            }
            case 13: // n_2
                // Four ints are read left to right and passed in that same order.
                return new com.google.android.material.timepicker.n_2(in.readInt(), in.readInt(),
                        in.readInt(), in.readInt());
            case 14: { // ReviewInfo2
                // The PendingIntent is loaded with ReviewInfo's class loader. The int that follows
                // becomes true for any nonzero value.
                PendingIntent pi2 = in.readParcelable(ReviewInfo.class.getClassLoader());
                boolean mb = in.readInt() != 0;
                return new ReviewInfo2(pi2, mb);
            }
            // A tagged record with a single Bundle at id 2. It stays null if absent.
            case 15: { // q_2
                Bundle mg = null;
                final int size = ParcelReader.readHeader(in);
                while (in.dataPosition() < size) {
                    final int field = in.readInt();
                    switch ((char) field) {
                        case 2: mg = ParcelReader.readBundle(in, field); break;
                        default: ParcelReader.skipUnknown(in, field); break;
                    }
                }
                ParcelReader.enforceEnd(in, size);
                return new com.google.firebase.messaging.q_2(mg);
            }
            // A tagged record with 22 known ids, 2 through 23.
            case 3: { // CartItem
                String t1 = null, t2 = null, t3 = null, t4 = null, t5 = null, t6 = null;
                String s1 = null, s2 = null, s3 = null, s4 = null, s5 = null, s6 = null;
                int n1 = 0;
                boolean checked2 = false;
                PlaceRecord place = null;
                // The list fields start as empty ArrayLists, not null. An absent list field
                // therefore gives an empty list, while absent strings, place and priceInfo stay
                // null.
                ArrayList<PlaceItem> l1 = new ArrayList<PlaceItem>();
                ArrayList<LatLng> latlngs = new ArrayList<LatLng>();
                ArrayList<OfferItem> offers = new ArrayList<OfferItem>();
                // prods and more both hold ProductItem but come from different ids, 20 and 22, so
                // swapping those cases would silently exchange them.
                ArrayList<ProductItem> prods = new ArrayList<ProductItem>(), more = new ArrayList<ProductItem>();
                ArrayList<ServiceItem> serv = new ArrayList<ServiceItem>();
                PriceInfo priceInfo = null;

                final int size = ParcelReader.readHeader(in);
                while (in.dataPosition() < size) {
                    final int field = in.readInt();
                    switch ((char) field) {
                        case 2: t1 = ParcelReader.readString(in, field); break;
                        case 3: t2 = ParcelReader.readString(in, field); break;
                        case 4: t3 = ParcelReader.readString(in, field); break;
                        case 5: t4 = ParcelReader.readString(in, field); break;
                        case 6: t5 = ParcelReader.readString(in, field); break;
                        case 7: t6 = ParcelReader.readString(in, field); break;
                        case 8: s1 = ParcelReader.readString(in, field); break;
                        case 9: s2 = ParcelReader.readString(in, field); break;
                        case 10: s3 = ParcelReader.readString(in, field); break;
                        case 11: s4 = ParcelReader.readString(in, field); break;
                        // The only int field. It defaults to 0 when absent.
                        case 12: n1 = ParcelReader.readInt(in, field); break;
                        case 13: l1 = ParcelReader.readTypedList(in, field, PlaceItem.CREATOR); break;
                        case 14: place = (PlaceRecord) ParcelReader.readParcelable(in, field, PlaceRecord.CREATOR); break;
                        case 15: latlngs = ParcelReader.readTypedList(in, field, LatLng.CREATOR); break;
                        case 16: s5 = ParcelReader.readString(in, field); break;
                        case 17: s6 = ParcelReader.readString(in, field); break;
                        case 18: offers = ParcelReader.readTypedList(in, field, OfferItem.CREATOR); break;
                        case 19: checked2 = ParcelReader.readBoolean(in, field); break;
                        case 20: prods = ParcelReader.readTypedList(in, field, ProductItem.CREATOR); break;
                        case 21: serv = ParcelReader.readTypedList(in, field, ServiceItem.CREATOR); break;
                        case 22: more = ParcelReader.readTypedList(in, field, ProductItem.CREATOR); break;
                        case 23: priceInfo = (PriceInfo) ParcelReader.readParcelable(in, field, PriceInfo.CREATOR); break;
                        default: ParcelReader.skipUnknown(in, field); break;
                    }
                }
                ParcelReader.enforceEnd(in, size);

                // Argument order differs from id order at one point: s5 and s6 (ids 16 and 17)
                // come after latlngs (id 15). place (id 14) is passed after l1 (id 13).
                CartItem it = new CartItem(t1, t2, t3, t4, t5, t6, s1, s2, s3, s4, n1, l1, place,
                        latlngs, s5, s6, offers, checked2, prods, serv, more, priceInfo);
                return it;
            }
            case 16: { // RecordInfo
                // A flat layout: string, long, long, string, an int used as a flag (nonzero means
                // true), then three strings. Left-to-right evaluation fixes the order.
                return new RecordInfo(in.readString(), in.readLong(), in.readLong(), in.readString(),
                        in.readInt() != 0, in.readString(), in.readString(), in.readString());
            }
            case 17: { // ThreeStringSet
                // Three strings, then a count, then that many set entries.
                String u1 = in.readString(), u2 = in.readString(), u3 = in.readString();
                int n = in.readInt();
                // A negative count makes the LinkedHashSet constructor throw
                // IllegalArgumentException. A count of 0 reads no entries.
                LinkedHashSet set = new LinkedHashSet<>(n);
                // The helper returns the next index, and the loop ends only when that index equals
                // n exactly. A LinkedHashSet keeps insertion order and does not store a repeated
                // string twice, so the set can end up smaller than n.
                for (int i = 0; i != n; i = CameraUtils.readStringIntoSet(in, set, i, 1)) {}
                return new ThreeStringSet(u1, u2, u3, set);
            }
            case 18: { // TwoStringSet
                // Same layout as the three-string case, with two leading strings.
                String u1 = in.readString(), u2 = in.readString();
                int n = in.readInt();
                LinkedHashSet set = new LinkedHashSet<>(n);
                for (int i = 0; i != n; i = CameraUtils.readStringIntoSet(in, set, i, 1)) {}
                return new TwoStringSet(u1, u2, set);
            }
            case 19: { // TwoStringSetB
                // Identical wire layout to case 18. Only the class built differs.
                String u1 = in.readString(), u2 = in.readString();
                int n = in.readInt();
                LinkedHashSet set = new LinkedHashSet<>(n);
                for (int i = 0; i != n; i = CameraUtils.readStringIntoSet(in, set, i, 1)) {}
                return new TwoStringSetB(u1, u2, set);
            }
            case 20: { // TwoStringSetC
                // Identical wire layout to cases 18 and 19.
                String u1 = in.readString(), u2 = in.readString();
                int n = in.readInt();
                LinkedHashSet set = new LinkedHashSet<>(n);
                for (int i = 0; i != n; i = CameraUtils.readStringIntoSet(in, set, i, 1)) {}
                return new TwoStringSetC(u1, u2, set);
            }
            case 21: { // ProfileSet (LocationInfo + Integer + 3 strings + set)
                // LocationInfo is read inline through its own CREATOR, with no length or tag, so
                // its bytes must come first.
                LocationInfo li = app.regex.LocationInfo.CREATOR.createFromParcel(in);
                // An optional Integer behind a presence int. A stream of 1 then 7 gives 7. A
                // single 0 gives null and no second int is read.
                Integer idx = in.readInt() != 0 ? in.readInt() : null;
                String s1 = in.readString(), s2 = in.readString(), s3 = in.readString();
                int n = in.readInt();
                LinkedHashSet set = new LinkedHashSet<>(n);
                for (int i = 0; i != n; i = CameraUtils.readStringIntoSet(in, set, i, 1)) {}
                return new ProfileSet(li, idx, s1, s2, s3, set);
            }
            case 22: { // ThreeStringSetB
                // Same layout as case 17, built into a different class.
                String u1 = in.readString(), u2 = in.readString(), u3 = in.readString();
                int n = in.readInt();
                LinkedHashSet set = new LinkedHashSet<>(n);
                for (int i = 0; i != n; i = CameraUtils.readStringIntoSet(in, set, i, 1)) {}
                return new ThreeStringSetB(u1, u2, u3, set);
            }
            case 23: { // TokenSet (TokenInfo + String + set)
                // TokenInfo is read inline through its CREATOR before the string and the set.
                TokenInfo tk = app.regex.TokenInfo.CREATOR.createFromParcel(in);
                String s = in.readString();
                int n = in.readInt();
                LinkedHashSet set = new LinkedHashSet<>(n);
                for (int i = 0; i != n; i = CameraUtils.readStringIntoSet(in, set, i, 1)) {}
                return new TokenSet(tk, s, set);
            }
            case 24: { // StringSet (String + set)
                // One string, then the counted set.
                String s = in.readString();
                int n = in.readInt();
                LinkedHashSet set = new LinkedHashSet<>(n);
                for (int i = 0; i != n; i = CameraUtils.readStringIntoSet(in, set, i, 1)) {}
                return new StringSet(s, set);
            }
            case 25: { // FlagRecord
                // A nonzero int means true. The string read next goes through b2.h0 before it is
                // passed on, and a second flag closes the record.
                boolean v1 = in.readInt() != 0;
                return new FlagRecord(v1, b2.h0(in.readString()), in.readInt() != 0);
            }
            // The whole payload is one string.
            case 26: return new SingleString(in.readString());
            case 27: { // FlaggedSet (bool + set + bool)
                // The set sits between two flags, so the trailing flag is read only after all n
                // entries.
                boolean v1 = in.readInt() != 0;
                int n = in.readInt();
                LinkedHashSet set = new LinkedHashSet<>(n);
                for (int i = 0; i != n; i = CameraUtils.readStringIntoSet(in, set, i, 1)) {}
                // This second flag must be read after the loop. Reading it earlier would take the
                // count or an entry instead.
                boolean v2 = in.readInt() != 0;
                return new FlaggedSet(v1, set, v2);
            }
            case 28: { // DetailRecord; the optional values are preceded by a presence flag
                // The order is: string, string through b2.j0, two strings, an optional long, a
                // string, and an optional string through b2.i0. When a presence int is 0, nothing
                // further is read for that value and null is passed.
                return new DetailRecord(in.readString(), b2.j0(in.readString()), in.readString(),
                        in.readString(), in.readInt() != 0 ? Long.valueOf(in.readLong()) : null,
                        in.readString(), in.readInt() != 0 ? b2.i0(in.readString()) : null);
            }
            default: { // FallbackWrapper
                // Reached for any type outside 0 to 28, for example 29 or -1. An int is read, then
                // a WrapperPart inline through its CREATOR.
                return new FallbackWrapper(in.readInt(), WrapperPart.CREATOR.createFromParcel(in));
            }
        }
    }

    /**
     * Allocates an empty array whose length is the argument, with one branch per type value in
     * createFromParcel.
     */
    @Override
    public final Object[] newArray(int index) {
        // The mapping follows the same type values as createFromParcel, including case 3 listed
        // after case 15 and the same default branch.
        switch (type) {
            case 0: return new FullWallet[index];
            case 1: return new CardDetails[index];
            case 2: return new ContactRecord[index];
            case 4: return new MaskedWallet[index];
            case 5: return new MaskedWalletRecord[index];
            case 6: return new IntentHolder[index];
            case 7: return new IdParcel[index];
            case 8: return new com.google.android.material.datepicker.c_2[index];
            case 9: return new com.google.android.material.datepicker.f_2[index];
            case 10: return new com.google.android.material.datepicker.g_2[index];
            case 11: return new com.google.android.material.datepicker.v_2[index];
            case 12: return new d0_2[index];
            case 13: return new com.google.android.material.timepicker.n_2[index];
            case 14: return new ReviewInfo[index];
            case 15: return new com.google.firebase.messaging.q_2[index];
            case 3: return new CartItem[index];
            case 16: return new RecordInfo[index];
            case 17: return new ThreeStringSet[index];
            case 18: return new TwoStringSet[index];
            case 19: return new TwoStringSetB[index];
            case 20: return new TwoStringSetC[index];
            case 21: return new ProfileSet[index];
            case 22: return new ThreeStringSetB[index];
            case 23: return new TokenSet[index];
            case 24: return new StringSet[index];
            case 25: return new FlagRecord[index];
            case 26: return new SingleString[index];
            case 27: return new FlaggedSet[index];
            case 28: return new DetailRecord[index];
            // Types outside 0 to 28 get a FallbackWrapper array, matching the default in
            // createFromParcel.
            default: return new FallbackWrapper[index];
        }
    }
}
