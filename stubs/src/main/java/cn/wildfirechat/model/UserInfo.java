/* STAND-IN for the IM client SDK (cn.wildfirechat, not served): a user's profile as the IM server keeps it. */
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo implements Parcelable {
    public String uid, name, displayName, portrait, mobile, friendAlias, groupAlias, extra;

    public UserInfo(String uid) {
        this.uid = uid;
    }

    protected UserInfo(Parcel in) {
        String[] f = in.createStringArray();
        uid = f[0]; name = f[1]; displayName = f[2]; portrait = f[3];
        mobile = f[4]; friendAlias = f[5]; groupAlias = f[6]; extra = f[7];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(new String[]{uid, name, displayName, portrait, mobile, friendAlias, groupAlias, extra});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
