/*
 * Public-field holder for four image strings, three ids and a content text.
 */
package la.ipk.data.beans.images;

public class LastResultInfo {
    public String image50;
    public String image100;
    public String image160;
    public String image400;
    public String iid;
    public String oid;
    public String id;
    public String content;
}
