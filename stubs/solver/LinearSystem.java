// Stand-in for constraintlayout-core's LinearSystem (object variables fixed by equalities) under an invented name.
package solver;

public final class LinearSystem {
    public SolverVariable createObjectVariable(Object anchor) {
        return new SolverVariable(anchor);
    }

    public void addEquality(SolverVariable variable, int value) {
        variable.computedValue = value;
    }
}
