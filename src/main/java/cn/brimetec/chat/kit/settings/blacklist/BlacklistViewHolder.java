/*
 * Row for one blacklisted user. bind writes the user's display name and loads the portrait URL
 * into the image view through GlideUtils, with no placeholder.
 */
package cn.brimetec.chat.kit.settings.blacklist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.daldatro.library_common.utils.GlideUtils;

/**
 * A blacklisted user: portrait and name.
 */
public class BlacklistViewHolder extends RecyclerView.ViewHolder {
    ImageView portraitImageView;
    TextView userNameTextView;

    public BlacklistViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * user must be non-null, because its portrait field is read directly.
     */
    public void bind(UserInfo user) {
        userNameTextView.setText(ChatManager.Instance().getUserDisplayName(user));
        GlideUtils.INSTANCE.disPlay(itemView.getContext(), user.portrait, portraitImageView);
    }
}
