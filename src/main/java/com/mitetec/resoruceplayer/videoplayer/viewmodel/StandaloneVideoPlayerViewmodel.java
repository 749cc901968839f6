/*
 * Keeps video player state in a ViewModel so that it outlives the views that use it: the media
 * source, the autoplay list, a seconds count, a settings flag and one watermark instance.
 * startWaterMarkTimer creates and shows the watermark, and closeWaterMarkTimer clears it and drops
 * it so a later start can create a new one.
 */
package com.mitetec.resoruceplayer.videoplayer.viewmodel;

import android.app.Activity;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.next.common.utils.WaterMark;
import com.mitetec.swsutils.bo.PlaylistItemUrlResponse;

import java.util.ArrayList;

public class StandaloneVideoPlayerViewmodel extends ViewModel {

    public ConcatenatingMediaSource dynamicConcatenatingMediaSource;

    public ArrayList<PlaylistItemUrlResponse> autoPlayList;
    public int seconds;

    public boolean isSettingButtonConfigured;

    private WaterMark waterMark;

    public void startWaterMarkTimer(Activity context,TextView watermarkTxt) {
        // The waterMark == null check means repeated calls keep the first watermark instead of
        // stacking a second one.
        if(context !=null && watermarkTxt != null && waterMark == null) {
            Log.d("WATERMARK","Watermark is null");
            waterMark = new WaterMark(context, watermarkTxt);
            waterMark.showWaterMark();
        }
    }

    public void closeWaterMarkTimer() {
        if(waterMark != null) {
            waterMark.clearWaterMark();
        }
        // Reset outside the if so that the next start always builds a fresh watermark.
        waterMark = null;
    }

}
