// Stand-in for androidx.collection.ArrayMap under a machine-made name: the first commit's own twin of it, collections.ArrayMap.
package q;

public final class f_2 extends collections.ArrayMap {
}
