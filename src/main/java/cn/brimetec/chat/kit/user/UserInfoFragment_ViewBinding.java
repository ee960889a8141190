/*
 * Binds the views of a UserInfoFragment layout to the fragment's fields, sends clicks on seven of
 * them to the fragment's handler methods, and undoes all of it in unbind. The constructor looks up
 * each id under source, casts the view into the matching target field, and keeps each clickable
 * view in a private field so unbind can detach its listener. Clicks go through Butter Knife's
 * DebouncingOnClickListener, which ignores rapid repeat clicks. unbind works only once, because it
 * clears target.
 */
package cn.brimetec.chat.kit.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.OptionItemView;

public class UserInfoFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. unbind sets it to null, and that null also marks the
     * bindings as already cleared.
     */
    private UserInfoFragment target;

    /**
     * These views are kept only so unbind can remove their click listeners. Plain text views such
     * as titleTv get no listener and so have no field here.
     */
    private View portraitView;
    private View gatherChatNumberView;
    private View chatView;
    private View voipChatView;
    private View inviteView;
    private View aliasView;
    private View qrCodeView;

    /**
     * Every lookup is required, so if source lacks any of these ids, construction throws instead
     * of leaving a field null. Each description string names the field and method for that error
     * message.
     */
    public UserInfoFragment_ViewBinding(final UserInfoFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found once, cast into the target field, saved in
        // its private field, and then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.portraitImageView, "field 'portraitImageView' and method 'portrait'");
        target.portraitImageView = Utils.castView(view, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
        portraitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.portrait();
            }
        });
        // These four text views need only a typed lookup, with no click handling.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        target.accountTv = Utils.findRequiredViewAsType(source, R.id.accountTv, "field 'accountTv'", TextView.class);
        target.nickyNameTv = Utils.findRequiredViewAsType(source, R.id.nickyNameTv, "field 'nickyNameTv'", TextView.class);
        target.groupNickyNameTv = Utils.findRequiredViewAsType(source, R.id.groupNickyNameTv, "field 'groupNickyNameTv'", TextView.class);
        // The id is spelled gatherChatNumberOpionItemView while the field is
        // gatherChatNumberOptionItemView. Each spelling must keep matching its layout or fragment
        // counterpart.
        view = Utils.findRequiredView(source, R.id.gatherChatNumberOpionItemView, "field 'gatherChatNumberOptionItemView' and method 'gatherChatNumber'");
        target.gatherChatNumberOptionItemView = Utils.castView(view, R.id.gatherChatNumberOpionItemView, "field 'gatherChatNumberOptionItemView'", OptionItemView.class);
        gatherChatNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gatherChatNumber();
            }
        });
        view = Utils.findRequiredView(source, R.id.chatButton, "field 'chatButton' and method 'chat'");
        target.chatButton = Utils.castView(view, R.id.chatButton, "field 'chatButton'", Button.class);
        chatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chat();
            }
        });
        view = Utils.findRequiredView(source, R.id.voipChatButton, "field 'voipChatButton' and method 'voipChat'");
        target.voipChatButton = Utils.castView(view, R.id.voipChatButton, "field 'voipChatButton'", Button.class);
        voipChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.voipChat();
            }
        });
        view = Utils.findRequiredView(source, R.id.inviteButton, "field 'inviteButton' and method 'invite'");
        target.inviteButton = Utils.castView(view, R.id.inviteButton, "field 'inviteButton'", Button.class);
        inviteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.invite();
            }
        });
        view = Utils.findRequiredView(source, R.id.aliasOptionItemView, "field 'aliasOptionItemView' and method 'alias'");
        target.aliasOptionItemView = Utils.castView(view, R.id.aliasOptionItemView, "field 'aliasOptionItemView'", OptionItemView.class);
        aliasView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.alias();
            }
        });
        // The same spelling mismatch applies here between the id qrcodeOpionItemView and the field
        // qrCodeOptionItemView. A click calls showMyQRCode.
        view = Utils.findRequiredView(source, R.id.qrcodeOpionItemView, "field 'qrCodeOptionItemView' and method 'showMyQRCode'");
        target.qrCodeOptionItemView = Utils.castView(view, R.id.qrcodeOpionItemView, "field 'qrCodeOptionItemView'", OptionItemView.class);
        qrCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showMyQRCode();
            }
        });
    }

    @Override
    public void unbind() {
        UserInfoFragment target = this.target;
        // The code copies target into a local and then nulls the field, so a second unbind call
        // fails fast instead of dereferencing null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every target field set in the constructor, so the fragment no longer holds
        // references to these views.
        target.portraitImageView = null;
        target.titleTv = null;
        target.accountTv = null;
        target.nickyNameTv = null;
        target.groupNickyNameTv = null;
        target.gatherChatNumberOptionItemView = null;
        target.chatButton = null;
        target.voipChatButton = null;
        target.inviteButton = null;
        target.aliasOptionItemView = null;
        target.qrCodeOptionItemView = null;

        // Each listener is removed before its saved view is dropped, so the view stops holding an
        // anonymous listener that references target.
        portraitView.setOnClickListener(null);
        portraitView = null;
        gatherChatNumberView.setOnClickListener(null);
        gatherChatNumberView = null;
        chatView.setOnClickListener(null);
        chatView = null;
        voipChatView.setOnClickListener(null);
        voipChatView = null;
        inviteView.setOnClickListener(null);
        inviteView = null;
        aliasView.setOnClickListener(null);
        aliasView = null;
        qrCodeView.setOnClickListener(null);
        qrCodeView = null;
    }
}
