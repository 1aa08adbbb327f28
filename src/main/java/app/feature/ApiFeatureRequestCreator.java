/*
 * Rebuilds an ApiFeatureRequest from a SafeParcel-encoded Parcel by reading tagged fields up to
 * the end offset given by the object header, keeping ids 1 to 4 and skipping any other id.
 */
package app.feature;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ApiFeatureRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field absent from the parcel keeps these defaults: null list, null strings, false
        // flag.
        ArrayList features = null;
        String stringField4 = null;
        String stringField3 = null;
        boolean flag = false;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                features = SafeParcelReader.createTypedList(parcel, header, Feature.CREATOR);
            } else if (fieldId == 2) {
                flag = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                stringField3 = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                stringField4 = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow constructor order, not field-id order, so the field 2 flag comes
        // second.
        return new ApiFeatureRequest(features, flag, stringField3, stringField4);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ApiFeatureRequest[i];
    }
}
