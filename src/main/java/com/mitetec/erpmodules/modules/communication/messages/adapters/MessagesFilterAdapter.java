/*
 * Builds rows for a dropdown or list of MessagesFragment.FilterItem choices, showing each item's
 * name, a done icon when it is selected, and an optional subtitle. The data comes from the given
 * filter list, not from ArrayAdapter's own storage. The super constructor receives no items, so
 * getCount is overridden to return the filter list's size.
 */
package com.mitetec.erpmodules.modules.communication.messages.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitetec.erpmodules.R;

import com.mitetec.erpmodules.modules.communication.messages.fragments.MessagesFragment;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.List;

public class MessagesFilterAdapter extends ArrayAdapter<String> {
    private Context mContext;
    private int layoutresource;
    private List<MessagesFragment.FilterItem> mFilterItems;
    /**
     * These three view fields are overwritten on every getView call and point only at the views of
     * the most recently built row.
     */
    TextView filterItemName;
    IconTextView filterSelectedIcon;
    TextView filterItemSubTilte;

    public MessagesFilterAdapter(@NonNull Context context, int resource,
                                 List<MessagesFragment.FilterItem> filterItems) {
        super(context, resource);
        mContext = context;
        mFilterItems = filterItems;
        layoutresource = resource;
    }

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // convertView is not reused, so every call inflates a new row from the layout passed to
        // the constructor.
        View rowView = LayoutInflater.from(mContext).inflate(layoutresource, parent, false);

        filterItemName = rowView.findViewById(R.id.filter_item_name);
        filterSelectedIcon = rowView.findViewById(R.id.filter_selected_icon);
        filterItemSubTilte = rowView.findViewById(R.id.filter_item_subtitle);

        filterItemName.setText(mFilterItems.get(position).getFilterName());
        // A selected item shows the icon_done_1 string in the icon view. Every other item gets
        // empty text, which blanks the icon area.
        if(mFilterItems.get(position).isSelected())
            filterSelectedIcon.setText(rowView.getResources().getString(R.string.icon_done_1));
        else
            filterSelectedIcon.setText("");
        // The subtitle is hidden only when it is null. An empty non-null string still makes it
        // visible, with nothing in it.
        if(mFilterItems.get(position).getSubTitle() != null) {
            filterItemSubTilte.setText(mFilterItems.get(position).getSubTitle());
            filterItemSubTilte.setVisibility(View.VISIBLE);
        }
        else
            filterItemSubTilte.setVisibility(View.GONE);

        return rowView;

    }

    /**
     * Returns the size of the filter list because the ArrayAdapter's own item list stays empty.
     */
    @Override
    public int getCount() {
        return mFilterItems.size();
    }
}
