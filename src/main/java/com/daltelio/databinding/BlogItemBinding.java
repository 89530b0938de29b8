/*
 * Gives typed access to a blog_item layout: a heading, a description, an image, a TextView held as
 * btnBlog and a seperator view under a ConstraintLayout root. Both inflate overloads lead into
 * bind. bind looks up the five children by ID in order, then casts the root and builds the
 * binding. The first child that is not found stops the process with a NullPointerException
 * carrying its resource name.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;

public final class BlogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView blogDesc;

  @NonNull
  public final TextView blogHeading;

  @NonNull
  public final ImageView blogImage;

  @NonNull
  public final TextView btnBlog;

  /**
   * The field and R.id.seperator both use this spelling, so code and layout must match it exactly.
   */
  @NonNull
  public final View seperator;

  private BlogItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView blogDesc,
      @NonNull TextView blogHeading, @NonNull ImageView blogImage, @NonNull TextView btnBlog,
      @NonNull View seperator) {
    this.rootView = rootView;
    this.blogDesc = blogDesc;
    this.blogHeading = blogHeading;
    this.blogImage = blogImage;
    this.btnBlog = btnBlog;
    this.seperator = seperator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout parameters. If attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.blog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // If only btnBlog is missing, the first three lookups succeed and id is set to R.id.btnBlog.
    // That lookup returns null, and the break leaves id at that value for the exception message.
    missingId: {
      id = R.id.blogDesc;
      TextView blogDesc = ViewBindings.findChildViewById(rootView, id);
      if (blogDesc == null) {
        break missingId;
      }

      id = R.id.blogHeading;
      TextView blogHeading = ViewBindings.findChildViewById(rootView, id);
      if (blogHeading == null) {
        break missingId;
      }

      id = R.id.blogImage;
      ImageView blogImage = ViewBindings.findChildViewById(rootView, id);
      if (blogImage == null) {
        break missingId;
      }

      id = R.id.btnBlog;
      TextView btnBlog = ViewBindings.findChildViewById(rootView, id);
      if (btnBlog == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A root that is not a
      // ConstraintLayout and also lacks a child therefore reports the missing ID first.
      return new BlogItemBinding((ConstraintLayout) rootView, blogDesc, blogHeading, blogImage,
          btnBlog, seperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
