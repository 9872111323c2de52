/*
 * Carries one ad response as a set of final fields and serialises them into a Parcel using a
 * tagged layout. writeToParcel opens an outer header, writes each field under its own numeric tag
 * through ParcelWriter, then closes the header. Tags rise in order but skip some values, and their
 * order differs from the order in which the fields are declared. The constructor normalises two
 * URL lists; the other lists keep the caller's objects.
 */
package app.component;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResponseParcel extends parcelable.AbstractParcelable {
    /**
     * Parcelable requires a static CREATOR field; the platform uses it to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<ResponseParcel> CREATOR = new ResponseParcelCreator();
    public ResponseParcel(int sessionId, Bundle extras, client.AdSizeInfo adSizeInfo, client.AdRequestInfo adRequest,
            String adUnitId, ApplicationInfo applicationInfo, PackageInfo packageInfo, String contentUrl,
            String userAgent, String sessionCookie, AdLoaderConfig adLoaderConfig, Bundle serverParams, int orientation,
            ArrayList imageUrls, Bundle mediationExtras, boolean isTestAd, int width, int height, float density,
            String mediationAdapter, long loadTime, String sourceUrl, ArrayList trackingUrls, String locale,
            VideoConfig videoConfig, ArrayList impressionUrls, long expiryMillis, String mediaType,
            float scale, boolean isMuted, int minWidth, int minHeight, boolean isCached, String shareTitle,
            String shareText, boolean isRewarded,
            int rotation, Bundle adExtras, String signals, client.Timeline timeline, boolean isInterstitial,
            Bundle customParams, String baseUrl, String htmlBody, String contentType, boolean isClosable,
            ArrayList resourceIds, String clickUrl, ArrayList assets, int retryCount, boolean allowSkip,
            boolean allowReplay, boolean autoPlay, ArrayList events, String adId,
            ResponseInfo responseInfo, String nonce, Bundle debugExtras) {
        // Every argument except trackingUrls and impressionUrls is stored as given, so Bundles,
        // the remaining lists and the other objects are shared with the caller.
        this.sessionId = sessionId;
        this.extras = extras;
        this.adSizeInfo = adSizeInfo;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.contentUrl = contentUrl;
        this.userAgent = userAgent;
        this.sessionCookie = sessionCookie;
        this.adLoaderConfig = adLoaderConfig;
        this.serverParams = serverParams;
        this.orientation = orientation;
        // imageUrls keeps the caller's ArrayList and can stay null; writeList at tag 14 receives
        // it unchanged.
        this.imageUrls = imageUrls;
        // Null becomes an empty list, so this field is never null. Otherwise a read-only view
        // wraps the caller's list, and it still shows any later changes the caller makes to that
        // ArrayList.
        this.impressionUrls = impressionUrls == null ? Collections.emptyList() : Collections.unmodifiableList(impressionUrls);
        this.mediationExtras = mediationExtras;
        this.isTestAd = isTestAd;
        this.width = width;
        this.height = height;
        this.density = density;
        this.mediationAdapter = mediationAdapter;
        this.loadTime = loadTime;
        this.sourceUrl = sourceUrl;
        // This gets the same null-to-empty and read-only wrapping as impressionUrls.
        this.trackingUrls = trackingUrls == null ? Collections.emptyList() : Collections.unmodifiableList(trackingUrls);
        this.locale = locale;
        this.videoConfig = videoConfig;
        this.expiryMillis = expiryMillis;
        this.mediaType = mediaType;
        this.scale = scale;
        this.isMuted = isMuted;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.isCached = isCached;
        this.shareTitle = shareTitle;
        this.shareText = shareText;
        this.isRewarded = isRewarded;
        this.rotation = rotation;
        this.adExtras = adExtras;
        this.signals = signals;
        this.timeline = timeline;
        this.isInterstitial = isInterstitial;
        this.customParams = customParams;
        this.baseUrl = baseUrl;
        this.htmlBody = htmlBody;
        this.contentType = contentType;
        this.isClosable = isClosable;
        // resourceIds is stored unwrapped and may be null, in which case writeToParcel leaves tag
        // 53 out entirely.
        this.resourceIds = resourceIds;
        this.clickUrl = clickUrl;
        this.assets = assets;
        this.retryCount = retryCount;
        this.allowSkip = allowSkip;
        this.allowReplay = allowReplay;
        this.autoPlay = autoPlay;
        this.events = events;
        this.adId = adId;
        this.responseInfo = responseInfo;
        this.nonce = nonce;
        this.debugExtras = debugExtras;
    }

    public final int sessionId;
    public final Bundle extras;
    public final client.AdSizeInfo adSizeInfo;
    public final client.AdRequestInfo adRequest;
    public final String adUnitId;
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;
    public final String contentUrl;
    public final String userAgent;
    public final String sessionCookie;
    public final AdLoaderConfig adLoaderConfig;
    public final Bundle serverParams;
    public final int orientation;
    public final List imageUrls;
    public final Bundle mediationExtras;
    public final boolean isTestAd;
    public final int width;
    public final int height;
    public final float density;
    public final String mediationAdapter;
    public final long loadTime;
    public final String sourceUrl;
    public final List trackingUrls;
    public final String locale;
    public final VideoConfig videoConfig;
    public final List impressionUrls;
    public final long expiryMillis;
    public final String mediaType;
    public final float scale;
    public final boolean isMuted;
    public final int minWidth;
    public final int minHeight;
    public final boolean isCached;
    public final String shareTitle;
    public final String shareText;
    public final boolean isRewarded;
    public final int rotation;
    public final Bundle adExtras;
    public final String signals;
    public final client.Timeline timeline;
    public final boolean isInterstitial;
    public final Bundle customParams;
    public final String baseUrl;
    public final String htmlBody;
    public final String contentType;
    public final boolean isClosable;
    public final List resourceIds;
    public final String clickUrl;
    public final List assets;
    public final int retryCount;
    public final boolean allowSkip;
    public final boolean allowReplay;
    public final boolean autoPlay;
    /**
     * events keeps the concrete ArrayList type of its parameter, unlike the other list fields,
     * which are declared as List.
     */
    public final ArrayList events;
    public final String adId;
    public final ResponseInfo responseInfo;
    public final String nonce;
    public final Bundle debugExtras;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed to endHeader after the last field, so every field
        // write must stay between these two calls.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // Fields are written in ascending tag order, from 1 here to 65 at the end.
        ParcelWriter.writeInt(parcel, 1, sessionId);
        ParcelWriter.writeBundle(parcel, 2, extras);
        // The Parcelable fields are all written with the flags passed into this method.
        ParcelWriter.writeParcelable(parcel, 3, adSizeInfo, flags);
        ParcelWriter.writeParcelable(parcel, 4, adRequest, flags);
        ParcelWriter.writeString(parcel, 5, adUnitId);
        ParcelWriter.writeParcelable(parcel, 6, this.applicationInfo, flags);
        ParcelWriter.writeParcelable(parcel, 7, packageInfo, flags);
        ParcelWriter.writeString(parcel, 8, contentUrl);
        ParcelWriter.writeString(parcel, 9, userAgent);
        ParcelWriter.writeString(parcel, 10, sessionCookie);
        ParcelWriter.writeParcelable(parcel, 11, adLoaderConfig, flags);
        ParcelWriter.writeBundle(parcel, 12, serverParams);
        ParcelWriter.writeInt(parcel, 13, orientation);
        ParcelWriter.writeList(parcel, 14, imageUrls);
        ParcelWriter.writeBundle(parcel, 15, mediationExtras);
        ParcelWriter.writeBoolean(parcel, 16, isTestAd);
        // Tag 17 is skipped, so width and height take tags 18 and 19.
        ParcelWriter.writeInt(parcel, 18, width);
        ParcelWriter.writeInt(parcel, 19, height);
        // density and scale are written by hand, as a raw header int followed by the float, rather
        // than through a ParcelWriter helper.
        float densityValue = density;
        // Header for field 20 with a four-byte payload
        parcel.writeInt(262164);
        parcel.writeFloat(densityValue);
        ParcelWriter.writeString(parcel, 21, mediationAdapter);
        // Tags 22 to 24 are not written, so loadTime goes out at tag 25.
        ParcelWriter.writeLong(parcel, 25, loadTime);
        ParcelWriter.writeString(parcel, 26, sourceUrl);
        ParcelWriter.writeList(parcel, 27, trackingUrls);
        ParcelWriter.writeString(parcel, 28, locale);
        ParcelWriter.writeParcelable(parcel, 29, videoConfig, flags);
        ParcelWriter.writeList(parcel, 30, impressionUrls);
        ParcelWriter.writeLong(parcel, 31, expiryMillis);
        // Tag 32 is skipped before mediaType.
        ParcelWriter.writeString(parcel, 33, mediaType);
        float scaleValue = scale;
        // Header for field 34 with a four-byte payload
        parcel.writeInt(262178);
        parcel.writeFloat(scaleValue);
        ParcelWriter.writeInt(parcel, 35, minWidth);
        ParcelWriter.writeInt(parcel, 36, minHeight);
        // Tag 38 is skipped between isCached and shareTitle.
        ParcelWriter.writeBoolean(parcel, 37, isCached);
        ParcelWriter.writeString(parcel, 39, shareTitle);
        // isMuted goes out at tag 40, between shareTitle and shareText, even though it is declared
        // next to scale; its tag, not its declaration order, decides where it lands.
        ParcelWriter.writeBoolean(parcel, 40, isMuted);
        ParcelWriter.writeString(parcel, 41, shareText);
        ParcelWriter.writeBoolean(parcel, 42, isRewarded);
        ParcelWriter.writeInt(parcel, 43, rotation);
        ParcelWriter.writeBundle(parcel, 44, adExtras);
        ParcelWriter.writeString(parcel, 45, signals);
        ParcelWriter.writeParcelable(parcel, 46, timeline, flags);
        ParcelWriter.writeBoolean(parcel, 47, isInterstitial);
        ParcelWriter.writeBundle(parcel, 48, customParams);
        ParcelWriter.writeString(parcel, 49, baseUrl);
        ParcelWriter.writeString(parcel, 50, htmlBody);
        ParcelWriter.writeString(parcel, 51, contentType);
        ParcelWriter.writeBoolean(parcel, 52, isClosable);
        List resourceIdList = this.resourceIds;
        // When resourceIds is null, nothing is written for tag 53, so the field is absent rather
        // than encoded as an empty list.
        if (resourceIdList != null) {
            // A nested header for tag 53 frames the count and the ints, and the endHeader call
            // below closes it.
            int beginHeader2 = ParcelWriter.beginHeader(parcel, 53);
            int length = resourceIdList.size();
            // The element count goes first, then each element as an int; for the list [7, 9] this
            // writes 2, 7, 9.
            parcel.writeInt(length);
            for (int i = 0; i < length; ++i)
                parcel.writeInt((Integer) resourceIdList.get(i));
            ParcelWriter.endHeader(parcel, beginHeader2);
        }
        ParcelWriter.writeString(parcel, 54, clickUrl);
        ParcelWriter.writeList(parcel, 55, assets);
        ParcelWriter.writeInt(parcel, 56, retryCount);
        ParcelWriter.writeBoolean(parcel, 57, allowSkip);
        ParcelWriter.writeBoolean(parcel, 58, allowReplay);
        ParcelWriter.writeBoolean(parcel, 59, autoPlay);
        ParcelWriter.writeList(parcel, 60, events);
        ParcelWriter.writeString(parcel, 61, adId);
        // Tag 62 is skipped before responseInfo.
        ParcelWriter.writeParcelable(parcel, 63, responseInfo, flags);
        ParcelWriter.writeString(parcel, 64, nonce);
        ParcelWriter.writeBundle(parcel, 65, debugExtras);
        // Closes the outer header using the position saved when it was opened.
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
