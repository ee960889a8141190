/*
 * Connects a ChannelViewHolder to its row view. The constructor finds the portrait image and
 * channel name views by id, checking that each has the expected type. Unbind drops the holder
 * reference and nulls both fields.
 */
package cn.brimetec.chat.kit.channel.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ChannelViewHolder_ViewBinding implements Unbinder {
    private ChannelViewHolder target;

    @UiThread
    public ChannelViewHolder_ViewBinding(ChannelViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the row or the view is of a different type.
        target.portraitImageView = Utils.findRequiredViewAsType(source, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
        target.channelNameTextView = Utils.findRequiredViewAsType(source, R.id.channelNameTextView, "field 'channelNameTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        ChannelViewHolder target = this.target;
        // Throws on a second call, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.portraitImageView = null;
        target.channelNameTextView = null;
    }
}
