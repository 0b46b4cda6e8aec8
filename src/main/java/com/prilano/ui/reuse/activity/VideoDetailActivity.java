/*
 * Opens a video's page: HOST_URL + tm/video/ + nid, with the uid appended.
 */
package com.prilano.ui.reuse.activity;

import com.prilano.ui.mainhome.MainhomeActivity;

public class VideoDetailActivity extends MainhomeActivity {

    public VideoDetailActivity() {
        detailPath = "tm/video/";
    }
}
