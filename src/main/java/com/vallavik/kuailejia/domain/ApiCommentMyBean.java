/*
 * A flat record of four strings, avatar, nickname, content and work_time, with no status wrapper
 * or nested types.
 */
package com.vallavik.kuailejia.domain;

public class ApiCommentMyBean {

    private String avatar;
    private String nickname;
    private String content;
    /**
     * work_time is raw text, and nothing here parses it into a date or time.
     */
    private String work_time;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getWork_time() {
        return work_time;
    }

    public void setWork_time(String work_time) {
        this.work_time = work_time;
    }
}
