/*
 * Callback for a clicked item, passing the item and its NGModel content type.
 */
package com.mitetec.nghome.interfaces;

import com.mitetec.nghome.model.NGModel;

public interface ClickListener<T> {
    void onItemClick(T content, NGModel.ContentType contentType);
}
