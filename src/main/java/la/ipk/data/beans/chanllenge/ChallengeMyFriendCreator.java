/*
 * Rebuilds a ChallengeMyFriendEntity from a Parcel, reading the fields in the same order that
 * writeToParcel writes them.
 */
package la.ipk.data.beans.chanllenge;

import android.os.Parcel;
import android.os.Parcelable;

final class ChallengeMyFriendCreator implements Parcelable.Creator<ChallengeMyFriendEntity> {

    /**
     * The reads must stay in the order avatar, uname, nickname, distance, logintime, uid, age; sex
     * is not in the parcel, so it stays null on the rebuilt object.
     */
    public ChallengeMyFriendEntity createFromParcel(Parcel source) {
        ChallengeMyFriendEntity re = new ChallengeMyFriendEntity();
        re.avatar = source.readString();
        re.uname = source.readString();
        re.nickname = source.readString();
        re.distance = source.readInt();
        re.logintime = source.readString();
        re.uid = source.readString();
        re.age = source.readInt();

        return re;
    }

    /**
     * Android uses this to allocate typed arrays when it unparcels lists of entities.
     */
    public ChallengeMyFriendEntity[] newArray(int size) {
        return new ChallengeMyFriendEntity[size];
    }

}
