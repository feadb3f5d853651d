package companions;

/** Companion holder of a database class; kind tells which class it belongs to. */
public final class SharedCompanion {
    public final int kind;

    public SharedCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
