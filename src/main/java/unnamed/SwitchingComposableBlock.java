/*
 * One composable block class with three constructors. Each records a switchIndex of 0, 1 or 2 and
 * packs its arguments into arg0 to arg6. invoke3 then uses switchIndex to cast those slots back
 * and call TextSetter.setText, LayoutSetter.setLayout or ContentSetter.setContent. The slot
 * meanings differ per index, so a constructor and its branch must change together.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final  class SwitchingComposableBlock implements BinaryFunction {
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  public final Object arg3;
  public final Object arg4;
  public final int arg5;
  public final int arg6;
  public final int switchIndex;

  @Override
  public final Object invoke3(Object composerObg, Object versionObj) {
    int switchIndex = this.switchIndex;
    Object arg0Object = this.arg0;
    Object arg1Object = this.arg1;
    Object arg2Object = this.arg2;
    Object arg3Object = this.arg3;
    Object arg4Object = this.arg4;
    int arg5Int = this.arg5;
    int arg6Int = this.arg6;

    Unit unit = Unit.INSTANCE;

    // Index 2 has no case and falls through to the setContent call below.
    switch (switchIndex) {
      case 0:
        final Composer composer = (Composer) composerObg;
        ((Integer) versionObj).intValue();
        // The low bit is forced on before updateChangedFlags. For example, a changed value of 6
        // becomes 7. The defaults in arg6 pass through unchanged.
        int invalIndex = arg5Int | 1;
        TextSetter.setText(
          (String) arg0Object, (String) arg1Object, (ScopeState) arg2Object,
          arg3Object, (Function3) arg4Object,
          composer, FlagUtils.updateChangedFlags(invalIndex), arg6Int
        );
        return unit;
      case 1:
        final Composer composer1 = (Composer) composerObg;
        ((Integer) versionObj).intValue();
        // Here arg5 and arg6 are ordinary int parameters rather than flags, and the flags argument
        // is always built from 1.
        LayoutSetter.setLayout(
          (Modifier) arg0Object, arg5Int, (Function1) arg1Object, arg6Int,
          (Function1) arg2Object, (LayoutNode) arg3Object , (Function1) arg4Object, composer1, FlagUtils.updateChangedFlags(1)
        );
        return unit;
    }

    ((Integer) versionObj).intValue();

    // Both arg5 and arg6 go through updateChangedFlags, and only arg5 first has its low bit set.
    MeasureScope helperScopeIf = (MeasureScope) arg0Object;
    BrushHolder defaultContent = DefaultLocal.DEFAULT;

    ContentSetter.setContent(
      helperScopeIf, (Modifier) arg1Object,
      (Function1) arg2Object, (MeasurePolicy3) arg3Object, (LongBinaryOp) arg4Object,
      (Composer) composerObg, FlagUtils.updateChangedFlags(arg5Int | 1), FlagUtils.updateChangedFlags(arg6Int)
    );
    return unit;
  }

  /**
   * Builds the setLayout variant. arg0 holds the modifier, arg5 and arg6 hold plain ints, and the
   * changed argument is not stored.
   */
  public SwitchingComposableBlock(Modifier helperScope, int modifierVariable, Function1 block, int arg6, Function1 arg7, LayoutNode arg8, Function1 arg9, int changed) {
    this.switchIndex = 1;
    this.arg0 = helperScope;
    this.arg5 = modifierVariable;
    this.arg1 = block;
    this.arg6 = arg6;
    this.arg2 = arg7;
    this.arg3 = arg8;
    this.arg4 = arg9;
  }

  /**
   * Builds the setText variant. changed goes in arg5 and defaults goes in arg6.
   */
  public SwitchingComposableBlock(String first, String second, ScopeState aScopeState, Object obj, Function3 content, int changed, int defaults) {
    this.switchIndex = 0;
    this.arg0 = first;
    this.arg1 = second;
    this.arg2 = aScopeState;
    this.arg3 = obj;
    this.arg4 = content;
    this.arg5 = changed;
    this.arg6 = defaults;
  }

  public SwitchingComposableBlock(MeasureScope helperScope, Modifier modifierVariable, Function1 arg1, MeasurePolicy3 arg2, LongBinaryOp arg3, int arg5, int arg6) {
    this.switchIndex = 2;
    // The DefaultLocal.DEFAULT read does not affect any stored field.
    BrushHolder unusedHolder = DefaultLocal.DEFAULT;

    this.arg0 = helperScope;
    this.arg1 = modifierVariable;
    this.arg2 = arg1;
    this.arg3 = arg2;
    this.arg4 = arg3;
    this.arg5 = arg5;
    this.arg6 = arg6;
  }
}
