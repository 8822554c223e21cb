/*
 * Mutable state that can be written to an Android Parcel. It writes its current value followed by
 * an int code for its mutation policy, and exposes a static CREATOR of type ParcelableStateCreator
 * for Android to rebuild instances.
 */
package unnamed;
import androidx.compose.runtime.SnapshotMutationPolicy;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableMutableState extends AnimatedValue implements Parcelable {
        public static final Parcelable.Creator CREATOR = new ParcelableStateCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Object value = this.getValue();
            dest.writeValue(value);
            Object structuralEqualityPolicy = StructuralPolicy.INSTANCE;
            SnapshotMutationPolicy policy = this.policy;
            int mutationPolicyValue;
            // Codes are 0 for the structural policy, 1 for referential and 2 for never-equal. Any
            // other policy throws IllegalStateException, so custom policies cannot be parcelled.
            if (KtUtils.areEqual(policy, structuralEqualityPolicy)) {
                mutationPolicyValue = 0;
            } else if (KtUtils.areEqual(policy, ReferentialPolicy.INSTANCE)) {
                mutationPolicyValue = 1;
            } else if (KtUtils.areEqual(policy, NeverEqualsPolicy.INSTANCE)) {
                mutationPolicyValue = 2;
            } else {
                throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
            }
            dest.writeInt(mutationPolicyValue);
        }

        public ParcelableMutableState(Object value, SnapshotMutationPolicy policy) {
            super(value, policy);
        }
    }
