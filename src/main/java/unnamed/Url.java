/*
 * Holds a URL string; equals compares the strings and hashCode is the string's hash times 31,
 * while toString also prints V10.j.
 */
package unnamed;

public final class Url {
  public final String url;

  /**
   * The string must be non-null, because equals and hashCode call methods on it.
   */
  public Url(String str) {
    this.url = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Url)) {
      return false;
    }

    String other = ((Url) obj).url;
    if (!this.url.equals(other)) {
      return false;
    }

    V10 headers = V10.j;
    return headers.equals(headers);
  }

  @Override
  public final int hashCode() {
    return this.url.hashCode() * 31;
  }

  @Override
  public final String toString() {
    return "Url(url=" + this.url + ", additionalHttpHeaders=" + V10.j + ")";
  }
}
