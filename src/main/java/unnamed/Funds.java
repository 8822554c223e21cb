/*
 * Immutable pair of int amounts, gp and credit, that compares, hashes and prints by value and can
 * be written to a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Funds implements Parcelable {
    /**
     * Instances come back through IndexedCreator index 9, which has to read gp before credit to
     * match writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new IndexedCreator(9);
    public final int gp;
    public final int credit;

    public Funds(int gp, int credit) {
        this.gp = gp;
        this.credit = credit;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Funds)) {
            return false;
        }
        Funds funds = (Funds) obj;
        return gp == funds.gp && credit == funds.credit;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * gp + credit; gp 2 and credit 5 hash to 67.
        return credit + (Integer.hashCode(gp) * 31);
    }

    public final String toString() {
        return "Funds(gp=" + gp + ", credit=" + credit + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.m(parcel, "dest");
        parcel.writeInt(gp);
        parcel.writeInt(credit);
    }
}
