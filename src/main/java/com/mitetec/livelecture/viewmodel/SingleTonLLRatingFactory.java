package com.mitetec.livelecture.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hands the one shared LectureRatingViewModel to every ViewModelProvider that asks, so the
 * rating screens and the lecture that opened them see the same questions and time spent.
 */
public class SingleTonLLRatingFactory implements ViewModelProvider.Factory {

    private final LectureRatingViewModel lectureRatingViewModel;

    public SingleTonLLRatingFactory(LectureRatingViewModel lectureRatingViewModel) {
        this.lectureRatingViewModel = lectureRatingViewModel;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(LectureRatingViewModel.class)) {
            return (T) lectureRatingViewModel;
        }
        throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
    }
}
