/*
 * A two-argument function object that calls ez.b with a copy of the provided values, the held
 * block and the stored changed flags with bit 0 set, then returns eX1.a.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;

import java.util.Arrays;

final class ParamsFunction extends Dx0 implements pd0 {
  public final ProvidedValue[] arguments;
  public final pd0 composer;
  public final int changedFlags;

  public ParamsFunction(ProvidedValue[] arguments, pd0 block, int changedFlags) {
    super(2);
    this.arguments = arguments;
    this.composer = block;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object h(Object composerArg, Object flags) {
    Cy currentComposer = (Cy) composerArg;
    ((Number) flags).intValue();

    // Copied on each call so ez.b never receives the stored array itself.
    ProvidedValue[] safeArgs = Arrays.copyOf(arguments, arguments.length);
    int updatedFlags = Af1.a(changedFlags | 1);
    ez.b(safeArgs, this.composer, currentComposer, updatedFlags);

    return eX1.a;
  }
}
