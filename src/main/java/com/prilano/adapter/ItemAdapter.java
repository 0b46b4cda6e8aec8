/*
 * Turns a list of items into item_card views that show each item's title and its image loaded by
 * Glide, and reports a tap on a card to the listener set through setItemClickListener, with the
 * card's position and item. The type given at construction sets the card width, and the list is
 * kept by reference rather than copied.
 */
package com.prilano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ilovelibrary.v3.patch1.tnw.R;
import com.prilano.services.model.Item;

import java.util.ArrayList;

public class ItemAdapter<T extends Item> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    protected final Context context;
    private final ArrayList<T> items;
    private final int type;
    private OnItemClickListener<T> itemClickListener;

    public ItemAdapter(Context context, ArrayList<T> items, int type) {
        this.context = context;
        this.items = items;
        this.type = type;
    }

    public void setItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_card, parent, false);
        // Inflating with the parent but without attaching gives the view layout params, so they
        // are not null here; any type other than 1 keeps item_card's own width.
        if (type == 1) { // a list screen's card, at full width
            view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(item.getTitle());
        Glide.with(context).load(item.getImage()).into((ImageView) holder.itemView.findViewById(R.id.image));
        // The listener field is read when the card is tapped, not when it is bound, so
        // setItemClickListener has to have been called by then; the position passed is the one
        // this holder was bound with.
        holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(position, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
