/*
 * Gives typed access to the views of the layout_add_product_fragment_v2 layout, whose root must be
 * a CoordinatorLayout. The inflate overloads turn that layout resource into a view tree,
 * optionally add it to a parent, and pass the root to bind. bind can also be called on a tree
 * inflated elsewhere. bind looks up each required child by resource id and throws a
 * NullPointerException naming the first id it cannot find; when every lookup succeeds, it hands
 * all the views to the private constructor. The resulting object holds only final references, so
 * it reflects the tree as it was at bind time and does no work after that; getRoot gives back the
 * root.
 */
package com.daltelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daltelio.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutAddProductFragmentV2Binding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. It is the same object as
   * addProductFragmentLayout, because bind passes the one CoordinatorLayout to both constructor
   * parameters.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addCustomFieldTextView;

  @NonNull
  public final ImageView addPersonalisationLockImageView;

  @NonNull
  public final TextView addPersonalisationTextView;

  /**
   * Not found through an id lookup but taken from the root itself by a cast. The child search that
   * bind uses never examines the root view, so the root cannot be found that way; this field is an
   * alias of rootView.
   */
  @NonNull
  public final CoordinatorLayout addProductFragmentLayout;

  @NonNull
  public final LinearLayout addProductLayout;

  @NonNull
  public final ImageView addVariantsLockImageView;

  @NonNull
  public final TextView addVariantsTextView;

  /**
   * Bound from R.id.alt_img_recyclerview, whose snake-case spelling differs from this field name.
   * bind attaches no adapter to it, so any items it shows come from the caller.
   */
  @NonNull
  public final RecyclerView altImgRecyclerview;

  /**
   * Looked up by its own id, independently of availableQuantityInputLayout, so bind does not check
   * that this EditText sits inside that wrapper.
   */
  @NonNull
  public final EditText availableQuantityEditText;

  /**
   * TextInputLayout is the Material wrapper that carries hint and error state. It is a separate
   * reference from availableQuantityEditText, so error state set here does not change the EditText
   * reference and vice versa.
   */
  @NonNull
  public final TextInputLayout availableQuantityInputLayout;

  /**
   * A third view for the same quantity area, bound from its own id; hiding this LinearLayout does
   * not change the references to the field or its wrapper.
   */
  @NonNull
  public final LinearLayout availableQuantityLayout;

  @NonNull
  public final EditText barcodeEditText;

  @NonNull
  public final TextInputLayout barcodeInputLayout;

  /**
   * Bound from R.id.bulb_img; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ImageView bulbImg;

  @NonNull
  public final TextView ctaManageVarient;

  @NonNull
  public final TextView customFieldHeading;

  @NonNull
  public final ImageView customFieldLockImageView;

  /**
   * Declared as MaterialTextView, so the view with this id must be a MaterialTextView or a
   * subclass. A plain TextView with this id would fail the cast inside bind, even though
   * TextView-typed fields elsewhere accept a MaterialTextView.
   */
  @NonNull
  public final MaterialTextView customFieldNameTextView;

  /**
   * A RecyclerView bound with no adapter. Whatever list it shows is supplied by the code that owns
   * this binding.
   */
  @NonNull
  public final RecyclerView customFieldRecyclerView;

  /**
   * Also typed MaterialTextView; the same cast rule as customFieldNameTextView applies to the view
   * behind this id.
   */
  @NonNull
  public final MaterialTextView customValueTextView;

  @NonNull
  public final ImageView deleteButtonImageView;

  /**
   * A ConstraintLayout container found by R.id.deleteContainer. deleteButtonImageView and
   * deleteTextView are separate lookups, and bind does not check that they are children of this
   * container.
   */
  @NonNull
  public final ConstraintLayout deleteContainer;

  @NonNull
  public final TextView deleteTextView;

  /**
   * Different from descriptionWarningImage: the two come from different ids, descWarningImg and
   * descriptionWarningImage, and bind requires both to exist.
   */
  @NonNull
  public final ImageView descWarningImg;

  @NonNull
  public final ImageView descriptionWarningImage;

  /**
   * Bound from R.id.description_warning_text, a snake-case id unlike its neighbours.
   */
  @NonNull
  public final TextView descriptionWarningText;

  @NonNull
  public final TextView discountPercentTextView;

  @NonNull
  public final EditText discountedPriceEditText;

  @NonNull
  public final TextInputLayout discountedPriceInputLayout;

  @NonNull
  public final TextView discountedPriceTextView;

  @NonNull
  public final ImageView editSeoSettingsLockImageView;

  @NonNull
  public final TextView editSeoSettingsTextView;

  @NonNull
  public final TextView generalDescription;

  @NonNull
  public final TextView generalHeading;

  /**
   * Declared as plain View, so any view class in the layout satisfies the cast and this lookup can
   * fail only by the id being absent. Callers get only View methods without their own cast.
   */
  @NonNull
  public final View generalHeadingHighlight;

  /**
   * A second plain View with a separate id, generalHeadingHighlight1; both highlight views must be
   * present for bind to succeed.
   */
  @NonNull
  public final View generalHeadingHighlight1;

  @NonNull
  public final LinearLayout generalSeoLayout;

  @NonNull
  public final TextView gstHeading;

  @NonNull
  public final LinearLayout gstLayout;

  @NonNull
  public final ImageView gstLockImageView;

  @NonNull
  public final TextView gstPercentageTextView;

  /**
   * gstRateInputLayout and gstRatePriceEditText are looked up by unrelated ids. Their names differ
   * beyond the suffix, so one cannot be derived from the other.
   */
  @NonNull
  public final TextInputLayout gstRateInputLayout;

  @NonNull
  public final EditText gstRatePriceEditText;

  @NonNull
  public final TextView gstUnlockNowTextView;

  @NonNull
  public final EditText hsnEditText;

  @NonNull
  public final TextInputLayout hsnInputLayout;

  /**
   * Bound from R.id.image_layout.
   */
  @NonNull
  public final LinearLayout imageLayout;

  /**
   * Bound from R.id.image_seperator and typed as plain View, so only a missing id, never a cast,
   * can stop bind here.
   */
  @NonNull
  public final View imageSeperator;

  /**
   * img_alt_desc, img_alt_layout and img_alt_title supply the three imgAlt fields; the layout is a
   * ConstraintLayout while the other two are TextViews.
   */
  @NonNull
  public final TextView imgAltDesc;

  @NonNull
  public final ConstraintLayout imgAltLayout;

  @NonNull
  public final TextView imgAltTitle;

  /**
   * improvement_data_layout, improvement_heading and improvement_heading_layout supply the three
   * improvement fields, each a separate required lookup.
   */
  @NonNull
  public final LinearLayout improvementDataLayout;

  @NonNull
  public final TextView improvementHeading;

  @NonNull
  public final LinearLayout improvementHeadingLayout;

  @NonNull
  public final TextView inventoryHeading;

  @NonNull
  public final TextView inventoryUnlockNowTextView;

  /**
   * Bound from R.id.inventorylayout, written with a lower-case l. It is a different view from
   * manageInventoryLayout, though both are CardViews.
   */
  @NonNull
  public final CardView inventorylayout;

  @NonNull
  public final TextView lowStockAlertTextView;

  @NonNull
  public final TextView manageInventoryHeading;

  @NonNull
  public final CardView manageInventoryLayout;

  @NonNull
  public final TextView manageVarientTextView;

  /**
   * Declared as the AndroidX SwitchCompat. A SwitchMaterial with this id would also pass the cast
   * because it extends SwitchCompat; websiteDisplaySwitch, by contrast, needs a SwitchMaterial.
   */
  @NonNull
  public final SwitchCompat mandatorySwitch;

  @NonNull
  public final ImageView metaDescBottomImg;

  @NonNull
  public final EditText metaDescriptionEditText;

  @NonNull
  public final TextInputLayout metaDescriptionInputLayout;

  @NonNull
  public final ImageView metaDescriptionWarningIcon;

  @NonNull
  public final TextView metaDescriptionWarningText;

  @NonNull
  public final ImageView metaTitleBottomImg;

  @NonNull
  public final EditText metaTitleEditText;

  @NonNull
  public final TextInputLayout metaTitleInputLayout;

  @NonNull
  public final ImageView metaTitleWarningIcon;

  @NonNull
  public final TextView metaTitleWarningText;

  @NonNull
  public final EditText minimumOrderEditText;

  @NonNull
  public final TextInputLayout minimumOrderInputLayout;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextInputLayout nameInputLayout;

  /**
   * The NestedScrollView found by R.id.nestedScrollView. Because it is a child and not the root,
   * the root CoordinatorLayout and this scroll view are distinct objects.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noCustomFieldTextView;

  @NonNull
  public final TextView noPersonalisationTextView;

  @NonNull
  public final LinearLayout noProductLayout;

  @NonNull
  public final TextView noVariantsTextView;

  @NonNull
  public final EditText ogDescriptionEditText;

  /**
   * A plain TextView that is separate from ogDescriptionInputLayout. bind attaches no listener
   * linking it to ogDescriptionEditText, so any text it shows is set by callers.
   */
  @NonNull
  public final TextView ogDescriptionEditTextCounter;

  @NonNull
  public final TextInputLayout ogDescriptionInputLayout;

  @NonNull
  public final EditText ogTitleEditText;

  /**
   * Like ogDescriptionEditTextCounter, this TextView has no listener tying it to ogTitleEditText.
   */
  @NonNull
  public final TextView ogTitleEditTextCounter;

  @NonNull
  public final TextInputLayout ogTitleInputLayout;

  /**
   * personalisationTextView, personalisationValueView and previewTextView are all typed
   * MaterialTextView, so each id must resolve to that class or a subclass.
   */
  @NonNull
  public final MaterialTextView personalisationTextView;

  @NonNull
  public final MaterialTextView personalisationValueView;

  @NonNull
  public final MaterialTextView previewTextView;

  @NonNull
  public final LinearLayout pricePreviewLayout;

  @NonNull
  public final TextView pricingHeading;

  /**
   * pricingLayout and pricingRangeLayout are two CardViews with distinct ids; both must be
   * present.
   */
  @NonNull
  public final CardView pricingLayout;

  @NonNull
  public final EditText pricingRangeEditText;

  @NonNull
  public final TextInputLayout pricingRangeInputLayout;

  @NonNull
  public final CardView pricingRangeLayout;

  @NonNull
  public final TextView pricingRangeTextView;

  /**
   * Bound from R.id.product_desc_seo_recommendation. The product_desc and product_description ids
   * that follow are distinct from the camel-case productDescription ids.
   */
  @NonNull
  public final TextView productDescSeoRecommendation;

  @NonNull
  public final LinearLayout productDescSeoWarningLayout;

  @NonNull
  public final EditText productDescriptionEditText;

  @NonNull
  public final TextView productDescriptionHeading;

  @NonNull
  public final TextInputLayout productDescriptionInputLayout;

  /**
   * Bound from R.id.product_description_warning_card. Despite the name, it is typed LinearLayout,
   * so a CardView with this id would fail the cast in bind.
   */
  @NonNull
  public final LinearLayout productDescriptionWarningCard;

  /**
   * Bound from R.id.product_image_recyclerview. As with the other RecyclerViews here, bind sets no
   * adapter.
   */
  @NonNull
  public final RecyclerView productImageRecyclerview;

  @NonNull
  public final LinearLayout productImprovementLayout;

  @NonNull
  public final TextView productInfoHeading;

  @NonNull
  public final TextView productMediaDescTextView;

  @NonNull
  public final TextView productMediaTextView;

  /**
   * product_name_learn_more_text, product_name_warning_card, product_name_warning_icon and
   * product_name_warning_text supply the four productName fields.
   */
  @NonNull
  public final TextView productNameLearnMoreText;

  @NonNull
  public final LinearLayout productNameWarningCard;

  @NonNull
  public final ImageView productNameWarningIcon;

  @NonNull
  public final TextView productNameWarningText;

  @NonNull
  public final TextView productOrganisationHeading;

  @NonNull
  public final RecyclerView productOrganisationRecyclerView;

  @NonNull
  public final TextView productPersonalisationHeading;

  /**
   * Bound from R.id.product_personalisation_tag as a CardView, separate from the
   * productPersonalisationView ConstraintLayout.
   */
  @NonNull
  public final CardView productPersonalisationTag;

  @NonNull
  public final ConstraintLayout productPersonalisationView;

  @NonNull
  public final EditText productPriceEditText;

  @NonNull
  public final TextInputLayout productPriceInputLayout;

  @NonNull
  public final TextView productPriceTextView;

  /**
   * Bound from R.id.product_seo_text. Despite the name, it is a ConstraintLayout, not a TextView.
   */
  @NonNull
  public final ConstraintLayout productSeoText;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final CardView seoCard;

  @NonNull
  public final TextView seoDescription;

  @NonNull
  public final TextView seoHeading;

  /**
   * seoLayout and seoLayoutEdit are two LinearLayouts found by distinct ids; both must exist.
   */
  @NonNull
  public final LinearLayout seoLayout;

  @NonNull
  public final LinearLayout seoLayoutEdit;

  /**
   * Bound from R.id.seo_setting_recommendation.
   */
  @NonNull
  public final TextView seoSettingRecommendation;

  /**
   * Typed as plain View and bound from R.id.seperator, spelled as it stands.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final ImageView shareButtonImageView;

  @NonNull
  public final TextView shareButtonTextView;

  @NonNull
  public final ConstraintLayout shareProductContainer;

  @NonNull
  public final TextView singleSpanInfoText;

  @NonNull
  public final EditText skuIdEditText;

  @NonNull
  public final TextInputLayout skuIdInputLayout;

  @NonNull
  public final TextView socialShareDescription;

  @NonNull
  public final TextView socialShareHeading;

  @NonNull
  public final View socialShareHeadingHighlight;

  @NonNull
  public final LinearLayout socialShareSeoLayout;

  @NonNull
  public final EditText statusEditText;

  @NonNull
  public final TextInputLayout statusInputLayout;

  /**
   * Declared as RelativeLayout, so a ConstraintLayout or LinearLayout with this id would fail the
   * cast in bind.
   */
  @NonNull
  public final RelativeLayout statusLayout;

  /**
   * Bound from R.id.text_layout.
   */
  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView trackQuantityTextView;

  @NonNull
  public final RecyclerView variantsRecyclerView;

  @NonNull
  public final TextView varientsHeading;

  @NonNull
  public final TextView visibilityHeading;

  /**
   * Declared as SwitchMaterial. A plain SwitchCompat with this id would fail the cast, although
   * mandatorySwitch accepts either.
   */
  @NonNull
  public final SwitchMaterial websiteDisplaySwitch;

  @NonNull
  public final TextView websiteDisplayTextView;

  /**
   * Bound from R.id.whats_seo_title.
   */
  @NonNull
  public final TextView whatsSeoTitle;

  @NonNull
  public final TextView wholesaleListingHeading;

  @NonNull
  public final CardView wholesaleListingLayout;

  /**
   * Private, so the only way to get an instance is bind, which calls this constructor only after
   * every lookup has returned non-null. Each argument is stored unchanged in the field of the same
   * name. Many parameters share a type, so the caller's argument order must match this list
   * exactly; two swapped TextViews would still compile but bind the wrong views.
   */
  private LayoutAddProductFragmentV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addCustomFieldTextView,
      @NonNull ImageView addPersonalisationLockImageView,
      @NonNull TextView addPersonalisationTextView,
      @NonNull CoordinatorLayout addProductFragmentLayout, @NonNull LinearLayout addProductLayout,
      @NonNull ImageView addVariantsLockImageView, @NonNull TextView addVariantsTextView,
      @NonNull RecyclerView altImgRecyclerview, @NonNull EditText availableQuantityEditText,
      @NonNull TextInputLayout availableQuantityInputLayout,
      @NonNull LinearLayout availableQuantityLayout, @NonNull EditText barcodeEditText,
      @NonNull TextInputLayout barcodeInputLayout, @NonNull ImageView bulbImg,
      @NonNull TextView ctaManageVarient, @NonNull TextView customFieldHeading,
      @NonNull ImageView customFieldLockImageView,
      @NonNull MaterialTextView customFieldNameTextView,
      @NonNull RecyclerView customFieldRecyclerView, @NonNull MaterialTextView customValueTextView,
      @NonNull ImageView deleteButtonImageView, @NonNull ConstraintLayout deleteContainer,
      @NonNull TextView deleteTextView, @NonNull ImageView descWarningImg,
      @NonNull ImageView descriptionWarningImage, @NonNull TextView descriptionWarningText,
      @NonNull TextView discountPercentTextView, @NonNull EditText discountedPriceEditText,
      @NonNull TextInputLayout discountedPriceInputLayout,
      @NonNull TextView discountedPriceTextView, @NonNull ImageView editSeoSettingsLockImageView,
      @NonNull TextView editSeoSettingsTextView, @NonNull TextView generalDescription,
      @NonNull TextView generalHeading, @NonNull View generalHeadingHighlight,
      @NonNull View generalHeadingHighlight1, @NonNull LinearLayout generalSeoLayout,
      @NonNull TextView gstHeading, @NonNull LinearLayout gstLayout,
      @NonNull ImageView gstLockImageView, @NonNull TextView gstPercentageTextView,
      @NonNull TextInputLayout gstRateInputLayout, @NonNull EditText gstRatePriceEditText,
      @NonNull TextView gstUnlockNowTextView, @NonNull EditText hsnEditText,
      @NonNull TextInputLayout hsnInputLayout, @NonNull LinearLayout imageLayout,
      @NonNull View imageSeperator, @NonNull TextView imgAltDesc,
      @NonNull ConstraintLayout imgAltLayout, @NonNull TextView imgAltTitle,
      @NonNull LinearLayout improvementDataLayout, @NonNull TextView improvementHeading,
      @NonNull LinearLayout improvementHeadingLayout, @NonNull TextView inventoryHeading,
      @NonNull TextView inventoryUnlockNowTextView, @NonNull CardView inventorylayout,
      @NonNull TextView lowStockAlertTextView, @NonNull TextView manageInventoryHeading,
      @NonNull CardView manageInventoryLayout, @NonNull TextView manageVarientTextView,
      @NonNull SwitchCompat mandatorySwitch, @NonNull ImageView metaDescBottomImg,
      @NonNull EditText metaDescriptionEditText,
      @NonNull TextInputLayout metaDescriptionInputLayout,
      @NonNull ImageView metaDescriptionWarningIcon,
      @NonNull TextView metaDescriptionWarningText, @NonNull ImageView metaTitleBottomImg,
      @NonNull EditText metaTitleEditText, @NonNull TextInputLayout metaTitleInputLayout,
      @NonNull ImageView metaTitleWarningIcon, @NonNull TextView metaTitleWarningText,
      @NonNull EditText minimumOrderEditText, @NonNull TextInputLayout minimumOrderInputLayout,
      @NonNull EditText nameEditText, @NonNull TextInputLayout nameInputLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noCustomFieldTextView,
      @NonNull TextView noPersonalisationTextView, @NonNull LinearLayout noProductLayout,
      @NonNull TextView noVariantsTextView, @NonNull EditText ogDescriptionEditText,
      @NonNull TextView ogDescriptionEditTextCounter,
      @NonNull TextInputLayout ogDescriptionInputLayout, @NonNull EditText ogTitleEditText,
      @NonNull TextView ogTitleEditTextCounter, @NonNull TextInputLayout ogTitleInputLayout,
      @NonNull MaterialTextView personalisationTextView,
      @NonNull MaterialTextView personalisationValueView,
      @NonNull MaterialTextView previewTextView, @NonNull LinearLayout pricePreviewLayout,
      @NonNull TextView pricingHeading, @NonNull CardView pricingLayout,
      @NonNull EditText pricingRangeEditText, @NonNull TextInputLayout pricingRangeInputLayout,
      @NonNull CardView pricingRangeLayout, @NonNull TextView pricingRangeTextView,
      @NonNull TextView productDescSeoRecommendation,
      @NonNull LinearLayout productDescSeoWarningLayout,
      @NonNull EditText productDescriptionEditText,
      @NonNull TextView productDescriptionHeading,
      @NonNull TextInputLayout productDescriptionInputLayout,
      @NonNull LinearLayout productDescriptionWarningCard,
      @NonNull RecyclerView productImageRecyclerview,
      @NonNull LinearLayout productImprovementLayout, @NonNull TextView productInfoHeading,
      @NonNull TextView productMediaDescTextView, @NonNull TextView productMediaTextView,
      @NonNull TextView productNameLearnMoreText,
      @NonNull LinearLayout productNameWarningCard,
      @NonNull ImageView productNameWarningIcon, @NonNull TextView productNameWarningText,
      @NonNull TextView productOrganisationHeading,
      @NonNull RecyclerView productOrganisationRecyclerView,
      @NonNull TextView productPersonalisationHeading,
      @NonNull CardView productPersonalisationTag,
      @NonNull ConstraintLayout productPersonalisationView,
      @NonNull EditText productPriceEditText, @NonNull TextInputLayout productPriceInputLayout,
      @NonNull TextView productPriceTextView, @NonNull ConstraintLayout productSeoText,
      @NonNull TextView saveTextView, @NonNull CardView seoCard,
      @NonNull TextView seoDescription, @NonNull TextView seoHeading,
      @NonNull LinearLayout seoLayout, @NonNull LinearLayout seoLayoutEdit,
      @NonNull TextView seoSettingRecommendation, @NonNull View seperator,
      @NonNull ImageView shareButtonImageView, @NonNull TextView shareButtonTextView,
      @NonNull ConstraintLayout shareProductContainer, @NonNull TextView singleSpanInfoText,
      @NonNull EditText skuIdEditText, @NonNull TextInputLayout skuIdInputLayout,
      @NonNull TextView socialShareDescription, @NonNull TextView socialShareHeading,
      @NonNull View socialShareHeadingHighlight, @NonNull LinearLayout socialShareSeoLayout,
      @NonNull EditText statusEditText, @NonNull TextInputLayout statusInputLayout,
      @NonNull RelativeLayout statusLayout, @NonNull LinearLayout textLayout,
      @NonNull TextView trackQuantityTextView, @NonNull RecyclerView variantsRecyclerView,
      @NonNull TextView varientsHeading, @NonNull TextView visibilityHeading,
      @NonNull SwitchMaterial websiteDisplaySwitch, @NonNull TextView websiteDisplayTextView,
      @NonNull TextView whatsSeoTitle, @NonNull TextView wholesaleListingHeading,
      @NonNull CardView wholesaleListingLayout) {
    this.rootView = rootView;
    this.addCustomFieldTextView = addCustomFieldTextView;
    this.addPersonalisationLockImageView = addPersonalisationLockImageView;
    this.addPersonalisationTextView = addPersonalisationTextView;
    this.addProductFragmentLayout = addProductFragmentLayout;
    this.addProductLayout = addProductLayout;
    this.addVariantsLockImageView = addVariantsLockImageView;
    this.addVariantsTextView = addVariantsTextView;
    this.altImgRecyclerview = altImgRecyclerview;
    this.availableQuantityEditText = availableQuantityEditText;
    this.availableQuantityInputLayout = availableQuantityInputLayout;
    this.availableQuantityLayout = availableQuantityLayout;
    this.barcodeEditText = barcodeEditText;
    this.barcodeInputLayout = barcodeInputLayout;
    this.bulbImg = bulbImg;
    this.ctaManageVarient = ctaManageVarient;
    this.customFieldHeading = customFieldHeading;
    this.customFieldLockImageView = customFieldLockImageView;
    this.customFieldNameTextView = customFieldNameTextView;
    this.customFieldRecyclerView = customFieldRecyclerView;
    this.customValueTextView = customValueTextView;
    this.deleteButtonImageView = deleteButtonImageView;
    this.deleteContainer = deleteContainer;
    this.deleteTextView = deleteTextView;
    this.descWarningImg = descWarningImg;
    this.descriptionWarningImage = descriptionWarningImage;
    this.descriptionWarningText = descriptionWarningText;
    this.discountPercentTextView = discountPercentTextView;
    this.discountedPriceEditText = discountedPriceEditText;
    this.discountedPriceInputLayout = discountedPriceInputLayout;
    this.discountedPriceTextView = discountedPriceTextView;
    this.editSeoSettingsLockImageView = editSeoSettingsLockImageView;
    this.editSeoSettingsTextView = editSeoSettingsTextView;
    this.generalDescription = generalDescription;
    this.generalHeading = generalHeading;
    this.generalHeadingHighlight = generalHeadingHighlight;
    this.generalHeadingHighlight1 = generalHeadingHighlight1;
    this.generalSeoLayout = generalSeoLayout;
    this.gstHeading = gstHeading;
    this.gstLayout = gstLayout;
    this.gstLockImageView = gstLockImageView;
    this.gstPercentageTextView = gstPercentageTextView;
    this.gstRateInputLayout = gstRateInputLayout;
    this.gstRatePriceEditText = gstRatePriceEditText;
    this.gstUnlockNowTextView = gstUnlockNowTextView;
    this.hsnEditText = hsnEditText;
    this.hsnInputLayout = hsnInputLayout;
    this.imageLayout = imageLayout;
    this.imageSeperator = imageSeperator;
    this.imgAltDesc = imgAltDesc;
    this.imgAltLayout = imgAltLayout;
    this.imgAltTitle = imgAltTitle;
    this.improvementDataLayout = improvementDataLayout;
    this.improvementHeading = improvementHeading;
    this.improvementHeadingLayout = improvementHeadingLayout;
    this.inventoryHeading = inventoryHeading;
    this.inventoryUnlockNowTextView = inventoryUnlockNowTextView;
    this.inventorylayout = inventorylayout;
    this.lowStockAlertTextView = lowStockAlertTextView;
    this.manageInventoryHeading = manageInventoryHeading;
    this.manageInventoryLayout = manageInventoryLayout;
    this.manageVarientTextView = manageVarientTextView;
    this.mandatorySwitch = mandatorySwitch;
    this.metaDescBottomImg = metaDescBottomImg;
    this.metaDescriptionEditText = metaDescriptionEditText;
    this.metaDescriptionInputLayout = metaDescriptionInputLayout;
    this.metaDescriptionWarningIcon = metaDescriptionWarningIcon;
    this.metaDescriptionWarningText = metaDescriptionWarningText;
    this.metaTitleBottomImg = metaTitleBottomImg;
    this.metaTitleEditText = metaTitleEditText;
    this.metaTitleInputLayout = metaTitleInputLayout;
    this.metaTitleWarningIcon = metaTitleWarningIcon;
    this.metaTitleWarningText = metaTitleWarningText;
    this.minimumOrderEditText = minimumOrderEditText;
    this.minimumOrderInputLayout = minimumOrderInputLayout;
    this.nameEditText = nameEditText;
    this.nameInputLayout = nameInputLayout;
    this.nestedScrollView = nestedScrollView;
    this.noCustomFieldTextView = noCustomFieldTextView;
    this.noPersonalisationTextView = noPersonalisationTextView;
    this.noProductLayout = noProductLayout;
    this.noVariantsTextView = noVariantsTextView;
    this.ogDescriptionEditText = ogDescriptionEditText;
    this.ogDescriptionEditTextCounter = ogDescriptionEditTextCounter;
    this.ogDescriptionInputLayout = ogDescriptionInputLayout;
    this.ogTitleEditText = ogTitleEditText;
    this.ogTitleEditTextCounter = ogTitleEditTextCounter;
    this.ogTitleInputLayout = ogTitleInputLayout;
    this.personalisationTextView = personalisationTextView;
    this.personalisationValueView = personalisationValueView;
    this.previewTextView = previewTextView;
    this.pricePreviewLayout = pricePreviewLayout;
    this.pricingHeading = pricingHeading;
    this.pricingLayout = pricingLayout;
    this.pricingRangeEditText = pricingRangeEditText;
    this.pricingRangeInputLayout = pricingRangeInputLayout;
    this.pricingRangeLayout = pricingRangeLayout;
    this.pricingRangeTextView = pricingRangeTextView;
    this.productDescSeoRecommendation = productDescSeoRecommendation;
    this.productDescSeoWarningLayout = productDescSeoWarningLayout;
    this.productDescriptionEditText = productDescriptionEditText;
    this.productDescriptionHeading = productDescriptionHeading;
    this.productDescriptionInputLayout = productDescriptionInputLayout;
    this.productDescriptionWarningCard = productDescriptionWarningCard;
    this.productImageRecyclerview = productImageRecyclerview;
    this.productImprovementLayout = productImprovementLayout;
    this.productInfoHeading = productInfoHeading;
    this.productMediaDescTextView = productMediaDescTextView;
    this.productMediaTextView = productMediaTextView;
    this.productNameLearnMoreText = productNameLearnMoreText;
    this.productNameWarningCard = productNameWarningCard;
    this.productNameWarningIcon = productNameWarningIcon;
    this.productNameWarningText = productNameWarningText;
    this.productOrganisationHeading = productOrganisationHeading;
    this.productOrganisationRecyclerView = productOrganisationRecyclerView;
    this.productPersonalisationHeading = productPersonalisationHeading;
    this.productPersonalisationTag = productPersonalisationTag;
    this.productPersonalisationView = productPersonalisationView;
    this.productPriceEditText = productPriceEditText;
    this.productPriceInputLayout = productPriceInputLayout;
    this.productPriceTextView = productPriceTextView;
    this.productSeoText = productSeoText;
    this.saveTextView = saveTextView;
    this.seoCard = seoCard;
    this.seoDescription = seoDescription;
    this.seoHeading = seoHeading;
    this.seoLayout = seoLayout;
    this.seoLayoutEdit = seoLayoutEdit;
    this.seoSettingRecommendation = seoSettingRecommendation;
    this.seperator = seperator;
    this.shareButtonImageView = shareButtonImageView;
    this.shareButtonTextView = shareButtonTextView;
    this.shareProductContainer = shareProductContainer;
    this.singleSpanInfoText = singleSpanInfoText;
    this.skuIdEditText = skuIdEditText;
    this.skuIdInputLayout = skuIdInputLayout;
    this.socialShareDescription = socialShareDescription;
    this.socialShareHeading = socialShareHeading;
    this.socialShareHeadingHighlight = socialShareHeadingHighlight;
    this.socialShareSeoLayout = socialShareSeoLayout;
    this.statusEditText = statusEditText;
    this.statusInputLayout = statusInputLayout;
    this.statusLayout = statusLayout;
    this.textLayout = textLayout;
    this.trackQuantityTextView = trackQuantityTextView;
    this.variantsRecyclerView = variantsRecyclerView;
    this.varientsHeading = varientsHeading;
    this.visibilityHeading = visibilityHeading;
    this.websiteDisplaySwitch = websiteDisplaySwitch;
    this.websiteDisplayTextView = websiteDisplayTextView;
    this.whatsSeoTitle = whatsSeoTitle;
    this.wholesaleListingHeading = wholesaleListingHeading;
    this.wholesaleListingLayout = wholesaleListingLayout;
  }

  /**
   * Satisfies ViewBinding.getRoot with a covariant CoordinatorLayout return type, so callers need
   * no cast to reach CoordinatorLayout methods.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach. With a null parent, LayoutInflater does not build
   * LayoutParams from the root's layout_ attributes; the view gets params only when some container
   * adds it.
   */
  @NonNull
  public static LayoutAddProductFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater build LayoutParams for the root from the XML, even
   * though the root is not attached during inflation.
   */
  @NonNull
  public static LayoutAddProductFragmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. LayoutInflater.inflate with attach set to true returns the
    // parent, not the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.layout_add_product_fragment_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add. If a required id is missing, the exception is thrown with the tree
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree has every required id with a compatible class, whether it came
   * from inflate or elsewhere. It either returns a fully filled binding or throws; it never
   * returns a binding with missing views.
   */
  @NonNull
  public static LayoutAddProductFragmentV2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found, which the error message then names.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw after it. The block ends
    // in a return, so the code after it runs only through a break.
    missingId: {
      // findChildViewById searches each direct child's subtree in order and never tests rootView
      // itself. If rootView is not a ViewGroup, every lookup returns null and bind fails on this
      // first id. If two views share an id, the match in the earliest child subtree is bound.
      id = R.id.addCustomFieldTextView;
      // The generic result is cast to the variable's type at this assignment. A view with the
      // right id but an incompatible class throws ClassCastException here instead of the
      // missing-view error.
      TextView addCustomFieldTextView = ViewBindings.findChildViewById(rootView, id);
      if (addCustomFieldTextView == null) {
        break missingId;
      }

      id = R.id.addPersonalisationLockImageView;
      ImageView addPersonalisationLockImageView = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalisationLockImageView == null) {
        break missingId;
      }

      id = R.id.addPersonalisationTextView;
      TextView addPersonalisationTextView = ViewBindings.findChildViewById(rootView, id);
      if (addPersonalisationTextView == null) {
        break missingId;
      }

      // This cast sets no id. If rootView is, say, a FrameLayout holding all the right children,
      // the first three lookups succeed and bind then fails here with ClassCastException, not with
      // the NullPointerException at the end.
      CoordinatorLayout addProductFragmentLayout = (CoordinatorLayout) rootView;

      id = R.id.addProductLayout;
      LinearLayout addProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (addProductLayout == null) {
        break missingId;
      }

      id = R.id.addVariantsLockImageView;
      ImageView addVariantsLockImageView = ViewBindings.findChildViewById(rootView, id);
      if (addVariantsLockImageView == null) {
        break missingId;
      }

      id = R.id.addVariantsTextView;
      TextView addVariantsTextView = ViewBindings.findChildViewById(rootView, id);
      if (addVariantsTextView == null) {
        break missingId;
      }

      id = R.id.alt_img_recyclerview;
      RecyclerView altImgRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (altImgRecyclerview == null) {
        break missingId;
      }

      id = R.id.availableQuantityEditText;
      EditText availableQuantityEditText = ViewBindings.findChildViewById(rootView, id);
      if (availableQuantityEditText == null) {
        break missingId;
      }

      // Each lookup walks the tree again from the root, so bind's cost grows with the number of
      // required views times the size of the tree.
      id = R.id.availableQuantityInputLayout;
      TextInputLayout availableQuantityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableQuantityInputLayout == null) {
        break missingId;
      }

      id = R.id.availableQuantityLayout;
      LinearLayout availableQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableQuantityLayout == null) {
        break missingId;
      }

      id = R.id.barcodeEditText;
      EditText barcodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeEditText == null) {
        break missingId;
      }

      id = R.id.barcodeInputLayout;
      TextInputLayout barcodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeInputLayout == null) {
        break missingId;
      }

      id = R.id.bulb_img;
      ImageView bulbImg = ViewBindings.findChildViewById(rootView, id);
      if (bulbImg == null) {
        break missingId;
      }

      id = R.id.ctaManageVarient;
      TextView ctaManageVarient = ViewBindings.findChildViewById(rootView, id);
      if (ctaManageVarient == null) {
        break missingId;
      }

      id = R.id.customFieldHeading;
      TextView customFieldHeading = ViewBindings.findChildViewById(rootView, id);
      if (customFieldHeading == null) {
        break missingId;
      }

      id = R.id.customFieldLockImageView;
      ImageView customFieldLockImageView = ViewBindings.findChildViewById(rootView, id);
      if (customFieldLockImageView == null) {
        break missingId;
      }

      id = R.id.customFieldNameTextView;
      MaterialTextView customFieldNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (customFieldNameTextView == null) {
        break missingId;
      }

      // Passing this check only means a RecyclerView with this id exists; its adapter and items
      // are outside bind's concern.
      id = R.id.customFieldRecyclerView;
      RecyclerView customFieldRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customFieldRecyclerView == null) {
        break missingId;
      }

      id = R.id.customValueTextView;
      MaterialTextView customValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (customValueTextView == null) {
        break missingId;
      }

      id = R.id.deleteButtonImageView;
      ImageView deleteButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonImageView == null) {
        break missingId;
      }

      id = R.id.deleteContainer;
      ConstraintLayout deleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteContainer == null) {
        break missingId;
      }

      id = R.id.deleteTextView;
      TextView deleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteTextView == null) {
        break missingId;
      }

      id = R.id.descWarningImg;
      ImageView descWarningImg = ViewBindings.findChildViewById(rootView, id);
      if (descWarningImg == null) {
        break missingId;
      }

      id = R.id.descriptionWarningImage;
      ImageView descriptionWarningImage = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWarningImage == null) {
        break missingId;
      }

      // The id names in these lookups are used exactly as declared in R, so renaming an id in the
      // layout breaks this lookup until both sides match.
      id = R.id.description_warning_text;
      TextView descriptionWarningText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionWarningText == null) {
        break missingId;
      }

      id = R.id.discountPercentTextView;
      TextView discountPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountPercentTextView == null) {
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

      id = R.id.editSeoSettingsLockImageView;
      ImageView editSeoSettingsLockImageView = ViewBindings.findChildViewById(rootView, id);
      if (editSeoSettingsLockImageView == null) {
        break missingId;
      }

      id = R.id.editSeoSettingsTextView;
      TextView editSeoSettingsTextView = ViewBindings.findChildViewById(rootView, id);
      if (editSeoSettingsTextView == null) {
        break missingId;
      }

      id = R.id.generalDescription;
      TextView generalDescription = ViewBindings.findChildViewById(rootView, id);
      if (generalDescription == null) {
        break missingId;
      }

      id = R.id.generalHeading;
      TextView generalHeading = ViewBindings.findChildViewById(rootView, id);
      if (generalHeading == null) {
        break missingId;
      }

      // Plain View target: any view class with this id passes, so only an absent id fails here.
      id = R.id.generalHeadingHighlight;
      View generalHeadingHighlight = ViewBindings.findChildViewById(rootView, id);
      if (generalHeadingHighlight == null) {
        break missingId;
      }

      id = R.id.generalHeadingHighlight1;
      View generalHeadingHighlight1 = ViewBindings.findChildViewById(rootView, id);
      if (generalHeadingHighlight1 == null) {
        break missingId;
      }

      id = R.id.generalSeoLayout;
      LinearLayout generalSeoLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalSeoLayout == null) {
        break missingId;
      }

      id = R.id.gstHeading;
      TextView gstHeading = ViewBindings.findChildViewById(rootView, id);
      if (gstHeading == null) {
        break missingId;
      }

      id = R.id.gstLayout;
      LinearLayout gstLayout = ViewBindings.findChildViewById(rootView, id);
      if (gstLayout == null) {
        break missingId;
      }

      id = R.id.gstLockImageView;
      ImageView gstLockImageView = ViewBindings.findChildViewById(rootView, id);
      if (gstLockImageView == null) {
        break missingId;
      }

      id = R.id.gstPercentageTextView;
      TextView gstPercentageTextView = ViewBindings.findChildViewById(rootView, id);
      if (gstPercentageTextView == null) {
        break missingId;
      }

      id = R.id.gstRateInputLayout;
      TextInputLayout gstRateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (gstRateInputLayout == null) {
        break missingId;
      }

      id = R.id.gstRatePriceEditText;
      EditText gstRatePriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (gstRatePriceEditText == null) {
        break missingId;
      }

      id = R.id.gstUnlockNowTextView;
      TextView gstUnlockNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (gstUnlockNowTextView == null) {
        break missingId;
      }

      id = R.id.hsnEditText;
      EditText hsnEditText = ViewBindings.findChildViewById(rootView, id);
      if (hsnEditText == null) {
        break missingId;
      }

      id = R.id.hsnInputLayout;
      TextInputLayout hsnInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (hsnInputLayout == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.image_seperator;
      View imageSeperator = ViewBindings.findChildViewById(rootView, id);
      if (imageSeperator == null) {
        break missingId;
      }

      id = R.id.img_alt_desc;
      TextView imgAltDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgAltDesc == null) {
        break missingId;
      }

      id = R.id.img_alt_layout;
      ConstraintLayout imgAltLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgAltLayout == null) {
        break missingId;
      }

      id = R.id.img_alt_title;
      TextView imgAltTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgAltTitle == null) {
        break missingId;
      }

      id = R.id.improvement_data_layout;
      LinearLayout improvementDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (improvementDataLayout == null) {
        break missingId;
      }

      id = R.id.improvement_heading;
      TextView improvementHeading = ViewBindings.findChildViewById(rootView, id);
      if (improvementHeading == null) {
        break missingId;
      }

      id = R.id.improvement_heading_layout;
      LinearLayout improvementHeadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (improvementHeadingLayout == null) {
        break missingId;
      }

      id = R.id.inventoryHeading;
      TextView inventoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (inventoryHeading == null) {
        break missingId;
      }

      id = R.id.inventoryUnlockNowTextView;
      TextView inventoryUnlockNowTextView = ViewBindings.findChildViewById(rootView, id);
      if (inventoryUnlockNowTextView == null) {
        break missingId;
      }

      // The lower-case l in inventorylayout must match the id exactly; R.id.inventoryLayout would
      // be a different, unrelated id.
      id = R.id.inventorylayout;
      CardView inventorylayout = ViewBindings.findChildViewById(rootView, id);
      if (inventorylayout == null) {
        break missingId;
      }

      id = R.id.lowStockAlertTextView;
      TextView lowStockAlertTextView = ViewBindings.findChildViewById(rootView, id);
      if (lowStockAlertTextView == null) {
        break missingId;
      }

      id = R.id.manageInventoryHeading;
      TextView manageInventoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (manageInventoryHeading == null) {
        break missingId;
      }

      id = R.id.manageInventoryLayout;
      CardView manageInventoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageInventoryLayout == null) {
        break missingId;
      }

      id = R.id.manageVarientTextView;
      TextView manageVarientTextView = ViewBindings.findChildViewById(rootView, id);
      if (manageVarientTextView == null) {
        break missingId;
      }

      // SwitchMaterial extends SwitchCompat, so either widget with this id passes this assignment.
      id = R.id.mandatorySwitch;
      SwitchCompat mandatorySwitch = ViewBindings.findChildViewById(rootView, id);
      if (mandatorySwitch == null) {
        break missingId;
      }

      id = R.id.metaDescBottomImg;
      ImageView metaDescBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (metaDescBottomImg == null) {
        break missingId;
      }

      id = R.id.metaDescriptionEditText;
      EditText metaDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (metaDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.metaDescriptionInputLayout;
      TextInputLayout metaDescriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (metaDescriptionInputLayout == null) {
        break missingId;
      }

      id = R.id.metaDescriptionWarningIcon;
      ImageView metaDescriptionWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (metaDescriptionWarningIcon == null) {
        break missingId;
      }

      id = R.id.metaDescriptionWarningText;
      TextView metaDescriptionWarningText = ViewBindings.findChildViewById(rootView, id);
      if (metaDescriptionWarningText == null) {
        break missingId;
      }

      id = R.id.metaTitleBottomImg;
      ImageView metaTitleBottomImg = ViewBindings.findChildViewById(rootView, id);
      if (metaTitleBottomImg == null) {
        break missingId;
      }

      id = R.id.metaTitleEditText;
      EditText metaTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (metaTitleEditText == null) {
        break missingId;
      }

      id = R.id.metaTitleInputLayout;
      TextInputLayout metaTitleInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (metaTitleInputLayout == null) {
        break missingId;
      }

      id = R.id.metaTitleWarningIcon;
      ImageView metaTitleWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (metaTitleWarningIcon == null) {
        break missingId;
      }

      id = R.id.metaTitleWarningText;
      TextView metaTitleWarningText = ViewBindings.findChildViewById(rootView, id);
      if (metaTitleWarningText == null) {
        break missingId;
      }

      id = R.id.minimumOrderEditText;
      EditText minimumOrderEditText = ViewBindings.findChildViewById(rootView, id);
      if (minimumOrderEditText == null) {
        break missingId;
      }

      id = R.id.minimumOrderInputLayout;
      TextInputLayout minimumOrderInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (minimumOrderInputLayout == null) {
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

      // If the layout's scroll container with this id were a plain ScrollView, this assignment
      // would throw ClassCastException, since ScrollView is not a NestedScrollView.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noCustomFieldTextView;
      TextView noCustomFieldTextView = ViewBindings.findChildViewById(rootView, id);
      if (noCustomFieldTextView == null) {
        break missingId;
      }

      id = R.id.noPersonalisationTextView;
      TextView noPersonalisationTextView = ViewBindings.findChildViewById(rootView, id);
      if (noPersonalisationTextView == null) {
        break missingId;
      }

      id = R.id.noProductLayout;
      LinearLayout noProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (noProductLayout == null) {
        break missingId;
      }

      id = R.id.noVariantsTextView;
      TextView noVariantsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noVariantsTextView == null) {
        break missingId;
      }

      id = R.id.ogDescriptionEditText;
      EditText ogDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (ogDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.ogDescriptionEditTextCounter;
      TextView ogDescriptionEditTextCounter = ViewBindings.findChildViewById(rootView, id);
      if (ogDescriptionEditTextCounter == null) {
        break missingId;
      }

      id = R.id.ogDescriptionInputLayout;
      TextInputLayout ogDescriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ogDescriptionInputLayout == null) {
        break missingId;
      }

      id = R.id.ogTitleEditText;
      EditText ogTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (ogTitleEditText == null) {
        break missingId;
      }

      id = R.id.ogTitleEditTextCounter;
      TextView ogTitleEditTextCounter = ViewBindings.findChildViewById(rootView, id);
      if (ogTitleEditTextCounter == null) {
        break missingId;
      }

      id = R.id.ogTitleInputLayout;
      TextInputLayout ogTitleInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ogTitleInputLayout == null) {
        break missingId;
      }

      id = R.id.personalisationTextView;
      MaterialTextView personalisationTextView = ViewBindings.findChildViewById(rootView, id);
      if (personalisationTextView == null) {
        break missingId;
      }

      id = R.id.personalisationValueView;
      MaterialTextView personalisationValueView = ViewBindings.findChildViewById(rootView, id);
      if (personalisationValueView == null) {
        break missingId;
      }

      // MaterialTextView target: a plain TextView here would fail the cast, while TextView targets
      // elsewhere accept a MaterialTextView because it extends TextView.
      id = R.id.previewTextView;
      MaterialTextView previewTextView = ViewBindings.findChildViewById(rootView, id);
      if (previewTextView == null) {
        break missingId;
      }

      id = R.id.pricePreviewLayout;
      LinearLayout pricePreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (pricePreviewLayout == null) {
        break missingId;
      }

      id = R.id.pricingHeading;
      TextView pricingHeading = ViewBindings.findChildViewById(rootView, id);
      if (pricingHeading == null) {
        break missingId;
      }

      id = R.id.pricingLayout;
      CardView pricingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pricingLayout == null) {
        break missingId;
      }

      id = R.id.pricingRangeEditText;
      EditText pricingRangeEditText = ViewBindings.findChildViewById(rootView, id);
      if (pricingRangeEditText == null) {
        break missingId;
      }

      id = R.id.pricingRangeInputLayout;
      TextInputLayout pricingRangeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (pricingRangeInputLayout == null) {
        break missingId;
      }

      id = R.id.pricingRangeLayout;
      CardView pricingRangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pricingRangeLayout == null) {
        break missingId;
      }

      id = R.id.pricingRangeTextView;
      TextView pricingRangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pricingRangeTextView == null) {
        break missingId;
      }

      id = R.id.product_desc_seo_recommendation;
      TextView productDescSeoRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (productDescSeoRecommendation == null) {
        break missingId;
      }

      id = R.id.product_desc_seo_warning_layout;
      LinearLayout productDescSeoWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDescSeoWarningLayout == null) {
        break missingId;
      }

      id = R.id.productDescriptionEditText;
      EditText productDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.productDescriptionHeading;
      TextView productDescriptionHeading = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionHeading == null) {
        break missingId;
      }

      id = R.id.productDescriptionInputLayout;
      TextInputLayout productDescriptionInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionInputLayout == null) {
        break missingId;
      }

      id = R.id.product_description_warning_card;
      LinearLayout productDescriptionWarningCard = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionWarningCard == null) {
        break missingId;
      }

      id = R.id.product_image_recyclerview;
      RecyclerView productImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (productImageRecyclerview == null) {
        break missingId;
      }

      id = R.id.product_improvement_layout;
      LinearLayout productImprovementLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImprovementLayout == null) {
        break missingId;
      }

      id = R.id.productInfoHeading;
      TextView productInfoHeading = ViewBindings.findChildViewById(rootView, id);
      if (productInfoHeading == null) {
        break missingId;
      }

      id = R.id.productMediaDescTextView;
      TextView productMediaDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (productMediaDescTextView == null) {
        break missingId;
      }

      id = R.id.productMediaTextView;
      TextView productMediaTextView = ViewBindings.findChildViewById(rootView, id);
      if (productMediaTextView == null) {
        break missingId;
      }

      id = R.id.product_name_learn_more_text;
      TextView productNameLearnMoreText = ViewBindings.findChildViewById(rootView, id);
      if (productNameLearnMoreText == null) {
        break missingId;
      }

      id = R.id.product_name_warning_card;
      LinearLayout productNameWarningCard = ViewBindings.findChildViewById(rootView, id);
      if (productNameWarningCard == null) {
        break missingId;
      }

      id = R.id.product_name_warning_icon;
      ImageView productNameWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (productNameWarningIcon == null) {
        break missingId;
      }

      id = R.id.product_name_warning_text;
      TextView productNameWarningText = ViewBindings.findChildViewById(rootView, id);
      if (productNameWarningText == null) {
        break missingId;
      }

      id = R.id.productOrganisationHeading;
      TextView productOrganisationHeading = ViewBindings.findChildViewById(rootView, id);
      if (productOrganisationHeading == null) {
        break missingId;
      }

      id = R.id.productOrganisationRecyclerView;
      RecyclerView productOrganisationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productOrganisationRecyclerView == null) {
        break missingId;
      }

      id = R.id.productPersonalisationHeading;
      TextView productPersonalisationHeading = ViewBindings.findChildViewById(rootView, id);
      if (productPersonalisationHeading == null) {
        break missingId;
      }

      id = R.id.product_personalisation_tag;
      CardView productPersonalisationTag = ViewBindings.findChildViewById(rootView, id);
      if (productPersonalisationTag == null) {
        break missingId;
      }

      id = R.id.productPersonalisationView;
      ConstraintLayout productPersonalisationView = ViewBindings.findChildViewById(rootView, id);
      if (productPersonalisationView == null) {
        break missingId;
      }

      id = R.id.productPriceEditText;
      EditText productPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceEditText == null) {
        break missingId;
      }

      id = R.id.productPriceInputLayout;
      TextInputLayout productPriceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (productPriceInputLayout == null) {
        break missingId;
      }

      id = R.id.productPriceTextView;
      TextView productPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (productPriceTextView == null) {
        break missingId;
      }

      // ConstraintLayout target despite the product_seo_text name; a TextView with this id would
      // fail the cast.
      id = R.id.product_seo_text;
      ConstraintLayout productSeoText = ViewBindings.findChildViewById(rootView, id);
      if (productSeoText == null) {
        break missingId;
      }

      id = R.id.saveTextView;
      TextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      id = R.id.seoCard;
      CardView seoCard = ViewBindings.findChildViewById(rootView, id);
      if (seoCard == null) {
        break missingId;
      }

      id = R.id.seoDescription;
      TextView seoDescription = ViewBindings.findChildViewById(rootView, id);
      if (seoDescription == null) {
        break missingId;
      }

      id = R.id.seoHeading;
      TextView seoHeading = ViewBindings.findChildViewById(rootView, id);
      if (seoHeading == null) {
        break missingId;
      }

      id = R.id.seoLayout;
      LinearLayout seoLayout = ViewBindings.findChildViewById(rootView, id);
      if (seoLayout == null) {
        break missingId;
      }

      id = R.id.seoLayoutEdit;
      LinearLayout seoLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (seoLayoutEdit == null) {
        break missingId;
      }

      id = R.id.seo_setting_recommendation;
      TextView seoSettingRecommendation = ViewBindings.findChildViewById(rootView, id);
      if (seoSettingRecommendation == null) {
        break missingId;
      }

      // Plain View target: only the absence of R.id.seperator can stop bind here.
      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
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

      id = R.id.singleSpanInfoText;
      TextView singleSpanInfoText = ViewBindings.findChildViewById(rootView, id);
      if (singleSpanInfoText == null) {
        break missingId;
      }

      id = R.id.skuIdEditText;
      EditText skuIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (skuIdEditText == null) {
        break missingId;
      }

      id = R.id.skuIdInputLayout;
      TextInputLayout skuIdInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (skuIdInputLayout == null) {
        break missingId;
      }

      id = R.id.socialShareDescription;
      TextView socialShareDescription = ViewBindings.findChildViewById(rootView, id);
      if (socialShareDescription == null) {
        break missingId;
      }

      id = R.id.socialShareHeading;
      TextView socialShareHeading = ViewBindings.findChildViewById(rootView, id);
      if (socialShareHeading == null) {
        break missingId;
      }

      id = R.id.socialShareHeadingHighlight;
      View socialShareHeadingHighlight = ViewBindings.findChildViewById(rootView, id);
      if (socialShareHeadingHighlight == null) {
        break missingId;
      }

      id = R.id.socialShareSeoLayout;
      LinearLayout socialShareSeoLayout = ViewBindings.findChildViewById(rootView, id);
      if (socialShareSeoLayout == null) {
        break missingId;
      }

      id = R.id.statusEditText;
      EditText statusEditText = ViewBindings.findChildViewById(rootView, id);
      if (statusEditText == null) {
        break missingId;
      }

      id = R.id.statusInputLayout;
      TextInputLayout statusInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusInputLayout == null) {
        break missingId;
      }

      // The view with this id must be a RelativeLayout or a subclass.
      id = R.id.statusLayout;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.text_layout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.trackQuantityTextView;
      TextView trackQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackQuantityTextView == null) {
        break missingId;
      }

      id = R.id.variantsRecyclerView;
      RecyclerView variantsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (variantsRecyclerView == null) {
        break missingId;
      }

      id = R.id.varientsHeading;
      TextView varientsHeading = ViewBindings.findChildViewById(rootView, id);
      if (varientsHeading == null) {
        break missingId;
      }

      id = R.id.visibilityHeading;
      TextView visibilityHeading = ViewBindings.findChildViewById(rootView, id);
      if (visibilityHeading == null) {
        break missingId;
      }

      // SwitchMaterial target: a SwitchCompat that is not a SwitchMaterial would fail here, unlike
      // at mandatorySwitch.
      id = R.id.websiteDisplaySwitch;
      SwitchMaterial websiteDisplaySwitch = ViewBindings.findChildViewById(rootView, id);
      if (websiteDisplaySwitch == null) {
        break missingId;
      }

      id = R.id.websiteDisplayTextView;
      TextView websiteDisplayTextView = ViewBindings.findChildViewById(rootView, id);
      if (websiteDisplayTextView == null) {
        break missingId;
      }

      id = R.id.whats_seo_title;
      TextView whatsSeoTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatsSeoTitle == null) {
        break missingId;
      }

      id = R.id.wholesaleListingHeading;
      TextView wholesaleListingHeading = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleListingHeading == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every required id was found with a compatible
      // class.
      id = R.id.wholesaleListingLayout;
      CardView wholesaleListingLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholesaleListingLayout == null) {
        break missingId;
      }

      // rootView is cast again here and passed both as the root and, through
      // addProductFragmentLayout, as a field, so the two fields alias one object. Arguments follow
      // the constructor's parameter order one for one.
      return new LayoutAddProductFragmentV2Binding((CoordinatorLayout) rootView,
          addCustomFieldTextView, addPersonalisationLockImageView, addPersonalisationTextView,
          addProductFragmentLayout, addProductLayout, addVariantsLockImageView, addVariantsTextView,
          altImgRecyclerview, availableQuantityEditText, availableQuantityInputLayout,
          availableQuantityLayout, barcodeEditText, barcodeInputLayout, bulbImg, ctaManageVarient,
          customFieldHeading, customFieldLockImageView, customFieldNameTextView,
          customFieldRecyclerView, customValueTextView, deleteButtonImageView, deleteContainer,
          deleteTextView, descWarningImg, descriptionWarningImage, descriptionWarningText,
          discountPercentTextView, discountedPriceEditText, discountedPriceInputLayout,
          discountedPriceTextView, editSeoSettingsLockImageView, editSeoSettingsTextView,
          generalDescription, generalHeading, generalHeadingHighlight, generalHeadingHighlight1,
          generalSeoLayout, gstHeading, gstLayout, gstLockImageView, gstPercentageTextView,
          gstRateInputLayout, gstRatePriceEditText, gstUnlockNowTextView, hsnEditText,
          hsnInputLayout, imageLayout, imageSeperator, imgAltDesc, imgAltLayout, imgAltTitle,
          improvementDataLayout, improvementHeading, improvementHeadingLayout, inventoryHeading,
          inventoryUnlockNowTextView, inventorylayout, lowStockAlertTextView, manageInventoryHeading,
          manageInventoryLayout, manageVarientTextView, mandatorySwitch, metaDescBottomImg,
          metaDescriptionEditText, metaDescriptionInputLayout, metaDescriptionWarningIcon,
          metaDescriptionWarningText, metaTitleBottomImg, metaTitleEditText, metaTitleInputLayout,
          metaTitleWarningIcon, metaTitleWarningText, minimumOrderEditText,
          minimumOrderInputLayout, nameEditText, nameInputLayout, nestedScrollView,
          noCustomFieldTextView, noPersonalisationTextView, noProductLayout, noVariantsTextView,
          ogDescriptionEditText, ogDescriptionEditTextCounter, ogDescriptionInputLayout,
          ogTitleEditText, ogTitleEditTextCounter, ogTitleInputLayout, personalisationTextView,
          personalisationValueView, previewTextView, pricePreviewLayout, pricingHeading,
          pricingLayout, pricingRangeEditText, pricingRangeInputLayout, pricingRangeLayout,
          pricingRangeTextView, productDescSeoRecommendation, productDescSeoWarningLayout,
          productDescriptionEditText, productDescriptionHeading, productDescriptionInputLayout,
          productDescriptionWarningCard, productImageRecyclerview, productImprovementLayout,
          productInfoHeading, productMediaDescTextView, productMediaTextView,
          productNameLearnMoreText, productNameWarningCard, productNameWarningIcon,
          productNameWarningText, productOrganisationHeading, productOrganisationRecyclerView,
          productPersonalisationHeading, productPersonalisationTag, productPersonalisationView,
          productPriceEditText, productPriceInputLayout, productPriceTextView, productSeoText,
          saveTextView, seoCard, seoDescription, seoHeading, seoLayout, seoLayoutEdit,
          seoSettingRecommendation, seperator, shareButtonImageView, shareButtonTextView,
          shareProductContainer, singleSpanInfoText, skuIdEditText, skuIdInputLayout,
          socialShareDescription, socialShareHeading, socialShareHeadingHighlight,
          socialShareSeoLayout, statusEditText, statusInputLayout, statusLayout, textLayout,
          trackQuantityTextView, variantsRecyclerView, varientsHeading, visibilityHeading,
          websiteDisplaySwitch, websiteDisplayTextView, whatsSeoTitle, wholesaleListingHeading,
          wholesaleListingLayout);
    }
    // Reached only through a break, with id holding the first id that bind's own check order found
    // missing. When several views are absent, that order, not the order in the XML, decides which
    // id is named. getResourceName gives the package:type/entry form, for example ending in
    // id/nameEditText when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Views already found are dropped; no partial binding escapes. The exception type is
    // NullPointerException, so callers that handle bind failures must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
