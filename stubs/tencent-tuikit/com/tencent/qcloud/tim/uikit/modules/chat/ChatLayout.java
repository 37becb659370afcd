// Stand-in for the Tencent IM UI kit, TUIKit (not served by any registry here): only the members this app calls.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A chat screen body with no server: the list of messages above an input and a send button. Messages
 * sent are kept in memory for the life of the process, per chat id, so the conversation set with
 * {@link #setChatInfo} shows everything sent to that id before.
 */
public class ChatLayout extends LinearLayout {

    private static final Map<String, List<String>> CONVERSATIONS = new HashMap<>();

    private final ScrollView scrollView;
    private final LinearLayout messageList;
    private final EditText input;
    private ChatInfo chatInfo;

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        scrollView = new ScrollView(context);
        messageList = new LinearLayout(context);
        messageList.setOrientation(VERTICAL);
        scrollView.addView(messageList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout inputBar = new LinearLayout(context);
        input = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        inputBar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        inputBar.addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(inputBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Shows the conversation of this chat's id. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        messageList.removeAllViews();
        for (String message : conversation()) {
            addMessageView(message);
        }
    }

    private List<String> conversation() {
        List<String> messages = CONVERSATIONS.get(chatInfo.getId());
        if (messages == null) {
            messages = new ArrayList<>();
            CONVERSATIONS.put(chatInfo.getId(), messages);
        }
        return messages;
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (chatInfo == null || text.isEmpty()) {
            return;
        }
        conversation().add(text);
        addMessageView(text);
        input.setText("");
        scrollView.post(() -> scrollView.fullScroll(FOCUS_DOWN));
    }

    private void addMessageView(String message) {
        TextView view = new TextView(getContext());
        view.setText(message);
        view.setGravity(Gravity.END);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        messageList.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
