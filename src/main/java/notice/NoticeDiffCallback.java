/*
 * Decides whether two notice rows match. Method a passes both whole NoticeModel objects to g_2.f,
 * while b passes only their ids. Both cast their arguments to NoticeModel, so they apply only to
 * notice lists, and INSTANCE is the object ListingAdapter hands to its superclass for view type 0.
 */
package notice;

import ed.g_2;

import tech.jalviro.jjm.contractor.data.remote.model.notice.NoticeModel;

import dynamite.f_2;

public final class NoticeDiffCallback extends f_2 {
    public static final NoticeDiffCallback INSTANCE = new NoticeDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        NoticeModel noticeModel = (NoticeModel) obj;
        NoticeModel noticeModel2 = (NoticeModel) obj2;
        g_2.m("oldItem", noticeModel);
        g_2.m("newItem", noticeModel2);
        return g_2.f(noticeModel, noticeModel2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        NoticeModel noticeModel = (NoticeModel) obj;
        NoticeModel noticeModel2 = (NoticeModel) obj2;
        g_2.m("oldItem", noticeModel);
        g_2.m("newItem", noticeModel2);
        return g_2.f(noticeModel.getId(), noticeModel2.getId());
    }
}
