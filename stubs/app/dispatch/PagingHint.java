// Stand-in for androidx.paging.ViewportHint under an invented name (the paging stand-in keeps no viewport hints): only the type is kept.
package app.dispatch;

public class PagingHint {
}
