/*
 * Stand-in for ARCore (com.google.ar:core, served only from Google's own repository, not Maven Central).
 * Only the members the AR module calls. This build has no ARCore runtime: no session ever tracks, so the
 * AR screen reports AR unavailable and the app opens the web version of the book.
 */
package com.google.ar.core.exceptions;

public class CameraNotAvailableException extends Exception {
    public CameraNotAvailableException(String message) { super(message); }
}
