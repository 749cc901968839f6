/*
 * Each package-private field holds a string equal to its own field name, such as "goToBack", so
 * the object maps eleven names onto themselves. The class has no methods.
 */
package com.mitetec.resoruceplayer.model;

public class PlayerFunctions {
     String playNextResource = "playNextResource";
     String playPrevResource = "playPrevResource";
     String goToBack = "goToBack";
     String goToHome = "goToHome";
     String launchStoryActivity = "launchStoryActivity";
     String launchStoryVideo = "launchStoryVideo";
     String getFileIdUsingLabel = "getFileIdUsingLabel";
     String showNoContentPopup = "showNoContentPopup";
     String playVideo = "playVideo";
     String launchExerciseTemplate = "launchExerciseTemplate";
     String resolveUrl = "resolveUrl";

}
