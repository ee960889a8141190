/*
 * Builds the right-hand menu of a title bar inside a given container and rebuilds it when the item
 * list changes. setMenuItems and updateItems decide how many entries stay in the bar and send the
 * rest into a popup. Each entry view comes from createItemView, and clicks on entries or on the
 * more icon go to the MenuItemListener when one is set. The current items, the pinned selected
 * item and the popup are kept as fields and compared on the next update to skip unneeded rebuilds.
 * With an Activity host, showing the popup dims the window and dismissing it restores full
 * opacity.
 */
package com.qiyukf.unicorn.ui.menu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.qiyukf.uikit.ImageLoadHelper;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.UnicornManager;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.ui.evaluate.EvaluateItemBinder;
import com.qiyukf.unicorn.util.CollectionUtils;
import com.qiyukf.unicorn.util.DensityUtils;
import com.qiyukf.unicorn.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class TitleBarMenu {

    private Context context;
    private List<MenuItem2> menuItems;
    private MenuItem2 selectedItem;
    private ViewGroup container;
    private LinearLayout menuLayout;
    private PopupWindow dropDownPopup;
    private EvaluateItemBinder evaluateListener;
    private UICustomization uiCustomization;
    private MenuItemListener menuItemListener;

    /**
     * With a null container no layout is made, and every public update returns at once.
     */
    public TitleBarMenu(ViewGroup container) {
        if (container != null) {
            this.container = container;
            this.context = container.getContext();
            initLayout();
        }
    }

    public void setUiCustomization(UICustomization uiCustomization) {
        this.uiCustomization = uiCustomization;
    }

    public void setEvaluateListener(EvaluateItemBinder evaluateListener) {
        this.evaluateListener = evaluateListener;
    }

    public void setMenuItemListener(MenuItemListener menuItemListener) {
        this.menuItemListener = menuItemListener;
    }

    /**
     * Anything already in the container is removed, so the menu row is its only child.
     */
    private void initLayout() {
        menuLayout = new LinearLayout(context);
        menuLayout.setOrientation(LinearLayout.HORIZONTAL);
        menuLayout.setGravity(Gravity.CENTER_VERTICAL);
        menuLayout.setPadding(DensityUtils.dp2px(15), 0, DensityUtils.dp2px(15), 0);
        container.removeAllViews();
        container.addView(menuLayout);
    }

    /**
     * Fewer than three items all sit in the bar; otherwise the first stays in the bar and the rest
     * move to the popup. For example, four items give item 0 plus the more icon, with items 1 to 3
     * in the popup.
     */
    public void setMenuItems(List<MenuItem2> items) {
        if (container == null) {
            return;
        }

        if (CollectionUtils.isEmpty(items)) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);

        // Visibility is set before this check, so an unchanged list still shows the container
        // while its views are kept as they are.
        if (!hasItemsChanged(items)) {
            return;
        }

        menuItems = items;
        // The old popup is closed before layoutOverflowItems replaces it with a new one.
        dismissPopup();

        for (MenuItem2 item : menuItems) {
            // Icons must be resolved before createItemView reads them, otherwise they stay 0.
            item.resolveIcons();
        }
        menuLayout.removeAllViews();

        if (menuItems.size() < 3) {
            layoutInlineItems();
        } else {
            layoutOverflowItems(2);
        }
    }

    /**
     * Pins selectedItem as the first view in the bar, then lays out items: a single item goes
     * inline, while two or more all go into the popup behind the more icon. For example, a
     * selected item plus three items gives the selected icon, the more icon and a three-entry
     * popup.
     */
    public void updateItems(MenuItem2 selectedItem, List<MenuItem2> items) {
        if (container == null) {
            return;
        }

        if (CollectionUtils.isEmpty(items) && selectedItem == null) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);

        // Skipped only when the list is unchanged and the selected item equals the previous one; a
        // null selected item always leads to a rebuild.
        if (!hasItemsChanged(items == null ? new ArrayList<MenuItem2>() : items) && selectedItem != null && selectedItem.equals(this.selectedItem)) {
            return;
        }

        menuLayout.removeAllViews();

        if (selectedItem != null) {
            this.selectedItem = selectedItem;
            this.selectedItem.resolveIcons();
            View item = createItemView(this.selectedItem, false);
            menuLayout.addView(item);
        }

        if (!CollectionUtils.isEmpty(items)) {
            menuItems = items;
            for (MenuItem2 item : menuItems) {
                item.resolveIcons();
            }
            if (menuItems.size() < 2) {
                layoutInlineItems();
            } else {
                layoutOverflowItems(1);
            }
        } else {
            // An empty list, not null, so the next hasItemsChanged compares sizes against zero.
            menuItems = new ArrayList<>();
        }
    }

    private void layoutInlineItems() {
        for (int i = 0; i < menuItems.size(); i++) {
            View item = createItemView(menuItems.get(i), false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = DensityUtils.dp2px(10);
            item.setLayoutParams(layoutParams);
            menuLayout.addView(item);
        }
    }

    // With an offset above 1 the first item stays in the bar; the remaining items go into the drop-down
    private void layoutOverflowItems(int offsetIndex) {
        if (offsetIndex > 1) {
            View item0 = createItemView(menuItems.get(0), false);
            menuLayout.addView(item0);
        }

        // The more icon uses the alternate drawable in the compact style.
        ImageView dropDownIcon = new ImageView(context);
        dropDownIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        dropDownIcon.setImageResource(isCompactStyle() ? R.drawable.ysf_icon_title_item_more_alt : R.drawable.ysf_icon_title_item_more);
        dropDownIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown 30 dp left of and 10 dp below the menu row, with the window dimmed to half
                // opacity until the dismiss listener restores it.
                if (dropDownPopup != null) {
                    dropDownPopup.showAsDropDown(menuLayout, -DensityUtils.dp2px(30), DensityUtils.dp2px(10));
                    setWindowAlpha(0.5f);
                }
                if (menuItemListener != null) {
                    // A new DROP_DOWN entry is reported on each click, after the popup is shown.
                    menuItemListener.onMenuItemClick(new MenuItem2(MenuItem2.ItemType.DROP_DOWN));
                }
            }
        });

        int iconSide = (int) context.getResources().getDimension(R.dimen.ysf_title_bar_item_icon_side);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iconSide, iconSide);
        layoutParams.leftMargin = DensityUtils.dp2px(10);
        menuLayout.addView(dropDownIcon, layoutParams);

        buildPopupMenu(menuItems, offsetIndex);
    }

    private void buildPopupMenu(List<MenuItem2> items, int offset) {
        LinearLayout popViewLayout = new LinearLayout(context);
        popViewLayout.setOrientation(LinearLayout.VERTICAL);
        popViewLayout.setBackgroundResource(R.drawable.ysf_bg_popup_menu);

        // The offset-2 case skips item 0, which is already in the bar, and puts a divider before
        // every popup entry after the first.
        if (offset > 1) {
            for (int i = 1; i < items.size(); i++) {
                MenuItem2 item = items.get(i);
                if (i > 1) {
                    View divider = LayoutInflater.from(context).inflate(R.layout.ysf_title_bar_menu_item_divider, popViewLayout, false);
                    popViewLayout.addView(divider, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(0.5f));
                }
                popViewLayout.addView(createItemView(item, true), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            // Every item is listed here, item 0 included.
            for (int i = 0; i < items.size(); i++) {
                MenuItem2 item = items.get(i);
                if (i > 1) {
                    View divider = LayoutInflater.from(context).inflate(R.layout.ysf_title_bar_menu_item_divider, popViewLayout, false);
                    popViewLayout.addView(divider, ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(0.5f));
                }
                popViewLayout.addView(createItemView(item, true), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        // A fresh popup is made on each overflow layout, replacing the previous one in the field.
        dropDownPopup = new PopupWindow(context);
        dropDownPopup.setWidth(DensityUtils.dp2px(140));
        dropDownPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dropDownPopup.setContentView(popViewLayout);
        dropDownPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dropDownPopup.setOutsideTouchable(false);
        dropDownPopup.setFocusable(true);
        dropDownPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1);
            }
        });
    }

    /**
     * Popup entries show the label and the normal icon; bar entries show only an icon, the
     * alternate one in compact style. A non-empty image URL replaces the resource icon and is
     * loaded at the icon side size.
     */
    private View createItemView(final MenuItem2 item, boolean inDropDown) {
        int layoutResId = inDropDown ? R.layout.ysf_title_bar_menu_item_dropdown : R.layout.ysf_title_bar_menu_item_normal;
        View itemView = LayoutInflater.from(context).inflate(layoutResId, null);
        ImageView iconView = (ImageView) itemView.findViewById(R.id.ysf_title_bar_menu_item_icon);

        if (inDropDown) {
            TextView titleView = (TextView) itemView.findViewById(R.id.ysf_title_bar_menu_item_title);
            titleView.setText(item.getLabel());

            if (TextUtils.isEmpty(item.getImageUrl())) {
                iconView.setImageResource(item.getIconRes());
            }

            applyTitleTextColor(titleView, R.color.ysf_color_grey2);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            if (TextUtils.isEmpty(item.getImageUrl())) {
                if (isCompactStyle()) {
                    iconView.setImageResource(item.getIconResAlt());
                } else {
                    iconView.setImageResource(item.getIconRes());
                }
            }
        }

        if (!TextUtils.isEmpty(item.getImageUrl())) {
            int iconSide = (int) context.getResources().getDimension(R.dimen.ysf_title_bar_item_icon_side);
            ImageLoadHelper.loadImage(item.getImageUrl(), iconView, iconSide, iconSide);
        }

        ViewUtils.setEnabled(itemView, item.isEnabled());

        // Evaluate entries are always disabled here whatever their enabled flag, and then the
        // binder gets the view and the entry's extra.
        if (item.getType() == MenuItem2.ItemType.EVALUATE) {
            ViewUtils.setEnabled(itemView, false);
            if (evaluateListener != null) {
                evaluateListener.bind(itemView, item.getExtra());
            }
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the listener runs, so a click inside it leaves no popup
                // open.
                dismissPopup();
                if (menuItemListener != null) {
                    menuItemListener.onMenuItemClick(item);
                }
            }
        });

        return itemView;
    }


    private void applyTitleTextColor(TextView titleView, int textColorId) {
        // A non-zero configured color wins; 0 counts as unset and falls back to the given color
        // resource.
        if (UnicornManager.getConfig().titleBarConfig !=null && UnicornManager.getConfig().titleBarConfig.titleBarRightTextColor !=0) {
            titleView.setTextColor(UnicornManager.getConfig().titleBarConfig.titleBarRightTextColor);
        } else {
            titleView.setTextColor(context.getResources().getColorStateList(textColorId));
        }
    }

    /**
     * Returns true on the first call, when menuItems is still null, or when the sizes differ.
     * Otherwise it compares pairs in order with MenuItem2.equals, which checks only type and
     * enabled.
     */
    private boolean hasItemsChanged(List<MenuItem2> newItems) {
        if (menuItems == null || menuItems.size() != newItems.size()) {
            return true;
        }

        for (int i = 0; i < menuItems.size(); i++) {
            if (!menuItems.get(i).equals(newItems.get(i))) {
                return true;
            }
        }

        return false;
    }

    private void dismissPopup() {
        if (dropDownPopup != null && dropDownPopup.isShowing()) {
            dropDownPopup.dismiss();
        }
    }

    private void setWindowAlpha(float alpha) {
        // Dimming needs an Activity window; with any other context the call does nothing.
        if (context instanceof Activity) {
            Window win = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = win.getAttributes();
            params.alpha = alpha;
            win.setAttributes(params);
        }
    }

    /**
     * Compact style means a customization with titleBarStyle equal to 1; with none set, the normal
     * style applies.
     */
    private boolean isCompactStyle() {
        return uiCustomization != null && uiCustomization.titleBarStyle == 1;
    }

    public interface MenuItemListener {
        void onMenuItemClick(MenuItem2 item);
    }
}
