// Stand-in for androidx.appcompat.app.AppCompatActivity under an invented name (base of AppActivity): hands on to it.
package base;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
