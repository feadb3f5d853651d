// Stand-in for appcompat's AlertController (package-private) under an invented name: the buttons, their messages, the handler and the dialog a button click reports to.
package appcompat;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

public class AlertDialogController {
    public View positiveButton;
    public Message positiveMessage;
    public View negativeButton;
    public Message negativeMessage;
    public View neutralButton;
    public Message neutralMessage;
    public Handler handler;
    public DialogInterface dialogInterface;
}
