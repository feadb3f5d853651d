// Stand-in for dagger.hilt.components.SingletonComponent under a machine-made name: hands on to it.
package xc;

public interface a_2 extends dagger.hilt.components.SingletonComponent {
}
