/*
 * Holds slider state in observable holders: the value, snapped within valueRange to stepFractions,
 * and a separate thumb position. updateFromPosition adds a drag delta plus any pending velocity to
 * the position and snaps it between half-offset bounds. It maps the result back into the range and
 * either passes a changed value to onValueChange or stores it through setValue.
 */
package unnamed;

public final class SliderState implements pW {
  public nd0 onValueChange;
  public final int steps;
  public final fQ0 velocity;
  public final ay1 dragHandler;
  public final jR0 mutex;
  public final fQ0 position;
  public boolean isDragging;
  public final ld0 gestureHandler;
  public final QQ0 pressedState;
  public final fQ0 dragOffset;
  public final fQ0 stepValue;
  public final kQ0 currentStep;
  public final float[] stepFractions;
  public final Ls valueRange;
  public final fQ0 valueState;
  public ld0 callback;

  public SliderState(float f, int i, ld0 function0, Ls ls) {
    this.steps = i;
    this.callback = function0;
    this.valueRange = ls;
    this.valueState = sa1.a(f);
    float sharedConstant = Sx1.a_2;
    float[] fractions;
    if (i == 0) {
      fractions = new float[0];
    } else {
      int count = i + 2;
      fractions = new float[count];
      for (int i2 = 0; i2 < count; i2++) {
        // steps = 3 gives five fractions 0, 0.25, 0.5, 0.75, 1; steps = 0 leaves the array empty.
        fractions[i2] = (float) i2 / (i + 1);
      }
    }
    this.stepFractions = fractions;
    this.currentStep = Ez1.a(0);
    this.stepValue = sa1.a(0.0f);
    this.dragOffset = sa1.a(0.0f);
    this.pressedState = aA1.g(Boolean.FALSE);
    this.gestureHandler = new by1(this);
    Ls span = this.valueRange;
    float upperBound = span.k;
    float lowerBound = span.j;
    float width = upperBound - lowerBound;
    // The value's fraction of the range is clamped to [0, 1], and a zero-width range gives 0.
    this.position = sa1.a(qL0.b(0.0f, 0.0f, vu0.x(width == 0.0f ? 0.0f : (f - lowerBound) / width, 0.0f, 1.0f)));
    this.velocity = sa1.a(0.0f);
    this.dragHandler = new ay1(this);
    this.mutex = new jR0();
  }

  @Override
  public final Object a(pd0 block, qD continuation) {
    aR0 kind = aR0.Default;

    Object result = vu0.J(new Zx1(this, block, null), continuation);

    return result == ZE.COROUTINE_SUSPENDED ? result : eX1.a;
  }

  public final void updateFromPosition(float f) {
    float extent = ((Tz1) currentStep).g();
    fQ0 offset = dragOffset;
    // Half of dragOffset stays clear at each end: with currentStep 100 and dragOffset 20,
    // positions snap within [10, 90], and minPos never exceeds maxPos.
    float maxPos = Math.max(extent - ((Rz1) offset).g() / 2, 0.0f);
    float minPos = Math.min(((Rz1) offset).g() / 2, maxPos);
    ((Rz1) position).h(((Rz1) position).g() + f + ((Rz1) velocity).g());
    ((Rz1) velocity).h(0.0f);
    // The velocity has just been added to the position and reset to 0, so it is applied once.
    float[] fractions = stepFractions;
    float snapped = Sx1.e(((Rz1) position).g(), fractions, minPos, maxPos);
    Ls span = valueRange;
    float range = maxPos - minPos;
    // A snapped 50 within [10, 90] gives (50-10)/80 = 0.5, which is then placed into the value
    // range.
    float f2 = vu0.x(range == 0.0f ? 0.0f : (snapped - minPos) / range, 0.0f, 1.0f);
    float calculatedValue = qL0.b(span.j, span.k, f2);
    if (calculatedValue != getValue()) {
      nd0 function1 = onValueChange;
      // When a listener is set, it receives the value and valueState is not written here.
      if (function1 != null) {
        function1.invoke(calculatedValue);
      } else {
        setValue(calculatedValue);
      }
    }
  }

  public final float getFraction() {
    Ls span = valueRange;
    float value = getValue();
    float lowerBound = span.j;
    float upperBound = span.k;
    float clamped = vu0.x(value, lowerBound, upperBound);
    float sharedConstant = Sx1.a_2;
    float width = upperBound - lowerBound;

    return vu0.x(width == 0.0f ? 0.0f : (clamped - lowerBound) / width, 0.0f, 1.0f);
  }

  public final float getValue() {
    return ((Rz1) valueState).g();
  }

  public final void setValue(float value) {
    Ls range = valueRange;
    // Clamping before snapping puts out-of-range input on the nearer end of the range.
    float currentValue = vu0.x(value, range.j, range.k);
    float[] stepFractions = this.stepFractions;

    ((Rz1) valueState).h(Sx1.e(currentValue, stepFractions, range.j, range.k));
  }

  public final void setStep(int step, float fraction) {
    ((Rz1) stepValue).h(fraction);
    ((Tz1) currentStep).h(step);
  }
}
