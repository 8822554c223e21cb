package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The detail screen opened from a list: the gallery's info shows at once, before its page loads. */
class SignInWithAvatar(@JvmField val info: GalleryEntity) : SignInSource {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = info.writeToParcel(dest, flags)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignInWithAvatar> {
            override fun createFromParcel(source: Parcel) = SignInWithAvatar(GalleryEntity.CREATOR.createFromParcel(source))

            override fun newArray(size: Int) = arrayOfNulls<SignInWithAvatar>(size)
        }
    }
}
