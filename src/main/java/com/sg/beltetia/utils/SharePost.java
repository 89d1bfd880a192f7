/*
 * Builds Branch deep links for live sessions, posts, app invites and profiles, then passes each
 * short URL to the Android share sheet, to WhatsApp, or to the clipboard. Every public method
 * follows the same pipeline: fill a ContentMetadata with a "type" key and the relevant ids, wrap
 * it in a BranchUniversalObject that sets the preview title, description and image, attach
 * LinkProperties with a desktop redirect and a timestamp parameter, and call generateShortUrl. The
 * URL arrives later in a callback, and all user-visible output happens there, only when the error
 * is null. If link creation fails, the user sees nothing. The class keeps no mutable state, so any
 * caller may use the single instance from getInstance in any order.
 */
package com.sg.beltetia.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.sg.beltetia.db.models.PostModel;
import com.sg.beltetia.models.GoLiveModel;
import com.sg.beltetia.models.PostDetailModel;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;

import java.util.Calendar;

public class SharePost {

    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final SharePost ourInstance = new SharePost();

    public static SharePost getInstance() {
        return ourInstance;
    }

    /**
     * Private so that ourInstance stays the only instance.
     */
    private SharePost() {
    }

    /**
     * Shares a link to a live session. goLiveModel.userModel and its profile are dereferenced
     * before the link request, so a null in either throws NullPointerException and no link is
     * made. shareType is only read inside the callback, so a null shareType fails there and not at
     * call time.
     */
    public void ShareGoLive(final Activity mContext, GoLiveModel goLiveModel, final String shareType)
    {
        ContentMetadata contentMetadata = new ContentMetadata();
        // The "type" value tells each link kind apart. This class uses goLive, post, invite and
        // profile, and each kind carries its own id keys.
        contentMetadata.addCustomMetadata("type","goLive");
        contentMetadata.addCustomMetadata("goLiveId",goLiveModel._id);
        contentMetadata.addCustomMetadata("liveUserId",goLiveModel.userModel.id);
        // Records which local user made the link by reading the stored "USER_ID" preference. Live,
        // post and invite links carry this key; the three profile methods do not.
        contentMetadata.addCustomMetadata("shareBy", MySharedPreference.getInstance().getStringData("USER_ID"));

        // The description is built by string concatenation, so a null fullName gives the text
        // "null Live Now". Both index modes are set to PUBLIC on every object in this class.
        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setTitle("BELTETIA")
                .setContentDescription(goLiveModel.userModel.fullName+" Live Now")
                .setContentImageUrl(goLiveModel.userModel.profile.image)
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC).setContentMetadata(contentMetadata);


        // custom_random holds the current time in milliseconds. Two calls 1000 ms apart send
        // values that differ by 1000, so otherwise identical link requests never carry the same
        // parameters.
        LinkProperties linkProperties = new LinkProperties().setFeature("sharing")
                .addControlParameter(Branch.REDIRECT_DESKTOP_URL, "http://app.example/")
                .addControlParameter("custom_random", Long.toString(Calendar.getInstance().getTimeInMillis()));

        // generateShortUrl is asynchronous, so this method returns before any share UI appears.
        // The lambda captures mContext and shareType and uses them once the URL is ready.
        branchUniversalObject.generateShortUrl(mContext, linkProperties, (url, error) -> {
            // When error is non-null the callback does nothing, so a failed link request fails
            // silently.
            if (error == null)
            {
                // The check ignores case, so "whatsapp_share" also selects the WhatsApp branch.
                // Any other value, including an empty string, falls through to the generic
                // chooser.
                if(shareType.equalsIgnoreCase("WHATSAPP_SHARE"))
                {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // setPackage sends the intent straight to the WhatsApp package instead of
                    // showing the chooser first.
                    share.setPackage("com.whatsapp");
                    share.putExtra(Intent.EXTRA_TEXT, "Hey! Join this Live Session on BELTETIA app through this link: " + url);
                    try {
                        mContext.startActivity(share);
                    } catch (ActivityNotFoundException ex) {
                        // If no activity handles the targeted intent, startActivity throws
                        // ActivityNotFoundException. It is caught here, and the same intent is
                        // wrapped in a chooser.
                        mContext.startActivity(Intent.createChooser(share, "Share via"));
                    }

                }else{
                    // Generic path: the chooser lists every app that accepts text/plain
                    // ACTION_SEND, and the message text is the same as in the WhatsApp branch.
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, "Hey! Join this Live Session on BELTETIA app through this link: " + url);
                    mContext.startActivity(Intent.createChooser(share, "Share via"));
                }
            }
        });
    }

    /**
     * Shares a post read from a PostDetailModel through its public fields, always through the
     * chooser. imageUrl must be non-empty because get(0) supplies the preview image, and userId
     * must be non-null for toString. Either failure throws before the link request.
     */
    public void ShareMyPost(final Activity mContext, PostDetailModel postDetailModel) {

        ContentMetadata contentMetadata = new ContentMetadata();
        contentMetadata.addCustomMetadata("type","post");
        contentMetadata.addCustomMetadata("postId",postDetailModel.id);
        // userId is converted with toString because custom metadata values here are strings.
        contentMetadata.addCustomMetadata("userId",postDetailModel.userId.toString());
        contentMetadata.addCustomMetadata("fileType",postDetailModel.fileType);
        contentMetadata.addCustomMetadata("shareBy", MySharedPreference.getInstance().getStringData("USER_ID"));

        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setTitle("BELTETIA")
                .setContentDescription(postDetailModel.title)
                .setContentImageUrl(postDetailModel.imageUrl.get(0))
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC).setContentMetadata(contentMetadata);


        LinkProperties linkProperties = new LinkProperties().setFeature("sharing")
                .addControlParameter(Branch.REDIRECT_DESKTOP_URL, "http://app.example/")
                .addControlParameter("custom_random", Long.toString(Calendar.getInstance().getTimeInMillis()));

        // Unlike the overloads that take shareType, this callback has no WhatsApp branch.
        branchUniversalObject.generateShortUrl(mContext, linkProperties, new Branch.BranchLinkCreateListener() {
            @Override
            public void onLinkCreate(String url, BranchError error) {
                if (error == null) {

                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, "Hey! Look at this amazing stuff I just found on BELTETIA: " + url);
                    // The post message text is the same in all four ShareMyPost overloads.
                    mContext.startActivity(Intent.createChooser(share, "Share via"));
                }
            }
        });
    }

    /**
     * Same link as the PostDetailModel overload but built from PostModel getters, and it takes a
     * plain Context, so it can be called without an Activity. getImageUrl() must return a
     * non-empty list for get(0).
     */
    public void ShareMyPost(final Context mContext, PostModel postDetailModel) {

        ContentMetadata contentMetadata = new ContentMetadata();
        contentMetadata.addCustomMetadata("type","post");
        contentMetadata.addCustomMetadata("postId",postDetailModel.getId());
        contentMetadata.addCustomMetadata("userId",postDetailModel.getUserId().toString());
        // The getter is getFiletype, while PostDetailModel exposes fileType. Both fill the same
        // "fileType" key, so links from either model carry the same metadata.
        contentMetadata.addCustomMetadata("fileType",postDetailModel.getFiletype());
        contentMetadata.addCustomMetadata("shareBy", MySharedPreference.getInstance().getStringData("USER_ID"));

        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setTitle("BELTETIA")
                .setContentDescription(postDetailModel.getTitle())
                .setContentImageUrl(postDetailModel.getImageUrl().get(0))
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC).setContentMetadata(contentMetadata);


        LinkProperties linkProperties = new LinkProperties().setFeature("sharing")
                .addControlParameter(Branch.REDIRECT_DESKTOP_URL, "http://app.example/")
                .addControlParameter("custom_random", Long.toString(Calendar.getInstance().getTimeInMillis()));

        branchUniversalObject.generateShortUrl(mContext, linkProperties, new Branch.BranchLinkCreateListener() {
            @Override
            public void onLinkCreate(String url, BranchError error) {
                if (error == null) {

                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, "Hey! Look at this amazing stuff I just found on BELTETIA: " + url);
                    // startActivity is called on whatever Context was passed in, and the chooser
                    // is started from that context.
                    mContext.startActivity(Intent.createChooser(share, "Share via"));
                }
            }
        });
    }

    /**
     * PostModel overload with a share target. It keeps the metadata and preview of the Context
     * overload above and adds the WhatsApp-or-chooser choice on shareType, as in ShareGoLive.
     */
    public void ShareMyPost(final Context mContext, PostModel postDetailModel, final String shareType)
    {
        ContentMetadata contentMetadata = new ContentMetadata();
        contentMetadata.addCustomMetadata("type","post");
        contentMetadata.addCustomMetadata("postId",postDetailModel.getId());
        contentMetadata.addCustomMetadata("userId",postDetailModel.getUserId().toString());
        contentMetadata.addCustomMetadata("fileType",postDetailModel.getFiletype());
        contentMetadata.addCustomMetadata("shareBy", MySharedPreference.getInstance().getStringData("USER_ID"));

        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setTitle("BELTETIA")
                .setContentDescription(postDetailModel.getTitle())
                .setContentImageUrl(postDetailModel.getImageUrl().get(0))
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC).setContentMetadata(contentMetadata);


        LinkProperties linkProperties = new LinkProperties().setFeature("sharing")
                .addControlParameter(Branch.REDIRECT_DESKTOP_URL, "http://app.example/")
                .addControlParameter("custom_random", Long.toString(Calendar.getInstance().getTimeInMillis()));

        branchUniversalObject.generateShortUrl(mContext, linkProperties, new Branch.BranchLinkCreateListener() {
            @Override
            public void onLinkCreate(String url, BranchError error) {
                if (error == null) {
                    // Case-insensitive match, so only the exact letters WHATSAPP_SHARE in any case
                    // select the WhatsApp branch. A null shareType throws here, inside the
                    // callback.
                    if(shareType.equalsIgnoreCase("WHATSAPP_SHARE"))
                    {
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.setPackage("com.whatsapp");
                        share.putExtra(Intent.EXTRA_TEXT, "Hey! Look at this amazing stuff I just found on BELTETIA: " + url);
                        try {
                            // The targeted launch is tried first. The catch below falls back to
                            // the chooser when no activity handles the intent.
                            mContext.startActivity(share);
                        } catch (ActivityNotFoundException ex) {
                            mContext.startActivity(Intent.createChooser(share, "Share via"));
                        }

                    }else{
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_TEXT, "Hey! Look at this amazing stuff I just found on BELTETIA: " + url);
                        mContext.startActivity(Intent.createChooser(share, "Share via"));
                    }

                }
            }
        });
    }

    /**
     * PostDetailModel overload with a share target. It combines the field-based metadata of the
     * first ShareMyPost with the WhatsApp-or-chooser branching, and it has the same non-empty
     * imageUrl and non-null userId preconditions.
     */
    public void ShareMyPost(final Activity mContext, PostDetailModel postDetailModel, final String shareType) {

        ContentMetadata contentMetadata = new ContentMetadata();
        contentMetadata.addCustomMetadata("type","post");
        contentMetadata.addCustomMetadata("postId",postDetailModel.id);
        contentMetadata.addCustomMetadata("userId",postDetailModel.userId.toString());
        contentMetadata.addCustomMetadata("fileType",postDetailModel.fileType);
        contentMetadata.addCustomMetadata("shareBy", MySharedPreference.getInstance().getStringData("USER_ID"));

        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setTitle("BELTETIA")
                .setContentDescription(postDetailModel.title)
                .setContentImageUrl(postDetailModel.imageUrl.get(0))
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC).setContentMetadata(contentMetadata);


        LinkProperties linkProperties = new LinkProperties().setFeature("sharing")
                .addControlParameter(Branch.REDIRECT_DESKTOP_URL, "http://app.example/")
                .addControlParameter("custom_random", Long.toString(Calendar.getInstance().getTimeInMillis()));

        branchUniversalObject.generateShortUrl(mContext, linkProperties, new Branch.BranchLinkCreateListener() {
            @Override
            public void onLinkCreate(String url, BranchError error) {
                if (error == null) {
                    // Same branching rule as the PostModel overload: WHATSAPP_SHARE in any case
                    // targets WhatsApp, and every other value opens the chooser.
                    if(shareType.equalsIgnoreCase("WHATSAPP_SHARE"))
                    {
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.setPackage("com.whatsapp");
                        share.putExtra(Intent.EXTRA_TEXT, "Hey! Look at this amazing stuff I just found on BELTETIA: " + url);
                        try {
                            mContext.startActivity(share);
                        } catch (ActivityNotFoundException ex) {
                            // Fallback after ActivityNotFoundException. It wraps the same intent,
                            // which still has its package set, in a chooser.
                            mContext.startActivity(Intent.createChooser(share, "Share via"));
                        }

                    }else{
                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.putExtra(Intent.EXTRA_TEXT, "Hey! Look at this amazing stuff I just found on BELTETIA: " + url);
                        mContext.startActivity(Intent.createChooser(share, "Share via"));
                    }

                }
            }
        });
    }

    /**
     * Invite links carry no content id, only type "invite" and the sharer's id. That is why the
     * description and image are fixed instead of taken from a model.
     */
    public void InviteFriends(final Activity mContext)
    {

        ContentMetadata contentMetadata = new ContentMetadata();
        contentMetadata.addCustomMetadata("type","invite");
        contentMetadata.addCustomMetadata("shareBy", MySharedPreference.getInstance().getStringData("USER_ID"));

        // Fixed preview text and logo image, shared with the three profile methods below.
        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setTitle("BELTETIA")
                .setContentDescription("Photos & Video Sharing Social Platform")
                .setContentImageUrl("https://www.app.example/Images/logo.png")
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC).setContentMetadata(contentMetadata);


        LinkProperties linkProperties = new LinkProperties().setFeature("sharing")
                .addControlParameter(Branch.REDIRECT_DESKTOP_URL, "http://app.example/")
                .addControlParameter("custom_random", Long.toString(Calendar.getInstance().getTimeInMillis()));

        branchUniversalObject.generateShortUrl(mContext, linkProperties, new Branch.BranchLinkCreateListener() {
            @Override
            public void onLinkCreate(String url, BranchError error) {
                if (error == null) {

                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // The invite text is unique to this method. Delivery is always through the
                    // chooser, and there is no shareType option.
                    share.putExtra(Intent.EXTRA_TEXT, "Hey! Join BELTETIA Today to watch awesome content and live streams: " + url);
                    mContext.startActivity(Intent.createChooser(share, "Share via"));
                }
            }
        });
    }

    /**
     * Links to the profile whose id is passed in, with no shareBy key, so these links do not
     * record who shared them. The message wording suggests the caller's own profile, but the code
     * accepts any id.
     */
    public void ShareMyProfile(final Context mContext, String profileId)
    {
        ContentMetadata contentMetadata = new ContentMetadata();
        contentMetadata.addCustomMetadata("type","profile");
        // profileId is stored as given. Nothing here checks it for null or empty before the link
        // request.
        contentMetadata.addCustomMetadata("profileId",profileId);

        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setTitle("BELTETIA")
                .setContentDescription("Photos & Video Sharing Social Platform")
                .setContentImageUrl("https://www.app.example/Images/logo.png")
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC).setContentMetadata(contentMetadata);

        LinkProperties linkProperties = new LinkProperties().setFeature("sharing")
                .addControlParameter(Branch.REDIRECT_DESKTOP_URL, "http://app.example/")
                .addControlParameter("custom_random", Long.toString(Calendar.getInstance().getTimeInMillis()));

        branchUniversalObject.generateShortUrl(mContext, linkProperties, new Branch.BranchLinkCreateListener() {
            @Override
            public void onLinkCreate(String url, BranchError error) {
                if (error == null) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // The text is fixed. Compare ShareProfile, which puts the profile name in the
                    // message.
                    share.putExtra(Intent.EXTRA_TEXT, "Hey! Come follow me on BELTETIA : " + url);
                    mContext.startActivity(Intent.createChooser(share, "Share via"));
                }
            }
        });
    }

    /**
     * Builds the same profile link as ShareMyProfile, and only the share text differs. profileName
     * appears only in the message, not in the link metadata.
     */
    public void ShareProfile(final Context mContext, String profileId,String profileName)
    {

        ContentMetadata contentMetadata = new ContentMetadata();
        contentMetadata.addCustomMetadata("type","profile");
        contentMetadata.addCustomMetadata("profileId",profileId);

        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setTitle("BELTETIA")
                .setContentDescription("Photos & Video Sharing Social Platform")
                .setContentImageUrl("https://www.app.example/Images/logo.png")
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC).setContentMetadata(contentMetadata);

        // Built before the asynchronous request and captured by the callback. For profileName "X"
        // the shared text is "Hey! Check out the mind-blowing posts from X on BELTETIA: " followed
        // by the URL. A null name shows as "null".
        String text = "Hey! Check out the mind-blowing posts from "+profileName+" on BELTETIA: ";

        LinkProperties linkProperties = new LinkProperties().setFeature("sharing")
                .addControlParameter(Branch.REDIRECT_DESKTOP_URL, "http://app.example/")
                .addControlParameter("custom_random", Long.toString(Calendar.getInstance().getTimeInMillis()));

        branchUniversalObject.generateShortUrl(mContext, linkProperties, new Branch.BranchLinkCreateListener() {
            @Override
            public void onLinkCreate(String url, BranchError error) {
                if (error == null) {

                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // The URL is added after the prefix's trailing space, so the link is separated
                    // from the colon.
                    share.putExtra(Intent.EXTRA_TEXT, text + url);
                    mContext.startActivity(Intent.createChooser(share, "Share via"));
                }
            }
        });
    }

    /**
     * Creates the same profile link as ShareMyProfile but copies it to the clipboard instead of
     * opening a share UI. The copy happens only after the asynchronous callback succeeds.
     */
    public void CopyLinkOfMyProfile(final Context mContext, String profileId)
    {

        ContentMetadata contentMetadata = new ContentMetadata();
        contentMetadata.addCustomMetadata("type","profile");
        contentMetadata.addCustomMetadata("profileId",profileId);

        BranchUniversalObject branchUniversalObject = new BranchUniversalObject()
                .setTitle("BELTETIA")
                .setContentDescription("Photos & Video Sharing Social Platform")
                .setContentImageUrl("https://www.app.example/Images/logo.png")
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC).setContentMetadata(contentMetadata);

        LinkProperties linkProperties = new LinkProperties().setFeature("sharing")
                .addControlParameter(Branch.REDIRECT_DESKTOP_URL, "http://app.example/")
                .addControlParameter("custom_random", Long.toString(Calendar.getInstance().getTimeInMillis()));

        branchUniversalObject.generateShortUrl(mContext, linkProperties, new Branch.BranchLinkCreateListener() {
            @Override
            public void onLinkCreate(String url, BranchError error) {
                if (error == null) {

                    // The clipboard service is fetched from the passed Context inside the
                    // callback, when the URL is ready, not when the method is called.
                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The first argument is the clip's label. The clip's content is the short URL
                    // alone, with no message prefix.
                    ClipData clip = ClipData.newPlainText("Copied Profile Link", url);
                    clipboard.setPrimaryClip(clip);
                    // Confirms the copy with the same wording as the clip label. Like the other
                    // methods, it shows nothing when link creation fails.
                    Utils.showToast(mContext,"Copied Profile Link");
                }
            }
        });
    }

}
