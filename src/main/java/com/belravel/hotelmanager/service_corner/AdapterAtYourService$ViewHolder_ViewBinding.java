/*
 * Fills the two view fields of AdapterAtYourService.ViewHolder from a row view and clears them on
 * unbind. Once the target reference is dropped, a second unbind throws instead of acting twice.
 */
package com.belravel.hotelmanager.service_corner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belravel.guest.farglorykao.R;

public class AdapterAtYourService$ViewHolder_ViewBinding implements Unbinder {
  private AdapterAtYourService.ViewHolder target;

  public AdapterAtYourService$ViewHolder_ViewBinding(AdapterAtYourService.ViewHolder target,
      View source) {
    this.target = target;

    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.ivBackground, "field 'ivBackground'", ImageView.class);
    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not a
    // TextView.
    target.ivTitle = Utils.findRequiredViewAsType(source, com.belravel.hotelmanager.R.id.ivTitle, "field 'ivTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterAtYourService.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what lets the check above detect a repeated unbind.
    this.target = null;

    target.ivBackground = null;
    target.ivTitle = null;
  }
}
