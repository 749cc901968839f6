package com.mitetec.erpmodules.modules.fee.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.databinding.DialogMonthSelectionBinding;

import java.util.List;

/**
 * Lets the user pick a range of due months: a "from" and a "to" month out of the months given (in
 * their order). Submit reports the two names when "from" does not come after "to"; otherwise the
 * error line is shown and the dialog stays open. Cancel only closes it.
 */
public class MonthSelectionDialog extends Dialog {

    public interface MonthSelectionListener {
        void selectedMonths(String from, String to);
    }

    private final List<String> mMonths;
    private final MonthSelectionListener mListener;

    public MonthSelectionDialog(@NonNull Context context, List<String> months, MonthSelectionListener listener) {
        super(context);
        this.mMonths = months;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogMonthSelectionBinding binding = DialogMonthSelectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        binding.fromMonth.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, mMonths));
        binding.toMonth.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, mMonths));
        binding.toMonth.setSelection(mMonths.size() - 1);
        binding.errTxt.setVisibility(View.GONE);

        binding.cancel.setOnClickListener(v -> dismiss());
        binding.submit.setOnClickListener(v -> {
            int from = binding.fromMonth.getSelectedItemPosition();
            int to = binding.toMonth.getSelectedItemPosition();
            if (from > to) {
                binding.errTxt.setText(R.string.erp_from_month_after_to_month);
                binding.errTxt.setVisibility(View.VISIBLE);
                return;
            }
            if (mListener != null) {
                mListener.selectedMonths(mMonths.get(from), mMonths.get(to));
            }
            dismiss();
        });
    }
}
