/*
 * Builds a Zx destination: b() creates it from the scope and source, and a() copies the four
 * padding fields onto the result of the superclass build.
 */
package unnamed;

public final class DestinationBuilder extends fB {
  public nd0 paddingBottom;
  public nd0 paddingEnd;
  public nd0 paddingStart;
  public nd0 paddingTop;
  public final ay scope;
  public final Iv source;

  public DestinationBuilder(ay scope, String str, Iv source) {
    super(scope, str);
    this.scope = scope;
    this.source = source;
  }

  @Override
  public final bS0 a() {
    // The cast needs the superclass build to return a Zx; any padding never assigned is copied as
    // null.
    Zx destination = (Zx) super.a();
    destination.t = this.paddingStart;
    destination.u = this.paddingEnd;
    destination.v = this.paddingTop;
    destination.w = this.paddingBottom;
    return destination;
  }

  @Override
  public final bS0 b() {
    return new Zx(scope, source);
  }
}
