/*
 * Reads a parcel written as an object header followed by field headers, each an int with a field
 * id in its low 16 bits and a size in its high 16 bits. validateObjectHeader is called first, and
 * the end position it returns is later passed to ensureAtEnd, while each field reader consumes the
 * size before reading the value.
 */
package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        if (getFieldId(header) != 0x4F45) {
            throw new IllegalArgumentException("Expected object header");
        }
        int size = readSize(parcel, header);
        // The end counts from after the header, e.g. a header read at position 0 with size 12
        // gives 4 + 12 = 16.
        return parcel.dataPosition() + size;
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    // The size is in the header's high half, or in the next int where that is 0xFFFF.
    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // The size is read only to move past any extended size int.
        readSize(parcel, header);
        return parcel.createTypedArrayList(creator);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt() != 0;
    }

    public static String createString(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readString();
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Read past end " + end);
        }
    }
}
