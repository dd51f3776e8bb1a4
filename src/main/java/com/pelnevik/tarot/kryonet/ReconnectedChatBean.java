/*
 * Holds a chat's channel, user id, expert id and numeric role in public mutable fields, which the
 * getters and setters read and write directly.
 */
package com.pelnevik.tarot.kryonet;

public final class ReconnectedChatBean {

    public String channel;
    public String userId;
    public String expertId;
    public Integer role;

    /**
     * Starts every field non-null, with empty strings and role 0, though the setters accept and
     * store null.
     */
    public ReconnectedChatBean() {
        this.channel = "";
        this.userId = "";
        this.expertId = "";
        this.role = 0;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getExpertId() {
        return this.expertId;
    }

    public Integer getRole() {
        return this.role;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
