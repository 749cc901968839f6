package com.mitetec.wikiplayer.common;

import com.mitetec.wikiplayer.bo.WikiResource;

/**
 * Receives the wiki lesson RetriveWikiData fetched, on the UI thread; null when the fetch failed.
 */
public interface WikiResponseListener {
    void onRetrived(WikiResource wikiResource);
}
