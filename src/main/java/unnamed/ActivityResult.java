/*
 * Holds an activity's result code together with an optional Intent and writes both into a Parcel.
 * The code is written first, then a 0/1 flag, then the Intent's own parcel form only when the flag
 * is 1. toString renders the code through BiometricAuth.resultCodeToString.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {

   public final int resultCode;
   public final Intent data;
   public static final Parcelable.Creator CREATOR = new ActivityResultCreator(0);

   public int describeContents() {
      return 0;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
      builder.append(BiometricAuth.resultCodeToString(this.resultCode));
      builder.append(", data=");
      builder.append(this.data);
      builder.append("}");
      return builder.toString();
   }

   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeInt(this.resultCode);
      Intent data = this.data;
      int hasData;
      if (data == null) {
         hasData = 0;
      } else {
         hasData = 1;
      }

      // The flag tells a reader whether an Intent follows; when data is null, nothing is written
      // after the flag.
      dest.writeInt(hasData);
      if (data != null) {
         data.writeToParcel(dest, flags);
      }

   }

   /**
    * The arguments come Intent first and result code second, the reverse of the field order.
    */
   public ActivityResult(Intent data, int resultCode) {
      this.resultCode = resultCode;
      this.data = data;
   }
}
