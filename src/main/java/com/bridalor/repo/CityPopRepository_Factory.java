/*
 * Builds a CityPopRepository in two steps. First the constructor receives eight dependencies: the
 * application, the preferences, the DAO, the API, Firebase storage, the Sollavia repository, the
 * Glide request manager and the door-open manager. Then three BooleanPreference fields are set
 * through CityPopRepository_MembersInjector. All eleven inputs arrive as providers and are
 * resolved only inside get, once per call. Because the preferences are written after construction,
 * they are still null while the CityPopRepository constructor runs.
 */
package com.bridalor.repo;

import android.app.Application;
import android.content.SharedPreferences;

import com.bumptech.glide.RequestManager;
import com.bridalor.db.BooleanPreference;
import com.bridalor.db.CityPopDao;
import com.bridalor.sollavia.SollaviaRepository;
import com.bridalor.fcm.DoorOpenManager;
import com.bridalor.net.CityPopApi;
import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityPopRepository_Factory implements Factory<CityPopRepository> {
  // Holding providers rather than values means that creating the factory builds none of the
  // dependencies.
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CityPopDao> daoProvider;

  private final Provider<CityPopApi> apiProvider;

  private final Provider<FirebaseStorage> firebaseStorageProvider;

  private final Provider<SollaviaRepository> sollaviaProvider;

  private final Provider<RequestManager> glideRequestManagerProvider;

  private final Provider<DoorOpenManager> doorOpenManagerProvider;

  // The three BooleanPreference providers share one type and differ only by position. Swapping
  // them in create or in the constructor still compiles but wires the wrong preference.
  private final Provider<BooleanPreference> firstHomeOnBoardingDonePreferenceProvider;

  private final Provider<BooleanPreference> completeProfileDonePreferenceProvider;

  private final Provider<BooleanPreference> earlyOnBoardingDonePreferenceProvider;

  public CityPopRepository_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<CityPopDao> daoProvider,
      Provider<CityPopApi> apiProvider, Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<SollaviaRepository> sollaviaProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<DoorOpenManager> doorOpenManagerProvider,
      Provider<BooleanPreference> firstHomeOnBoardingDonePreferenceProvider,
      Provider<BooleanPreference> completeProfileDonePreferenceProvider,
      Provider<BooleanPreference> earlyOnBoardingDonePreferenceProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.firebaseStorageProvider = firebaseStorageProvider;
    this.sollaviaProvider = sollaviaProvider;
    this.glideRequestManagerProvider = glideRequestManagerProvider;
    this.doorOpenManagerProvider = doorOpenManagerProvider;
    this.firstHomeOnBoardingDonePreferenceProvider = firstHomeOnBoardingDonePreferenceProvider;
    this.completeProfileDonePreferenceProvider = completeProfileDonePreferenceProvider;
    this.earlyOnBoardingDonePreferenceProvider = earlyOnBoardingDonePreferenceProvider;
  }

  @Override
  public CityPopRepository get() {
    // Each get call resolves every constructor provider once, in parameter order, and returns a
    // new repository.
    CityPopRepository instance = newInstance(applicationProvider.get(), sharedPreferencesProvider.get(), daoProvider.get(), apiProvider.get(), firebaseStorageProvider.get(), sollaviaProvider.get(), glideRequestManagerProvider.get(), doorOpenManagerProvider.get());
    // Field injection must come after construction. These three writes each set a separate field,
    // so their order among themselves does not change the result.
    CityPopRepository_MembersInjector.injectFirstHomeOnBoardingDonePreference(instance, firstHomeOnBoardingDonePreferenceProvider.get());
    CityPopRepository_MembersInjector.injectCompleteProfileDonePreference(instance, completeProfileDonePreferenceProvider.get());
    CityPopRepository_MembersInjector.injectEarlyOnBoardingDonePreference(instance, earlyOnBoardingDonePreferenceProvider.get());
    return instance;
  }

  // Mirrors the constructor; the argument order must match the parameter list exactly.
  public static CityPopRepository_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<CityPopDao> daoProvider,
      Provider<CityPopApi> apiProvider, Provider<FirebaseStorage> firebaseStorageProvider,
      Provider<SollaviaRepository> sollaviaProvider,
      Provider<RequestManager> glideRequestManagerProvider,
      Provider<DoorOpenManager> doorOpenManagerProvider,
      Provider<BooleanPreference> firstHomeOnBoardingDonePreferenceProvider,
      Provider<BooleanPreference> completeProfileDonePreferenceProvider,
      Provider<BooleanPreference> earlyOnBoardingDonePreferenceProvider) {
    return new CityPopRepository_Factory(applicationProvider, sharedPreferencesProvider, daoProvider, apiProvider, firebaseStorageProvider, sollaviaProvider, glideRequestManagerProvider, doorOpenManagerProvider, firstHomeOnBoardingDonePreferenceProvider, completeProfileDonePreferenceProvider, earlyOnBoardingDonePreferenceProvider);
  }

  // Runs only the constructor step. A caller using this directly gets a repository whose three
  // preference fields stay unset until it injects them itself, for example with the static methods
  // of CityPopRepository_MembersInjector.
  public static CityPopRepository newInstance(Application application,
      SharedPreferences sharedPreferences, CityPopDao dao, CityPopApi api,
      FirebaseStorage firebaseStorage, SollaviaRepository sollavia,
      RequestManager glideRequestManager, DoorOpenManager doorOpenManager) {
    return new CityPopRepository(application, sharedPreferences, dao, api, firebaseStorage, sollavia, glideRequestManager, doorOpenManager);
  }
}
