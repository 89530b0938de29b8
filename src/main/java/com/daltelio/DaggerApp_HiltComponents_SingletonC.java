/*
 * Builds the dependency graph that hands out a shared server-call repository and creates the app's
 * 52 screen ViewModels. A chain of scoped components is built top-down: the singleton component
 * creates activity-retained components and service components, each activity-retained component
 * creates activity components, and each activity component creates fragment, view and ViewModel
 * components. Every child holds references to its ancestors and so shares their cached objects.
 * The singleton component caches one AppApis and one ServerCallRepository built from it. Each
 * ViewModel component maps a class-name key to a provider that builds a new ViewModel around that
 * shared repository.
 */
package com.daltelio;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.daltelio.dependencyInjection.AppModule;
import com.daltelio.dependencyInjection.AppModule_GetServerCallObjectFactory;
import com.daltelio.dependencyInjection.AppModule_GetServerCallRepositoryFactory;
import com.daltelio.fragments.ParentFragment;
import com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2ViewModel;
import com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.addressFieldsFragment.AddressFieldsFragmentViewModel;
import com.daltelio.fragments.addressFieldsFragment.AddressFieldsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.appSettingsFragment.AppSettingsFragmentViewModel;
import com.daltelio.fragments.appSettingsFragment.AppSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.bankAccountFragment.BankAccountFragmentViewModel;
import com.daltelio.fragments.bankAccountFragment.BankAccountFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.baseFragment.BaseFragmentViewModel;
import com.daltelio.fragments.baseFragment.BaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.billingPosFragment.BillingPosFragmentViewModel;
import com.daltelio.fragments.billingPosFragment.BillingPosFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.businessTypeFragment.BusinessTypeFragmentViewModel;
import com.daltelio.fragments.businessTypeFragment.BusinessTypeFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragmentViewModel;
import com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.contactFragment.ContactFragmentViewModel;
import com.daltelio.fragments.contactFragment.ContactFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.createDiscountCoupon.CreateDiscountCouponFragmentViewModel;
import com.daltelio.fragments.createDiscountCoupon.CreateDiscountCouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.createStoreFragment.CreateStoreFragmentViewModel;
import com.daltelio.fragments.createStoreFragment.CreateStoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.customCouponsFragment.CustomCouponsFragmentViewModel;
import com.daltelio.fragments.customCouponsFragment.CustomCouponsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.dukaanNameFragment.DukaanNameFragmentViewModel;
import com.daltelio.fragments.dukaanNameFragment.DukaanNameFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.editPhotoFragment.EditPhotoFragmentViewModel;
import com.daltelio.fragments.editPhotoFragment.EditPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.editPremiumFragment.EditPremiumFragmentViewModel;
import com.daltelio.fragments.editPremiumFragment.EditPremiumFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.editSocialMediaTemplateFragment.EditSocialMediaTemplateFragmentViewModel;
import com.daltelio.fragments.editSocialMediaTemplateFragment.EditSocialMediaTemplateFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.exploreCategoryFragment.ExploreCategoryFragmentViewModel;
import com.daltelio.fragments.exploreCategoryFragment.ExploreCategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.leadDetailFragment.LeadDetailFragmentViewModel;
import com.daltelio.fragments.leadDetailFragment.LeadDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.leadsFragment.LeadsFragmentViewModel;
import com.daltelio.fragments.leadsFragment.LeadsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.leadsSearchService.LeadsSearchFragmentViewModel;
import com.daltelio.fragments.leadsSearchService.LeadsSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.loginFragmentV2.LoginFragmentViewModel;
import com.daltelio.fragments.loginFragmentV2.LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.manageVarientsFrament.ManageVarientsFragmentViewModel;
import com.daltelio.fragments.manageVarientsFrament.ManageVarientsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.marketingFragment.MarketingFragmentViewModel;
import com.daltelio.fragments.marketingFragment.MarketingFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.masterCatalogFragment.MasterCatalogFragmentViewModel;
import com.daltelio.fragments.masterCatalogFragment.MasterCatalogFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.moreControlsFragment.MoreControlsFragmentViewModel;
import com.daltelio.fragments.moreControlsFragment.MoreControlsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.myPostTemplateFragment.MyPostTemplateFragmentViewModel;
import com.daltelio.fragments.myPostTemplateFragment.MyPostTemplateFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.onBoardScreenBankDetailsFragment.OnBoardScreenBankDetailsFragmentViewModel;
import com.daltelio.fragments.onBoardScreenBankDetailsFragment.OnBoardScreenBankDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.orderDetailFragment.OrderDetailFragmentViewModel;
import com.daltelio.fragments.orderDetailFragment.OrderDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.orderFragment.OrderFragmentViewModel;
import com.daltelio.fragments.orderFragment.OrderFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.orderFragment.OrdersFragmentV2ViewModel;
import com.daltelio.fragments.orderFragment.OrdersFragmentV2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.otpVerificationFragment.OtpVerificationFragmentViewModel;
import com.daltelio.fragments.otpVerificationFragment.OtpVerificationFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.paymentModesFragment.PaymentModesFragmentViewModel;
import com.daltelio.fragments.paymentModesFragment.PaymentModesFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.premiumPageInfoFragment.PremiumPageInfoFragmentViewModel;
import com.daltelio.fragments.premiumPageInfoFragment.PremiumPageInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.productFragment.ProductFragmentViewModel;
import com.daltelio.fragments.productFragment.ProductFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.profilePhotoFragment.ProfilePhotoFragmentViewModel;
import com.daltelio.fragments.profilePhotoFragment.ProfilePhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.profilePreviewFragment.ProfilePreviewFragmentViewModel;
import com.daltelio.fragments.profilePreviewFragment.ProfilePreviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.promoCodePageInfoFragment.PromoCodePageInfoFragmentViewModel;
import com.daltelio.fragments.promoCodePageInfoFragment.PromoCodePageInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.searchOrdersFragment.SearchOrdersFragmentViewModel;
import com.daltelio.fragments.searchOrdersFragment.SearchOrdersFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.sendBillFragment.SendBillFragmentViewModel;
import com.daltelio.fragments.sendBillFragment.SendBillFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.sendBillPhotoFragment.SendBillPhotoFragmentViewModel;
import com.daltelio.fragments.sendBillPhotoFragment.SendBillPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.setDeliveryChargeFragment.SetDeliveryChargeFragmentViewModel;
import com.daltelio.fragments.setDeliveryChargeFragment.SetDeliveryChargeFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.setOrderTypeFragment.SetOrderTypeFragmentViewModel;
import com.daltelio.fragments.setOrderTypeFragment.SetOrderTypeFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.settingsFragment.SettingsFragmentViewModel;
import com.daltelio.fragments.settingsFragment.SettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.settlementsFragment.SettlementsFragmentViewModel;
import com.daltelio.fragments.settlementsFragment.SettlementsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.shippingLabelFragment.ShippingLabelFragmentViewModel;
import com.daltelio.fragments.shippingLabelFragment.ShippingLabelFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.socialMediaFragment.SocialMediaFragmentViewModel;
import com.daltelio.fragments.socialMediaFragment.SocialMediaFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.splashFragment.SplashFragmentViewModel;
import com.daltelio.fragments.splashFragment.SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.storeDescriptionFragment.StoreDescriptionFragmentViewModel;
import com.daltelio.fragments.storeDescriptionFragment.StoreDescriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.storeMapLocationFragment.StoreMapLocationFragmentViewModel;
import com.daltelio.fragments.storeMapLocationFragment.StoreMapLocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.storeOpeningFragment.StoreOpeningFragmentViewModel;
import com.daltelio.fragments.storeOpeningFragment.StoreOpeningFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.transactionsFragment.TransactionsFragmentViewModel;
import com.daltelio.fragments.transactionsFragment.TransactionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.fragments.visitorAnalyticsFragment.VisitorAnalyticsFragmentViewModel;
import com.daltelio.fragments.visitorAnalyticsFragment.VisitorAnalyticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.daltelio.network.AppApis;
import com.daltelio.repository.ServerCallRepository;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root holder whose only job is to start the singleton component; every other type here is nested
 * inside it, and all component state lives in those nested instances rather than in static fields.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private so the class can't be instantiated; callers go through builder() or create().
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder each time, so separate calls never share configuration; build() on it
   * yields an independent singleton graph with its own cached repository.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut with the same result as builder().build(): a new SingletonCImpl whose providers are
   * set up but have created nothing yet.
   */
  public static App_HiltComponents.SingletonC create() {
    return new Builder().build();
  }

  /**
   * Accepts module instances only for their null check and keeps none of them, so build() takes no
   * input and always produces the same kind of graph.
   */
  public static final class Builder {
    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      // The null check still runs even though the value is discarded, so passing null throws
      // NullPointerException instead of being silently ignored; the same holds for the three
      // module setters below.
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Each call creates a separate SingletonCImpl, and with it a separate AppApis and
     * ServerCallRepository cache, so two built components never share instances.
     */
    public App_HiltComponents.SingletonC build() {
      return new SingletonCImpl();
    }
  }

  /**
   * Collects the one Activity an activity component needs; the singleton and retained parents come
   * from the ActivityRetainedCImpl that created this builder.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until activity(...) is called, and build() relies on that null to detect a
     * missing call.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null at set time, so a null activity fails right away with NullPointerException
      // rather than later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws if activity(...) was never called, so an activity component can't be built without
      // its Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component: it serves the ViewModel key set and factory, and spawns fragment, view
   * and ViewModel child builders that all point back to this instance and its parents.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference, set during field initialization before the constructor body runs, so child
     * builders receive this component through the same kind of field that they keep for their
     * other ancestors.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Only the parent references are kept; the Activity value is taken but nothing in this class
     * reads it afterward.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Pairs the ViewModel key set with a fresh ViewModelCBuilder. The resulting Hilt factory uses
     * the keys to tell which ViewModel classes it builds through a ViewModel component and which
     * it leaves to the default factory. Each call makes a new builder, so every ViewModel
     * component built through it starts with no state from earlier requests.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The set must name the same 52 ViewModel classes that getHiltViewModelMap maps. A class with
     * a key but no map entry (or the reverse) would be requested from the map without being found.
     * Adding a ViewModel therefore means adding a key here, a provider field, a new id, a switch
     * case and a map entry.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // The 52 passed to newSetBuilder is the expected size and matches the count of add calls. A
      // new set is built on every call, so callers can't alter a shared instance.
      return SetBuilder.<String>newSetBuilder(52).add(AddProductFragmentV2ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddressFieldsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AppSettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BankAccountFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BillingPosFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BusinessTypeFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CommonWebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateDiscountCouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateStoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomCouponsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DukaanNameFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditPremiumFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditSocialMediaTemplateFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ExploreCategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LeadDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LeadsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LeadsSearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ManageVarientsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MarketingFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MasterCatalogFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MoreControlsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyPostTemplateFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OnBoardScreenBankDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrdersFragmentV2ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OtpVerificationFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentModesFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PremiumPageInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfilePhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfilePreviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PromoCodePageInfoFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchOrdersFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SendBillFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SendBillPhotoFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SetDeliveryChargeFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SetOrderTypeFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SettlementsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShippingLabelFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SocialMediaFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreDescriptionFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreMapLocationFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreOpeningFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TransactionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VisitorAnalyticsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Builds ViewModel components from the same singleton and retained parents as
     * getHiltInternalFactoryFactory; the activity itself isn't passed, so ViewModels can only
     * reach activity-retained and singleton objects.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment component gets this activity component as its parent, so fragments share the
     * activity's ViewModel key set and factory.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views created directly under an activity get this component as parent; views inside a
     * fragment use the fragment's ViewWithFragmentCBuilder instead.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty body: injecting MainActivity through this component sets nothing on it.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Collects the View required for a view component under this activity; the other three
     * references are fixed by ActivityCImpl when it creates the builder.
     */
    private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private View view;

      private ViewCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public ViewCBuilder view(View view) {
        // Null is rejected here, so build() can only see a missing view, never a null one that was
        // explicitly set.
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public App_HiltComponents.ViewC build() {
        // Throws if view(...) was never called.
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
      }
    }

    /**
     * View-scoped component that keeps only its ancestors; the View value is accepted but no field
     * holds it, and it exposes nothing beyond what its base type declares.
     */
    private static final class ViewCImpl extends App_HiltComponents.ViewC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final ViewCImpl viewCImpl = this;

      private ViewCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }
    }

    /**
     * Collects the Fragment a fragment component needs, with the activity, retained and singleton
     * parents fixed at creation.
     */
    private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private Fragment fragment;

      private FragmentCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
      }

      @Override
      public App_HiltComponents.FragmentC build() {
        // Throws if fragment(...) was skipped, so no fragment component exists without its
        // Fragment.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
      }
    }

    /**
     * Fragment-scoped component; it does no caching of its own and forwards ViewModel factory
     * requests to the parent activity component.
     */
    private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl = this;

      private FragmentCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          Fragment fragmentParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }

      /**
       * Delegating keeps fragment and activity ViewModels on the same key set and the same
       * singleton repository; each call still gets a new factory because the activity method
       * builds one per call.
       */
      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityCImpl.getHiltInternalFactoryFactory();
      }

      /**
       * Passes this fragment component in as the extra parent, so a view inside a fragment reaches
       * the fragment, activity, retained and singleton levels.
       */
      @Override
      public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
      }

      /**
       * Empty body: injecting ParentFragment sets nothing on it.
       */
      @Override
      public void injectParentFragment(ParentFragment parentFragment) {
      }
    }

    /**
     * Like ViewCBuilder but with an extra fragment parent, for views that live inside a fragment.
     */
    private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private View view;

      private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
      }

      @Override
      public ViewWithFragmentCBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
      }

      @Override
      public App_HiltComponents.ViewWithFragmentC build() {
        // Throws if view(...) was never called; a null view was already rejected by view(...).
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
      }
    }

    /**
     * Leaf component under a fragment that keeps all four ancestors and no state of its own; the
     * View value is accepted but not kept.
     */
    private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

      private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;


      }
    }
  }

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle before build(); the Hilt ViewModel
   * factory supplies these for each ViewModel it creates.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected immediately with NullPointerException.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both requirement checks run before construction, so a missing handle or lifecycle throws
     * before any provider is created.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * One instance per ViewModel creation request. It holds 52 providers, each keyed by ViewModel
   * class name in getHiltViewModelMap; calling get() on one of them builds that ViewModel around
   * the singleton ServerCallRepository.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field below is a plain SwitchingProvider without DoubleCheck, so every get()
     * on it constructs a new ViewModel rather than returning a cached one.
     */
    private Provider<AddProductFragmentV2ViewModel> addProductFragmentV2ViewModelProvider;

    private Provider<AddressFieldsFragmentViewModel> addressFieldsFragmentViewModelProvider;

    private Provider<AppSettingsFragmentViewModel> appSettingsFragmentViewModelProvider;

    private Provider<BankAccountFragmentViewModel> bankAccountFragmentViewModelProvider;

    private Provider<BaseFragmentViewModel> baseFragmentViewModelProvider;

    private Provider<BillingPosFragmentViewModel> billingPosFragmentViewModelProvider;

    private Provider<BusinessTypeFragmentViewModel> businessTypeFragmentViewModelProvider;

    private Provider<CommonWebViewFragmentViewModel> commonWebViewFragmentViewModelProvider;

    private Provider<ContactFragmentViewModel> contactFragmentViewModelProvider;

    private Provider<CreateDiscountCouponFragmentViewModel> createDiscountCouponFragmentViewModelProvider;

    private Provider<CreateStoreFragmentViewModel> createStoreFragmentViewModelProvider;

    private Provider<CustomCouponsFragmentViewModel> customCouponsFragmentViewModelProvider;

    private Provider<DukaanNameFragmentViewModel> dukaanNameFragmentViewModelProvider;

    private Provider<EditPhotoFragmentViewModel> editPhotoFragmentViewModelProvider;

    private Provider<EditPremiumFragmentViewModel> editPremiumFragmentViewModelProvider;

    private Provider<EditSocialMediaTemplateFragmentViewModel> editSocialMediaTemplateFragmentViewModelProvider;

    private Provider<ExploreCategoryFragmentViewModel> exploreCategoryFragmentViewModelProvider;

    private Provider<LeadDetailFragmentViewModel> leadDetailFragmentViewModelProvider;

    private Provider<LeadsFragmentViewModel> leadsFragmentViewModelProvider;

    private Provider<LeadsSearchFragmentViewModel> leadsSearchFragmentViewModelProvider;

    private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

    private Provider<ManageVarientsFragmentViewModel> manageVarientsFragmentViewModelProvider;

    private Provider<MarketingFragmentViewModel> marketingFragmentViewModelProvider;

    private Provider<MasterCatalogFragmentViewModel> masterCatalogFragmentViewModelProvider;

    private Provider<MoreControlsFragmentViewModel> moreControlsFragmentViewModelProvider;

    private Provider<MyPostTemplateFragmentViewModel> myPostTemplateFragmentViewModelProvider;

    private Provider<OnBoardScreenBankDetailsFragmentViewModel> onBoardScreenBankDetailsFragmentViewModelProvider;

    private Provider<OrderDetailFragmentViewModel> orderDetailFragmentViewModelProvider;

    private Provider<OrderFragmentViewModel> orderFragmentViewModelProvider;

    private Provider<OrdersFragmentV2ViewModel> ordersFragmentV2ViewModelProvider;

    private Provider<OtpVerificationFragmentViewModel> otpVerificationFragmentViewModelProvider;

    private Provider<PaymentModesFragmentViewModel> paymentModesFragmentViewModelProvider;

    private Provider<PremiumPageInfoFragmentViewModel> premiumPageInfoFragmentViewModelProvider;

    private Provider<ProductFragmentViewModel> productFragmentViewModelProvider;

    private Provider<ProfilePhotoFragmentViewModel> profilePhotoFragmentViewModelProvider;

    private Provider<ProfilePreviewFragmentViewModel> profilePreviewFragmentViewModelProvider;

    private Provider<PromoCodePageInfoFragmentViewModel> promoCodePageInfoFragmentViewModelProvider;

    private Provider<SearchOrdersFragmentViewModel> searchOrdersFragmentViewModelProvider;

    private Provider<SendBillFragmentViewModel> sendBillFragmentViewModelProvider;

    private Provider<SendBillPhotoFragmentViewModel> sendBillPhotoFragmentViewModelProvider;

    private Provider<SetDeliveryChargeFragmentViewModel> setDeliveryChargeFragmentViewModelProvider;

    private Provider<SetOrderTypeFragmentViewModel> setOrderTypeFragmentViewModelProvider;

    private Provider<SettingsFragmentViewModel> settingsFragmentViewModelProvider;

    private Provider<SettlementsFragmentViewModel> settlementsFragmentViewModelProvider;

    private Provider<ShippingLabelFragmentViewModel> shippingLabelFragmentViewModelProvider;

    private Provider<SocialMediaFragmentViewModel> socialMediaFragmentViewModelProvider;

    private Provider<SplashFragmentViewModel> splashFragmentViewModelProvider;

    private Provider<StoreDescriptionFragmentViewModel> storeDescriptionFragmentViewModelProvider;

    private Provider<StoreMapLocationFragmentViewModel> storeMapLocationFragmentViewModelProvider;

    private Provider<StoreOpeningFragmentViewModel> storeOpeningFragmentViewModelProvider;

    private Provider<TransactionsFragmentViewModel> transactionsFragmentViewModelProvider;

    private Provider<VisitorAnalyticsFragmentViewModel> visitorAnalyticsFragmentViewModelProvider;

    /**
     * Parent references must be stored before initialize runs, because the providers created there
     * capture singletonCImpl and activityRetainedCImpl from these fields.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs inside the constructor, so by the time getHiltViewModelMap can be called every
      // provider field is non-null.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * The numeric id given to each provider selects its case in SwitchingProvider.get; the ids run
     * 0 to 51 in the same order as the fields, and each must match the case that builds the
     * field's type or get() would return the wrong class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0 maps to the AddProductFragmentV2ViewModel case; viewModelCImpl is passed so the
      // provider keeps a reference to the ViewModel component that owns it.
      this.addProductFragmentV2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addressFieldsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.appSettingsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bankAccountFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.baseFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.billingPosFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.businessTypeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.commonWebViewFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.contactFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.createDiscountCouponFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.createStoreFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.customCouponsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.dukaanNameFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.editPhotoFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.editPremiumFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.editSocialMediaTemplateFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.exploreCategoryFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.leadDetailFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.leadsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.leadsSearchFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.loginFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.manageVarientsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.marketingFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.masterCatalogFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.moreControlsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.myPostTemplateFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.onBoardScreenBankDetailsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.orderDetailFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.orderFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.ordersFragmentV2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.otpVerificationFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.paymentModesFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.premiumPageInfoFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.productFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.profilePhotoFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.profilePreviewFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.promoCodePageInfoFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.searchOrdersFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.sendBillFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.sendBillPhotoFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.setDeliveryChargeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.setOrderTypeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.settingsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.settlementsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.shippingLabelFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.socialMediaFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.splashFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.storeDescriptionFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.storeMapLocationFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.storeOpeningFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.transactionsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      // Id 51 is the highest; a new provider would take 52 and needs a matching case, otherwise
      // get() reaches the default branch and throws AssertionError.
      this.visitorAnalyticsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider. For example, a request for
     * "com.daltelio.fragments.splashFragment.SplashFragmentViewModel" gets
     * splashFragmentViewModelProvider, whose id 46 selects the case that constructs
     * SplashFragmentViewModel.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts let providers of the specific ViewModel types go into a map typed
      // Provider<ViewModel>. Keys are literal strings, so renaming or moving a ViewModel class
      // means changing the key here too, or lookups by its new name miss. A new map is built on
      // each call.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(52).put("com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2ViewModel", ((Provider) addProductFragmentV2ViewModelProvider)).put("com.daltelio.fragments.addressFieldsFragment.AddressFieldsFragmentViewModel", ((Provider) addressFieldsFragmentViewModelProvider)).put("com.daltelio.fragments.appSettingsFragment.AppSettingsFragmentViewModel", ((Provider) appSettingsFragmentViewModelProvider)).put("com.daltelio.fragments.bankAccountFragment.BankAccountFragmentViewModel", ((Provider) bankAccountFragmentViewModelProvider)).put("com.daltelio.fragments.baseFragment.BaseFragmentViewModel", ((Provider) baseFragmentViewModelProvider)).put("com.daltelio.fragments.billingPosFragment.BillingPosFragmentViewModel", ((Provider) billingPosFragmentViewModelProvider)).put("com.daltelio.fragments.businessTypeFragment.BusinessTypeFragmentViewModel", ((Provider) businessTypeFragmentViewModelProvider)).put("com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragmentViewModel", ((Provider) commonWebViewFragmentViewModelProvider)).put("com.daltelio.fragments.contactFragment.ContactFragmentViewModel", ((Provider) contactFragmentViewModelProvider)).put("com.daltelio.fragments.createDiscountCoupon.CreateDiscountCouponFragmentViewModel", ((Provider) createDiscountCouponFragmentViewModelProvider)).put("com.daltelio.fragments.createStoreFragment.CreateStoreFragmentViewModel", ((Provider) createStoreFragmentViewModelProvider)).put("com.daltelio.fragments.customCouponsFragment.CustomCouponsFragmentViewModel", ((Provider) customCouponsFragmentViewModelProvider)).put("com.daltelio.fragments.dukaanNameFragment.DukaanNameFragmentViewModel", ((Provider) dukaanNameFragmentViewModelProvider)).put("com.daltelio.fragments.editPhotoFragment.EditPhotoFragmentViewModel", ((Provider) editPhotoFragmentViewModelProvider)).put("com.daltelio.fragments.editPremiumFragment.EditPremiumFragmentViewModel", ((Provider) editPremiumFragmentViewModelProvider)).put("com.daltelio.fragments.editSocialMediaTemplateFragment.EditSocialMediaTemplateFragmentViewModel", ((Provider) editSocialMediaTemplateFragmentViewModelProvider)).put("com.daltelio.fragments.exploreCategoryFragment.ExploreCategoryFragmentViewModel", ((Provider) exploreCategoryFragmentViewModelProvider)).put("com.daltelio.fragments.leadDetailFragment.LeadDetailFragmentViewModel", ((Provider) leadDetailFragmentViewModelProvider)).put("com.daltelio.fragments.leadsFragment.LeadsFragmentViewModel", ((Provider) leadsFragmentViewModelProvider)).put("com.daltelio.fragments.leadsSearchService.LeadsSearchFragmentViewModel", ((Provider) leadsSearchFragmentViewModelProvider)).put("com.daltelio.fragments.loginFragmentV2.LoginFragmentViewModel", ((Provider) loginFragmentViewModelProvider)).put("com.daltelio.fragments.manageVarientsFrament.ManageVarientsFragmentViewModel", ((Provider) manageVarientsFragmentViewModelProvider)).put("com.daltelio.fragments.marketingFragment.MarketingFragmentViewModel", ((Provider) marketingFragmentViewModelProvider)).put("com.daltelio.fragments.masterCatalogFragment.MasterCatalogFragmentViewModel", ((Provider) masterCatalogFragmentViewModelProvider)).put("com.daltelio.fragments.moreControlsFragment.MoreControlsFragmentViewModel", ((Provider) moreControlsFragmentViewModelProvider)).put("com.daltelio.fragments.myPostTemplateFragment.MyPostTemplateFragmentViewModel", ((Provider) myPostTemplateFragmentViewModelProvider)).put("com.daltelio.fragments.onBoardScreenBankDetailsFragment.OnBoardScreenBankDetailsFragmentViewModel", ((Provider) onBoardScreenBankDetailsFragmentViewModelProvider)).put("com.daltelio.fragments.orderDetailFragment.OrderDetailFragmentViewModel", ((Provider) orderDetailFragmentViewModelProvider)).put("com.daltelio.fragments.orderFragment.OrderFragmentViewModel", ((Provider) orderFragmentViewModelProvider)).put("com.daltelio.fragments.orderFragment.OrdersFragmentV2ViewModel", ((Provider) ordersFragmentV2ViewModelProvider)).put("com.daltelio.fragments.otpVerificationFragment.OtpVerificationFragmentViewModel", ((Provider) otpVerificationFragmentViewModelProvider)).put("com.daltelio.fragments.paymentModesFragment.PaymentModesFragmentViewModel", ((Provider) paymentModesFragmentViewModelProvider)).put("com.daltelio.fragments.premiumPageInfoFragment.PremiumPageInfoFragmentViewModel", ((Provider) premiumPageInfoFragmentViewModelProvider)).put("com.daltelio.fragments.productFragment.ProductFragmentViewModel", ((Provider) productFragmentViewModelProvider)).put("com.daltelio.fragments.profilePhotoFragment.ProfilePhotoFragmentViewModel", ((Provider) profilePhotoFragmentViewModelProvider)).put("com.daltelio.fragments.profilePreviewFragment.ProfilePreviewFragmentViewModel", ((Provider) profilePreviewFragmentViewModelProvider)).put("com.daltelio.fragments.promoCodePageInfoFragment.PromoCodePageInfoFragmentViewModel", ((Provider) promoCodePageInfoFragmentViewModelProvider)).put("com.daltelio.fragments.searchOrdersFragment.SearchOrdersFragmentViewModel", ((Provider) searchOrdersFragmentViewModelProvider)).put("com.daltelio.fragments.sendBillFragment.SendBillFragmentViewModel", ((Provider) sendBillFragmentViewModelProvider)).put("com.daltelio.fragments.sendBillPhotoFragment.SendBillPhotoFragmentViewModel", ((Provider) sendBillPhotoFragmentViewModelProvider)).put("com.daltelio.fragments.setDeliveryChargeFragment.SetDeliveryChargeFragmentViewModel", ((Provider) setDeliveryChargeFragmentViewModelProvider)).put("com.daltelio.fragments.setOrderTypeFragment.SetOrderTypeFragmentViewModel", ((Provider) setOrderTypeFragmentViewModelProvider)).put("com.daltelio.fragments.settingsFragment.SettingsFragmentViewModel", ((Provider) settingsFragmentViewModelProvider)).put("com.daltelio.fragments.settlementsFragment.SettlementsFragmentViewModel", ((Provider) settlementsFragmentViewModelProvider)).put("com.daltelio.fragments.shippingLabelFragment.ShippingLabelFragmentViewModel", ((Provider) shippingLabelFragmentViewModelProvider)).put("com.daltelio.fragments.socialMediaFragment.SocialMediaFragmentViewModel", ((Provider) socialMediaFragmentViewModelProvider)).put("com.daltelio.fragments.splashFragment.SplashFragmentViewModel", ((Provider) splashFragmentViewModelProvider)).put("com.daltelio.fragments.storeDescriptionFragment.StoreDescriptionFragmentViewModel", ((Provider) storeDescriptionFragmentViewModelProvider)).put("com.daltelio.fragments.storeMapLocationFragment.StoreMapLocationFragmentViewModel", ((Provider) storeMapLocationFragmentViewModelProvider)).put("com.daltelio.fragments.storeOpeningFragment.StoreOpeningFragmentViewModel", ((Provider) storeOpeningFragmentViewModelProvider)).put("com.daltelio.fragments.transactionsFragment.TransactionsFragmentViewModel", ((Provider) transactionsFragmentViewModelProvider)).put("com.daltelio.fragments.visitorAnalyticsFragment.VisitorAnalyticsFragmentViewModel", ((Provider) visitorAnalyticsFragmentViewModelProvider)).build();
    }

    /**
     * Returns an empty map, so this component registers no assisted-injection ViewModels.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return Collections.<String, Object>emptyMap();
    }

    /**
     * Provider that uses one class and an int to stand for 52 different bindings; the id picks
     * which ViewModel get() builds.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and read only by the switch in get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new instance on every call. The unchecked cast to T is valid only when the id
       * matches the field's declared type, which initialize guarantees by pairing them.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Every case passes the same singleton repository. The first get() anywhere triggers
        // creation of AppApis and the repository, and later cases reuse those cached instances.
        switch (id) {
          case 0: // com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2ViewModel 
          // Case 0: the repository provider is read from singletonCImpl at call time, not captured
          // when this provider was made.
          return (T) new AddProductFragmentV2ViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 1: // com.daltelio.fragments.addressFieldsFragment.AddressFieldsFragmentViewModel 
          return (T) new AddressFieldsFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 2: // com.daltelio.fragments.appSettingsFragment.AppSettingsFragmentViewModel 
          return (T) new AppSettingsFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 3: // com.daltelio.fragments.bankAccountFragment.BankAccountFragmentViewModel 
          return (T) new BankAccountFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 4: // com.daltelio.fragments.baseFragment.BaseFragmentViewModel 
          return (T) new BaseFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 5: // com.daltelio.fragments.billingPosFragment.BillingPosFragmentViewModel 
          return (T) new BillingPosFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 6: // com.daltelio.fragments.businessTypeFragment.BusinessTypeFragmentViewModel 
          return (T) new BusinessTypeFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 7: // com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragmentViewModel 
          return (T) new CommonWebViewFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 8: // com.daltelio.fragments.contactFragment.ContactFragmentViewModel 
          return (T) new ContactFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 9: // com.daltelio.fragments.createDiscountCoupon.CreateDiscountCouponFragmentViewModel 
          return (T) new CreateDiscountCouponFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 10: // com.daltelio.fragments.createStoreFragment.CreateStoreFragmentViewModel 
          return (T) new CreateStoreFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 11: // com.daltelio.fragments.customCouponsFragment.CustomCouponsFragmentViewModel 
          return (T) new CustomCouponsFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 12: // com.daltelio.fragments.dukaanNameFragment.DukaanNameFragmentViewModel 
          return (T) new DukaanNameFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 13: // com.daltelio.fragments.editPhotoFragment.EditPhotoFragmentViewModel 
          return (T) new EditPhotoFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 14: // com.daltelio.fragments.editPremiumFragment.EditPremiumFragmentViewModel 
          return (T) new EditPremiumFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 15: // com.daltelio.fragments.editSocialMediaTemplateFragment.EditSocialMediaTemplateFragmentViewModel 
          return (T) new EditSocialMediaTemplateFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 16: // com.daltelio.fragments.exploreCategoryFragment.ExploreCategoryFragmentViewModel 
          return (T) new ExploreCategoryFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 17: // com.daltelio.fragments.leadDetailFragment.LeadDetailFragmentViewModel 
          return (T) new LeadDetailFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 18: // com.daltelio.fragments.leadsFragment.LeadsFragmentViewModel 
          return (T) new LeadsFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 19: // com.daltelio.fragments.leadsSearchService.LeadsSearchFragmentViewModel 
          return (T) new LeadsSearchFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 20: // com.daltelio.fragments.loginFragmentV2.LoginFragmentViewModel 
          // Case 20: LoginFragmentViewModel is built the same way as the others, from the single
          // shared repository and nothing else.
          return (T) new LoginFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 21: // com.daltelio.fragments.manageVarientsFrament.ManageVarientsFragmentViewModel 
          return (T) new ManageVarientsFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 22: // com.daltelio.fragments.marketingFragment.MarketingFragmentViewModel 
          return (T) new MarketingFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 23: // com.daltelio.fragments.masterCatalogFragment.MasterCatalogFragmentViewModel 
          return (T) new MasterCatalogFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 24: // com.daltelio.fragments.moreControlsFragment.MoreControlsFragmentViewModel 
          return (T) new MoreControlsFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 25: // com.daltelio.fragments.myPostTemplateFragment.MyPostTemplateFragmentViewModel 
          return (T) new MyPostTemplateFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 26: // com.daltelio.fragments.onBoardScreenBankDetailsFragment.OnBoardScreenBankDetailsFragmentViewModel 
          return (T) new OnBoardScreenBankDetailsFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 27: // com.daltelio.fragments.orderDetailFragment.OrderDetailFragmentViewModel 
          return (T) new OrderDetailFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 28: // com.daltelio.fragments.orderFragment.OrderFragmentViewModel 
          return (T) new OrderFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 29: // com.daltelio.fragments.orderFragment.OrdersFragmentV2ViewModel 
          return (T) new OrdersFragmentV2ViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 30: // com.daltelio.fragments.otpVerificationFragment.OtpVerificationFragmentViewModel 
          return (T) new OtpVerificationFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 31: // com.daltelio.fragments.paymentModesFragment.PaymentModesFragmentViewModel 
          return (T) new PaymentModesFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 32: // com.daltelio.fragments.premiumPageInfoFragment.PremiumPageInfoFragmentViewModel 
          return (T) new PremiumPageInfoFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 33: // com.daltelio.fragments.productFragment.ProductFragmentViewModel 
          return (T) new ProductFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 34: // com.daltelio.fragments.profilePhotoFragment.ProfilePhotoFragmentViewModel 
          return (T) new ProfilePhotoFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 35: // com.daltelio.fragments.profilePreviewFragment.ProfilePreviewFragmentViewModel 
          return (T) new ProfilePreviewFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 36: // com.daltelio.fragments.promoCodePageInfoFragment.PromoCodePageInfoFragmentViewModel 
          return (T) new PromoCodePageInfoFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 37: // com.daltelio.fragments.searchOrdersFragment.SearchOrdersFragmentViewModel 
          return (T) new SearchOrdersFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 38: // com.daltelio.fragments.sendBillFragment.SendBillFragmentViewModel 
          return (T) new SendBillFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 39: // com.daltelio.fragments.sendBillPhotoFragment.SendBillPhotoFragmentViewModel 
          return (T) new SendBillPhotoFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 40: // com.daltelio.fragments.setDeliveryChargeFragment.SetDeliveryChargeFragmentViewModel 
          return (T) new SetDeliveryChargeFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 41: // com.daltelio.fragments.setOrderTypeFragment.SetOrderTypeFragmentViewModel 
          return (T) new SetOrderTypeFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 42: // com.daltelio.fragments.settingsFragment.SettingsFragmentViewModel 
          return (T) new SettingsFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 43: // com.daltelio.fragments.settlementsFragment.SettlementsFragmentViewModel 
          return (T) new SettlementsFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 44: // com.daltelio.fragments.shippingLabelFragment.ShippingLabelFragmentViewModel 
          return (T) new ShippingLabelFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 45: // com.daltelio.fragments.socialMediaFragment.SocialMediaFragmentViewModel 
          return (T) new SocialMediaFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 46: // com.daltelio.fragments.splashFragment.SplashFragmentViewModel 
          // Example trace: the map lookup of the SplashFragmentViewModel key gives the id-46
          // provider, which lands here and returns a new SplashFragmentViewModel; a second lookup
          // gives another new object that shares the same repository.
          return (T) new SplashFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 47: // com.daltelio.fragments.storeDescriptionFragment.StoreDescriptionFragmentViewModel 
          return (T) new StoreDescriptionFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 48: // com.daltelio.fragments.storeMapLocationFragment.StoreMapLocationFragmentViewModel 
          return (T) new StoreMapLocationFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 49: // com.daltelio.fragments.storeOpeningFragment.StoreOpeningFragmentViewModel 
          return (T) new StoreOpeningFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 50: // com.daltelio.fragments.transactionsFragment.TransactionsFragmentViewModel 
          return (T) new TransactionsFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          case 51: // com.daltelio.fragments.visitorAnalyticsFragment.VisitorAnalyticsFragmentViewModel 
          return (T) new VisitorAnalyticsFragmentViewModel(singletonCImpl.getServerCallRepositoryProvider.get());

          // Reached only for an id with no matching case, and throws AssertionError carrying the
          // id so the mismatch can be traced.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires a SavedStateHandleHolder before build(); the singleton reference comes from the
   * SingletonCImpl that created this builder.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected right away with NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws if savedStateHandleHolder(...) was never called; the holder is then passed to
      // initialize.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Component that outlives individual Activity instances; it caches one ActivityRetainedLifecycle
   * and builds activity components that share it.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned once in initialize and read by getActivityRetainedLifecycle.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The holder is handed to initialize, which keeps no reference to it.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the first result, so every getActivityRetainedLifecycle call on this
      // component returns the same lifecycle object, while a different retained component gets its
      // own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new builder; every activity component it builds shares this retained
      // component and its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through the switch below, and later calls return the
     * cached one.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider with one binding, selected by id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to the Hilt factory method with no arguments; the DoubleCheck wrapper in
          // initialize, not this case, makes the result single per component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the Service for a service component, whose only parent is the singleton component.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service-scoped component holding only the singleton reference; the Service value is not kept.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It caches AppApis and ServerCallRepository for the whole app and creates the
   * activity-retained and service child builders.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Self-reference that initialize and the child builders use to give providers and children
     * this same instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Wrapped in DoubleCheck, so at most one AppApis exists per singleton component, created on
     * the first get().
     */
    private Provider<AppApis> getServerCallObjectProvider;

    /**
     * Also wrapped in DoubleCheck, so all ViewModels built from this component share one
     * repository instance.
     */
    private Provider<ServerCallRepository> getServerCallRepositoryProvider;

    /**
     * Sets up providers only; nothing is constructed until a get() call reaches a provider.
     */
    private SingletonCImpl() {

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Both fields are assigned before the constructor returns. The repository case reads
      // getServerCallObjectProvider when get() runs, so the order of these two lines doesn't
      // matter as long as get() is never called during initialize.
      this.getServerCallObjectProvider = DoubleCheck.provider(new SwitchingProvider<AppApis>(singletonCImpl, 1));
      // Id 0 is the repository and id 1 is AppApis; the ids only need to match the switch cases
      // below, not the order of assignment. Example: the first repository get() runs case 0, which
      // calls getServerCallObjectProvider.get(), which runs case 1; both results are then cached.
      this.getServerCallRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ServerCallRepository>(singletonCImpl, 0));
    }

    /**
     * Empty body: injecting App sets nothing on it.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Returns an empty set, so no value for the fragment context flag is contributed from this
     * component.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Returns a new builder per call; each retained component it builds gets its own lifecycle
     * cache but shares this singleton's repository.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each service component built through this builder shares this singleton component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Provider for the two singleton bindings; callers reach it only through the DoubleCheck
     * wrappers set up in initialize.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Dispatches on the id fixed at construction; ids 0 and 1 are the only valid values.
        switch (id) {
          case 0: // com.daltelio.repository.ServerCallRepository 
          // Builds the repository from the cached AppApis, so creating the repository first also
          // forces creation of AppApis if it doesn't exist yet.
          return (T) AppModule_GetServerCallRepositoryFactory.getServerCallRepository(singletonCImpl.getServerCallObjectProvider.get());

          case 1: // com.daltelio.network.AppApis 
          // Takes no arguments; the DoubleCheck wrapper keeps this factory from running more than
          // once per component.
          return (T) AppModule_GetServerCallObjectFactory.getServerCallObject();

          // Any id other than 0 or 1 throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
