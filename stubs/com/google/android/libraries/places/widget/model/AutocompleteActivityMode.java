// Stand-in for the Google Places SDK's autocomplete screen modes (the Places SDK is not served here).
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN }
