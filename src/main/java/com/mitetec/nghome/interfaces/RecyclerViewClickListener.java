/*
 * Generic click callback that receives only the clicked item.
 */
package com.mitetec.nghome.interfaces;

public interface RecyclerViewClickListener <T>{
        void onItemClick(T t);
}
