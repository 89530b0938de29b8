/*
 * Declares the Dagger component tree that Hilt uses to inject dependencies in this app, with
 * SingletonC at the root. Each nested builder module names one subcomponent and binds that
 * subcomponent's Dagger builder to the matching Hilt builder interface. Installing a builder
 * module in a parent is what makes the child a subcomponent of that parent. The resulting chains
 * are SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC,
 * ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child can only be built
 * from a live parent, so it sees its ancestors' bindings, but a parent never sees its children's.
 */
package com.daltelio;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.daltelio.dependencyInjection.AppModule;
import com.daltelio.fragments.ParentFragment_GeneratedInjector;
import com.daltelio.fragments.addProductFragmentV2.AddProductFragmentV2ViewModel_HiltModules;
import com.daltelio.fragments.addressFieldsFragment.AddressFieldsFragmentViewModel_HiltModules;
import com.daltelio.fragments.appSettingsFragment.AppSettingsFragmentViewModel_HiltModules;
import com.daltelio.fragments.bankAccountFragment.BankAccountFragmentViewModel_HiltModules;
import com.daltelio.fragments.baseFragment.BaseFragmentViewModel_HiltModules;
import com.daltelio.fragments.billingPosFragment.BillingPosFragmentViewModel_HiltModules;
import com.daltelio.fragments.businessTypeFragment.BusinessTypeFragmentViewModel_HiltModules;
import com.daltelio.fragments.commonWebViewFragment.CommonWebViewFragmentViewModel_HiltModules;
import com.daltelio.fragments.contactFragment.ContactFragmentViewModel_HiltModules;
import com.daltelio.fragments.createDiscountCoupon.CreateDiscountCouponFragmentViewModel_HiltModules;
import com.daltelio.fragments.createStoreFragment.CreateStoreFragmentViewModel_HiltModules;
import com.daltelio.fragments.customCouponsFragment.CustomCouponsFragmentViewModel_HiltModules;
import com.daltelio.fragments.dukaanNameFragment.DukaanNameFragmentViewModel_HiltModules;
import com.daltelio.fragments.editPhotoFragment.EditPhotoFragmentViewModel_HiltModules;
import com.daltelio.fragments.editPremiumFragment.EditPremiumFragmentViewModel_HiltModules;
import com.daltelio.fragments.editSocialMediaTemplateFragment.EditSocialMediaTemplateFragmentViewModel_HiltModules;
import com.daltelio.fragments.exploreCategoryFragment.ExploreCategoryFragmentViewModel_HiltModules;
import com.daltelio.fragments.leadDetailFragment.LeadDetailFragmentViewModel_HiltModules;
import com.daltelio.fragments.leadsFragment.LeadsFragmentViewModel_HiltModules;
import com.daltelio.fragments.leadsSearchService.LeadsSearchFragmentViewModel_HiltModules;
import com.daltelio.fragments.loginFragmentV2.LoginFragmentViewModel_HiltModules;
import com.daltelio.fragments.manageVarientsFrament.ManageVarientsFragmentViewModel_HiltModules;
import com.daltelio.fragments.marketingFragment.MarketingFragmentViewModel_HiltModules;
import com.daltelio.fragments.masterCatalogFragment.MasterCatalogFragmentViewModel_HiltModules;
import com.daltelio.fragments.moreControlsFragment.MoreControlsFragmentViewModel_HiltModules;
import com.daltelio.fragments.myPostTemplateFragment.MyPostTemplateFragmentViewModel_HiltModules;
import com.daltelio.fragments.onBoardScreenBankDetailsFragment.OnBoardScreenBankDetailsFragmentViewModel_HiltModules;
import com.daltelio.fragments.orderDetailFragment.OrderDetailFragmentViewModel_HiltModules;
import com.daltelio.fragments.orderFragment.OrderFragmentViewModel_HiltModules;
import com.daltelio.fragments.orderFragment.OrdersFragmentV2ViewModel_HiltModules;
import com.daltelio.fragments.otpVerificationFragment.OtpVerificationFragmentViewModel_HiltModules;
import com.daltelio.fragments.paymentModesFragment.PaymentModesFragmentViewModel_HiltModules;
import com.daltelio.fragments.premiumPageInfoFragment.PremiumPageInfoFragmentViewModel_HiltModules;
import com.daltelio.fragments.productFragment.ProductFragmentViewModel_HiltModules;
import com.daltelio.fragments.profilePhotoFragment.ProfilePhotoFragmentViewModel_HiltModules;
import com.daltelio.fragments.profilePreviewFragment.ProfilePreviewFragmentViewModel_HiltModules;
import com.daltelio.fragments.promoCodePageInfoFragment.PromoCodePageInfoFragmentViewModel_HiltModules;
import com.daltelio.fragments.searchOrdersFragment.SearchOrdersFragmentViewModel_HiltModules;
import com.daltelio.fragments.sendBillFragment.SendBillFragmentViewModel_HiltModules;
import com.daltelio.fragments.sendBillPhotoFragment.SendBillPhotoFragmentViewModel_HiltModules;
import com.daltelio.fragments.setDeliveryChargeFragment.SetDeliveryChargeFragmentViewModel_HiltModules;
import com.daltelio.fragments.setOrderTypeFragment.SetOrderTypeFragmentViewModel_HiltModules;
import com.daltelio.fragments.settingsFragment.SettingsFragmentViewModel_HiltModules;
import com.daltelio.fragments.settlementsFragment.SettlementsFragmentViewModel_HiltModules;
import com.daltelio.fragments.shippingLabelFragment.ShippingLabelFragmentViewModel_HiltModules;
import com.daltelio.fragments.socialMediaFragment.SocialMediaFragmentViewModel_HiltModules;
import com.daltelio.fragments.splashFragment.SplashFragmentViewModel_HiltModules;
import com.daltelio.fragments.storeDescriptionFragment.StoreDescriptionFragmentViewModel_HiltModules;
import com.daltelio.fragments.storeMapLocationFragment.StoreMapLocationFragmentViewModel_HiltModules;
import com.daltelio.fragments.storeOpeningFragment.StoreOpeningFragmentViewModel_HiltModules;
import com.daltelio.fragments.transactionsFragment.TransactionsFragmentViewModel_HiltModules;
import com.daltelio.fragments.visitorAnalyticsFragment.VisitorAnalyticsFragmentViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the nested modules and components; Dagger reads their
 * annotations, and this class holds no state.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; every member is a static nested type.
   */
  private App_HiltComponents() {}

  /**
   * Installed in SingletonC, so ServiceC becomes a child of the application-level component and
   * services can inject singleton bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    /**
     * Dagger implements ServiceC.Builder; this binding hands it out as Hilt's
     * ServiceComponentBuilder, which ServiceComponentManager fetches through the entry point
     * SingletonC implements.
     */
    @Binds
    abstract ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC; ActivityRetainedC sits between the application and each activity so
   * that objects scoped to it can outlive a single activity instance.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    /**
     * Exposes the ActivityRetainedC builder under Hilt's type; SingletonC publishes it through its
     * ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is created under an activity-retained
   * component and can read its bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    /**
     * Bound to ActivityComponentBuilder, which ActivityComponentManager obtains through the entry
     * point ActivityRetainedC implements.
     */
    @Binds
    abstract ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child, so ViewModels never receive activity-level bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract static class ViewModelCBuilderModule {
    /**
     * Lets HiltViewModelFactory reach the ViewModelC builder as a ViewModelComponentBuilder.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC serves views whose context is an activity and which carry no
   * fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract static class ViewCBuilderModule {
    /**
     * Published through the ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    abstract ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is built under the activity component of its host
   * activity.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract static class FragmentCBuilderModule {
    /**
     * Published through the FragmentComponentBuilderEntryPoint that ActivityC implements.
     */
    @Binds
    abstract FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a view created inside a fragment sees fragment, activity and
   * application bindings together.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract static class ViewWithFragmentCBuilderModule {
    /**
     * Published through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Fragment-level component. Through ParentFragment_GeneratedInjector it injects ParentFragment
   * instances. DefaultViewModelFactories.FragmentEntryPoint gives the fragment the factory for its
   * default ViewModels, and the ViewWithFragment entry point supplies the builder used by views
   * inside the fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements ParentFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Dagger implements this builder; FragmentComponentManager reaches it as a
     * FragmentComponentBuilder and passes the Fragment in before building.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component created for each ViewModel by HiltViewModelFactory. Each listed BindsModule adds one
   * ViewModel to the map exposed through ViewModelFactoriesEntryPoint, and the factory looks up
   * the requested ViewModel class in that map. These modules pair by name with the KeyModule
   * entries in ActivityRetainedC, which tell the factory which classes Hilt creates. Adding a
   * screen's ViewModel therefore means adding its KeyModule there and its BindsModule here.
   */
  @Subcomponent(
      modules = {
          AddProductFragmentV2ViewModel_HiltModules.BindsModule.class,
          AddressFieldsFragmentViewModel_HiltModules.BindsModule.class,
          AppSettingsFragmentViewModel_HiltModules.BindsModule.class,
          BankAccountFragmentViewModel_HiltModules.BindsModule.class,
          BaseFragmentViewModel_HiltModules.BindsModule.class,
          BillingPosFragmentViewModel_HiltModules.BindsModule.class,
          BusinessTypeFragmentViewModel_HiltModules.BindsModule.class,
          CommonWebViewFragmentViewModel_HiltModules.BindsModule.class,
          ContactFragmentViewModel_HiltModules.BindsModule.class,
          CreateDiscountCouponFragmentViewModel_HiltModules.BindsModule.class,
          CreateStoreFragmentViewModel_HiltModules.BindsModule.class,
          CustomCouponsFragmentViewModel_HiltModules.BindsModule.class,
          DukaanNameFragmentViewModel_HiltModules.BindsModule.class,
          EditPhotoFragmentViewModel_HiltModules.BindsModule.class,
          EditPremiumFragmentViewModel_HiltModules.BindsModule.class,
          EditSocialMediaTemplateFragmentViewModel_HiltModules.BindsModule.class,
          ExploreCategoryFragmentViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LeadDetailFragmentViewModel_HiltModules.BindsModule.class,
          LeadsFragmentViewModel_HiltModules.BindsModule.class,
          LeadsSearchFragmentViewModel_HiltModules.BindsModule.class,
          LoginFragmentViewModel_HiltModules.BindsModule.class,
          ManageVarientsFragmentViewModel_HiltModules.BindsModule.class,
          MarketingFragmentViewModel_HiltModules.BindsModule.class,
          MasterCatalogFragmentViewModel_HiltModules.BindsModule.class,
          MoreControlsFragmentViewModel_HiltModules.BindsModule.class,
          MyPostTemplateFragmentViewModel_HiltModules.BindsModule.class,
          OnBoardScreenBankDetailsFragmentViewModel_HiltModules.BindsModule.class,
          OrderDetailFragmentViewModel_HiltModules.BindsModule.class,
          OrderFragmentViewModel_HiltModules.BindsModule.class,
          OrdersFragmentV2ViewModel_HiltModules.BindsModule.class,
          OtpVerificationFragmentViewModel_HiltModules.BindsModule.class,
          PaymentModesFragmentViewModel_HiltModules.BindsModule.class,
          PremiumPageInfoFragmentViewModel_HiltModules.BindsModule.class,
          ProductFragmentViewModel_HiltModules.BindsModule.class,
          ProfilePhotoFragmentViewModel_HiltModules.BindsModule.class,
          ProfilePreviewFragmentViewModel_HiltModules.BindsModule.class,
          PromoCodePageInfoFragmentViewModel_HiltModules.BindsModule.class,
          SearchOrdersFragmentViewModel_HiltModules.BindsModule.class,
          SendBillFragmentViewModel_HiltModules.BindsModule.class,
          SendBillPhotoFragmentViewModel_HiltModules.BindsModule.class,
          SetDeliveryChargeFragmentViewModel_HiltModules.BindsModule.class,
          SetOrderTypeFragmentViewModel_HiltModules.BindsModule.class,
          SettingsFragmentViewModel_HiltModules.BindsModule.class,
          SettlementsFragmentViewModel_HiltModules.BindsModule.class,
          ShippingLabelFragmentViewModel_HiltModules.BindsModule.class,
          SocialMediaFragmentViewModel_HiltModules.BindsModule.class,
          SplashFragmentViewModel_HiltModules.BindsModule.class,
          StoreDescriptionFragmentViewModel_HiltModules.BindsModule.class,
          StoreMapLocationFragmentViewModel_HiltModules.BindsModule.class,
          StoreOpeningFragmentViewModel_HiltModules.BindsModule.class,
          TransactionsFragmentViewModel_HiltModules.BindsModule.class,
          VisitorAnalyticsFragmentViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Reached as a ViewModelComponentBuilder; the caller supplies per-ViewModel inputs such as the
    // SavedStateHandle before calling build.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Has no modules of its own, so it adds only Hilt's standard view-with-fragment bindings to what
   * it inherits from FragmentC.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Built by ViewComponentManager for a view attached to a fragment.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Also has no modules of its own; it inherits activity and application bindings only.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Built by ViewComponentManager for a view whose context is an activity.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Activity-level component. Implementing MainActivity_GeneratedInjector gives it
   * injectMainActivity. HiltWrapper_ActivityModule supplies the activity bindings. The
   * DefaultViewModelFactories module and entry points give the activity a ViewModel factory backed
   * by the key set in ActivityRetainedC. The fragment and view builder entry points let children
   * be built from inside the activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built by ActivityComponentManager with the Activity instance as its input.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Activity-retained component, which keeps its state across configuration changes of one
   * activity. The KeyModule entries register which ViewModel classes Hilt creates. The lifecycle
   * module, together with the ActivityRetainedLifecycleEntryPoint, gives objects scoped here a
   * lifecycle they can listen to for clearing. It parents both ActivityC and ViewModelC.
   */
  @Subcomponent(
      modules = {
          AddProductFragmentV2ViewModel_HiltModules.KeyModule.class,
          AddressFieldsFragmentViewModel_HiltModules.KeyModule.class,
          AppSettingsFragmentViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BankAccountFragmentViewModel_HiltModules.KeyModule.class,
          BaseFragmentViewModel_HiltModules.KeyModule.class,
          BillingPosFragmentViewModel_HiltModules.KeyModule.class,
          BusinessTypeFragmentViewModel_HiltModules.KeyModule.class,
          CommonWebViewFragmentViewModel_HiltModules.KeyModule.class,
          ContactFragmentViewModel_HiltModules.KeyModule.class,
          CreateDiscountCouponFragmentViewModel_HiltModules.KeyModule.class,
          CreateStoreFragmentViewModel_HiltModules.KeyModule.class,
          CustomCouponsFragmentViewModel_HiltModules.KeyModule.class,
          DukaanNameFragmentViewModel_HiltModules.KeyModule.class,
          EditPhotoFragmentViewModel_HiltModules.KeyModule.class,
          EditPremiumFragmentViewModel_HiltModules.KeyModule.class,
          EditSocialMediaTemplateFragmentViewModel_HiltModules.KeyModule.class,
          ExploreCategoryFragmentViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LeadDetailFragmentViewModel_HiltModules.KeyModule.class,
          LeadsFragmentViewModel_HiltModules.KeyModule.class,
          LeadsSearchFragmentViewModel_HiltModules.KeyModule.class,
          LoginFragmentViewModel_HiltModules.KeyModule.class,
          ManageVarientsFragmentViewModel_HiltModules.KeyModule.class,
          MarketingFragmentViewModel_HiltModules.KeyModule.class,
          MasterCatalogFragmentViewModel_HiltModules.KeyModule.class,
          MoreControlsFragmentViewModel_HiltModules.KeyModule.class,
          MyPostTemplateFragmentViewModel_HiltModules.KeyModule.class,
          OnBoardScreenBankDetailsFragmentViewModel_HiltModules.KeyModule.class,
          OrderDetailFragmentViewModel_HiltModules.KeyModule.class,
          OrderFragmentViewModel_HiltModules.KeyModule.class,
          OrdersFragmentV2ViewModel_HiltModules.KeyModule.class,
          OtpVerificationFragmentViewModel_HiltModules.KeyModule.class,
          PaymentModesFragmentViewModel_HiltModules.KeyModule.class,
          PremiumPageInfoFragmentViewModel_HiltModules.KeyModule.class,
          ProductFragmentViewModel_HiltModules.KeyModule.class,
          ProfilePhotoFragmentViewModel_HiltModules.KeyModule.class,
          ProfilePreviewFragmentViewModel_HiltModules.KeyModule.class,
          PromoCodePageInfoFragmentViewModel_HiltModules.KeyModule.class,
          SearchOrdersFragmentViewModel_HiltModules.KeyModule.class,
          SendBillFragmentViewModel_HiltModules.KeyModule.class,
          SendBillPhotoFragmentViewModel_HiltModules.KeyModule.class,
          SetDeliveryChargeFragmentViewModel_HiltModules.KeyModule.class,
          SetOrderTypeFragmentViewModel_HiltModules.KeyModule.class,
          SettingsFragmentViewModel_HiltModules.KeyModule.class,
          SettlementsFragmentViewModel_HiltModules.KeyModule.class,
          ShippingLabelFragmentViewModel_HiltModules.KeyModule.class,
          SocialMediaFragmentViewModel_HiltModules.KeyModule.class,
          SplashFragmentViewModel_HiltModules.KeyModule.class,
          StoreDescriptionFragmentViewModel_HiltModules.KeyModule.class,
          StoreMapLocationFragmentViewModel_HiltModules.KeyModule.class,
          StoreOpeningFragmentViewModel_HiltModules.KeyModule.class,
          TransactionsFragmentViewModel_HiltModules.KeyModule.class,
          VisitorAnalyticsFragmentViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from SingletonC's entry point. Hilt keeps the built component across activity
    // recreation; building a second one would give ActivityRetainedScoped bindings a second
    // instance.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component with no modules of its own; services see application bindings plus
   * Hilt's standard service bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Built by ServiceComponentManager with the Service as its input.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component, created once for the application, so Singleton-scoped bindings have one
   * instance per app process. AppModule supplies the app's own bindings, ApplicationContextModule
   * provides the application Context, and HiltWrapper_WorkerFactoryModule wires the WorkManager
   * worker factory. The FragmentGetContextFix module and entry point carry the flag for how
   * fragments return their context. App_GeneratedInjector lets this component inject App.
   */
  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
