/*
 * Wraps a BL0 and forwards a, b, c and e to the outer delegate. d() sets the owner's m to this
 * index, runs the inner d(), then passes m to owner.a.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class SwitchCursor implements BL0 {
  public final int index;
  public final BL0 delegate;
  public final BL0 inner;
  public final hz0 owner;

  public SwitchCursor(BL0 outer, hz0 owner, int index, BL0 inner) {
    this.owner = owner;
    this.index = index;
    this.inner = inner;
    this.delegate = outer;
  }

  @Override
  public final int a() {
    return this.delegate.a();
  }

  @Override
  public final int b() {
    return this.delegate.b();
  }

  @Override
  public final Map c() {
    return this.delegate.c();
  }

  @Override
  public final void d() {
    hz0 owner = this.owner;
    owner.m = this.index;
    this.inner.d();
    // m is read again after the inner d(), so any change that call made is what gets passed.
    owner.a(owner.m);
  }

  @Override
  public final Function1 e() {
    return this.delegate.e();
  }
}
