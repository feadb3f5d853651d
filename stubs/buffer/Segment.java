// Stand-in for okio's internal Segment under an invented name: a ring of byte runs.
package buffer;

public final class Segment {
    public byte[] data;
    public int pos;
    public int limit;
    public Segment next;
}
