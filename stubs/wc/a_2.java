// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent under a machine-made name: hands on to it.
package wc;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
