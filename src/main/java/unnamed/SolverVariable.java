/*
 * Variable in a linear solver. It tracks its id, value, type and strength, plus the rows that
 * reference it, kept in an array that grows as needed. setFinalValue and updateClientRows push a
 * change into each referencing row and then forget all of them. reset returns the variable to a
 * blank state so it can be reused. Variables order by id.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
	public int id;

	public float value;

	public boolean isNew;

	public boolean inGoal;

	public final float[] mValues;

	public int type;

	/**
	 * Starts with 16 slots and doubles when full; only the first rowCount entries are live.
	 */
	public ArrayRow[] rows;

	public int rowCount;

	public int mUsageCount;

	public int definitionId;

	public int strength;

	public final float[] mEpsilons;

	public SolverVariable(int i) {
		// -1 marks a variable that has no id yet.
		this.id = -1;
		this.definitionId = -1;
		this.strength = 0;
		this.isNew = false;
		this.mValues = new float[9];
		this.mEpsilons = new float[9];
		this.rows = new ArrayRow[16];
		this.rowCount = 0;
		this.mUsageCount = 0;
		this.type = i;
	}

	public final void addRow(ArrayRow arrayRow) {
		int i = 0;
		while (true) {
			int i2 = this.rowCount;
			// Reaching the end without an identical row appends it; when all 16 slots are full,
			// the 17th row grows the array to 32.
			if (i >= i2) {
				ArrayRow[] arrayRowArr = this.rows;
				if (i2 >= arrayRowArr.length) {
					this.rows = Arrays.copyOf(arrayRowArr, arrayRowArr.length * 2);
				}
				ArrayRow[] arrayRowArr2 = this.rows;
				int i3 = this.rowCount;
				arrayRowArr2[i3] = arrayRow;
				this.rowCount = i3 + 1;
				return;
			} else if (this.rows[i] == arrayRow) {
				return;
			} else {
				i = i + 1;
			}
		}
	}

	public final void removeRow(ArrayRow arrayRow) {
		int i = this.rowCount;
		int i2 = 0;
		while (i2 < i) {
			if (this.rows[i2] == arrayRow) {
				// Shifts later rows left by one, keeping their order; a row that is not present
				// leaves the count unchanged.
				while (i2 < i - 1) {
					ArrayRow[] arrayRowArr = this.rows;
					int i3 = i2 + 1;
					arrayRowArr[i2] = arrayRowArr[i3];
					i2 = i3;
				}
				this.rowCount--;
				return;
			}
			i2++;
		}
	}

	public final void reset() {
		// Type becomes 5 regardless of the type given at construction.
		this.type = 5;
		this.strength = 0;
		this.id = -1;
		this.definitionId = -1;
		this.value = 0.0f;
		this.isNew = false;
		int i = this.rowCount;
		for (int i2 = 0; i2 < i; i2++) {
			// Clears the live slots and all epsilons so the reused variable starts empty.
			this.rows[i2] = null;
		}
		this.rowCount = 0;
		this.mUsageCount = 0;
		this.inGoal = false;
		Arrays.fill(this.mEpsilons, 0.0f);
	}

	@Override // java.lang.Comparable
	public final int compareTo(Object obj) {
		// Orders by ascending id; a variable that was never given an id (-1) sorts before every
		// non-negative id.
		return this.id - ((SolverVariable) obj).id;
	}

	public final void setFinalValue(LinearSystem linearSystem, float value) {
		this.value = value;
		this.isNew = true;
		int i = this.rowCount;
		this.definitionId = -1;
		for (int i2 = 0; i2 < i; i2++) {
			// Each referencing row receives the final value, and rowCount then drops to 0, so
			// later changes are no longer sent to those rows.
			this.rows[i2].updateFromFinalVariable(linearSystem, this, false);
		}
		this.rowCount = 0;
	}

	public final void updateClientRows(LinearSystem linearSystem, ArrayRow arrayRow) {
		int i = this.rowCount;
		for (int i2 = 0; i2 < i; i2++) {
			// Each referencing row is updated from the given row, and then all references are
			// dropped.
			this.rows[i2].updateFromRow(linearSystem, arrayRow, false);
		}
		this.rowCount = 0;
	}

	@Override // java.lang.Object
	public final String toString() {
		return "" + this.id;
	}
}
