/*
 * Holds a match id, a sid, message text, a last id and a chat type fixed to "match". Only the
 * match id, sid and message have setters, so last_id stays null and chat_type stays "match" unless
 * changed from inside this class.
 */
package ru.pelrorex.api.tournament.params;

public class SendMatchChatParams {
    private String match_id;
    private String sid;
    private String message;
    private String last_id;
    private String chat_type = "match";

    public SendMatchChatParams() {

    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String pValue) {
        message = pValue;
    }

    public String getLastId() {
        return last_id;
    }

    public String getChatType() {
        return chat_type;
    }

    public String getMatchId() {
        return match_id;
    }

    public void setMatchId(String pValue) {
        match_id = pValue;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String pValue) {
        sid = pValue;
    }
}
