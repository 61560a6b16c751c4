/*
 * Lists WrapperAtYourService entries as rows with a background image and a title. A tap on a row
 * passes the item at that holder's current adapter position to the OnClickListener given at
 * construction. The adapter itself does not decide what a tap does.
 */
package com.belravel.hotelmanager.service_corner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belravel.hotelmanager.R;

import java.util.ArrayList;

public class AdapterAtYourService extends RecyclerView.Adapter<AdapterAtYourService.ViewHolder> {
    Context mContext;
    ArrayList<WrapperAtYourService> arr;

    public interface OnClickListener {
        void onClick(WrapperAtYourService wrapperService);
    }

    OnClickListener listener;

    public AdapterAtYourService(Context context, ArrayList<WrapperAtYourService> arr, OnClickListener listener) {
        this.arr = arr;
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return arr.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_at_your_service, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WrapperAtYourService wrapper = arr.get(position);
        // imageResId is used as a drawable resource id, so each wrapper must carry a valid one.
        holder.ivBackground.setImageResource(wrapper.getImageResId());
        holder.ivTitle.setText(wrapper.getName());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.belravel.guest.farglorykao.R.id.ivBackground)
        ImageView ivBackground;
        @BindView(R.id.ivTitle)
        TextView ivTitle;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching _ViewBinding class before any bind
            // uses them. The returned Unbinder is not kept, so the fields stay set for the
            // holder's lifetime.
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is looked up at tap time rather than captured at bind time, so a
                    // recycled holder reports the row it currently shows.
                    listener.onClick(arr.get(getAdapterPosition()));

                }
            });

        }
    }
}
