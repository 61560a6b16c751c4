/*
 * Sets FragmentAtYourService's recyclerView field from the root view passed at construction and
 * clears it in unbind. Its own target reference is nulled first, so a second unbind finds nothing
 * to clear. The field must be visible within this package, since it is assigned from here.
 */
package com.belravel.hotelmanager.service_corner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.guest.farglorykao.R;

/**
 * ButterKnife binder for FragmentAtYourService: fills its list of entries. It can be used for one unbind only.
 */
public class FragmentAtYourService_ViewBinding implements Unbinder {
  private FragmentAtYourService target;

  public FragmentAtYourService_ViewBinding(FragmentAtYourService target, View source) {
    this.target = target;

    // A missing or wrongly typed view fails here, naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentAtYourService target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
