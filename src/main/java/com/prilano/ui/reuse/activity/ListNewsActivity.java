/*
 * Lists news; since there is no detail screen, a tap opens the news page in a Custom Tab.
 */
package com.prilano.ui.reuse.activity;

import com.prilano.adapter.NewsAdapter;
import com.prilano.services.model.News;

public class ListNewsActivity extends ListItemActivity<News> {

    public ListNewsActivity() {
        super("news", NewsAdapter::new, null);
    }
}
