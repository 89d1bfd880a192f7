/*
 * Bottom sheet listing ReportModel options passed in the arguments under "models" and letting the
 * user pick one. The options are shown through SelectionAdapter, which calls back
 * setItemSelection; that keeps exactly one item selected and, for items of type 110 or 111,
 * reports the list immediately. Otherwise the proceed button reports the whole list to the
 * ItemClickListener. The "type" and "from_account" argument ints choose between a bare head view
 * and a titled header.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.sg.beltetia.R;
import com.sg.beltetia.adapter.SelectionAdapter;
import com.sg.beltetia.callbacks.SelectionCallback;
import com.sg.beltetia.databinding.SelectionBottomSheetBinding;
import com.sg.beltetia.models.ReportModel;

import java.util.ArrayList;

public class SelectionBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener, SelectionCallback {

    public static final String TAG = "SelectionBottomSheet";
    private SelectionBottomSheetBinding binding;
    private ItemClickListener mListener;
    private SelectionAdapter selectionAdapter;
    /**
     * Starts empty and is replaced by the arguments list in onCreateView. The adapter and the
     * listener both receive this same list object.
     */
    private ArrayList<ReportModel> selectionModels = new ArrayList<>();

    /**
     * The listener is set only here; the no-argument constructor and onAttach never set it, so
     * sheets created that way report nothing.
     */
    public SelectionBottomSheet(ItemClickListener itemClickListener) {
        mListener = itemClickListener;
    }

    public SelectionBottomSheet() {

    }

    public static SelectionBottomSheet newInstance() {
        return new SelectionBottomSheet();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.selection_bottom_sheet, container, false);
        // Without arguments nothing is wired up: no list, no click handlers, just the inflated
        // layout.
        if (getArguments() != null) {
            Bundle args = getArguments();
            // Unchecked cast; "models" must hold an ArrayList of ReportModel.
            selectionModels = (ArrayList<ReportModel>) args.getSerializable("models");

            binding.tvProceed.setOnClickListener(view -> {
                // With no listener, a proceed tap does nothing and the sheet stays open.
                if (mListener != null) {
                    mListener.onItemClick(selectionModels);
                    dismiss();
                }
            });
            binding.viewHead.setOnClickListener(view -> {
                dismiss();
            });

            // Types 111 and 110 both show the compact head and hide the titled header, leaving the
            // title unset. Otherwise "from_account" 101 selects the deactivate title, 102 the
            // delete title, and any other value, including a missing one, the report title.
            if (args.getInt("type", 0) == 111) {
                binding.viewHead.setVisibility(View.VISIBLE);
                binding.llHead.setVisibility(View.GONE);
            }else if (args.getInt("type", 0) == 110){
                binding.viewHead.setVisibility(View.VISIBLE);
                binding.llHead.setVisibility(View.GONE);
            } else if (args.getInt("from_account", 0) == 101) {
                binding.tvSelectionType.setText(getString(R.string.select_deactivate_reason));
            } else if (args.getInt("from_account", 0) == 102) {
                binding.tvSelectionType.setText(getString(R.string.select_delete_reason));
            } else
                binding.tvSelectionType.setText(getString(R.string.select_report_reason));

            binding.rvSelectionOptions.setLayoutManager(new LinearLayoutManager(getActivity()));
            selectionAdapter = new SelectionAdapter(getActivity(), selectionModels, this);
            binding.rvSelectionOptions.setAdapter(selectionAdapter);
        }


        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setItemSelection(ReportModel obj, int position) {
        // Single selection works by clearing every flag and then setting the tapped one. Example:
        // tapping position 2 while position 0 was selected unmarks 0 and marks 2, and the full
        // notify redraws every row.
        for (ReportModel model : selectionModels) {
            model.isSelected = false;
        }
        obj.isSelected = true;
        // Writes obj back at position, so position must lie within the list or set throws
        // IndexOutOfBoundsException.
        selectionModels.set(position, obj);
        selectionAdapter.notifyDataSetChanged();
        // Options of type 110 or 111 are reported on tap, without waiting for the proceed button.
        if (obj.type == 111 || obj.type == 110) {
            if (mListener != null) {
                mListener.onItemClick(selectionModels);
                dismiss();
            }
        }
    }

    /**
     * Receives the full list; the chosen option is the entry whose isSelected is true.
     */
    public interface ItemClickListener {
        void onItemClick(ArrayList<ReportModel> selections);
    }

    @Override
    public void onClick(View v) {

    }
}
