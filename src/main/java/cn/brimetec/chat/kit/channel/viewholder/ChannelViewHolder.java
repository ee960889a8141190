/*
 * Shows one channel row with its name and portrait image. The constructor binds both views once,
 * and bind refills them for each ChannelInfo the list shows.
 */
package cn.brimetec.chat.kit.channel.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.brimetec.chat.kit.R2;
import cn.wildfirechat.model.ChannelInfo;

import com.bumptech.glide.Glide;

public class ChannelViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R2.id.channelNameTextView)
    TextView channelNameTextView;

    public ChannelViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(ChannelInfo channelInfo) {
        // A channel with no name falls back to its id, e.g. channelId "abc" displays as "< abc> ".
        channelNameTextView.setText(channelInfo.name == null ? "< " + channelInfo.channelId + "> " : channelInfo.name);
        // Glide loads the portrait asynchronously, with the request tied to the row view's
        // context.
        Glide.with(itemView.getContext())
            .load(channelInfo.portrait)
            .into(portraitImageView);
    }
}
