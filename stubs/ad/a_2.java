// Stand-in for dagger.hilt.android.components.ActivityComponent (with Hilt's activity view-model entry point) under a machine-made name.
package ad;

public interface a_2 extends dagger.hilt.android.components.ActivityComponent {
    /** getHiltInternalFactoryFactory(): the view-model keys and builder of this activity. */
    o2.e_2 a();
}
