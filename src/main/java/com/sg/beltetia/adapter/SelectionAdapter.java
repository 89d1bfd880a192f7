/*
 * Lists report reasons as rows whose reason text is parsed as HTML. The control beside each reason
 * depends on the ReportModel's type: a switch, a checkbox, or no control with bold text. The
 * checked state shown always comes from the model's isSelected. A tap on the row or its text goes
 * to SelectionCallback with the model and position. The adapter never changes the selection
 * itself, so the callback must update the model and refresh the row for the change to show.
 */
package com.sg.beltetia.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sg.beltetia.R;
import com.sg.beltetia.callbacks.SelectionCallback;
import com.sg.beltetia.databinding.SelectionAdapterBinding;
import com.sg.beltetia.models.ReportModel;

import java.util.ArrayList;

public class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.ViewHolder> {
    private ArrayList<ReportModel> list;
    private Context context;
    private SelectionCallback selectionCallback;


    public SelectionAdapter(Context context, ArrayList<ReportModel> list, SelectionCallback selectionCallback) {
        this.list = list;
        this.context = context;
        this.selectionCallback = selectionCallback;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private SelectionAdapterBinding binding;

        public ViewHolder(SelectionAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    @Override
    public SelectionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        SelectionAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.selection_adapter, parent, false);
        return new SelectionAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectionAdapter.ViewHolder holder, int position) {
        ReportModel reportModel = list.get(position);
        // Legacy HTML mode parses any markup in the reason, and LinkMovementMethod makes links
        // inside it tappable.
        Spanned text = Html.fromHtml(reportModel.reportReason, Html.FROM_HTML_MODE_LEGACY);
        holder.binding.tvTagName.setText(text);
        holder.binding.tvTagName.setMovementMethod(LinkMovementMethod.getInstance());
        // The checkbox and switch visibility is set again in every branch because holders are
        // reused across rows of different types. Types 111 and 110 both get bold text; only 111
        // shows a switch, and every other type shows a checkbox.
        if(reportModel.type == 111){
            holder.binding.tvTagName.setTypeface(holder.binding.tvTagName.getTypeface(), Typeface.BOLD);
            holder.binding.checkBox.setVisibility(View.GONE);
            holder.binding.optionSwitch.setVisibility(View.VISIBLE);
            if(reportModel.isSelected){
                holder.binding.optionSwitch.setChecked(true);
            }else{
                holder.binding.optionSwitch.setChecked(false);
            }

        }else if(reportModel.type == 110){
            holder.binding.tvTagName.setTypeface(holder.binding.tvTagName.getTypeface(), Typeface.BOLD);
            holder.binding.checkBox.setVisibility(View.GONE);
            holder.binding.optionSwitch.setVisibility(View.GONE);

        }else{
            holder.binding.optionSwitch.setVisibility(View.GONE);
            holder.binding.checkBox.setVisibility(View.VISIBLE);
            if(reportModel.isSelected){
                holder.binding.checkBox.setChecked(true);
            }else{
                holder.binding.checkBox.setChecked(false);
            }
        }

        holder.binding.rlTag.setOnClickListener(v -> {
            selectionCallback.setItemSelection(reportModel,position);
        });
        // The text view needs its own listener: once a movement method is set it handles its own
        // touches, so taps on the text would not reach rlTag.
        holder.binding.tvTagName.setOnClickListener(v -> {
            selectionCallback.setItemSelection(reportModel,position);
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
