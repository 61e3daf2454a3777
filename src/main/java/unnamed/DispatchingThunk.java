/*
 * Packs many small zero-argument actions into one Function0. The constructor fixes a case index
 * and a target object, and invoke casts the target to the type that case expects and runs that
 * case's body. Cases range from returning Unit or a derived value, through firing events and
 * launching tasks, to building objects such as a window size record, an SQLite helper or a sized
 * memory cache. A target of the wrong type for its index fails with ClassCastException only when
 * invoke runs, and any index not matched reaches the default branch.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.accompanist.permissions.PermissionState;
import com.prirovan.app.presentation.auth.common.SignInSheetType;

import java.io.File;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolderKt;

public final class DispatchingThunk implements Function0 {
   public final int caseIndex;
   /**
    * Untyped receiver whose real type depends on caseIndex; invoke only casts it and never checks
    * it.
    */
   public final Object target;

   public DispatchingThunk(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      // Value returned by case 25 when the compatibility-mode test does not force false.
      boolean defaultOpen = true;
      Context hostContext = null;
      // Stays null unless a case assigns it, so cases 16 and 23 can return null through it.
      Object result = null;
      switch(caseIndex) {
      case 0:
         return Unit.INSTANCE;
      case 1:
         {
            ((AccessRestrictionEventHandler)this.target).invoke(RestrictionEvent.INSTANCE);
            return Unit.INSTANCE;
         }
      case 2:
         return ArrayUtils.asSequence((Object[])this.target);
      case 3:
         return ((ValueProvider)this.target).source.compute();
      case 4:
         {
            // Builds the task and back stack first, then runs only the back stack's invoke while
            // holding the store's lock object, so this work is serialized with other code that
            // synchronizes on the same lock.
            KeyedCache cache = (KeyedCache)this.target;
            SharedHandle store = cache.store;
            CacheTask task = new CacheTask(cache, 2);
            EmptyMarker lock = (EmptyMarker)store.lock;
            SimpleBackStack backStack = new SimpleBackStack(3, store, task);
            synchronized (lock) {
               backStack.invoke();
            }
            return Unit.INSTANCE;
         }
      case 5:
         return ListFactory.fromPair((Pair)this.target);
      case 6:
         {
            ViewOwner owner = (ViewOwner)this.target;
            boolean sameSize = PackedValues.areEqual(0L, 0L);
            View view = owner.view;
            if (sameSize) {
               Context viewContext = view.getContext();
               ContextWrapper wrapper;
               // Walks the wrapper chain to the hosting activity, input method service or application
               for (Context candidate = viewContext; candidate instanceof ContextWrapper; candidate = wrapper.getBaseContext()) {
                  if (candidate instanceof Activity || candidate instanceof InputMethodService
                        || candidate instanceof Application) {
                     hostContext = candidate;
                     result = hostContext;
                     break;
                  }
                  wrapper = (ContextWrapper)candidate;
                  if (wrapper.getBaseContext() == null) {
                     break;
                  }
               }
               // A host context was found, so sizes come from a window metrics calculator chosen
               // by SDK level: 34 and up, 30 to 33, or older.
               if (result != null) {
                  MetricsConfig config = WindowMetricsRegistry.config;
                  int sdk = Build.VERSION.SDK_INT;
                  MetricsSnapshot metrics = (sdk >= 34 ? Api34MetricsCalculator.INSTANCE : sdk >= 30 ? Api30MetricsCalculator.INSTANCE : LegacyMetricsCalculator.INSTANCE).computeMetrics(hostContext, config.mode);
                  int width = metrics.getBounds().width();
                  // Packs width into the high 32 bits and height into the low 32 bits; the mask
                  // stops a negative int height from sign-extending over the width. Example: 1080
                  // by 2400 becomes (1080 << 32) | 2400.
                  long pixelSize = 0xffffffffL & metrics.getBounds().height() | (long)width << 32;
                  long dpSize = CoroutineLauncher.densityOf(hostContext).toDpSize(SizeConversions.toSize(pixelSize));
                  return new WindowSizeInfo(pixelSize, dpSize);
               }
               // No activity, input method service or application was found in the chain, so the
               // size falls back to the configuration's screen size in dp, converted through the
               // view context's density.
               Configuration configuration = viewContext.getResources().getConfiguration();
               DensityScope density = CoroutineLauncher.densityOf(viewContext);
               long dpSize = DpSizeFactory.create(configuration.screenWidthDp, configuration.screenHeightDp);
               long size = density.toSize(dpSize);
               // The density result holds two float bit patterns; each half is turned back into a
               // float and truncated to int, then repacked width-high and height-low. Example: a
               // width of 1080.6 becomes 1080.
               int width = (int)Float.intBitsToFloat((int)(size >> 32));
               long pixelSize = 0xffffffffL & (int)Float.intBitsToFloat((int)(size & 0xffffffffL)) | (long)width << 32;
               return new WindowSizeInfo(pixelSize, dpSize);
            }
            // When the sameSize check fails, both the pixel size and the dp conversion start from
            // a zero size.
            long dpSize = CoroutineLauncher.densityOf(view.getContext()).toDpSize(SizeConversions.toSize(0L));
            return new WindowSizeInfo(0L, dpSize);
         }
      case 7:
         {
            Iterable certificates = ((CertificateChainHolder)this.target).certificates();
            // Presizes the list from the iterable, using 10 when no size is available.
            int capacity = CollectionSizes.sizeOrDefault(certificates, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (Certificate certificate : (Iterable<Certificate>)certificates) {
               // Each certificate must be X.509; any other kind throws ClassCastException, and no
               // list is returned.
               list.add((X509Certificate)certificate);
            }
            return list;
         }
      case 8:
         {
            DashboardViewModel viewModel = (DashboardViewModel)this.target;
            DashboardSection section = DashboardSection.DASHBOARD_NAVBAR;
            // Hands a task for the navbar section to the launcher together with the scope obtained
            // for the view model, then returns Unit.
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SuspendTaskLambda(viewModel, section, null, 17), 3);
            return Unit.INSTANCE;
         }
      case 9:
         ((PermissionState)this.target).launchPermissionRequest();
         return Unit.INSTANCE;
      case 10:
         {
            ((Function2)this.target).invoke(SignInSheetType.WISHLIST, SignInSource.WISHLIST);
            return Unit.INSTANCE;
         }
      case 11:
         return ParametersHolderKt.parametersOf(ViewModelScopes.scopeOf((ScopedViewModel)this.target));
      case 12:
         // Returns the stored user id string, or null when the key is absent.
         return ((SharedPreferences)this.target).getString("user_uuid", null);
      case 13:
         ((WorkspaceLoader)this.target).load(true);
         return Unit.INSTANCE;
      case 14:
         {
            SourceData data = ((ValueHolder)((LazyValue)this.target).getValue()).source;
            return new SourceWrapper(data);
         }
      case 15:
         {
            DensityScope density = ((DensityProvider)this.target).density();
            return density.toPx(400.0F);
         }
      case 16:
         {
            NamedSource source = (NamedSource)this.target;
            String name = source.name();
            // Returns null when the source has no name, so callers must handle a null result.
            return name != null ? new NamedSourceEntry(name, source) : result;
         }
      case 17:
         {
            GrowthBookRepository repository = (GrowthBookRepository)this.target;
            // Launches the repository's task with the repository's own scope and context, then
            // returns Unit.
            CoroutineLauncher.launch(repository.scope, repository.context, null, new RepositoryTask(repository, null, 2), 2);
            return Unit.INSTANCE;
         }
      case 18:
         {
            File file = (File)this.target;
            // Removes the file's absolute path while holding the registry lock; removing a path
            // that is not present changes nothing.
            synchronized (FileRegistry.lock) {
               FileRegistry.openPaths.remove(file.getAbsolutePath());
            }
            return Unit.INSTANCE;
         }
      case 19:
         {
            SQLiteHelperFactory factory = (SQLiteHelperFactory)this.target;
            String name = factory.name;
            SQLiteOpenHelper helper;
            // Only a non-null name with the no-backup option becomes an absolute path inside the
            // no-backup files directory; otherwise the name is passed on unchanged, including a
            // null name.
            if (name != null && factory.useNoBackupDirectory) {
               Context context = factory.context;
               File noBackupFilesDir = context.getNoBackupFilesDir();
               File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
               Context helperContext = factory.context;
               String absolutePath = file.getAbsolutePath();
               DelegateHolder holder = new DelegateHolder(1);
               SQLiteHelperCallback callback = factory.callback;
               boolean allowDataLoss = factory.allowDataLossOnRecovery;
               helper = new SQLiteHelperImpl(helperContext, absolutePath, holder, callback, allowDataLoss);
            } else {
               Context context = factory.context;
               String helperName = factory.name;
               DelegateHolder holder = new DelegateHolder(1);
               SQLiteHelperCallback callback = factory.callback;
               boolean allowDataLoss = factory.allowDataLossOnRecovery;
               helper = new SQLiteHelperImpl(context, helperName, holder, callback, allowDataLoss);
            }
            // Applied after either branch, so both paths honor the factory's write-ahead logging
            // setting.
            helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled);
            return helper;
         }
      case 20:
         return CollectionsKt.q0(((ItemListHolder)this.target).items);
      case 21:
         {
            Iterable entries = ((GroupResponse)this.target).entries;
            int capacity = MapSizing.capacity(CollectionSizes.sizeOrDefault(entries, 10));
            // The map is presized for the entry count but never below 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(initialCapacity);
            for (Object entry : entries) {
               // Keys by name; when two entries share a name, the later one replaces the earlier
               // value while the key keeps its first position in iteration order.
               map.put(((Copyable)entry).getName(), entry);
            }
            return map;
         }
      case 22:
         return SelfResolving.resolve((SelfResolving)this.target);
      case 23:
         {
            Context context = (Context)((SharedHandle)this.target).value;
            // Fraction of the app's memory class given to the strong cache: 0.2 normally and 0.15
            // on a device reporting low RAM; any failure querying the service keeps 0.2.
            double percent = 0.2;
            try {
               Object systemService = context.getSystemService(ActivityManager.class);
               if (((ActivityManager)systemService).isLowRamDevice()) {
                  percent = 0.15;
               }
            } catch (Exception e) {}
            if (0.0 <= percent && percent <= 1.0) {
               WeakCache weakCache = new WeakCache();
               // Memory class in megabytes, used as is when the service or application info cannot
               // be read.
               int memoryClass = 256;
               try {
                  Object systemService = context.getSystemService(ActivityManager.class);
                  ActivityManager manager = (ActivityManager)systemService;
                  // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                  memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                        : manager.getMemoryClass();
               } catch (Exception e) {}
               // Converts megabytes to bytes and takes the fraction. Example: 0.2 with a class of
               // 256 gives 0.2 × 268435456, which truncates to 53687091 bytes.
               StrongCache strongCache = new StrongCache((long)(percent * (memoryClass * 1048576L)), weakCache);
               result = new CombinedMemoryCache(strongCache, weakCache);
            } else {
               Checks.fail("percent must be in the range [0.0, 1.0].");
            }
            return result;
         }
      case 24:
         {
            Object systemService = ((View)((SurveyDataStore)this.target).store).getContext().getSystemService("input_method");
            return (InputMethodManager)systemService;
         }
      case 25:
         {
            RoomDatabase database = ((DatabaseHolder)this.target).database;
            // Reports false only when the database is in compatibility mode and not open
            // internally; every other combination yields true.
            return database.inCompatibilityMode() && !database.isOpenInternal$room_runtime() ? false : defaultOpen;
         }
      case 26:
         return (StoredValue)this.target;
      case 27:
         return ((ReflectedMember)this.target).member.findJavaDeclaration();
      case 28:
         {
            SessionManager session = (SessionManager)this.target;
            AnalyticsTracker tracker = AnalyticsRegistry.tracker;
            // Clears the analytics user id and both attributes before resetting the session.
            AnalyticsTracker.setUserId(tracker, null);
            tracker.setAttribute("customer_id", null);
            tracker.setAttribute("re_id", null);
            session.reset();
            return Unit.INSTANCE;
         }
      default:
         {
            NodeLayoutDelegate delegate = ((TreeNode)this.target).layoutDelegate;
            // Marks the measure pass as invalidated, and the lookahead pass too when the node has
            // one.
            delegate.measurePass.invalidated = true;
            LookaheadPass lookahead = delegate.lookaheadPass;
            if (lookahead != null) {
               lookahead.invalidated = true;
            }
            return Unit.INSTANCE;
         }
      }
   }
}
