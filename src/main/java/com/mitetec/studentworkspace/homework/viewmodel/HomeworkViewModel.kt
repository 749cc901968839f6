package com.mitetec.studentworkspace.homework.viewmodel

import androidx.lifecycle.ViewModel
import com.mitetec.studentworkspace.homework.model.GalleryItem

/**
 * Shared by the fragments of HomeworkActivity (activity scope): the detail screen hands the images
 * to show to the image slider through it.
 */
class HomeworkViewModel : ViewModel() {

    val galleryList = ArrayList<GalleryItem>()

    /**
     * Replaces the slider's images with a copy of [list].
     */
    fun setGalleryList(list: List<GalleryItem>) {
        galleryList.clear()
        galleryList.addAll(list)
    }
}
