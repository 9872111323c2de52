package app.di;

import app.listeners.AlbumPhotosInjector;
import app.listeners.GalleryCustomUIInjector;
import app.listeners.GalleryInjector;
import app.listeners.GalleryPhotoInjector;
import app.listeners.PhotoInjector;

import app.upload.UploadPhotoInjector;

import app.ui2.InjectTarget;
import app.ui2.ScreenLoadable;
import app.ui2.BlockedContactsCallback;
import app.ui2.ActionCallback2;
import app.ui2.ReadyCallback2;
import app.ui2.TaskCompletionCallback;
import app.ui2.MatchesInjector;
import app.ui2.RefreshCallback;
import app.ui2.TimeoutCallback;
import app.ui2.PermissionCallback;
import app.ui2.MembershipPlanDetailsInjectable;
import app.ui2.PostSuccessStoryInjectable;
import app.ui2.SearchByIdInjectable;
import app.ui2.ViewRefreshable;
import app.ui2.MembershipPlansCallback;
import app.ui2.ReadyCallback;
import app.ui2.ActionCallback;
import app.ui2.MyMatchesCallback;
import app.ui2.PreviousMarriageInfoCallback;
import app.ui2.Refreshable;
import app.ui2.Dismissable;
import app.ui2.RefreshCallback2;
import app.ui2.FilterCallback;
import app.ui2.RefreshCallbackTwo;
import app.ui2.SearchHistoryCallback;
import app.ui2.DismissCallback;
import app.ui2.ContactSeenCallback;
import app.ui2.ComponentListener;
import app.ui2.RefreshCallback3;
import app.ui2.DismissCallback2;
import app.ui2.EditBasicInfoCallback;
import app.ui2.CancelCallback;
import app.ui2.ContactInfoCallback;
import app.ui2.RefreshCallback4;
import app.ui2.ListRefreshCallback;
import app.ui2.EditOtherInfoCallback;
import app.ui2.MyProfileCallback;
import app.ui2.ShortlistedProfilesCallback;
import app.ui2.Refreshable2;
import app.ui2.EditPersonalInformationInjector;
import app.ui2.CreateAccountInjector;
import app.ui2.TriggerCallback;
import app.ui2.SplashCallback;
import app.ui2.OtpVerifyActivityInjector;
import app.ui2.OnDisposeListener;
import app.ui2.SuccessStoriesActivityInjector;
import app.ui2.OnInitListener;
import app.ui2.EditProfileActivityInjector;
import app.ui2.OnResumeListener;
import app.ui2.OnStopListener;
import app.ui2.OnPauseListener;
import app.ui2.PaymentInjector2;
import app.ui2.UserInformationInjector;
import app.ui2.ViewedContactListener;
import app.ui2.Refreshable3;
import app.ui2.LoginActivityInjector;
import app.ui2.Clearable;
import app.ui2.Loadable;
import app.ui2.ViewedProfileListener;

/**
 * Gathers every activity-level injector interface into one abstract type, so a single component
 * object can inject all of those screens. ActivityComponentImpl is final and extends this class,
 * so any interface added here must be implemented there or the build fails.
 * app.listeners2.RefreshCallback is written fully qualified because app.ui2.RefreshCallback is
 * already imported under the same simple name. GeneratedComponent appears here and in every other
 * component base.
 */
public abstract class ComponentBase implements GalleryInjector, AlbumPhotosInjector, GalleryCustomUIInjector, GalleryPhotoInjector, PhotoInjector, app.listeners2.RefreshCallback, UploadPhotoInjector, InjectTarget, ScreenLoadable, BlockedContactsCallback, ActionCallback2, ReadyCallback2, OnInitListener, TaskCompletionCallback, Dismissable, ContactSeenCallback, DismissCallback2, CreateAccountInjector, OnStopListener, Refreshable3, EditBasicInfoCallback, ContactInfoCallback, EditOtherInfoCallback, EditPersonalInformationInjector, EditProfileActivityInjector, OnPauseListener, TimeoutCallback, ActionCallback, RefreshCallback2, LoginActivityInjector, MatchesInjector, MembershipPlanDetailsInjectable, MembershipPlansCallback, MyMatchesCallback, FilterCallback, MyProfileCallback, Refreshable2, OtpVerifyActivityInjector, PaymentInjector2, Clearable, PermissionCallback, PostSuccessStoryInjectable, PreviousMarriageInfoCallback, RefreshCallbackTwo, TriggerCallback, OnDisposeListener, Loadable, RefreshCallback, SearchByIdInjectable, ViewRefreshable, ReadyCallback, Refreshable, SearchHistoryCallback, DismissCallback, ComponentListener, RefreshCallback3, CancelCallback, RefreshCallback4, ListRefreshCallback, ShortlistedProfilesCallback, SplashCallback, SuccessStoriesActivityInjector, OnResumeListener, UserInformationInjector, ViewedContactListener, ViewedProfileListener, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
