// Stand-in for okio's Options under an invented name: the trie the select reads.
package buffer;

public final class Options {
    public int[] trie;
}
