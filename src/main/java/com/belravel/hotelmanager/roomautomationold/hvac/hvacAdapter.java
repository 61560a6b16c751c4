/*
 * Draws each WrapperHVAC as a row with the room name, the current and target temperatures, and an
 * on/off button pair. The row state comes entirely from the list it is given. Button taps are sent
 * to OnItemClickListener with the holder's layout position. Power taps also set the activated
 * state of the two buttons right away. Temperature taps change nothing locally and wait for the
 * listener to update the model and call notifyItemChanged.
 */
package com.belravel.hotelmanager.roomautomationold.hvac;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.hotelmanager.R;

import java.util.ArrayList;

public class hvacAdapter extends RecyclerView.Adapter<hvacAdapter.CurtainViewHolder> {
    Context mContext;
    /**
     * Holds the caller's list reference as passed, not a copy. Changes the fragment makes to its
     * items appear once that row is rebound.
     */
    ArrayList<WrapperHVAC> arr;
    OnItemClickListener listener;

    public hvacAdapter(Context context, ArrayList<WrapperHVAC> arr, OnItemClickListener listener) {
        this.arr = arr;
        this.mContext = context;
        this.listener = listener;

    }

    @Override
    public int getItemCount() {
        return arr.size();
    }

    @Override
    public CurtainViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.old_adapter_hvac, parent, false);
        return new CurtainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CurtainViewHolder holder, int position) {
        final WrapperHVAC hvac = arr.get(position);
        holder.tvRoomName.setText(hvac.roomName);
        // Both temperatures use the same tempCelsius format resource, so its placeholder has to
        // accept the types of currentTemp and adjustValue.
        holder.tvRoomTempValue.setText(String.format(mContext.getString(R.string.tempCelsius), hvac.currentTemp));
        holder.tvAdjustValue.setText(String.format(mContext.getString(R.string.tempCelsius), hvac.adjustValue));
        // Exactly one of the pair is activated, so the two buttons work as a toggle that mirrors
        // isOn.
        holder.btHVACOn.setActivated(hvac.isOn);
        holder.btHVACOff.setActivated(!hvac.isOn);
    }

    /**
     * An inner class rather than a static one, so its click handlers can reach the adapter's
     * listener.
     */
    class CurtainViewHolder extends RecyclerView.ViewHolder {
        TextView tvRoomName;
        TextView tvRoomTempValue, tvAdjustValue;
        Button btHVACOn, btHVACOff;
        ImageButton btUp, btDown;

        CurtainViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder and reused every time the holder is rebound to
            // another row.
            tvRoomName = itemView.findViewById(com.belravel.guest.farglorykao.R.id.tvRoomName);

            btHVACOn = itemView.findViewById(com.belravel.guest.farglorykao.R.id.btHVACOn);
            btHVACOff = itemView.findViewById(com.belravel.guest.farglorykao.R.id.btHVACOff);
            btUp = itemView.findViewById(com.belravel.guest.farglorykao.R.id.btUp);
            btDown = itemView.findViewById(com.belravel.guest.farglorykao.R.id.btDown);

            tvRoomTempValue = itemView.findViewById(com.belravel.guest.farglorykao.R.id.tvRoomTempValue);
            tvAdjustValue = itemView.findViewById(com.belravel.guest.farglorykao.R.id.tvAdjustValue);

            btHVACOn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener updates the model's isOn and sends it, and the next two lines
                    // update the buttons so the row changes without a rebind.
                    listener.onPowerClicked(true, getLayoutPosition());
                    btHVACOn.setActivated(true);
                    btHVACOff.setActivated(false);
                }
            });

            btHVACOff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPowerClicked(false, getLayoutPosition());
                    btHVACOn.setActivated(false);
                    btHVACOff.setActivated(true);
                }
            });

            btUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing changes here. The listener clamps the value and calls
                    // notifyItemChanged, which rewrites tvAdjustValue.
                    listener.tempUp(getLayoutPosition());

                }
            });

            btDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.tempDown(getLayoutPosition());

                }
            });


        }
    }

    /**
     * Every callback gets the layout position, which the implementer uses as the list index.
     */
    public interface OnItemClickListener {
        void onPowerClicked(boolean isActive, int position);
        void tempUp(int position);
        void tempDown(int position);
    }
}
