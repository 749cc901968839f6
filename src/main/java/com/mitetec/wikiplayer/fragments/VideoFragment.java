/*
 * Lists YouTube videos for a wiki section. newInstance stores the list as JSON in the arguments
 * and onCreateView parses it back. initView then either fills a RecyclerView through
 * VideoListAdapter or shows an error layout. The adapter also receives the app's package name and
 * an uppercase hex SHA-1 of its signing certificate, computed by getSHA1.
 */
package com.mitetec.wikiplayer.fragments;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.io.BaseEncoding;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitetec.nghome.R;
import com.mitetec.wikiplayer.adapters.VideoListAdapter;
import com.mitetec.wikiplayer.bo.YoutubeVideo;

import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class VideoFragment extends Fragment {


    private RecyclerView mVideoListRecyclerView;
    private List<YoutubeVideo> mVideoList;
    private VideoListAdapter mVideoListAdapter;
    private RelativeLayout mErrorMsgLayout;

    public static VideoFragment newInstance(ArrayList<YoutubeVideo> youtubeVideoList) {

        VideoFragment fragment = new VideoFragment();
        // Arguments are set only for a non-empty list, so a null or empty list leaves getArguments
        // null.
        if (youtubeVideoList != null && !youtubeVideoList.isEmpty()) {
            Bundle args = new Bundle();
            args.putString("youtubeVideoListKey", (new Gson()).toJson(youtubeVideoList));
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.video_list_fragment, container, false);
        Bundle arguments = getArguments();
        // With no arguments initView is skipped, so neither the list nor the error layout changes
        // from the layout's default visibility.
        if (arguments != null) {

            try {
                // The TypeToken keeps the generic ArrayList<YoutubeVideo> type for Gson, which a
                // plain class literal would lose.
                Type type = new TypeToken<ArrayList<YoutubeVideo>>() {
                }.getType();
                String videoListStr = getArguments().getString("youtubeVideoListKey");
                if(videoListStr != null && !videoListStr.isEmpty()){
                    mVideoList = (new Gson()).fromJson(videoListStr, type);
                }

            } catch (Exception e) {
                // A parse failure is only logged. mVideoList stays null, so initView shows the
                // error layout.
                e.printStackTrace();
            }
            initView(rootView);
        }

        return rootView;
    }

    private void initView(View v) {
        mVideoListRecyclerView = v.findViewById(R.id.video_list);
        mErrorMsgLayout = v.findViewById(R.id.err_msg_layout);
        if (mVideoList != null && !mVideoList.isEmpty()) {
            mVideoListRecyclerView.setVisibility(View.VISIBLE);
            mErrorMsgLayout.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            mVideoListRecyclerView.setLayoutManager(layoutManager);
            mVideoListAdapter = new VideoListAdapter(mVideoList);
            // The package name and certificate hash are set before setAdapter, so they are in
            // place before any row is bound.
            mVideoListAdapter.mPackageName = getActivity().getPackageName();
            mVideoListAdapter.mShaOne = getSHA1(getActivity().getPackageName());
            mVideoListRecyclerView.setAdapter(mVideoListAdapter);
        } else {
            mVideoListRecyclerView.setVisibility(View.GONE);
            mErrorMsgLayout.setVisibility(View.VISIBLE);
        }
    }

    // SHA-1 of the first signing certificate, hex encoded
    private String getSHA1(String packName) {
        try {
            PackageInfo info = getActivity().getPackageManager().getPackageInfo(
                    packName,
                    PackageManager.GET_SIGNATURES);
            // The loop returns on its first pass. SHA-1 gives 20 bytes, so the encoded string is
            // 40 hex characters.
            for (Signature signature : info.signatures) {
                byte[] cert = signature.toByteArray();
                MessageDigest md = MessageDigest.getInstance("SHA-1");
                md.update(cert);
                return BaseEncoding.base16().encode(md.digest());
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Null is returned when the package is not found, SHA-1 is unavailable or the signature
        // array is empty, and the adapter then receives null.
        return null;
    }
}
