// As a view-binding generator writes it.
package com.ilovelibrary.v3.patch1.tnw.databinding;

import android.view.View;
import android.widget.TextView;

import com.ilovelibrary.v3.patch1.tnw.R;

public final class AppbarHomeBinding {
    public final TextView layoutHamburgerMenu;
    public final TextView layoutNotificationMenu;

    /**
     * Package-private and handed the appbar view rather than the whole layout, so both ids are
     * searched only beneath it; a field is null if its id is missing there.
     */
    AppbarHomeBinding(View rootView) {
        layoutHamburgerMenu = rootView.findViewById(R.id.layout_hamburger_menu);
        layoutNotificationMenu = rootView.findViewById(R.id.layout_notification_menu);
    }
}
