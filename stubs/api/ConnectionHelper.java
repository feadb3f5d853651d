// Stand-in for a Play-services connection helper (release when its dialog is dismissed) under an invented name.
package api;

public interface ConnectionHelper {
    void release();
}
