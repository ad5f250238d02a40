/*
 * A friend record that Android can pass between components as a Parcelable, with writing done here
 * and reading done by ChallengeMyFriendCreator.
 */
package la.ipk.data.beans.chanllenge;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeMyFriendEntity implements Parcelable {
    /**
     * The fields are package-private so that the creator class in the same package can set them
     * directly while unparcelling.
     */
    String uname;
    String avatar;
    int distance;
    int age;
    String uid;
    String logintime;
    String nickname;
    String sex;

    public String getAvatar() {
        return avatar;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setAvatar(String image50) {
        this.avatar = image50;
    }

    public String getUname() {
        return uname;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setUname(String title) {
        this.uname = title;
    }

    public String getUid() {
        return uid;
    }

    public void setNickname(String subtitle) {
        this.nickname = subtitle;
    }

    public void setLogintime(String cateTitle) {
        this.logintime = cateTitle;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Android looks up this static CREATOR field by name when it recreates the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<ChallengeMyFriendEntity> CREATOR = new ChallengeMyFriendCreator();

    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * Any field added here must also be read at the same position in ChallengeMyFriendCreator, or
     * the fields after it are read wrongly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(uname);
        dest.writeString(nickname);
        dest.writeInt(distance);
        dest.writeString(logintime);
        dest.writeString(uid);
        dest.writeInt(age);

    }

    /**
     * uname and nickname are printed next to each other with no separator.
     */
    @Override
    public String toString() {
        return "ChallengeMyFriendEntity [aatar=" + avatar + ", uname=" + uname + "" + nickname + ", distance=" + distance + ", logintime="
                + logintime + ", uid=" + uid + ", age=" + age + "]";
    }

}
