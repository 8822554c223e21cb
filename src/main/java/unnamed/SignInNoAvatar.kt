package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The detail screen opened from a link: only the gallery's id, token and the page the link named. */
class SignInNoAvatar(private val gid: Long, private val token: String, @JvmField val page: Int) : SignInSource, NamedSource {
    fun id() = gid

    override fun getCount() = page

    fun token() = token

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(gid)
        dest.writeString(token)
        dest.writeInt(page)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SignInNoAvatar> {
            override fun createFromParcel(source: Parcel) = SignInNoAvatar(source.readLong(), source.readString()!!, source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<SignInNoAvatar>(size)
        }
    }
}
