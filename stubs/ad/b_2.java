// Stand-in for dagger.hilt.android.components.FragmentComponent under a machine-made name: hands on to it.
package ad;

public interface b_2 extends dagger.hilt.android.components.FragmentComponent {
}
