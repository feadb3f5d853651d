// Stand-in for library helpers under a machine-made name (Room's DBUtil, the Maps renderer loader, ...): hands on to them.
package com.bumptech.glide;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class f_2 {
    private f_2() {
    }

    /** ViewBindings.findChildViewById (viewbinding is not served): the view with the id under the root. */
    public static android.view.View i(android.view.View rootView, int id) {
        return rootView.findViewById(id);
    }

    /** DBUtil.query without cancellation signal. */
    public static Cursor s(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /** Maps' zzcc.zza (loads the remote Maps renderer): Maps is a host, so a plain stand-in answers. */
    public static app.remote.CreatorDelegate z(Context context, int preferredRenderer) throws app.services.ServiceUnavailableException {
        return new app.remote.CreatorDelegate();
    }

    /** PRDownloader's Utils.getTempPath: the file a download is written to before it completes. */
    public static String n(String dirPath, String fileName) {
        return dirPath + java.io.File.separator + fileName + ".temp";
    }
}
