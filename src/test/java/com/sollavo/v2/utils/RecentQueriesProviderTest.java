/*
 * Saves a search query through the platform's recent-suggestions helper, then queries the
 * provider's suggestion URI with a partial term and expects the saved query back.
 */
package com.sollavo.v2.utils;

import android.net.Uri;
import android.provider.SearchRecentSuggestions;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecentQueriesProviderTest {

    @Test
    public void suggestsSavedQuery() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        new SearchRecentSuggestions(app, RecentQueriesProvider.AUTHORITY, RecentQueriesProvider.MODE).saveRecentQuery("green tea", null);
        // The helper inserts on a background thread, so without this pause the query can run
        // before the row exists.
        Thread.sleep(2000);
        // "tea" is passed as the typed text and should match the stored "green tea".
        var cursor = app.getContentResolver().query(Uri.parse("content://" + RecentQueriesProvider.AUTHORITY + "/search_suggest_query"), null, null, new String[] {"tea"}, null);
        cursor.moveToFirst();
        // The third column is expected to hold the saved query text.
        Assert.assertEquals("green tea", cursor.getString(2));
    }
}
