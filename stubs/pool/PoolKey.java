// Stand-in for Glide's bitmap_recycle.Poolable (package-private in Glide) under an invented name.
package pool;

public interface PoolKey {
    void offer();
}
