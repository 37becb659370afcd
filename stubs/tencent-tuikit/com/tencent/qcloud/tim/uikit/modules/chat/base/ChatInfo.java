// Stand-in for the Tencent IM UI kit, TUIKit (not served by any registry here): only the members this app calls.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

/** Which conversation a chat screen shows: the peer's id, the name shown, and the type (1 = one-to-one). */
public class ChatInfo implements Serializable {

    private String id;
    private String chatName;
    private int type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
