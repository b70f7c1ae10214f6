/*
 * Bundles the target document, parent comment, message text and session id for posting a comment,
 * and each value is read back through its getter.
 */
package ru.pelrorex.api.comments.params;

public class SendCommentParams {
    private Long   docId;
    private Integer  docClassId;
    private String parentCommentId;
    private String title;
    private String message;
    private String sid;
    
    
   
    
    public void setSidParam(String sid) {
        this.sid = sid;
    }
        
    public Long getDocId() {
        return docId;
    }

    public void setDocId(Long docId) {
        this.docId = docId;
    }

    /**
     * The field is boxed, so this returns null until setDocClassId is called.
     */
    public Integer getDocClassId() {
        return docClassId;
    }

    public void setDocClassId(int docClassId) {
        this.docClassId = docClassId;
    }

    public String getParentCommentId() {
        return parentCommentId;
    }

    public void setParentCommentId(String parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSidParam() {
        return sid;
    }

    /**
     * A constant that does not depend on any field set on this object.
     */
    public String getSourceType(){
        return "2";
        
    }
    
    
}
