/*
 * Sets FragmentHvac's recyclerView field from the given root view when constructed and nulls it in
 * unbind. The binder drops its own reference to the fragment before clearing the field. The field
 * is assigned from here, so it must be visible within this package.
 */
package com.belravel.hotelmanager.roomautomationold.hvac;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.guest.farglorykao.R;

/**
 * ButterKnife binder for FragmentHvac: fills its list of zones. It can be used for one unbind only.
 */
public class FragmentHvac_ViewBinding implements Unbinder {
  private FragmentHvac target;

  public FragmentHvac_ViewBinding(FragmentHvac target, View source) {
    this.target = target;

    // A missing or wrongly typed view fails here, naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentHvac target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
