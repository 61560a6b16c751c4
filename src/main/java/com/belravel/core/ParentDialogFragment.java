package com.belravel.core;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs.
 */
public class ParentDialogFragment extends DialogFragment {
}
