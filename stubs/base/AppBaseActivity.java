// Stand-in for androidx.appcompat.app.AppCompatActivity under an invented name (base of ImageCropActivity): hands on to it.
package base;

public abstract class AppBaseActivity extends androidx.appcompat.app.AppCompatActivity {
}
