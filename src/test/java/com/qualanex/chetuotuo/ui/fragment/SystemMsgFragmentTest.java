/*
 * Opens SystemMsgFragment in a FragmentContainerActivity by the fragment-class extra and waits for
 * the server's three messages. It checks the page title, the first row's name and its new-message
 * mark. It then taps that row and follows the started intent into ArticleDetailActivity, which
 * must load the same message's title.
 */
package com.qualanex.chetuotuo.ui.fragment;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualanex.chetuotuo.R;
import com.qualanex.chetuotuo.StandIns;
import com.qualanex.chetuotuo.ui.activity.ArticleDetailActivity;
import com.qualanex.toolslibrary.base.FragmentContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** System messages, and a row opening its detail. */
@RunWith(RobolectricTestRunner.class)
public class SystemMsgFragmentTest {

    @Test
    public void listsMessagesAndOpensOne() {
        StandIns.server();
        StandIns.login(StandIns.MOBILE, StandIns.PASSWORD);
        // As MainActivity's startFragment(SystemMsgFragment.class) opens it.
        FragmentContainerActivity page = Robolectric.buildActivity(FragmentContainerActivity.class, new Intent()
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, SystemMsgFragment.class.getName())).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The list fills asynchronously; awaitTicking waits until the adapter holds all three
        // messages.
        StandIns.awaitTicking(() -> list.getAdapter().getItemCount() == 3);
        // Gives the main looper time to lay out the rows, so getChildAt(0) is a bound row and not
        // null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("系统消息", ((TextView) page.findViewById(R.id.titleTv)).getText().toString());
        View row = list.getChildAt(0);
        assertEquals("系统升级通知", ((TextView) row.findViewById(R.id.sysname)).getText().toString());
        // The first message is expected to carry a visible unread mark.
        assertEquals(View.VISIBLE, row.findViewById(R.id.new_msg).getVisibility());

        row.performClick();
        // The tap only starts an intent; getNextStartedActivity captures it instead of launching
        // anything.
        Intent toDetail = shadowOf(page).getNextStartedActivity();
        // The row passes the message id "1" as the "id" extra.
        assertEquals("1", toDetail.getStringExtra("id"));
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, toDetail).setup().get();
        TextView titleTv = detail.findViewById(R.id.article_title_tv);
        // The detail loads its article from the server after setup, so the title is awaited rather
        // than read at once.
        StandIns.await(() -> "系统升级通知".equals(titleTv.getText().toString()));
    }
}
