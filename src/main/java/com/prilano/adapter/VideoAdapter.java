/*
 * Binds video Content items to cards exactly as ItemAdapter does, with no behaviour of its own.
 */
package com.prilano.adapter;

import android.content.Context;

import com.prilano.services.model.Content;

import java.util.ArrayList;

public class VideoAdapter extends ItemAdapter<Content> {

    public VideoAdapter(Context context, ArrayList<Content> videos, int type) {
        super(context, videos, type);
    }
}
