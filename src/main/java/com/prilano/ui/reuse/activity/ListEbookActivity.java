/*
 * Lists ebooks from get_ebooks.json in EbookAdapter cards; a tap opens BookDetailActivity with the
 * item's nid.
 */
package com.prilano.ui.reuse.activity;

import com.prilano.adapter.EbookAdapter;
import com.prilano.services.model.Content;

public class ListEbookActivity extends ListItemActivity<Content> {

    public ListEbookActivity() {
        super("ebooks", EbookAdapter::new, BookDetailActivity.class);
    }
}
