/*
 * Reads a ChatInfo from the Intent, shows its chat name as the title and hands it to ChatLayout,
 * which runs the chat itself. If the extra is missing, chatInfo is null and getChatName() throws.
 */
package com.vallavik.kuailejia.ui.activity;

import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.base.BaseActivity;

/**
 * 聊天页: the IM kit's chat with the account in the "chatInfo" extra (HouseDetailAct,
 * Utils.startChatActivity).
 */
public class ChatActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initData() {
        // The extra must be stored under "chatInfo" as a ChatInfo, or this cast fails.
        ChatInfo chatInfo = (ChatInfo) getIntent().getSerializableExtra("chatInfo");
        ((TextView) findViewById(com.gudsen.library.R.id.tv_title)).setText(chatInfo.getChatName());
        ((ChatLayout) findViewById(R.id.chat_layout)).setChatInfo(chatInfo);
        findViewById(R.id.rl_back).setOnClickListener(v -> finish());
    }
}
