/*
 * A single Function1 holds five constrain blocks for a Compose constraint layout, chosen by the
 * index given at construction. Each block receives the constrain scope, null-checks it, and links
 * scope fields to an anchor of scope.c and to the top of the stored reference before returning
 * Unit. Indexes 0 to 3 link through the Strings helpers. Any other index also links to parent
 * bottom and records a vBias of 0.5 on scope.b.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConstraintBlock implements Function1 {
    public final int index;
    public final ConstraintRef reference;

    public ConstraintBlock(ConstraintRef constraintRef, int i) {
        this.index = i;
        this.reference = constraintRef;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 and 1 anchor to c.start and the rest to c.end. Index 1 differs from 0 by
        // linking e, with arguments 1 and 4, instead of g with 0.0f and 6. Indexes 2 and 3 run the
        // same steps.
        switch (this.index) {
            case 0: {
                ConstrainScope scope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$constrain");
                ConstraintAnchor constraintAnchor = scope.c.start;
                Strings.linkVertical(scope.d, constraintAnchor, 0.0f, 6);
                Strings.linkHorizontal(scope.g, this.reference.top, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                ConstrainScope scope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$constrain");
                ConstraintAnchor constraintAnchor = scope.c.start;
                Strings.linkVertical(scope.d, constraintAnchor, 0.0f, 6);
                Strings.linkHorizontal(scope.e, this.reference.top, 1, 4);
                return Unit.INSTANCE;
            }
            case 2: {
                ConstrainScope scope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$constrain");
                ConstraintAnchor constraintAnchor = scope.c.end;
                Strings.linkVertical(scope.f, constraintAnchor, 0.0f, 6);
                Strings.linkHorizontal(scope.g, this.reference.top, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 3: {
                ConstrainScope scope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$constrain");
                ConstraintAnchor constraintAnchor = scope.c.end;
                Strings.linkVertical(scope.f, constraintAnchor, 0.0f, 6);
                Strings.linkHorizontal(scope.g, this.reference.top, 0.0f, 6);
                return Unit.INSTANCE;
            }
            // Every index outside 0 to 3 lands here, negatives included.
            default: {
                ConstrainScope scope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$constrain");
                ConstraintRef parent = scope.c;
                ConstraintAnchor constraintAnchor = parent.end;
                Strings.linkVertical(scope.f, constraintAnchor, 0.0f, 6);
                // Unlike the cases above, this branch calls linkTo on the fields directly, with
                // zero margins, and links to both reference.top and parent bottom before setting
                // the bias.
                scope.e.linkTo(this.reference.top, 0.0f, 0.0f);
                scope.g.linkTo(parent.bottom, 0.0f, 0.0f);
                ConstraintObject container = scope.b;
                container.put("vBias", new Bias(0.5f));
                return Unit.INSTANCE;
            }
        }
    }
}
