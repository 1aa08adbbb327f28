// Stand-in for an outside class: a feature, by name.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

public record Feature(String name) {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            // Unlike the library's Feature, reads no version field.
            return new Feature(parcel.readString());
        }

        @Override
        public Feature[] newArray(int i) {
            return new Feature[i];
        }
    };
}
