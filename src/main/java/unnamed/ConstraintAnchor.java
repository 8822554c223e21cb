/*
 * Represents one side of a layout widget's constraint. Connecting to a target anchor also adds
 * this anchor to the target's dependents set, so the link can be seen from both ends. The link
 * carries a margin and a separate gone margin, which applies when the target's owner has
 * visibility 8. A resolved margin is cached with its own flag. reset undoes both ends of the link,
 * and the solver variable is created once and then reused.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
	/**
	 * Only meaningful while hasResolvedMargin is true; getResolvedMargin returns 0 otherwise.
	 */
	public int resolvedMargin;

	public boolean hasResolvedMargin;

	public ConstraintAnchor target;

	public SolverVariable solverVariable;

	public final Style owner;

	/**
	 * Anchors that point at this one; created on first connect and set back to null when the last
	 * one leaves.
	 */
	public HashSet dependents;

	public int margin;

	/**
	 * Integer.MIN_VALUE means no gone margin is set, so getMargin falls back to margin.
	 */
	public int goneMargin;

	public final int type;

	public ConstraintAnchor(Style owner, int type) {
		this.dependents = null;
		this.margin = 0;
		this.goneMargin = Integer.MIN_VALUE;
		this.owner = owner;
		this.type = type;
	}

	public final void connect(ConstraintAnchor target, int margin) {
		// Passes Integer.MIN_VALUE, so a plain connect never sets a gone margin and always
		// validates the target.
		connectInternal(target, margin, Integer.MIN_VALUE, false);
	}

	public final boolean connectInternal(ConstraintAnchor target, int margin, int i, boolean force) {
		// A null target disconnects instead of failing, and still reports success.
		if (target == null) {
			reset();
			return true;
		}
		// force skips the compatibility check, so an otherwise invalid pair can be linked.
		if (!force && !isValidConnection(target)) {
			return false;
		}
		this.target = target;
		if (target.dependents == null) {
			target.dependents = new HashSet();
		}
		HashSet dependents = this.target.dependents;
		if (dependents != null) {
			dependents.add(this);
		}
		// Margins are stored only after a successful link; a rejected target leaves the old link
		// and margins untouched.
		this.margin = margin;
		this.goneMargin = i;
		return true;
	}

	public final int getResolvedMargin() {
		if (!hasResolvedMargin) {
			return 0;
		}
		return resolvedMargin;
	}

	public final int getMargin() {
		// A hidden owner contributes no margin at all, whichever margin is stored.
		if (owner.visibility == 8) {
			return 0;
		}
		// Example: margin 16 and gone margin 4 with a target whose owner has visibility 8 gives 4;
		// with a visible target it gives 16, and with the gone margin unset it gives 16 in both
		// cases.
		int i = this.goneMargin;
		if (i != Integer.MIN_VALUE) {
			ConstraintAnchor constraintAnchor = this.target;
			if (constraintAnchor != null && constraintAnchor.owner.visibility == 8) {
				return i;
			}
		}
		return this.margin;
	}

	/**
	 * Maps the type to the owner's anchor on the opposite side: left to right, top to bottom and
	 * back. Other kinds have no side anchor, and an unknown index throws.
	 */
	public final ConstraintAnchor getSideAnchor() {
		int i = this.type;
		int typeIndex1 = StringBuilderUtils.typeIndex(i);
		Style constraintWidget = this.owner;
		switch (typeIndex1) {
		case 1:
			return constraintWidget.right;
		case 2:
			return constraintWidget.bottom;
		case 3:
			return constraintWidget.left;
		case 4:
			return constraintWidget.top;
		case 0:
		case 5:
		case 6:
		case 7:
		case 8:
			return null;
		default:
			throw new AssertionError(StringBuilderUtils.typeName(i));
		}
	}

	/**
	 * True as soon as one dependent's opposite side anchor is linked.
	 */
	public final boolean hasDependentConnection() {
		HashSet dependents = this.dependents;
		if (dependents == null) {
			return false;
		}
		Iterator it = dependents.iterator();
		while (it.hasNext()) {
			if (((ConstraintAnchor) it.next()).getSideAnchor().isConnected()) {
				return true;
			}
		}
		return false;
	}

	public final boolean isConnected() {
		return this.target != null;
	}

	/**
	 * Checks whether this anchor's type may link to the given anchor's type. Types are compared as
	 * raw values, while the switch uses typeIndex of this anchor's type.
	 */
	public final boolean isValidConnection(ConstraintAnchor constraintAnchor) {
		if (constraintAnchor == null) {
			return false;
		}
		Style owner = constraintAnchor.owner;
		int i = this.type;
		int i2 = constraintAnchor.type;
		// Equal types are always compatible, except type 6, which needs both owners to be fixed.
		if (i2 == i) {
			return i != 6 || owner.fixed && this.owner.fixed;
		}
		switch (StringBuilderUtils.typeIndex(i)) {
		case 0:
		case 7:
		case 8:
			return false;
		// These two accept targets of type 2 or 4, and also type 8 when the target's owner is a
		// Guideline.
		case 1:
		case 3:
			boolean z = i2 == 2 || i2 == 4;
			if (owner instanceof Guideline) {
				return z || i2 == 8;
			}
			return z;
		// These two accept targets of type 3 or 5, and also type 9 when the target's owner is a
		// Guideline.
		case 2:
		case 4:
			boolean z2 = i2 == 3 || i2 == 5;
			if (owner instanceof Guideline) {
				return z2 || i2 == 9;
			}
			return z2;
		// Accepts any target type except 2 and 4.
		case 5:
			return (i2 == 2 || i2 == 4) ? false : true;
		// Accepts any target type except 6, 8 and 9; an index outside the listed cases throws
		// AssertionError.
		case 6:
			return i2 != 6 && i2 != 8 && i2 != 9;
		default:
			throw new AssertionError(StringBuilderUtils.typeName(i));
		}
	}

	public final void reset() {
		ConstraintAnchor constraintAnchor = this.target;
		if (constraintAnchor != null) {
			HashSet dependents = constraintAnchor.dependents;
			if (dependents != null) {
				dependents.remove(this);
				// Dropping the emptied set keeps dependents null whenever nothing points here,
				// which hasDependentConnection relies on.
				if (this.target.dependents.size() == 0) {
					this.target.dependents = null;
				}
			}
		}
		// Clears the margins and the resolved margin too, so a later connect starts from defaults.
		this.dependents = null;
		this.target = null;
		this.margin = 0;
		this.goneMargin = Integer.MIN_VALUE;
		this.hasResolvedMargin = false;
		this.resolvedMargin = 0;
	}

	public final void createSolverVariable() {
		SolverVariable solverVariable = this.solverVariable;
		// Reuses an existing variable by resetting it; a new one gets type 1.
		if (solverVariable == null) {
			this.solverVariable = new SolverVariable(1);
		} else {
			solverVariable.reset();
		}
	}

	public final void setResolvedMargin(int i) {
		this.resolvedMargin = i;
		this.hasResolvedMargin = true;
	}

	@Override // java.lang.Object
	public final String toString() {
		return this.owner.debugName + ":" + StringBuilderUtils.typeName(this.type);
	}
}
