/*
 * Shows a message as a short Android toast in the given context.
 */
package com.belravel.core.utils;

import android.content.Context;
import android.widget.Toast;

public class Utils {
    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
