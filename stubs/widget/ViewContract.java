// Stand-in for the view-injection contract of Hilt views under an invented name: no caller uses a member, only the type is kept.
package widget;

public interface ViewContract {
}
