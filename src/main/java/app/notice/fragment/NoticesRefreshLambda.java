/*
 * Zero-argument function object that calls w() on the notices fragment's adapter and returns
 * p_2.a. The outer and inner switches on branch both reach that same call for every branch value,
 * so the branch does not change what e does.
 */
package app.notice.fragment;

import le.p_2;

import tech.jalviro.jjm.contractor.presentation.app.fragment.notice.notices.NoticesFragment;

public final class NoticesRefreshLambda extends xe.j_2 implements we.a_2 {
    public final int branch;
    public final NoticesFragment fragment;

    public NoticesRefreshLambda(NoticesFragment fragment, int branch) {
        super(0);
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object e() {
        p_2 unit = p_2.a;

        switch (branch) {
            case 0: {
                p_2 value = unit;
                int i = branch;
                NoticesFragment fragment = this.fragment;

                switch (i) {
                    case 0: {
                        int i2 = NoticesFragment.DEFAULT_INDEX;
                        // The adapter is fetched through getNoticeAdapter each time e runs, so
                        // whichever adapter the fragment holds at that moment is used.
                        fragment.getNoticeAdapter().w();
                        break;
                    }
                    default: {
                        int i2 = NoticesFragment.DEFAULT_INDEX;
                        fragment.getNoticeAdapter().w();
                    }
                }

                return value;
            }
            default: {
                p_2 value = unit;
                int i = branch;
                NoticesFragment fragment = this.fragment;

                switch (i) {
                    case 0: {
                        int i2 = NoticesFragment.DEFAULT_INDEX;
                        fragment.getNoticeAdapter().w();
                        break;
                    }
                    default: {
                        int i2 = NoticesFragment.DEFAULT_INDEX;
                        fragment.getNoticeAdapter().w();
                    }
                }
                return value;
            }
        }
    }
}
