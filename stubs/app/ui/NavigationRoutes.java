// app.ui.NavigationRoutes stands for the R8-merged Parcelable.Creator of Play services / ML Kit parcels (one class,
// the kind picks the parcel): reads back what each parcel's writeToParcel wrote (9 EightFieldParcelable,
// 10 SignInRequest, 11 ParcelableDataSet, 16 ErrorParcel) through ParcelReader.
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"rawtypes"})
public final class NavigationRoutes implements Parcelable.Creator {
    private final int kind;

    public NavigationRoutes(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = ParcelReader.readHeader(in);
        switch (kind) {
            case 9: {
                int[] ints = new int[6];
                boolean flag = false;
                String text = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    int id = field & 0xFFFF;
                    if (id >= 1 && id <= 6) ints[id - 1] = ParcelReader.readInt(in, field);
                    else if (id == 7) flag = ParcelReader.readBoolean(in, field);
                    else if (id == 8) text = ParcelReader.readString(in, field);
                    else ParcelReader.skipUnknown(in, field);
                }
                ParcelReader.enforceEnd(in, end);
                return new EightFieldParcelable(ints[0], ints[1], ints[2], ints[3], ints[4], ints[5], flag, text);
            }
            case 10: {
                String[] strings = new String[5];
                EightFieldParcelable sixth = null;
                EightFieldParcelable seventh = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    int id = field & 0xFFFF;
                    if (id >= 1 && id <= 5) strings[id - 1] = ParcelReader.readString(in, field);
                    else if (id == 6) sixth = (EightFieldParcelable) ParcelReader.readParcelable(in, field, EightFieldParcelable.CREATOR);
                    else if (id == 7) seventh = (EightFieldParcelable) ParcelReader.readParcelable(in, field, EightFieldParcelable.CREATOR);
                    else ParcelReader.skipUnknown(in, field);
                }
                ParcelReader.enforceEnd(in, end);
                return new SignInRequest(strings[0], strings[1], strings[2], strings[3], strings[4], sixth, seventh);
            }
            case 11: {
                DataHeader header = null;
                String[] strings = new String[2];
                Object[][] arrays = new Object[4][];
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    int id = field & 0xFFFF;
                    if (id == 1) header = (DataHeader) ParcelReader.readParcelable(in, field, DataHeader.CREATOR);
                    else if (id == 2 || id == 3) strings[id - 2] = ParcelReader.readString(in, field);
                    else if (id == 4) arrays[0] = ParcelReader.readTypedArray(in, field, ErrorParcel.CREATOR);
                    else if (id == 5) arrays[1] = ParcelReader.readTypedArray(in, field, DataRecord.CREATOR);
                    else if (id == 6) arrays[2] = ParcelReader.readStringArray(in, field);
                    else if (id == 7) arrays[3] = ParcelReader.readTypedArray(in, field, DataTag.CREATOR);
                    else ParcelReader.skipUnknown(in, field);
                }
                ParcelReader.enforceEnd(in, end);
                return new ParcelableDataSet(header, strings[0], strings[1], (ErrorParcel[]) arrays[0],
                        (DataRecord[]) arrays[1], (String[]) arrays[2], (DataTag[]) arrays[3]);
            }
            default: {
                int code = 0;
                String message = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    int id = field & 0xFFFF;
                    if (id == 1) code = ParcelReader.readInt(in, field);
                    else if (id == 2) message = ParcelReader.readString(in, field);
                    else ParcelReader.skipUnknown(in, field);
                }
                ParcelReader.enforceEnd(in, end);
                return new ErrorParcel(code, message);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 9: return new EightFieldParcelable[size];
            case 10: return new SignInRequest[size];
            case 11: return new ParcelableDataSet[size];
            default: return new ErrorParcel[size];
        }
    }
}
