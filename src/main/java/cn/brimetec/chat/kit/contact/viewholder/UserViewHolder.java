/*
 * Draws one user row with portrait, display name (plus the friend alias when set) and mobile
 * number. The views are bound in the constructor, and onBind fills them from the wrapped UserInfo.
 * The keyword overload reuses the plain bind, so search results look the same as list rows.
 */
package cn.brimetec.chat.kit.contact.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.brimetec.chat.kit.contact.UserListAdapter;
import cn.brimetec.chat.kit.contact.model.UIUserInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.daldatro.library_common.utils.GlideUtils;

/**
 * A user row: portrait, name (with the friend alias) and mobile.
 */
public class UserViewHolder extends RecyclerView.ViewHolder {
    ImageView portraitImageView;
    TextView nameTextView;
    TextView nameTextView2;
    TextView categoryTextView;

    public UserViewHolder(Fragment fragment, UserListAdapter adapter, View itemView) {
        super(itemView);
        // ButterKnife fills the view fields here, so they are null until construction finishes.
        ButterKnife.bind(this, itemView);
    }

    public void onBind(UIUserInfo userInfo) {
        UserInfo user = userInfo.getUserInfo();
        String name = ChatManager.Instance().getUserDisplayName(user);
        // With an alias the name reads "name(alias)"; with an empty or null alias only the display
        // name shows.
        nameTextView.setText(TextUtils.isEmpty(user.friendAlias) ? name : name + "(" + user.friendAlias + ")");
        nameTextView2.setText(user.mobile);
        // The category label is hidden on every bind, so a recycled row never shows one.
        categoryTextView.setVisibility(View.GONE);
        // GlideUtils loads the portrait URL into the image view, replacing whatever the recycled
        // row showed.
        GlideUtils.INSTANCE.disPlay(itemView.getContext(), user.portrait, portraitImageView);
    }

    /** The keyword the row was found by is not marked; the row reads as in a list. */
    public void onBind(UIUserInfo userInfo, String keyword) {
        onBind(userInfo);
    }
}
