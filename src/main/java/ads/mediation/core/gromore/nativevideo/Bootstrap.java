package ads.mediation.core.gromore.nativevideo;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeCustomVideoReporter;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;

import ads.mediation.core.gromore.ResourceIds;
import ads.mediation.core.gromore.ViewIds;

import ads.mediation.core.util.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fixed layout native video view with close button.
 */
public final class Bootstrap extends AccountBinder {
  public GMNativeAd ad;
  public TTNativeAdView nativeAdView;
  public TTMediaView mediaView;
  public ImageView closeButton;
  public TextView titleView;
  public TextView descriptionView;
  public ConstraintLayout logoLayout;
  public VideoView videoView;

  public Bootstrap(
      Context context,
      AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    Intrinsics.checkNotNull(context, Strings.decode(""));
    inflate(context, ResourceIds.primaryLayoutId, this);
    this.mediaView = findViewById(ViewIds.footerViewId);
    this.titleView = findViewById(ViewIds.titleViewId);
    this.descriptionView = findViewById(ViewIds.contentViewId);
    this.logoLayout = findViewById(ViewIds.buttonViewId);
    this.closeButton = findViewById(ViewIds.imageViewId);
    ImageView closeImage = this.closeButton;
    if (closeImage != null) {
      closeImage.setOnClickListener(new OnClickListener() {
        @Override
        public final void onClick(View it) {
          Bootstrap.onCloseClick(Bootstrap.this, it);
        }
      });
    }
    this.nativeAdView = findViewById(ViewIds.rootViewId);
  }

  // Default-arguments constructor: bit 2 of mask drops attrs, bit 4 drops defStyle.
  public Bootstrap(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
  }

  public static final void onPrepared(MediaPlayer player) {
    player.setLooping(true);
  }
  
  public static final void onCompletion(GMNativeCustomVideoReporter reporter, MediaPlayer it) {
    if (reporter != null) {
      reporter.reportVideoFinish();
    }
  }
  
  public static final void onCloseClick(Bootstrap view, View it) {
    Intrinsics.checkNotNull(view, Strings.decode(""));
    ViewParent parent = view.getParent();
    ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
    if (group != null) {
      group.removeAllViews();
    }

    Function0<Unit> onAdCloseCallback = view.getOnAdCloseCallback();
    if (onAdCloseCallback != null) {
      onAdCloseCallback.invoke();
    }
  }

  public static final boolean onErrorStop(VideoView videoView, MediaPlayer player, int what,
      int extra) {
    Intrinsics.checkNotNull(videoView, Strings.decode(""));
    videoView.stopPlayback();
    return true;
  }

  public static final boolean onErrorReport(GMNativeCustomVideoReporter reporter,
      VideoView videoView, MediaPlayer player, int what, int extra) {
    Intrinsics.checkNotNull(videoView, Strings.decode(""));
    if (reporter != null) {
      reporter.reportVideoError(videoView.getCurrentPosition(), what, extra);
    }

    return false;
  }

  @Override
  public void onResume() {
    super.onResume();
    boolean shouldResume;
    if (!(this.videoView != null && !this.videoView.isPlaying())) {
      shouldResume = false;
    } else {
      shouldResume = true;
    }

    if (shouldResume) {
      if (this.videoView != null) {
        this.videoView.resume();
      }

      long position;
      if (this.videoView != null) {
        position = this.videoView.getCurrentPosition();
      } else {
        position = 0L;
      }

      GMNativeCustomVideoReporter reporter;
      if (this.ad != null) {
        reporter = this.ad.getGMNativeCustomVideoReporter();
      } else {
        reporter = null;
      }

      if (reporter != null) {
        reporter.reportVideoContinue(position);
      }
    }

    if (this.ad != null) {
      this.ad.resume();
    }

  }

  @Override
  public void onPause() {
    super.onPause();
    boolean shouldPause;
    if (!(this.videoView != null && this.videoView.canPause())) {
      shouldPause = false;
    } else {
      shouldPause = true;
    }

    if (shouldPause) {
      if (this.videoView != null) {
        this.videoView.pause();
      }

      long position;
      if (this.videoView != null) {
        position = this.videoView.getCurrentPosition();
      } else {
        position = 0L;
      }

      GMNativeCustomVideoReporter reporter;
      if (this.ad != null) {
        reporter = this.ad.getGMNativeCustomVideoReporter();
      } else {
        reporter = null;
      }

      if (reporter != null) {
        reporter.reportVideoPause(position);
      }
    }

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    long position;
    if (this.videoView != null) {
      position = this.videoView.getCurrentPosition();
    } else {
      position = 0L;
    }

    GMNativeCustomVideoReporter reporter;
    if (this.ad != null) {
      reporter = this.ad.getGMNativeCustomVideoReporter();
    } else {
      reporter = null;
    }

    if (reporter != null) {
      reporter.reportVideoBreak(position);
    }

    if (this.videoView != null) {
      this.videoView.stopPlayback();
    }

    this.ad = null;
  }

  public void bindAd(Activity activity, GMNativeAd ad) {
    Intrinsics.checkNotNull(activity, Strings.decode(""));
    this.ad = ad;
    GMViewBinder binder = new GMViewBinder.Builder(ResourceIds.primaryLayoutId)
        .titleId(ViewIds.titleViewId)
        .logoLayoutId(ViewIds.buttonViewId)
        .mediaViewIdId(ViewIds.footerViewId)
        .descriptionTextId(ViewIds.contentViewId)
        .build();
    Intrinsics.checkNotNullExpressionValue(binder, Strings.decode(""));

    if (this.ad != null) {
      this.ad.setUseCustomVideo(true);
    }

    ArrayList<View> clickViews = new ArrayList<>();
    clickViews.add(this);

    View view = this.mediaView;
    if (view != null) {
      clickViews.add(view);
    }

    view = this.titleView;
    if (view != null) {
      clickViews.add(view);
    }

    view = this.descriptionView;
    if (view != null) {
      clickViews.add(view);
    }

    view = this.logoLayout;
    if (view != null) {
      clickViews.add(view);
    }

    ArrayList<View> creativeViews = new ArrayList<>();
    if (this.mediaView != null) {
      String videoUrl;
      if (this.ad != null) {
        videoUrl = this.ad.getVideoUrl();
      } else {
        videoUrl = null;
      }

      if (videoUrl == null) {
        videoUrl = "";
      } else {
        Intrinsics.checkNotNullExpressionValue(videoUrl, Strings.decode(""));
      }

      playVideo(activity, this.ad, this.mediaView, videoUrl);
    }

    if (this.nativeAdView != null && this.ad != null) {
      this.ad.registerView(
              activity,
              this.nativeAdView,
              clickViews,
              creativeViews,
              binder);
    }

    if (this.titleView != null) {
      TextView textView = this.titleView;
      String title;
      if (this.ad != null) {
        title = this.ad.getTitle();
      } else {
        title = null;
      }
      textView.setText(title);
    }

    if (this.descriptionView != null) {
      TextView textView = this.descriptionView;
      String description;
      if (this.ad != null) {
        description = this.ad.getDescription();
      } else {
        description = null;
      }
      if (description == null) {
        description = Strings.decode("");
      }
      textView.setText(description);
    }

  }

  public final void playVideo(Activity activity, GMNativeAd ad, ViewGroup container, String videoUrl) {
    final GMNativeCustomVideoReporter reporter;
    if (ad != null) {
      reporter = ad.getGMNativeCustomVideoReporter();
    } else {
      reporter = null;
    }
    VideoView videoView = new VideoView(activity);
    videoView.setZOrderOnTop(true);
    videoView.setVideoURI(Uri.parse(videoUrl));

    videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
      public final boolean onError(MediaPlayer player, int what, int extra) {
        return onErrorReport(reporter, videoView, player, what, extra);
      }
    });
    videoView.setOnPreparedListener(Bootstrap::onPrepared);
    videoView.setOnCompletionListener(mediaPlayer -> onCompletion(reporter, mediaPlayer));
    videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
      @Override
      public final boolean onError(MediaPlayer it, int what, int extra) {
        onErrorReport(reporter, videoView, it, what, extra);
        return onErrorStop(videoView, it, what, extra);
      }
    });

    try {
      videoView.start();
    } catch (Exception ignored) {

    }

    this.videoView = videoView;
    android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    params.gravity = Gravity.CENTER;
    container.addView(videoView, params);
    if (reporter != null) {
      reporter.reportVideoStart();
    }

  }
}
