/*
 * Feeds a list of laundry item names to a list or grid view, one row per string, each with a
 * clothing picture picked from a fixed drawable table by position. Rows are recycled through a
 * ViewHolder kept in the view's tag, so findViewById runs only when a new row is inflated. Glide
 * loads the picture into the row's image view.
 */
package com.belravel.hotelmanager.laundry.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belravel.hotelmanager.R;

import java.util.ArrayList;

public class AdapterLaundry extends BaseAdapter {

    ArrayList<String> arr;
    /**
     * Picture table indexed by row position, wrapping around when there are more rows than
     * pictures.
     */
    public int[] resIds = {
            R.drawable.cloth_brassiere, R.drawable.cloth_dress, R.drawable.cloth_evening_dress, R.drawable.cloth_handkerchief,
            R.drawable.cloth_jacket_coat, R.drawable.cloth_morning_gown, R.drawable.cloth_over_coat, R.drawable.cloth_pajamas,
            R.drawable.cloth_shirt, R.drawable.cloth_shorts, R.drawable.cloth_skirt_culottes, R.drawable.cloth_socks,
            R.drawable.cloth_suit, R.drawable.cloth_sweater, R.drawable.cloth_t_shirt_sport_shirt, R.drawable.cloth_tie,
            R.drawable.cloth_trousersjeans, R.drawable.cloth_underpants, R.drawable.cloth_undershirt, R.drawable.cloth_vest
    };


    Context mContext;

    public AdapterLaundry(Context context, ArrayList<String> arr) {
        this.mContext = context;
        // The caller's list is stored, not copied, so later changes to it show once the adapter is
        // notified.
        this.arr = arr;
    }

    @Override
    public int getCount() {
        return arr.size();
    }

    @Override
    public String getItem(int i) {
        return arr.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder;
        // A null view means no row is available for reuse, so one is inflated and its holder is
        // created. Otherwise the holder stored in the tag is reused.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.adapter_laundry, null, false);
            holder = new ViewHolder();
            holder.ivCover = view.findViewById(com.belravel.guest.farglorykao.R.id.ivCover);
            holder.tvMovieTitle = view.findViewById(R.id.tvMovieTitle);
            holder.tvMovieSynopsis = view.findViewById(R.id.tvMovieSynopsis);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        String servicio = getItem(i);
        holder.tvMovieTitle.setText(servicio);
        // The synopsis is cleared on every bind so a recycled row never keeps old text.
        holder.tvMovieSynopsis.setText(null);
        // With 20 pictures, row 23 uses index 23 % 20 = 3, so pictures repeat every 20 rows.
        int resId = resIds[i % resIds.length];
        // Loading into a view that Glide already used replaces the earlier request, so fast
        // scrolling does not leave a stale picture in a reused row.
        Glide.with(mContext).load(resId).into(holder.ivCover);
        return view;
    }

    static class ViewHolder {
        ImageView ivCover;
        TextView tvMovieTitle;
        TextView tvMovieSynopsis;
    }
}
