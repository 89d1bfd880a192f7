/*
 * Shows a consent sheet whose proceed button passes only while the checkbox is ticked. The
 * listener comes from the constructor or, failing that, from the host context in onAttach. It is
 * called once before the sheet dismisses itself.
 */
package com.sg.beltetia.bottomSheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sg.beltetia.R;
import com.sg.beltetia.databinding.ConsentBottomSheetBinding;
import com.sg.beltetia.utils.Utils;

/**
 * Income consent asked before the first withdrawal. Proceeding with the box ticked hands over to
 * the OnAgreeListener, which records the consent with the server.
 */
public class ConsentBottomSheet extends BottomSheetDialogFragment {

    public interface OnAgreeListener {
        void onAgree();
    }

    private OnAgreeListener mListener;
    private ConsentBottomSheetBinding binding;

    /**
     * Needed when the FragmentManager recreates the sheet. No listener is passed here, so one is
     * found only if the host Activity implements OnAgreeListener.
     */
    public ConsentBottomSheet() {
    }

    public ConsentBottomSheet(OnAgreeListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A listener given to the constructor wins; the context is checked only when none was
        // given.
        if (mListener == null && context instanceof OnAgreeListener) {
            mListener = (OnAgreeListener) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.consent_bottom_sheet, container, false);
        binding.imgCancel.setOnClickListener(view -> dismiss());
        binding.tvProceed.setOnClickListener(view -> {
            // An unticked box shows a toast and leaves the sheet open, so onAgree never runs
            // without the tick.
            if (!binding.cbAgree.isChecked()) {
                Utils.showToast(requireContext(), getString(R.string.accept_consent));
                return;
            }
            // With no listener found, proceeding just closes the sheet.
            if (mListener != null) mListener.onAgree();
            dismiss();
        });
        return binding.getRoot();
    }
}
