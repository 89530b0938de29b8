/*
 * Connects the views of one add-product screen layout to typed fields, so callers can reach each
 * widget without their own lookups. A caller either uses one of the inflate overloads, which
 * inflate the layout and hand the root to bind, or passes a root it already has straight to bind.
 * bind looks up all fifty-one child IDs in a fixed order and stops at the first one it cannot
 * find, throwing with that ID's resource name. An instance therefore exists only when every lookup
 * succeeded. getRoot returns the top-level ConstraintLayout that the caller attaches or sets as
 * content.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every field is final and set once in the private constructor, so one instance stays tied to one
 * inflated view tree. Inflating again produces a new instance holding new views rather than
 * updating this one, so references taken from an older instance point at views that may no longer
 * be shown.
 */
public final class LayoutAddProductFragmentBinding implements ViewBinding {
  /**
   * The top-level view of the layout. It is kept private and exposed only through getRoot, while
   * the child views below are public final fields that callers read directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addDiscountLabel;

  @NonNull
  public final MaterialTextView addItemTextView;

  @NonNull
  public final NestedScrollView addProductNestedScrollView;

  @NonNull
  public final LinearLayout addVariants;

  @NonNull
  public final MaterialTextView addVariantsTextView;

  @NonNull
  public final RecyclerView chipGroupRecyclerView;

  @NonNull
  public final TextView continueTextView;

  @NonNull
  public final ConstraintLayout discountContainer;

  @NonNull
  public final EditText discountedPriceEditText;

  @NonNull
  public final TextInputLayout discountedPriceInputLayout;

  @NonNull
  public final TextView discountedPriceTextView;

  @NonNull
  public final EditText enterCategoryEditText;

  @NonNull
  public final TextInputLayout enterCategoryInputLayout;

  @NonNull
  public final CardView imagesLeftContainer;

  @NonNull
  public final MaterialTextView imagesLeftTextView;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final TextView learnYouTubeLinkHelpTextView;

  /**
   * Declared as a CardView and looked up under the ID of the same name. The declared type, not the
   * name, decides what methods callers can use on it.
   */
  @NonNull
  public final CardView linearLayout5;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ImageView manageInventoryArrowImageView;

  @NonNull
  public final ConstraintLayout manageInventoryBottomContainer;

  @NonNull
  public final LinearLayout manageInventoryContainer;

  @NonNull
  public final TextView manageInventoryFooterTextView;

  @NonNull
  public final MaterialTextView manageInventoryHeadingTextView;

  @NonNull
  public final TextView manageInventoryMessageTextView;

  @NonNull
  public final CardView manageInventoryOuterContainer;

  @NonNull
  public final RecyclerView manageInventoryRecyclerView;

  @NonNull
  public final SwitchMaterial manageInventorySwitch;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  /**
   * A ConstraintLayout Group is not a container. It keeps references to other views in the same
   * ConstraintLayout, and setting its visibility applies that visibility to every view it
   * references.
   */
  @NonNull
  public final Group noImagesLayout;

  @NonNull
  public final TextView originalPriceTextView;

  @NonNull
  public final MaterialTextView plusSign;

  @NonNull
  public final CardView priceCardView;

  @NonNull
  public final EditText priceEditText;

  @NonNull
  public final TextInputLayout priceInputLayout;

  @NonNull
  public final TextView pricePercentageOffTextView;

  @NonNull
  public final EditText productDescriptionEditText;

  @NonNull
  public final TextInputLayout productDescriptionInputLayout;

  @NonNull
  public final ImageView shareButtonImageView;

  @NonNull
  public final TextView shareButtonTextView;

  @NonNull
  public final ConstraintLayout shareProductContainer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tryNowTextView;

  @NonNull
  public final ImageView updateCameraImageView;

  @NonNull
  public final TextView updateCameraTextView;

  @NonNull
  public final TextView variantHeadingTextView;

  @NonNull
  public final RecyclerView variantRecyclerView;

  @NonNull
  public final CardView youtubeLinkContainer;

  @NonNull
  public final EditText youtubeLinkEditText;

  @NonNull
  public final TextInputLayout youtubeLinkInputLayout;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, which
   * ensures every argument was found. The parameters follow the same alphabetical order as the
   * fields and the lookups. Many of them share a type such as TextView or EditText, so swapping
   * two arguments in the call at the end of bind would still compile but would bind the wrong
   * views.
   */
  private LayoutAddProductFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addDiscountLabel, @NonNull MaterialTextView addItemTextView,
      @NonNull NestedScrollView addProductNestedScrollView, @NonNull LinearLayout addVariants,
      @NonNull MaterialTextView addVariantsTextView, @NonNull RecyclerView chipGroupRecyclerView,
      @NonNull TextView continueTextView, @NonNull ConstraintLayout discountContainer,
      @NonNull EditText discountedPriceEditText,
      @NonNull TextInputLayout discountedPriceInputLayout, @NonNull TextView discountedPriceTextView,
      @NonNull EditText enterCategoryEditText, @NonNull TextInputLayout enterCategoryInputLayout,
      @NonNull CardView imagesLeftContainer, @NonNull MaterialTextView imagesLeftTextView,
      @NonNull RecyclerView imagesRecyclerView, @NonNull TextView learnYouTubeLinkHelpTextView,
      @NonNull CardView linearLayout5, @NonNull ImageView lockIcon,
      @NonNull ImageView manageInventoryArrowImageView,
      @NonNull ConstraintLayout manageInventoryBottomContainer,
      @NonNull LinearLayout manageInventoryContainer,
      @NonNull TextView manageInventoryFooterTextView,
      @NonNull MaterialTextView manageInventoryHeadingTextView,
      @NonNull TextView manageInventoryMessageTextView,
      @NonNull CardView manageInventoryOuterContainer,
      @NonNull RecyclerView manageInventoryRecyclerView,
      @NonNull SwitchMaterial manageInventorySwitch, @NonNull EditText nameEditText,
      @NonNull TextInputLayout nameInputLayout, @NonNull Group noImagesLayout,
      @NonNull TextView originalPriceTextView, @NonNull MaterialTextView plusSign,
      @NonNull CardView priceCardView, @NonNull EditText priceEditText,
      @NonNull TextInputLayout priceInputLayout, @NonNull TextView pricePercentageOffTextView,
      @NonNull EditText productDescriptionEditText,
      @NonNull TextInputLayout productDescriptionInputLayout,
      @NonNull ImageView shareButtonImageView, @NonNull TextView shareButtonTextView,
      @NonNull ConstraintLayout shareProductContainer, @NonNull TextView textView2,
      @NonNull TextView tryNowTextView, @NonNull ImageView updateCameraImageView,
      @NonNull TextView updateCameraTextView, @NonNull TextView variantHeadingTextView,
      @NonNull RecyclerView variantRecyclerView, @NonNull CardView youtubeLinkContainer,
      @NonNull EditText youtubeLinkEditText, @NonNull TextInputLayout youtubeLinkInputLayout) {
    // Plain reference copies: no view is configured here. Any listeners, adapters or text setup
    // belong to the caller after construction.
    this.rootView = rootView;
    this.addDiscountLabel = addDiscountLabel;
    this.addItemTextView = addItemTextView;
    this.addProductNestedScrollView = addProductNestedScrollView;
    this.addVariants = addVariants;
    this.addVariantsTextView = addVariantsTextView;
    this.chipGroupRecyclerView = chipGroupRecyclerView;
    this.continueTextView = continueTextView;
    this.discountContainer = discountContainer;
    this.discountedPriceEditText = discountedPriceEditText;
    this.discountedPriceInputLayout = discountedPriceInputLayout;
    this.discountedPriceTextView = discountedPriceTextView;
    this.enterCategoryEditText = enterCategoryEditText;
    this.enterCategoryInputLayout = enterCategoryInputLayout;
    this.imagesLeftContainer = imagesLeftContainer;
    this.imagesLeftTextView = imagesLeftTextView;
    this.imagesRecyclerView = imagesRecyclerView;
    this.learnYouTubeLinkHelpTextView = learnYouTubeLinkHelpTextView;
    this.linearLayout5 = linearLayout5;
    this.lockIcon = lockIcon;
    this.manageInventoryArrowImageView = manageInventoryArrowImageView;
    this.manageInventoryBottomContainer = manageInventoryBottomContainer;
    this.manageInventoryContainer = manageInventoryContainer;
    this.manageInventoryFooterTextView = manageInventoryFooterTextView;
    this.manageInventoryHeadingTextView = manageInventoryHeadingTextView;
    this.manageInventoryMessageTextView = manageInventoryMessageTextView;
    this.manageInventoryOuterContainer = manageInventoryOuterContainer;
    this.manageInventoryRecyclerView = manageInventoryRecyclerView;
    this.manageInventorySwitch = manageInventorySwitch;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.noImagesLayout = noImagesLayout;
    this.originalPriceTextView = originalPriceTextView;
    this.plusSign = plusSign;
    this.priceCardView = priceCardView;
    this.priceEditText = priceEditText;
    this.priceInputLayout = priceInputLayout;
    this.pricePercentageOffTextView = pricePercentageOffTextView;
    this.productDescriptionEditText = productDescriptionEditText;
    this.productDescriptionInputLayout = productDescriptionInputLayout;
    this.shareButtonImageView = shareButtonImageView;
    this.shareButtonTextView = shareButtonTextView;
    this.shareProductContainer = shareProductContainer;
    this.textView2 = textView2;
    this.tryNowTextView = tryNowTextView;
    this.updateCameraImageView = updateCameraImageView;
    this.updateCameraTextView = updateCameraTextView;
    this.variantHeadingTextView = variantHeadingTextView;
    this.variantRecyclerView = variantRecyclerView;
    this.youtubeLinkContainer = youtubeLinkContainer;
    this.youtubeLinkEditText = youtubeLinkEditText;
    this.youtubeLinkInputLayout = youtubeLinkInputLayout;
  }

  /**
   * Implements ViewBinding with the return type narrowed to ConstraintLayout, so callers get
   * layout-specific methods without casting. It returns the same object that was passed into bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout parameters from XML
   * are not turned into LayoutParams, so whoever attaches the view later supplies its own
   * parameters or gets the container's defaults.
   */
  @NonNull
  public static LayoutAddProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, the addView call below throws NullPointerException before bind runs.
   */
  @NonNull
  public static LayoutAddProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when the caller asked to attach, so the return value is
    // the inflated root itself rather than the parent. Passing parent still lets the root's XML
    // layout parameters be built for that parent's type.
    View root = inflater.inflate(R.layout.layout_add_product_fragment, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the root reference available for bind. The view is
      // added as the parent's last child, with the layout parameters built during inflation.
      parent.addView(root);
    }
    // If bind throws here, a root that was already added to parent stays attached, because nothing
    // in this method removes it.
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as a view inflated elsewhere, and checks that the tree
   * holds every required ID; it does not inflate or attach anything itself. Lookups run top to
   * bottom in alphabetical ID order, and the first absent view ends the search. The exception
   * therefore names only that first missing ID, even if several are absent.
   */
  @NonNull
  public static LayoutAddProductFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block works as a forward jump. Each failed check breaks out to the throw below,
    // with id still holding the ID that failed, while the success path returns from inside the
    // block and never reaches the throw.
    missingId: {
      // id is written before each lookup, not after, so that at any break it names the view that
      // was just searched for and not found.
      id = R.id.addDiscountLabel;
      // findChildViewById walks the children of rootView and their subtrees, not rootView itself,
      // and returns the match as the declared local type. If the view under that ID has a
      // different class, the implicit cast throws ClassCastException at this line instead of
      // producing the missing-ID error.
      TextView addDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (addDiscountLabel == null) {
        break missingId;
      }

      id = R.id.addItemTextView;
      MaterialTextView addItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (addItemTextView == null) {
        break missingId;
      }

      id = R.id.addProductNestedScrollView;
      NestedScrollView addProductNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (addProductNestedScrollView == null) {
        break missingId;
      }

      id = R.id.addVariants;
      LinearLayout addVariants = ViewBindings.findChildViewById(rootView, id);
      if (addVariants == null) {
        break missingId;
      }

      id = R.id.addVariantsTextView;
      MaterialTextView addVariantsTextView = ViewBindings.findChildViewById(rootView, id);
      if (addVariantsTextView == null) {
        break missingId;
      }

      id = R.id.chipGroupRecyclerView;
      RecyclerView chipGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupRecyclerView == null) {
        break missingId;
      }

      id = R.id.continueTextView;
      TextView continueTextView = ViewBindings.findChildViewById(rootView, id);
      if (continueTextView == null) {
        break missingId;
      }

      id = R.id.discountContainer;
      ConstraintLayout discountContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountContainer == null) {
        break missingId;
      }

      id = R.id.discountedPriceEditText;
      EditText discountedPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceEditText == null) {
        break missingId;
      }

      id = R.id.discountedPriceInputLayout;
      TextInputLayout discountedPriceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceInputLayout == null) {
        break missingId;
      }

      id = R.id.discountedPriceTextView;
      TextView discountedPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountedPriceTextView == null) {
        break missingId;
      }

      id = R.id.enterCategoryEditText;
      EditText enterCategoryEditText = ViewBindings.findChildViewById(rootView, id);
      if (enterCategoryEditText == null) {
        break missingId;
      }

      id = R.id.enterCategoryInputLayout;
      TextInputLayout enterCategoryInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterCategoryInputLayout == null) {
        break missingId;
      }

      id = R.id.imagesLeftContainer;
      CardView imagesLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (imagesLeftContainer == null) {
        break missingId;
      }

      id = R.id.imagesLeftTextView;
      MaterialTextView imagesLeftTextView = ViewBindings.findChildViewById(rootView, id);
      if (imagesLeftTextView == null) {
        break missingId;
      }

      id = R.id.imagesRecyclerView;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.learnYouTubeLinkHelpTextView;
      TextView learnYouTubeLinkHelpTextView = ViewBindings.findChildViewById(rootView, id);
      if (learnYouTubeLinkHelpTextView == null) {
        break missingId;
      }

      // Cast to CardView, so changing the XML element for this ID to a class that is not a
      // CardView would fail here with ClassCastException, not with the missing-ID message.
      id = R.id.linearLayout5;
      CardView linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.manageInventoryArrowImageView;
      ImageView manageInventoryArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (manageInventoryArrowImageView == null) {
        break missingId;
      }

      id = R.id.manageInventoryBottomContainer;
      ConstraintLayout manageInventoryBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (manageInventoryBottomContainer == null) {
        break missingId;
      }

      id = R.id.manageInventoryContainer;
      LinearLayout manageInventoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (manageInventoryContainer == null) {
        break missingId;
      }

      id = R.id.manageInventoryFooterTextView;
      TextView manageInventoryFooterTextView = ViewBindings.findChildViewById(rootView, id);
      if (manageInventoryFooterTextView == null) {
        break missingId;
      }

      id = R.id.manageInventoryHeadingTextView;
      MaterialTextView manageInventoryHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (manageInventoryHeadingTextView == null) {
        break missingId;
      }

      id = R.id.manageInventoryMessageTextView;
      TextView manageInventoryMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (manageInventoryMessageTextView == null) {
        break missingId;
      }

      id = R.id.manageInventoryOuterContainer;
      CardView manageInventoryOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (manageInventoryOuterContainer == null) {
        break missingId;
      }

      id = R.id.manageInventoryRecyclerView;
      RecyclerView manageInventoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (manageInventoryRecyclerView == null) {
        break missingId;
      }

      // SwitchMaterial is a Material switch. It is checked like the other views: a plain framework
      // switch in the XML would not satisfy this cast.
      id = R.id.manageInventorySwitch;
      SwitchMaterial manageInventorySwitch = ViewBindings.findChildViewById(rootView, id);
      if (manageInventorySwitch == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.nameInputLayout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      // The Group is looked up like any visible widget and must exist in the tree. A missing Group
      // ends bind exactly as any other missing view would.
      id = R.id.noImagesLayout;
      Group noImagesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noImagesLayout == null) {
        break missingId;
      }

      id = R.id.originalPriceTextView;
      TextView originalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (originalPriceTextView == null) {
        break missingId;
      }

      id = R.id.plusSign;
      MaterialTextView plusSign = ViewBindings.findChildViewById(rootView, id);
      if (plusSign == null) {
        break missingId;
      }

      id = R.id.priceCardView;
      CardView priceCardView = ViewBindings.findChildViewById(rootView, id);
      if (priceCardView == null) {
        break missingId;
      }

      id = R.id.priceEditText;
      EditText priceEditText = ViewBindings.findChildViewById(rootView, id);
      if (priceEditText == null) {
        break missingId;
      }

      id = R.id.priceInputLayout;
      TextInputLayout priceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceInputLayout == null) {
        break missingId;
      }

      id = R.id.pricePercentageOffTextView;
      TextView pricePercentageOffTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricePercentageOffTextView == null) {
        break missingId;
      }

      id = R.id.productDescriptionEditText;
      EditText productDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.productDescriptionInputLayout;
      TextInputLayout productDescriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionInputLayout == null) {
        break missingId;
      }

      id = R.id.shareButtonImageView;
      ImageView shareButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonImageView == null) {
        break missingId;
      }

      id = R.id.shareButtonTextView;
      TextView shareButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonTextView == null) {
        break missingId;
      }

      id = R.id.shareProductContainer;
      ConstraintLayout shareProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareProductContainer == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tryNowTextView;
      TextView tryNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (tryNowTextView == null) {
        break missingId;
      }

      id = R.id.updateCameraImageView;
      ImageView updateCameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (updateCameraImageView == null) {
        break missingId;
      }

      id = R.id.updateCameraTextView;
      TextView updateCameraTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateCameraTextView == null) {
        break missingId;
      }

      id = R.id.variantHeadingTextView;
      TextView variantHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (variantHeadingTextView == null) {
        break missingId;
      }

      id = R.id.variantRecyclerView;
      RecyclerView variantRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (variantRecyclerView == null) {
        break missingId;
      }

      id = R.id.youtubeLinkContainer;
      CardView youtubeLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLinkContainer == null) {
        break missingId;
      }

      id = R.id.youtubeLinkEditText;
      EditText youtubeLinkEditText = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLinkEditText == null) {
        break missingId;
      }

      // Last lookup in the sequence. Once it passes, every local holds a non-null view, which is
      // what the constructor's @NonNull parameters rely on.
      id = R.id.youtubeLinkInputLayout;
      TextInputLayout youtubeLinkInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLinkInputLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to ConstraintLayout requires
      // the layout's top element to be one; a different root type would throw ClassCastException
      // here, after every child had already been found.
      return new LayoutAddProductFragmentBinding((ConstraintLayout) rootView, addDiscountLabel,
          addItemTextView, addProductNestedScrollView, addVariants, addVariantsTextView,
          chipGroupRecyclerView, continueTextView, discountContainer, discountedPriceEditText,
          discountedPriceInputLayout, discountedPriceTextView, enterCategoryEditText,
          enterCategoryInputLayout, imagesLeftContainer, imagesLeftTextView, imagesRecyclerView,
          learnYouTubeLinkHelpTextView, linearLayout5, lockIcon, manageInventoryArrowImageView,
          manageInventoryBottomContainer, manageInventoryContainer, manageInventoryFooterTextView,
          manageInventoryHeadingTextView, manageInventoryMessageTextView,
          manageInventoryOuterContainer, manageInventoryRecyclerView, manageInventorySwitch,
          nameEditText, nameInputLayout, noImagesLayout, originalPriceTextView, plusSign,
          priceCardView, priceEditText, priceInputLayout, pricePercentageOffTextView,
          productDescriptionEditText, productDescriptionInputLayout, shareButtonImageView,
          shareButtonTextView, shareProductContainer, textView2, tryNowTextView,
          updateCameraImageView, updateCameraTextView, variantHeadingTextView, variantRecyclerView,
          youtubeLinkContainer, youtubeLinkEditText, youtubeLinkInputLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:type/entry, so the message shows a readable ID instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled instance. For
    // example, if the layout lacked lockIcon, bind would pass eighteen lookups, break on the
    // nineteenth, and the message would end with id/lockIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
