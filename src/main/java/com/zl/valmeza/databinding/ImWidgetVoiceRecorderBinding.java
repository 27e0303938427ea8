/*
 * Binds im_widget_voice_recorder, a RelativeLayout root holding one ImageView and two TextViews.
 * inflate creates the tree and hands it to bind. bind resolves mic_image, recording_hint and
 * time_show_tv in that order and builds the instance only when all three are present; otherwise it
 * throws with the name of the first missing id.
 */
package com.zl.valmeza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zl.valmeza.R;

public final class ImWidgetVoiceRecorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView micImage;

  @NonNull
  public final TextView recordingHint;

  @NonNull
  public final TextView timeShowTv;

  private ImWidgetVoiceRecorderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView micImage, @NonNull TextView recordingHint, @NonNull TextView timeShowTv) {
    this.rootView = rootView;
    this.micImage = micImage;
    this.recordingHint = recordingHint;
    this.timeShowTv = timeShowTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImWidgetVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller gets a detached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImWidgetVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.im_widget_voice_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImWidgetVoiceRecorderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a miss, control skips the constructor and falls to the lines after the block, where id
    // still holds the id of the failed lookup.
    missingId: {
      id = R.id.mic_image;
      ImageView micImage = ViewBindings.findChildViewById(rootView, id);
      if (micImage == null) {
        break missingId;
      }

      id = R.id.recording_hint;
      TextView recordingHint = ViewBindings.findChildViewById(rootView, id);
      if (recordingHint == null) {
        break missingId;
      }

      id = R.id.time_show_tv;
      TextView timeShowTv = ViewBindings.findChildViewById(rootView, id);
      if (timeShowTv == null) {
        break missingId;
      }

      return new ImWidgetVoiceRecorderBinding((RelativeLayout) rootView, micImage, recordingHint,
          timeShowTv);
    }
    // getResourceName turns the int id into its package-qualified resource name, so a missing
    // recording_hint is reported by that name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
