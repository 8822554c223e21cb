package unnamed;

/**
 * A row of the linear system that variables point back to, so the row can be rewritten when one
 * of its variables is fixed or defined by another row.
 */
public interface ArrayRow {
    /** Replaces the variable by its final value in this row. */
    void updateFromFinalVariable(LinearSystem system, SolverVariable variable, boolean removeFromDefinition);

    /** Substitutes the definition held in definition for its variable in this row. */
    void updateFromRow(LinearSystem system, ArrayRow definition, boolean removeFromDefinition);
}
