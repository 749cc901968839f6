/*
 * Shows a two-step coach-mark overlay: a profile hint first, then a modules hint after Next is
 * tapped. Skip and Okay both leave the overlay through goBack, which stores a true "coachMarks"
 * flag in the "couch_marks" preferences and then triggers a back press. Clicks on the overlay
 * background are consumed so they do not reach the views underneath.
 */
package com.next.nlp.admin.coachmarks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.next.common.common.ArrowCanvas;
import com.next.common.fragment.BaseFragment;
import com.next.nlp.R;

public class CoachMarksFragment extends BaseFragment {




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_coach_marks, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final RelativeLayout profileLayout =  view.findViewById(R.id.profileLayout);
        final RelativeLayout moduleLayout = view.findViewById(R.id.modulesLayout);

        LinearLayout profileArrowCanvasLayout = view.findViewById(R.id.profile_arrow_canvas_layout);
        LinearLayout moduleArrowCanvasLayout = view.findViewById(R.id.module_arrow_canvas_layout);
        // The modules hint starts hidden, so only the profile step is visible at first.
        moduleLayout.setVisibility(View.GONE);
        Button skipButton = view.findViewById(R.id.skipButton);
        Button nextButton = view.findViewById(R.id.nextButton);
        Button okayButton = view.findViewById(R.id.okayButton);

        // Each hint gets its own arrow drawing; only the profile arrow's layout is rotated, by 90
        // degrees.
        profileArrowCanvasLayout.addView(new ArrowCanvas(_activity));
        profileArrowCanvasLayout.setRotation(90);

        moduleArrowCanvasLayout.addView(new ArrowCanvas(_activity));

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        // Next only swaps the visible step; it stores no flag, so leaving at this point without
        // Skip or Okay leaves the intro marked unseen.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                profileLayout.setVisibility(View.GONE);
                moduleLayout.setVisibility(View.VISIBLE);
            }
        });

        okayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        // Swallow clicks on the overlay background
        view.findViewById(R.id.parent_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    private void goBack()
    {
        // A detached or finishing activity returns early, and the flag is not saved either.
        if(getActivity() == null || getActivity().isFinishing())
            return;

        // The flag is written before the back press, so it is stored before the fragment leaves.
        setAppIntroOpened();
        getActivity().onBackPressed();
    }

    /**
     * Sets the intro is opened
     */
    private void setAppIntroOpened() {

        SharedPreferences.Editor editor = _activity.getSharedPreferences("couch_marks", Context.MODE_PRIVATE).edit();
        editor.putBoolean("coachMarks", true);
        // commit writes synchronously, and its boolean result is ignored.
        editor.commit();
    }
}
