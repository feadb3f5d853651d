// Stand-in for constraintlayout-core's ConstraintAnchor (margin and solver variable) under an invented name.
package widgets;

public final class Anchor {
    public int margin;
    public solver.SolverVariable solverVariable;
}
