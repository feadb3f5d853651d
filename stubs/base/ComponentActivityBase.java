// Stand-in for androidx.appcompat.app.AppCompatActivity under an invented name: hands on to it.
package base;

public abstract class ComponentActivityBase extends androidx.appcompat.app.AppCompatActivity {
}
