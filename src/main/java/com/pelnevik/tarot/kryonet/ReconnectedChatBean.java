package com.pelnevik.tarot.kryonet;

public final class ReconnectedChatBean {

    public String channel;
    public String userId;
    public String expertId;
    public Integer role;

    /**
     * Fields start as empty strings and role 0, so a new instance holds no nulls; the setters
     * accept null and can undo that.
     */
    public ReconnectedChatBean() {
        this.channel = "";
        this.userId = "";
        this.expertId = "";
        this.role = 0;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getExpertId() {
        return this.expertId;
    }

    /**
     * Role is a boxed Integer and can be null after setRole(null), so unboxing it can throw.
     */
    public final Integer getRole() {
        return this.role;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setChannel(String channel) {
        this.channel = channel;
    }

    public final void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public final void setRole(Integer role) {
        this.role = role;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
