/*
 * Lookup tables from android.graphics.Paint enum ordinals to small case numbers, built once when
 * the class initializes. In the Style table only STROKE is set, to 1. The Join table maps MITER,
 * BEVEL and ROUND to 1, 2 and 3.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintEnumMappings {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] styleMap = new int[Paint.Style.values().length];
        styleMap[Paint.Style.STROKE.ordinal()] = 1;
        int[] capMap = new int[Paint.Cap.values().length];
        capMap[Paint.Cap.BUTT.ordinal()] = 1;
        capMap[Paint.Cap.ROUND.ordinal()] = 2;
        capMap[Paint.Cap.SQUARE.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Style = styleMap;
        int[] joinMap = new int[Paint.Join.values().length];
        joinMap[Paint.Join.MITER.ordinal()] = 1;
        joinMap[Paint.Join.BEVEL.ordinal()] = 2;
        joinMap[Paint.Join.ROUND.ordinal()] = 3;
        $SwitchMap$android$graphics$Paint$Join = joinMap;
    }
}
