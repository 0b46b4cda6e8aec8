/*
 * Lists videos from get_videos.json in VideoAdapter cards; a tap opens VideoDetailActivity with
 * the item's nid.
 */
package com.prilano.ui.reuse.activity;

import com.prilano.adapter.VideoAdapter;
import com.prilano.services.model.Content;

public class ListVideoActivity extends ListItemActivity<Content> {

    public ListVideoActivity() {
        super("videos", VideoAdapter::new, VideoDetailActivity.class);
    }
}
