package la.ipk.data.beans;

/**
 * One row of the message history (msg_history); type is the tab type 101/102/103, msgType the
 * server's subtype (2 = a friend's challenge with qid and gold).
 */
public class MessageBean {
    public int id;
    public String uid;
    public String avatar;
    public String nickname;
    public int type;
    public long sendTime;
    public String content;
    public int status;
    public long expireTime;
    public int isExpire;
    /**
     * qid and gold matter only when msgType is 2.
     */
    public int qid;
    public int gold;
    public int msgType;
}
