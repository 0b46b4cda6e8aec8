/*
 * Draws one dot per banner in the indicator list and marks as selected only the dot whose position
 * equals selected; it reuses ItemAdapter's list and count but replaces view creation and binding,
 * so no title, image or click listener is set.
 */
package com.prilano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ilovelibrary.v3.patch1.tnw.R;
import com.prilano.services.model.Banner;

import java.util.ArrayList;

public class BannerIndicatorAdapter extends ItemAdapter<Banner> {
    /**
     * Fixed for the adapter's life, so moving the mark takes a new adapter; a value outside 0 to
     * count minus 1 marks no dot.
     */
    private final int selected;

    public BannerIndicatorAdapter(Context context, ArrayList<Banner> banners, int selected) {
        super(context, banners, 0);
        this.selected = selected;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dot, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setSelected(position == selected);
    }
}
