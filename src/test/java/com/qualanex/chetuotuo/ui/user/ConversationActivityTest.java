package com.qualanex.chetuotuo.ui.user;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The conversation screen, opened by its data URI, shows the URI's title. */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    @Test
    public void showsTitleOfDataUri() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("rong://com.qualanex.chetuotuo/conversation/private?targetId=7&title=客服"));
        // resolveActivity goes by the manifest's filters, so this fails if the scheme, host or
        // path no longer match.
        assertEquals(ConversationActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        TextView title = activity.findViewById(com.qualanex.toolslibrary.R.id.titleTv);
        // "客服" is the title query parameter of the URI, not text from a server.
        assertEquals("客服", title.getText().toString());
    }
}
