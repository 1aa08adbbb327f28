// Stand-in for an outside class: keeps the four values it is made with.
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.Feature;

import java.util.List;

public record ApiFeatureRequest(List<Feature> features, boolean flag, String stringField3, String stringField4) {
}
