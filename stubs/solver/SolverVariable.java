// Stand-in for constraintlayout-core's SolverVariable under an invented name.
package solver;

public final class SolverVariable {
    public final Object owner;
    public float computedValue;

    public SolverVariable(Object owner) {
        this.owner = owner;
    }
}
