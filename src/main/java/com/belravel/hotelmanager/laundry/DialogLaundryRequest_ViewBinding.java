/*
 * Connects a DialogLaundryRequest to its inflated layout. The constructor looks up each view by
 * id, stores it in the target's fields and wires the submit button to clickBuy, and unbind
 * reverses all of this. A lookup throws if its id is missing from the layout, naming the field or
 * method in the message.
 */
package com.belravel.hotelmanager.laundry;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belravel.core.custom_views.ImageViewGlide;
import com.belravel.guest.farglorykao.R;

public class DialogLaundryRequest_ViewBinding implements Unbinder {
  private DialogLaundryRequest target;

  private View btSubmit;

  public DialogLaundryRequest_ViewBinding(DialogLaundryRequest target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageViewGlide.class);
    target.etNumber = Utils.findRequiredViewAsType(source, com.belravel.hotelmanager.R.id.etNumber, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, com.belravel.hotelmanager.R.id.btSubmit, "method 'clickBuy'");
    btSubmit = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not run clickBuy
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBuy();
      }
    });
  }

  @Override
  public void unbind() {
    DialogLaundryRequest target = this.target;
    // A null target marks a finished unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivCover = null;
    target.etNumber = null;

    // Removing the listener stops the button from keeping a reference to the fragment.
    btSubmit.setOnClickListener(null);
    btSubmit = null;
  }
}
