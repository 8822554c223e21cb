/*
 * An immutable value for an elliptical arc segment: two radii, a rotation theta, the
 * isMoreThanHalf and isPositiveArc flags, and a start point. Equality and hashing both work from
 * raw float bits, so they stay consistent with each other. Float.compare and Float.floatToIntBits
 * both treat NaN as equal to NaN and treat 0.0f as different from -0.0f.
 */
package unnamed;

public final class ArcToCommand extends FlagSet {
  public final float arcStartX;
  public final float arcStartY;
  public final boolean isMoreThanHalf;
  public final boolean isPositiveArc;
  public final float horizontalEllipseRadius;
  public final float theta;
  public final float verticalEllipseRadius;

  public ArcToCommand(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
    super(3);
    this.horizontalEllipseRadius = horizontalEllipseRadius;
    this.verticalEllipseRadius = verticalEllipseRadius;
    this.theta = theta;
    this.isMoreThanHalf = isMoreThanHalf;
    this.isPositiveArc = isPositiveArc;
    this.arcStartX = arcStartX;
    this.arcStartY = arcStartY;
  }

  /**
   * Compares the radii, then theta, then the two flags, then the start point, and returns false at
   * the first difference. An object of any other class, including null, is never equal.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ArcToCommand)) {
      return false;
    } else {
      ArcToCommand path_Operation_ArcTo = (ArcToCommand) other;

      int compareX = Float.compare(this.horizontalEllipseRadius, path_Operation_ArcTo.horizontalEllipseRadius);
      if (compareX != 0) {
        return false;
      } else {
        int compareY = Float.compare(this.verticalEllipseRadius, path_Operation_ArcTo.verticalEllipseRadius);
        if (compareY != 0) {
          return false;
        } else {
          int compareE = Float.compare(this.theta, path_Operation_ArcTo.theta);
          if (compareE != 0) {
            return false;
          } else if (this.isMoreThanHalf != path_Operation_ArcTo.isMoreThanHalf) {
            return false;
          } else if (this.isPositiveArc != path_Operation_ArcTo.isPositiveArc) {
            return false;
          } else {
            int compareI = Float.compare(this.arcStartX, path_Operation_ArcTo.arcStartX);
            if (compareI != 0) {
              return false;
            } else {
              int compareO = Float.compare(this.arcStartY, path_Operation_ArcTo.arcStartY);
              return compareO == 0;
            }
          }
        }
      }
    }
  }

  @Override
  public final int hashCode() {
    // Folds the seven fields in the same order equals checks them, multiplying the running value
    // by 31 between fields. The booleans pass through WorkerUtils.booleanHash. The last field,
    // arcStartY, is added without a final multiply.
    int horizontalHash = Float.floatToIntBits(this.horizontalEllipseRadius) * 31;
    int verticalHash = Strings.addHash(this.verticalEllipseRadius, horizontalHash, 31);
    int thetaHash = Strings.addHash(this.theta, verticalHash, 31);
    int moreThanHalfHash = (WorkerUtils.booleanHash(this.isMoreThanHalf) + thetaHash) * 31;
    int positiveArcHash = (WorkerUtils.booleanHash(this.isPositiveArc) + moreThanHalfHash) * 31;
    int startXHash = Strings.addHash(this.arcStartX, positiveArcHash, 31);
    return Float.floatToIntBits(this.arcStartY) + startXHash;
  }

  @Override
  public final String toString() {
    // Renders every field in declaration order as ArcTo(name=value, ...), closed with a
    // parenthesis.
    StringBuilder v = new StringBuilder("ArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius).append(", verticalEllipseRadius=");
    v.append(this.verticalEllipseRadius).append(", theta=").append(this.theta).append(", isMoreThanHalf=").append(this.isMoreThanHalf);
    v.append(", isPositiveArc=").append(this.isPositiveArc).append(", arcStartX=").append(this.arcStartX).append(", arcStartY=");
    return Formatter.appendAndClose(v, this.arcStartY, ')');
  }
}
