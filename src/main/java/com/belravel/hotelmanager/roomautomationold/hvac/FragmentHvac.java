/*
 * Shows one HVAC row per room, with a room list that depends on flavor checks, and turns the
 * adapter's button callbacks into api.setHvac requests. Each callback brings a row position. The
 * handler changes the WrapperHVAC at that index in arrHvac, which is the same list the adapter
 * draws from, and sends its power state and setpoint. The device id is "HVAC-" plus that position,
 * so the order of rooms in the list decides which id each room uses. Views are bound in
 * onCreateView and released in onDestroyView.
 */
package com.belravel.hotelmanager.roomautomationold.hvac;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.belravel.core.ParentFragment;
import com.belravel.guest.farglorykao.R;
import com.belravel.hotelmanager.utils.FlavorChecker;

import java.util.ArrayList;

public class FragmentHvac extends ParentFragment implements hvacAdapter.OnItemClickListener {
    public static String CUSTOM_TAG = FragmentHvac.class.getName();
    /**
     * Inclusive setpoint bounds that tempUp and tempDown clamp to. For example, 30 + 1 is set back
     * to 30, and 16 - 1 is set back to 16.
     */
    public static int MIN_TEMPERATURE = 16;
    public static int MAX_TEMPERATURE = 30;
    public static int IDLE_TIME_MILLIS = 5000;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    hvacAdapter adapter;
    ArrayList<WrapperHVAC> arrHvac;
    private Unbinder unbinder;

    @Override
    public String getCustomTag() {
        return CUSTOM_TAG;
    }
    public static FragmentHvac newInstance() {

        return new FragmentHvac();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(com.belravel.hotelmanager.R.layout.old_fragment_hvac_curtain, container, false);
        unbinder = ButterKnife.bind(this, v);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        arrHvac = new ArrayList<>();
        // The order of rooms sets the device ids. In this branch "Clock Room" is at position 0 and
        // is sent as HVAC-0, while in the last branch HVAC-0 is "Bedroom".
        if (FlavorChecker.isXinGuang()) {
            arrHvac.add(new WrapperHVAC("Clock Room"));
            arrHvac.add(new WrapperHVAC("Bedroom"));
            arrHvac.add(new WrapperHVAC("Kitchen"));
            arrHvac.add(new WrapperHVAC("Living Room"));
        }
        else if (FlavorChecker.isJasperBanqiao()) {
            arrHvac.add(new WrapperHVAC("Living Room"));
            arrHvac.add(new WrapperHVAC("Bedroom"));
            arrHvac.add(new WrapperHVAC("Studio Room"));
        }
        else {
            arrHvac.add(new WrapperHVAC("Bedroom"));
            arrHvac.add(new WrapperHVAC("Living Room"));
            arrHvac.add(new WrapperHVAC("Studio Room"));
        }
        adapter = new hvacAdapter(getContext(), arrHvac, this);
        recyclerView.setAdapter(adapter);
        return v;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onPowerClicked(boolean isActive, int position) {
        // The position comes from getLayoutPosition in the adapter and is used directly as both
        // the list index and the id suffix.
        WrapperHVAC hvac = arrHvac.get(position);
        // No notifyItemChanged here, because the adapter's click handler has already set the
        // activated state of both buttons.
        hvac.isOn = isActive;
        api.setHvac("HVAC-" + position, hvac.isOn, hvac.adjustValue, onApiResponseListener);
    }

    @Override
    public void tempUp(int position) {
        WrapperHVAC hvac = arrHvac.get(position);
        hvac.adjustValue = hvac.adjustValue + 1;
        // Clamping happens after the step, so a value already at the bound stays there.
        if (hvac.adjustValue > MAX_TEMPERATURE)
            hvac.adjustValue = MAX_TEMPERATURE;
        // Redraws the row so tvAdjustValue shows the clamped value. The adapter only overrides the
        // two-argument onBindViewHolder, so the payload is not read and the whole row is rebound.
        adapter.notifyItemChanged(position, hvac);
        // Sent even when clamping left the value unchanged, so pressing up at 30 sends 30 again.
        api.setHvac("HVAC-" + position, hvac.isOn, hvac.adjustValue, onApiResponseListener);
    }

    @Override
    public void tempDown(int position) {
        WrapperHVAC hvac = arrHvac.get(position);
        hvac.adjustValue = hvac.adjustValue - 1;
        if (hvac.adjustValue < MIN_TEMPERATURE)
            hvac.adjustValue = MIN_TEMPERATURE;
        adapter.notifyItemChanged(position, hvac);
        api.setHvac("HVAC-" + position, hvac.isOn, hvac.adjustValue, onApiResponseListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the recyclerView binding made in onCreateView, which is created again when the
        // view is recreated.
        unbinder.unbind();
    }
}
