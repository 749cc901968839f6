/*
 * Shows a fixed number of editable visitor-ID fields and stores what is typed in a map keyed by
 * the 1-based row number. A key is removed when its field is cleared. The constructor keeps the
 * caller's map itself, so the caller's map sees every edit. Each bind detaches the holder's
 * previous TextWatcher before setting text. This stops a recycled row from writing its text into
 * another row's key, and stops the watcher from firing on the setText call.
 */
package com.next.nlp.securitydesk.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.ToastUtils;
import com.next.nlp.R;

import java.util.HashMap;
import java.util.Map;

public class VisitorIDAdapter extends RecyclerView.Adapter<VisitorIDAdapter.ViewHolder> {
    /**
     * Maps the row number (position + 1) to the ID typed in that row. Empty fields have no entry.
     */
    public Map<Integer, String> visitorID = new HashMap<>();
    /**
     * Fixed row count set at construction. It does not follow the map's size.
     */
    private final int count;


    public VisitorIDAdapter(Map<Integer, String> visitorID, int count) {
        this.visitorID = visitorID;
        this.count = count;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public EditText id;
        public TextView idTitle;
        /**
         * The watcher now attached to this row's EditText, kept so the next bind can remove it.
         */
        public TextWatcher watcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            id = itemView.findViewById(R.id.visit_card_id);
            idTitle = itemView.findViewById(R.id.visit_id_title);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_visit_id_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Visitor IDs are keyed by their 1-based position
        int index = position + 1;
        holder.idTitle.setText(String.format(holder.idTitle.getContext().getString(R.string.app_visitor_id_),
                index));
        // Must run before the setText below. Otherwise the old watcher would fire on the new text
        // and write it under the previous row's key.
        if (holder.watcher != null) {
            holder.id.removeTextChangedListener(holder.watcher);
        }
        if (visitorID != null && visitorID.containsKey(index)) {
            holder.id.setText(visitorID.get(index));
        } else {
            // Needed because a recycled view still holds the last row's text.
            holder.id.setText("");
        }
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field drops its key. For example, clearing row 2 removes key 2
                // instead of storing an empty string.
                if (s.toString().isEmpty()) {
                    visitorID.remove(position + 1);
                } else
                    visitorID.put(position + 1, s.toString());

                // Once the text reaches 20 or more characters, a snackbar is shown on the row. The
                // text is still stored in the map.
                if (s.toString().length() >= 20)
                    ToastUtils.showSnackBar(((ViewHolder) holder).itemView,
                            holder.id.getContext().getString(R.string.app_visitor_id_length_must_be_20_characters_or_less));
            }
        };
        holder.id.addTextChangedListener(holder.watcher);
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public long getItemId(int position) {
        // Uses the adapter position as the item ID.
        return position;
    }
}
