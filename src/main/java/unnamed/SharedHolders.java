/*
 * Three static slots, one each for a BitmapFormat, a Gradient and a LinePaint. They stay null
 * until some code assigns them.
 */
package unnamed;

abstract class SharedHolders {
    public static BitmapFormat sharedBitmapFormat;
    public static Gradient sharedGradient;
    public static LinePaint sharedLinePaint;
}
