/*
 * Shows a conversation screen whose top title is the title query parameter of the launching
 * intent's data URI; both this lookup and the targetId lookup need getIntent().getData() to be
 * non-null.
 */
package com.qualanex.chetuotuo.ui.user;

import android.text.TextUtils;

import com.qualanex.chetuotuo.R;
import com.qualanex.toolslibrary.base.BaseActivity;

/**
 * 会话页面
 */
public class ConversationActivity extends BaseActivity {
    private String getTitleParam(String targetId) {
        String groupName = getIntent().getData().getQueryParameter("title");
        if (!TextUtils.isEmpty(groupName) && groupName.equals("null")) {
            TextUtils.isEmpty(targetId);
        }
        return groupName;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.layout_conversation;
    }

    @Override
    protected void initData() {
        setTopTitle(getTitleParam(getIntent().getData().getQueryParameter("targetId")));
    }
}
