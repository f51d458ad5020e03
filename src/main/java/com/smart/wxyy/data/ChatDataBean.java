package com.smart.wxyy.data;

/**
 * One chat message. type 0 is the AI's reply, 1 the user's own message. The id is the robot's id,
 * sent as text in the request.
 */
public class ChatDataBean {
    private String content;
    private String id;
    private String userId;
    /**
     * 0 marks the AI's reply and 1 the user's message. A new bean defaults to 0.
     */
    private int type;
    private String img;
    private String name;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Int robot ids are stored as decimal text, so 12 becomes "12" and getId always returns a
     * String.
     */
    public void setId(int id) {
        this.id = String.valueOf(id);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
