/*
 * License entry whose identity is its hash: equals and hashCode use hash alone, while toString
 * lists every field. The first constructor takes a bitmask, seen, of which fields were supplied.
 * The second assigns all fields directly after passing hash to wu0.m.
 */
package unnamed;

@Tt1
public final class License {

	public static final oF0 Companion = new oF0();

	public final String name;
	public final String url;
	public final String year;
	public final String spdxId;
	public final String licenseContent;
	public final String hash;

	public License(int seen, String name, String url, String year, String spdxId, String licenseContent, String hash) {
		// Bits 1, 2 and 32 must all be set. For example, seen 39 passes, while seen 7 gives 7 & 35
		// = 3 and goes to hd0.L. If L returns, throw null raises a NullPointerException.
		if (35 != (seen & 35)) {
			hd0.L(seen, 35, nF0.a.a());
			throw null;
		}
		this.name = name;
		this.url = url;
		if ((seen & 4) == 0) {
			this.year = null;
		} else {
			this.year = year;
		}
		if ((seen & 8) == 0) {
			this.spdxId = null;
		} else {
			this.spdxId = spdxId;
		}
		if ((seen & 16) == 0) {
			this.licenseContent = null;
		} else {
			this.licenseContent = licenseContent;
		}
		this.hash = hash;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		// Requires exactly the License class, then compares only hash through wu0.d.
		if (other == null || !License.class.equals(other.getClass())) {
			return false;
		}
		License license = (License) other;
		if (!wu0.d(this.hash, license.hash)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Licenses with equal hashes get equal hash codes. A null hash throws NullPointerException
		// here.
		return this.hash.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("License(name=");
		StringBuilder builderAppend = sb.append(this.name).append(", url=").append(this.url).append(", year=").append(this.year).append(", spdxId=").append(this.spdxId).append(", licenseContent=").append(this.licenseContent).append(", hash=");
		return H30.B(builderAppend, this.hash, ")");
	}

	public License(String name, String url, String year, String spdxId, String licenseContent, String hash) {
		wu0.m(hash, "hash");
		this.name = name;
		this.url = url;
		this.year = year;
		this.spdxId = spdxId;
		this.licenseContent = licenseContent;
		this.hash = hash;
	}
}
