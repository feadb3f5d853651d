// Stand-in for dagger.hilt.internal.GeneratedComponent under a machine-made name: hands on to it.
package cd;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
