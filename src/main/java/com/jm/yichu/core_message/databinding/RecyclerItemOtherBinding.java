/*
 * Binds the views of the recycler_item_other layout to typed final fields, so callers can reach
 * each child without their own lookups. inflate builds the view tree from that layout and hands
 * its root to bind. bind looks up every child id under that root in a fixed order, stops at the
 * first one that is absent and throws, and otherwise passes all found views to the private
 * constructor. The resulting object holds only references: it stores the root both as rootView and
 * as viewContainer and returns it from getRoot. After a successful bind, every reference is set
 * once and none is null.
 */
package com.jm.yichu.core_message.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.yichu.core_message.R;

/**
 * Implements ViewBinding, whose only requirement here is getRoot. Because the constructor is
 * private, instances come only from the static bind and inflate methods below.
 */
public final class RecyclerItemOtherBinding implements ViewBinding {
    /**
     * The root ConstraintLayout, kept private and exposed through getRoot. bind stores the same
     * object in viewContainer, so both names refer to one view.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Each public field is final. Once bind returns, each holds the non-null child found for its
     * id. Barrier and Group are ConstraintLayout helpers, but they are found and required in the
     * same way as visible views.
     */
    public final androidx.constraintlayout.widget.Barrier barrier;
    /**
     * Declared before clFamilyInvite, while the constructor takes clFamilyInvite first. Fields are
     * assigned by name, so their declaration order has no effect on which view lands where.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clQuoteLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout clFamilyInvite;
    public final androidx.cardview.widget.CardView clVideo;
    public final androidx.constraintlayout.widget.ConstraintLayout conInvite;
    public final androidx.constraintlayout.widget.ConstraintLayout conLocation;
    public final androidx.constraintlayout.widget.ConstraintLayout conPostShare;
    public final androidx.constraintlayout.widget.ConstraintLayout conRed;
    public final androidx.constraintlayout.widget.ConstraintLayout conShareRoom;
    public final android.widget.LinearLayout flContent;
    public final androidx.constraintlayout.widget.Group group;
    public final android.widget.ImageView ivAction;
    public final com.noober.background.view.BLTextView ivChatGiftSendAgain;
    public final android.widget.ImageView ivLocation;
    public final android.widget.ImageView ivLocationLogo;
    public final android.widget.ImageView ivPlay;
    public final android.widget.ImageView ivRedView;
    public final android.widget.ImageView ivVideoTag;
    public final android.widget.ImageView ivVoiceAnim;
    public final com.noober.background.view.BLView line;
    public final android.widget.LinearLayout llVoice;
    public final com.facebook.drawee.view.SimpleDraweeView sdvBubbleAni;
    public final com.facebook.drawee.view.SimpleDraweeView sdvFlag;
    public final com.facebook.drawee.view.SimpleDraweeView sdvFamilyLogo;
    public final com.facebook.drawee.view.SimpleDraweeView sdvGiftPic;
    public final com.facebook.drawee.view.SimpleDraweeView sdvHeader;
    public final com.facebook.drawee.view.SimpleDraweeView sdvHeaderPost;
    public final com.facebook.drawee.view.SimpleDraweeView sdvImage;
    public final com.facebook.drawee.view.SimpleDraweeView sdvImageVideo;
    public final com.facebook.drawee.view.SimpleDraweeView sdvPicPost;
    public final com.facebook.drawee.view.SimpleDraweeView sdvQuotePic;
    public final com.facebook.drawee.view.SimpleDraweeView sdvRequestGiftPic;
    public final com.facebook.drawee.view.SimpleDraweeView sdvRoomPic;
    public final com.noober.background.view.BLTextView tvAction;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvContentPost;
    public final android.widget.TextView tvFamilyJoin;
    public final android.widget.TextView tvFamilyNickname;
    public final android.widget.TextView tvFamilyText;
    public final android.widget.TextView tvGiftCount;
    public final android.widget.TextView tvGiftName;
    public final android.widget.TextView tvInviteContent;
    public final android.widget.TextView tvInviteTitle;
    public final android.widget.TextView tvLocation;
    public final android.widget.TextView tvLocationCity;
    public final android.widget.TextView tvNicknamePost;
    public final com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView tvQuebi;
    public final android.widget.TextView tvQuoteContent;
    public final android.widget.TextView tvRedContent;
    public final android.widget.TextView tvRequestGiftCount;
    public final android.widget.TextView tvRequestGiftName;
    public final android.widget.TextView tvRequestGiftPrice;
    public final android.widget.TextView tvRoomDesc;
    public final android.widget.TextView tvRoomName;
    public final com.noober.background.view.BLTextView tvSendRequestTo;
    public final android.widget.TextView tvTime;
    public final com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView tvTipsInfo;
    public final android.widget.TextView tvVoiceTime;
    public final androidx.constraintlayout.widget.ConstraintLayout viewBgGift;
    /**
     * Not filled by a child lookup: bind assigns the root itself here, so this is the same
     * instance as rootView and as the value of getRoot().
     */
    public final androidx.constraintlayout.widget.ConstraintLayout viewContainer;
    public final android.widget.LinearLayout viewGift;
    /**
     * This and the other fields typed as plain View, such as viewTime, viewTop and viewUnread,
     * accept whatever widget class the layout declares under their ids. For them, only a missing
     * view can make bind fail, never a wrong type.
     */
    public final android.view.View viewHolder;
    public final android.widget.ImageView viewRedPacket;
    public final androidx.constraintlayout.widget.ConstraintLayout viewRequestGift;
    public final android.view.View viewTime;
    public final android.view.View viewTop;
    public final android.view.View viewUnread;
    /**
     * Takes every view by position, in the order bind passes them. That order differs from the
     * field declarations in places: clFamilyInvite comes before clQuoteLayout, and sdvFamilyLogo
     * before sdvFlag. Many neighbouring parameters share a type, so a swap in either this list or
     * the call in bind would still compile and would silently put the wrong view in a field.
     * Change both lists together.
     */
    private RecyclerItemOtherBinding(
            androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.constraintlayout.widget.Barrier barrier,
            androidx.constraintlayout.widget.ConstraintLayout clFamilyInvite,
            androidx.constraintlayout.widget.ConstraintLayout clQuoteLayout,
            androidx.cardview.widget.CardView clVideo,
            androidx.constraintlayout.widget.ConstraintLayout conInvite,
            androidx.constraintlayout.widget.ConstraintLayout conLocation,
            androidx.constraintlayout.widget.ConstraintLayout conPostShare,
            androidx.constraintlayout.widget.ConstraintLayout conRed,
            androidx.constraintlayout.widget.ConstraintLayout conShareRoom,
            android.widget.LinearLayout flContent, androidx.constraintlayout.widget.Group group,
            android.widget.ImageView ivAction,
            com.noober.background.view.BLTextView ivChatGiftSendAgain,
            android.widget.ImageView ivLocation,
            android.widget.ImageView ivLocationLogo,
            android.widget.ImageView ivPlay,
            android.widget.ImageView ivRedView,
            android.widget.ImageView ivVideoTag,
            android.widget.ImageView ivVoiceAnim,
            com.noober.background.view.BLView line,
            android.widget.LinearLayout llVoice,
            com.facebook.drawee.view.SimpleDraweeView sdvBubbleAni,
            com.facebook.drawee.view.SimpleDraweeView sdvFamilyLogo,
            com.facebook.drawee.view.SimpleDraweeView sdvFlag,
            com.facebook.drawee.view.SimpleDraweeView sdvGiftPic,
            com.facebook.drawee.view.SimpleDraweeView sdvHeader,
            com.facebook.drawee.view.SimpleDraweeView sdvHeaderPost,
            com.facebook.drawee.view.SimpleDraweeView sdvImage,
            com.facebook.drawee.view.SimpleDraweeView sdvImageVideo,
            com.facebook.drawee.view.SimpleDraweeView sdvPicPost,
            com.facebook.drawee.view.SimpleDraweeView sdvQuotePic,
            com.facebook.drawee.view.SimpleDraweeView sdvRequestGiftPic,
            com.facebook.drawee.view.SimpleDraweeView sdvRoomPic,
            com.noober.background.view.BLTextView tvAction, android.widget.TextView tvContent,
            android.widget.TextView tvContentPost,
            android.widget.TextView tvFamilyJoin, android.widget.TextView tvFamilyNickname,
            android.widget.TextView tvFamilyText, android.widget.TextView tvGiftCount,
            android.widget.TextView tvGiftName, android.widget.TextView tvInviteContent,
            android.widget.TextView tvInviteTitle, android.widget.TextView tvLocation,
            android.widget.TextView tvLocationCity,
            android.widget.TextView tvNicknamePost,
            com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView tvQuebi,
            android.widget.TextView tvQuoteContent, android.widget.TextView tvRedContent,
            android.widget.TextView tvRequestGiftCount, android.widget.TextView tvRequestGiftName,
            android.widget.TextView tvRequestGiftPrice, android.widget.TextView tvRoomDesc,
            android.widget.TextView tvRoomName,
            com.noober.background.view.BLTextView tvSendRequestTo, android.widget.TextView tvTime,
            com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView tvTipsInfo,
            android.widget.TextView tvVoiceTime,
            androidx.constraintlayout.widget.ConstraintLayout viewBgGift,
            androidx.constraintlayout.widget.ConstraintLayout viewContainer,
            android.widget.LinearLayout viewGift, android.view.View viewHolder,
            android.widget.ImageView viewRedPacket,
            androidx.constraintlayout.widget.ConstraintLayout viewRequestGift, android.view.View viewTime,
            android.view.View viewTop, android.view.View viewUnread) {
        // Only stores references. No view is measured, styled or given listeners here, so the
        // binding carries no state beyond these pointers, and the constructor itself checks
        // nothing for null.
        this.rootView = rootView;
        this.barrier = barrier;
        // Assigned by name like every other line here, so the swapped order of clFamilyInvite and
        // clQuoteLayout against the field list does not matter.
        this.clFamilyInvite = clFamilyInvite;
        this.clQuoteLayout = clQuoteLayout;
        this.clVideo = clVideo;
        this.conInvite = conInvite;
        this.conLocation = conLocation;
        this.conPostShare = conPostShare;
        this.conRed = conRed;
        this.conShareRoom = conShareRoom;
        this.flContent = flContent;
        this.group = group;
        this.ivAction = ivAction;
        this.ivChatGiftSendAgain = ivChatGiftSendAgain;
        this.ivLocation = ivLocation;
        this.ivLocationLogo = ivLocationLogo;
        this.ivPlay = ivPlay;
        this.ivRedView = ivRedView;
        this.ivVideoTag = ivVideoTag;
        this.ivVoiceAnim = ivVoiceAnim;
        this.line = line;
        this.llVoice = llVoice;
        this.sdvBubbleAni = sdvBubbleAni;
        this.sdvFamilyLogo = sdvFamilyLogo;
        this.sdvFlag = sdvFlag;
        this.sdvGiftPic = sdvGiftPic;
        this.sdvHeader = sdvHeader;
        this.sdvHeaderPost = sdvHeaderPost;
        this.sdvImage = sdvImage;
        this.sdvImageVideo = sdvImageVideo;
        this.sdvPicPost = sdvPicPost;
        this.sdvQuotePic = sdvQuotePic;
        this.sdvRequestGiftPic = sdvRequestGiftPic;
        this.sdvRoomPic = sdvRoomPic;
        this.tvAction = tvAction;
        this.tvContent = tvContent;
        this.tvContentPost = tvContentPost;
        this.tvFamilyJoin = tvFamilyJoin;
        this.tvFamilyNickname = tvFamilyNickname;
        this.tvFamilyText = tvFamilyText;
        this.tvGiftCount = tvGiftCount;
        this.tvGiftName = tvGiftName;
        this.tvInviteContent = tvInviteContent;
        this.tvInviteTitle = tvInviteTitle;
        this.tvLocation = tvLocation;
        this.tvLocationCity = tvLocationCity;
        this.tvNicknamePost = tvNicknamePost;
        this.tvQuebi = tvQuebi;
        this.tvQuoteContent = tvQuoteContent;
        this.tvRedContent = tvRedContent;
        this.tvRequestGiftCount = tvRequestGiftCount;
        this.tvRequestGiftName = tvRequestGiftName;
        this.tvRequestGiftPrice = tvRequestGiftPrice;
        this.tvRoomDesc = tvRoomDesc;
        this.tvRoomName = tvRoomName;
        this.tvSendRequestTo = tvSendRequestTo;
        this.tvTime = tvTime;
        this.tvTipsInfo = tvTipsInfo;
        this.tvVoiceTime = tvVoiceTime;
        this.viewBgGift = viewBgGift;
        this.viewContainer = viewContainer;
        this.viewGift = viewGift;
        this.viewHolder = viewHolder;
        this.viewRedPacket = viewRedPacket;
        this.viewRequestGift = viewRequestGift;
        this.viewTime = viewTime;
        this.viewTop = viewTop;
        this.viewUnread = viewUnread;
    }

    /**
     * Returns the stored root field directly rather than looking anything up or copying it. The
     * result is the same ConstraintLayout that was passed to bind or produced by inflate.
     */
    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Maps the children of a view already built from recycler_item_other, without inflating
     * anything. Every id is required. The first one not found ends the labelled block and raises
     * NullPointerException naming that id, so a layout lacking any of these views cannot be bound
     * at all.
     */
    @NonNull
    @SuppressWarnings("CheckResult")
    public static RecyclerItemOtherBinding bind(@NonNull android.view.View root) {
// The body of this method is generated in a way you would not otherwise write.
        int id;
        // A labelled block used as a forward jump. break missingId skips all remaining lookups and
        // the return, and control lands on the error code that follows the block.
        missingId: {
            id = R.id.barrier;
            // findChildViewById searches the views beneath root, not root itself, and returns null
            // when nothing matches. Its generic result is cast to the local's type, so a view of
            // an unrelated class under this id throws ClassCastException here instead of reaching
            // the null check.
            androidx.constraintlayout.widget.Barrier barrier = ViewBindings.findChildViewById(root, id);
            // Example: if the layout has no barrier, id still equals R.id.barrier, the block is
            // left immediately, and the exception names barrier without any later id being
            // checked.
            if (barrier == null) {
                break missingId;
            }
            // Lookups follow the alphabetical order of the id names. When several views are
            // missing, only the first one in this order is reported.
            id = R.id.cl_family_invite;
            androidx.constraintlayout.widget.ConstraintLayout clFamilyInvite = ViewBindings.findChildViewById(root, id);
            if (clFamilyInvite == null) {
                break missingId;
            }
            id = R.id.cl_quote_layout;
            androidx.constraintlayout.widget.ConstraintLayout clQuoteLayout = ViewBindings.findChildViewById(root, id);
            if (clQuoteLayout == null) {
                break missingId;
            }
            id = R.id.cl_video;
            // The cast target here is CardView, so the layout must use that widget, or a subclass
            // of it, under cl_video.
            androidx.cardview.widget.CardView clVideo = ViewBindings.findChildViewById(root, id);
            if (clVideo == null) {
                break missingId;
            }
            id = R.id.con_invite;
            androidx.constraintlayout.widget.ConstraintLayout conInvite = ViewBindings.findChildViewById(root, id);
            if (conInvite == null) {
                break missingId;
            }
            id = R.id.con_location;
            androidx.constraintlayout.widget.ConstraintLayout conLocation = ViewBindings.findChildViewById(root, id);
            if (conLocation == null) {
                break missingId;
            }
            id = R.id.con_post_share;
            androidx.constraintlayout.widget.ConstraintLayout conPostShare = ViewBindings.findChildViewById(root, id);
            if (conPostShare == null) {
                break missingId;
            }
            id = R.id.con_red;
            androidx.constraintlayout.widget.ConstraintLayout conRed = ViewBindings.findChildViewById(root, id);
            if (conRed == null) {
                break missingId;
            }
            id = R.id.con_share_room;
            androidx.constraintlayout.widget.ConstraintLayout conShareRoom = ViewBindings.findChildViewById(root, id);
            if (conShareRoom == null) {
                break missingId;
            }
            id = R.id.fl_content;
            // Required as a LinearLayout. If the container class used under fl_content changes,
            // the type must change here, in the field and in the constructor parameter together.
            android.widget.LinearLayout flContent = ViewBindings.findChildViewById(root, id);
            if (flContent == null) {
                break missingId;
            }
            id = R.id.group;
            // A Group is a ConstraintLayout helper rather than a drawn view. It is still found
            // through the same search and fails the bind when absent.
            androidx.constraintlayout.widget.Group group = ViewBindings.findChildViewById(root, id);
            if (group == null) {
                break missingId;
            }
            id = R.id.iv_action;
            android.widget.ImageView ivAction = ViewBindings.findChildViewById(root, id);
            if (ivAction == null) {
                break missingId;
            }
            id = R.id.iv_chat_gift_send_again;
            // Looked up as a BLTextView to match the field type. If the layout declared an
            // ImageView under this id, the cast would throw before the null check ran.
            com.noober.background.view.BLTextView ivChatGiftSendAgain = ViewBindings.findChildViewById(root, id);
            if (ivChatGiftSendAgain == null) {
                break missingId;
            }
            id = R.id.iv_location;
            android.widget.ImageView ivLocation = ViewBindings.findChildViewById(root, id);
            if (ivLocation == null) {
                break missingId;
            }
            id = R.id.iv_location_logo;
            android.widget.ImageView ivLocationLogo = ViewBindings.findChildViewById(root, id);
            if (ivLocationLogo == null) {
                break missingId;
            }
            id = R.id.iv_play;
            android.widget.ImageView ivPlay = ViewBindings.findChildViewById(root, id);
            if (ivPlay == null) {
                break missingId;
            }
            id = R.id.iv_red_view;
            android.widget.ImageView ivRedView = ViewBindings.findChildViewById(root, id);
            if (ivRedView == null) {
                break missingId;
            }
            id = R.id.iv_video_tag;
            android.widget.ImageView ivVideoTag = ViewBindings.findChildViewById(root, id);
            if (ivVideoTag == null) {
                break missingId;
            }
            id = R.id.iv_voice_anim;
            android.widget.ImageView ivVoiceAnim = ViewBindings.findChildViewById(root, id);
            if (ivVoiceAnim == null) {
                break missingId;
            }
            id = R.id.line;
            com.noober.background.view.BLView line = ViewBindings.findChildViewById(root, id);
            if (line == null) {
                break missingId;
            }
            id = R.id.ll_voice;
            android.widget.LinearLayout llVoice = ViewBindings.findChildViewById(root, id);
            if (llVoice == null) {
                break missingId;
            }
            id = R.id.sdv_bubble_ani;
            // SimpleDraweeView children are only located here. bind sets no image source or
            // controller on any of them, so each stays empty until the caller loads something into
            // it.
            com.facebook.drawee.view.SimpleDraweeView sdvBubbleAni = ViewBindings.findChildViewById(root, id);
            if (sdvBubbleAni == null) {
                break missingId;
            }
            id = R.id.sdv_family_logo;
            com.facebook.drawee.view.SimpleDraweeView sdvFamilyLogo = ViewBindings.findChildViewById(root, id);
            if (sdvFamilyLogo == null) {
                break missingId;
            }
            id = R.id.sdv_flag;
            com.facebook.drawee.view.SimpleDraweeView sdvFlag = ViewBindings.findChildViewById(root, id);
            if (sdvFlag == null) {
                break missingId;
            }
            id = R.id.sdv_gift_pic;
            com.facebook.drawee.view.SimpleDraweeView sdvGiftPic = ViewBindings.findChildViewById(root, id);
            if (sdvGiftPic == null) {
                break missingId;
            }
            id = R.id.sdv_header;
            com.facebook.drawee.view.SimpleDraweeView sdvHeader = ViewBindings.findChildViewById(root, id);
            if (sdvHeader == null) {
                break missingId;
            }
            id = R.id.sdv_header_post;
            com.facebook.drawee.view.SimpleDraweeView sdvHeaderPost = ViewBindings.findChildViewById(root, id);
            if (sdvHeaderPost == null) {
                break missingId;
            }
            id = R.id.sdv_image;
            com.facebook.drawee.view.SimpleDraweeView sdvImage = ViewBindings.findChildViewById(root, id);
            if (sdvImage == null) {
                break missingId;
            }
            id = R.id.sdv_image_video;
            com.facebook.drawee.view.SimpleDraweeView sdvImageVideo = ViewBindings.findChildViewById(root, id);
            if (sdvImageVideo == null) {
                break missingId;
            }
            id = R.id.sdv_pic_post;
            com.facebook.drawee.view.SimpleDraweeView sdvPicPost = ViewBindings.findChildViewById(root, id);
            if (sdvPicPost == null) {
                break missingId;
            }
            id = R.id.sdv_quote_pic;
            com.facebook.drawee.view.SimpleDraweeView sdvQuotePic = ViewBindings.findChildViewById(root, id);
            if (sdvQuotePic == null) {
                break missingId;
            }
            id = R.id.sdv_request_gift_pic;
            com.facebook.drawee.view.SimpleDraweeView sdvRequestGiftPic = ViewBindings.findChildViewById(root, id);
            if (sdvRequestGiftPic == null) {
                break missingId;
            }
            id = R.id.sdv_room_pic;
            com.facebook.drawee.view.SimpleDraweeView sdvRoomPic = ViewBindings.findChildViewById(root, id);
            if (sdvRoomPic == null) {
                break missingId;
            }
            id = R.id.tv_action;
            com.noober.background.view.BLTextView tvAction = ViewBindings.findChildViewById(root, id);
            if (tvAction == null) {
                break missingId;
            }
            id = R.id.tv_content;
            android.widget.TextView tvContent = ViewBindings.findChildViewById(root, id);
            if (tvContent == null) {
                break missingId;
            }
            id = R.id.tv_content_post;
            android.widget.TextView tvContentPost = ViewBindings.findChildViewById(root, id);
            if (tvContentPost == null) {
                break missingId;
            }
            id = R.id.tv_family_join;
            android.widget.TextView tvFamilyJoin = ViewBindings.findChildViewById(root, id);
            if (tvFamilyJoin == null) {
                break missingId;
            }
            id = R.id.tv_family_nickname;
            android.widget.TextView tvFamilyNickname = ViewBindings.findChildViewById(root, id);
            if (tvFamilyNickname == null) {
                break missingId;
            }
            id = R.id.tv_family_text;
            android.widget.TextView tvFamilyText = ViewBindings.findChildViewById(root, id);
            if (tvFamilyText == null) {
                break missingId;
            }
            id = R.id.tv_gift_count;
            android.widget.TextView tvGiftCount = ViewBindings.findChildViewById(root, id);
            if (tvGiftCount == null) {
                break missingId;
            }
            id = R.id.tv_gift_name;
            android.widget.TextView tvGiftName = ViewBindings.findChildViewById(root, id);
            if (tvGiftName == null) {
                break missingId;
            }
            id = R.id.tv_invite_content;
            android.widget.TextView tvInviteContent = ViewBindings.findChildViewById(root, id);
            if (tvInviteContent == null) {
                break missingId;
            }
            id = R.id.tv_invite_title;
            android.widget.TextView tvInviteTitle = ViewBindings.findChildViewById(root, id);
            if (tvInviteTitle == null) {
                break missingId;
            }
            id = R.id.tv_location;
            android.widget.TextView tvLocation = ViewBindings.findChildViewById(root, id);
            if (tvLocation == null) {
                break missingId;
            }
            id = R.id.tv_location_city;
            android.widget.TextView tvLocationCity = ViewBindings.findChildViewById(root, id);
            if (tvLocationCity == null) {
                break missingId;
            }
            id = R.id.tv_nickname_post;
            android.widget.TextView tvNicknamePost = ViewBindings.findChildViewById(root, id);
            if (tvNicknamePost == null) {
                break missingId;
            }
            id = R.id.tv_quebi;
            // The layout must declare this project's DraweeSpanTextView under tv_quebi. A plain
            // TextView there would fail the cast rather than the null check.
            com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView tvQuebi = ViewBindings.findChildViewById(root, id);
            if (tvQuebi == null) {
                break missingId;
            }
            id = R.id.tv_quote_content;
            android.widget.TextView tvQuoteContent = ViewBindings.findChildViewById(root, id);
            if (tvQuoteContent == null) {
                break missingId;
            }
            id = R.id.tv_red_content;
            android.widget.TextView tvRedContent = ViewBindings.findChildViewById(root, id);
            if (tvRedContent == null) {
                break missingId;
            }
            id = R.id.tv_request_gift_count;
            android.widget.TextView tvRequestGiftCount = ViewBindings.findChildViewById(root, id);
            if (tvRequestGiftCount == null) {
                break missingId;
            }
            id = R.id.tv_request_gift_name;
            android.widget.TextView tvRequestGiftName = ViewBindings.findChildViewById(root, id);
            if (tvRequestGiftName == null) {
                break missingId;
            }
            id = R.id.tv_request_gift_price;
            android.widget.TextView tvRequestGiftPrice = ViewBindings.findChildViewById(root, id);
            if (tvRequestGiftPrice == null) {
                break missingId;
            }
            id = R.id.tv_room_desc;
            android.widget.TextView tvRoomDesc = ViewBindings.findChildViewById(root, id);
            if (tvRoomDesc == null) {
                break missingId;
            }
            id = R.id.tv_room_name;
            android.widget.TextView tvRoomName = ViewBindings.findChildViewById(root, id);
            if (tvRoomName == null) {
                break missingId;
            }
            id = R.id.tv_send_request_to;
            com.noober.background.view.BLTextView tvSendRequestTo = ViewBindings.findChildViewById(root, id);
            if (tvSendRequestTo == null) {
                break missingId;
            }
            id = R.id.tv_time;
            android.widget.TextView tvTime = ViewBindings.findChildViewById(root, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tv_tips_info;
            com.jm.yichu.common.widgets.draweetext.DraweeSpanTextView tvTipsInfo = ViewBindings.findChildViewById(root, id);
            if (tvTipsInfo == null) {
                break missingId;
            }
            id = R.id.tv_voice_time;
            android.widget.TextView tvVoiceTime = ViewBindings.findChildViewById(root, id);
            if (tvVoiceTime == null) {
                break missingId;
            }
            id = R.id.view_bg_gift;
            androidx.constraintlayout.widget.ConstraintLayout viewBgGift = ViewBindings.findChildViewById(root, id);
            if (viewBgGift == null) {
                break missingId;
            }
            // The root itself is cast instead of searched for, because findChildViewById never
            // matches the view it starts from. A root that is not a ConstraintLayout throws
            // ClassCastException here. Because this cast sits between lookups, views missing
            // earlier in the order are reported before a wrong root type is.
            androidx.constraintlayout.widget.ConstraintLayout viewContainer = (androidx.constraintlayout.widget.ConstraintLayout) root;
            id = R.id.view_gift;
            android.widget.LinearLayout viewGift = ViewBindings.findChildViewById(root, id);
            if (viewGift == null) {
                break missingId;
            }
            id = R.id.view_holder;
            // With View as the target type, the cast accepts any class, so for view_holder only
            // the absence of the id can stop the bind.
            android.view.View viewHolder = ViewBindings.findChildViewById(root, id);
            if (viewHolder == null) {
                break missingId;
            }
            id = R.id.view_red_packet;
            android.widget.ImageView viewRedPacket = ViewBindings.findChildViewById(root, id);
            if (viewRedPacket == null) {
                break missingId;
            }
            id = R.id.view_request_gift;
            androidx.constraintlayout.widget.ConstraintLayout viewRequestGift = ViewBindings.findChildViewById(root, id);
            if (viewRequestGift == null) {
                break missingId;
            }
            id = R.id.view_time;
            android.view.View viewTime = ViewBindings.findChildViewById(root, id);
            if (viewTime == null) {
                break missingId;
            }
            id = R.id.view_top;
            android.view.View viewTop = ViewBindings.findChildViewById(root, id);
            if (viewTop == null) {
                break missingId;
            }
            id = R.id.view_unread;
            // Last lookup. Reaching the return after it means every local is non-null, which the
            // constructor depends on because it performs no checks of its own.
            android.view.View viewUnread = ViewBindings.findChildViewById(root, id);
            if (viewUnread == null) {
                break missingId;
            }
            // Reached only when all lookups succeeded. root is cast again for rootView, so
            // rootView and viewContainer end up as the same object. The argument order must match
            // the constructor's parameter order exactly.
            return new RecyclerItemOtherBinding((androidx.constraintlayout.widget.ConstraintLayout) root, barrier,
                    clFamilyInvite, clQuoteLayout, clVideo, conInvite, conLocation, conPostShare, conRed,
                    conShareRoom, flContent, group, ivAction, ivChatGiftSendAgain, ivLocation, ivLocationLogo,
                    ivPlay, ivRedView, ivVideoTag, ivVoiceAnim, line, llVoice, sdvBubbleAni, sdvFamilyLogo, sdvFlag,
                    sdvGiftPic, sdvHeader, sdvHeaderPost, sdvImage, sdvImageVideo, sdvPicPost, sdvQuotePic,
                    sdvRequestGiftPic, sdvRoomPic, tvAction, tvContent, tvContentPost, tvFamilyJoin,
                    tvFamilyNickname, tvFamilyText, tvGiftCount, tvGiftName, tvInviteContent, tvInviteTitle,
                    tvLocation, tvLocationCity, tvNicknamePost, tvQuebi, tvQuoteContent, tvRedContent,
                    tvRequestGiftCount, tvRequestGiftName, tvRequestGiftPrice, tvRoomDesc, tvRoomName,
                    tvSendRequestTo, tvTime, tvTipsInfo, tvVoiceTime, viewBgGift, viewContainer, viewGift,
                    viewHolder, viewRedPacket, viewRequestGift, viewTime, viewTop, viewUnread);
        }
        // Reached only through break missingId. The local shares the label's name, but Java keeps
        // labels and variables in separate namespaces, so it does not refer to the block.
        // getResourceName returns the full package:type/entry name; for example, a missing tv_time
        // yields a message ending in id/tv_time.
        String missingId = root.getResources().getResourceName(id);
        // No partial binding is ever returned, so callers either get every field filled or this
        // exception naming the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent. The root's layout_ attributes in the XML therefore get no
     * LayoutParams generated for them, and whatever container later adds the root supplies its
     * own.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static RecyclerItemOtherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the three-argument form with a null parent and attachToParent false, the
        // only combination there that needs no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    @SuppressWarnings("unused")
    public static RecyclerItemOtherBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot, so the returned view is the layout root rather
        // than parent. When a parent is given, it only supplies LayoutParams for the root's
        // layout_ attributes.
        android.view.View root = inflater.inflate(R.layout.recycler_item_other, parent, false);
        // Attaching is done by hand after inflation. attachToParent true requires a non-null
        // parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional addView, so the root is already a child of parent when
        // the lookups run, and a missing id throws only after that attach.
        return bind(root);
    }
}
