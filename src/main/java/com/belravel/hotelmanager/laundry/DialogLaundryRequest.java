/*
 * Shows a small request dialog for one laundry item. showDialog packs the item name and a drawable
 * id into the fragment arguments, and onCreateView reads them back to fill the cover image and
 * title. ButterKnife binds the views and the submit click in onCreateView, and the returned
 * Unbinder is released in onDestroyView, so those two steps must stay paired. Submitting only
 * shows a confirmation toast and closes the dialog.
 */
package com.belravel.hotelmanager.laundry;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belravel.core.ParentDialogFragment;
import com.belravel.core.custom_views.ImageViewGlide;
import com.belravel.core.utils.Utils;
import com.belravel.hotelmanager.R;

public class DialogLaundryRequest extends ParentDialogFragment {
    /**
     * Tag under which the dialog is shown, so the fragment manager can find it again.
     */
    public static String CUSTOM_TAG = DialogLaundryRequest.class.getName();
    @BindView(com.belravel.guest.farglorykao.R.id.ivCover)
    ImageViewGlide ivCover;
    @BindView(com.belravel.guest.farglorykao.R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.etNumber)
    EditText etNumber;
    private Unbinder unbinder;

    /**
     * The argument keys written here must match the ones read in onCreateView. Arguments are
     * restored when the fragment is re-created, which constructor parameters would not be.
     */
    public static void showDialog(FragmentManager fm, String servicio, int img) {
        DialogLaundryRequest dialogFragment = new DialogLaundryRequest();
        Bundle bundle = new Bundle();
        bundle.putString("mealId", servicio);
        bundle.putInt("resId", img);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(fm, CUSTOM_TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_item_request, container, false);
        // Window features can only be requested before the content view is set, so this stays
        // ahead of that point.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The bound fields are null until this call, so it must come before they are used below.
        unbinder = ButterKnife.bind(this, view);

        String servicio = getArguments().getString("mealId");
        int img = getArguments().getInt("resId");
        ivCover.load(img).loadStart();
        tvTitle.setText(servicio);
        return view;
    }

    @OnClick(R.id.btSubmit)
    public void clickBuy() {
        Utils.showShortToast(getContext(), getString(R.string.request_made));
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the view hierarchy is gone; a second unbind throws.
        unbinder.unbind();
    }

}
