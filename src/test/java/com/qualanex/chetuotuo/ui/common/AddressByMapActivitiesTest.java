/*
 * Checks that both map address screens start without finishing, and that the search screen sets
 * its title and hides the back button in its top bar.
 */
package com.qualanex.chetuotuo.ui.common;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The two map address pages open; the search page is titled "位置" with its back button hidden. */
@RunWith(RobolectricTestRunner.class)
public class AddressByMapActivitiesTest {

    @Test
    public void bothPagesOpen() {
        ChoseAddressByMapActivity chose = Robolectric.buildActivity(ChoseAddressByMapActivity.class).setup().get();
        assertFalse(chose.isFinishing());

        SearchAddressByMapActivity search = Robolectric.buildActivity(SearchAddressByMapActivity.class).setup().get();
        // The title and back views are found with toolslibrary's R ids, not the app's.
        assertEquals("位置", ((TextView) search.findViewById(com.qualanex.toolslibrary.R.id.titleTv)).getText().toString());
        assertEquals(View.INVISIBLE, search.findViewById(com.qualanex.toolslibrary.R.id.backIv).getVisibility());
    }
}
