/*
 * Opens an ebook's page: HOST_URL + tm/ebook/ + nid, with the uid appended.
 */
package com.prilano.ui.reuse.activity;

import com.prilano.ui.mainhome.MainhomeActivity;

public class BookDetailActivity extends MainhomeActivity {

    public BookDetailActivity() {
        detailPath = "tm/ebook/";
    }
}
